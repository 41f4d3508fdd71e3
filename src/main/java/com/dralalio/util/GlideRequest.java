/*
 * Adds no behaviour to RequestBuilder: the one constructor passes every argument straight to the
 * superclass.
 */
package com.dralalio.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request type {@link GlideRequests} hands out.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Package-private, so only classes in this package can create requests.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager manager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, manager, transcodeClass, context);
  }
}

package com.dralalio.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type {@link GlideRequests} keeps.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

/*
 * Gives typed access to the views of the activity_subscribe_to_news layout and holds the bound
 * SubscribeToNews model. The public final fields expose the toolbar, four text-input wrappers, the
 * categories container and the submit button. A subclass locates these views and passes them in.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_subscribe_to_news, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setSubscribe, which writes
 * mSubscribe, and getSubscribe reads it back.
 */
package com.dralalio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dralalio.R;
import com.dralalio.model.SubscribeToNews;

public abstract class ActivitySubscribeToNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout subscribeNewsCategories;

  @NonNull
  public final TextInputLayout subscribeNewsEmail;

  @NonNull
  public final TextInputLayout subscribeNewsFirstName;

  @NonNull
  public final TextInputLayout subscribeNewsLastName;

  @NonNull
  public final TextInputLayout subscribeNewsMobileNo;

  @NonNull
  public final Button subscribeNewsSubmit;

  @NonNull
  public final Toolbar subscribeNewsToolbar;

  /**
   * Null until setSubscribe runs; the shown subclass writes this field only from setSubscribe, and
   * getSubscribe returns it unchanged.
   */
  @Bindable
  protected SubscribeToNews mSubscribe;

  /**
   * Takes views that the subclass has already found in the inflated tree; _bindingComponent, _root
   * and _localFieldCount go to the superclass unchanged.
   */
  protected ActivitySubscribeToNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout subscribeNewsCategories, TextInputLayout subscribeNewsEmail,
      TextInputLayout subscribeNewsFirstName, TextInputLayout subscribeNewsLastName,
      TextInputLayout subscribeNewsMobileNo, Button subscribeNewsSubmit,
      Toolbar subscribeNewsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeNewsCategories = subscribeNewsCategories;
    this.subscribeNewsEmail = subscribeNewsEmail;
    this.subscribeNewsFirstName = subscribeNewsFirstName;
    this.subscribeNewsLastName = subscribeNewsLastName;
    this.subscribeNewsMobileNo = subscribeNewsMobileNo;
    this.subscribeNewsSubmit = subscribeNewsSubmit;
    this.subscribeNewsToolbar = subscribeNewsToolbar;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and schedules a rebind so the four
   * text fields show the new values.
   */
  public abstract void setSubscribe(@Nullable SubscribeToNews subscribe);

  @Nullable
  public SubscribeToNews getSubscribe() {
    return mSubscribe;
  }

  @NonNull
  public static ActivitySubscribeToNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, the new tree is added to root only when root is non-null and
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeToNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySubscribeToNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_to_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubscribeToNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeToNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySubscribeToNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscribe_to_news, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the lookup is keyed on
   * the activity_subscribe_to_news layout id.
   */
  public static ActivitySubscribeToNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeToNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySubscribeToNewsBinding)bind(bindingComponent, view, R.layout.activity_subscribe_to_news);
  }
}

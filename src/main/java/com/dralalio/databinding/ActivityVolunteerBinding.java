/*
 * Gives typed access to the views of the activity_volunteer layout and holds the bound Volunteer
 * model. A subclass passes in the toolbar, three text-input wrappers, the categories container and
 * the submit button, and implements setVolunteer, which writes mVolunteer for getVolunteer to
 * return. Every static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_volunteer, and the overloads without a component argument use the default
 * component.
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
import com.dralalio.model.Volunteer;

public abstract class ActivityVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout volunteerCategories;

  @NonNull
  public final TextInputLayout volunteerEmail;

  @NonNull
  public final TextInputLayout volunteerMobileNo;

  @NonNull
  public final TextInputLayout volunteerName;

  @NonNull
  public final Button volunteerSubmit;

  @NonNull
  public final Toolbar volunteerToolbar;

  /**
   * Null until setVolunteer runs; getVolunteer returns it as stored.
   */
  @Bindable
  protected Volunteer mVolunteer;

  /**
   * The views arrive already found in the inflated tree; the first three arguments go to the
   * superclass unchanged.
   */
  protected ActivityVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout volunteerCategories, TextInputLayout volunteerEmail,
      TextInputLayout volunteerMobileNo, TextInputLayout volunteerName, Button volunteerSubmit,
      Toolbar volunteerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volunteerCategories = volunteerCategories;
    this.volunteerEmail = volunteerEmail;
    this.volunteerMobileNo = volunteerMobileNo;
    this.volunteerName = volunteerName;
    this.volunteerSubmit = volunteerSubmit;
    this.volunteerToolbar = volunteerToolbar;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and schedules a rebind so the
   * name, email and contact fields refresh.
   */
  public abstract void setVolunteer(@Nullable Volunteer volunteer);

  @Nullable
  public Volunteer getVolunteer() {
    return mVolunteer;
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVolunteerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVolunteerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated activity_volunteer tree instead of creating new views.
   */
  public static ActivityVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityVolunteerBinding)bind(bindingComponent, view, R.layout.activity_volunteer);
  }
}

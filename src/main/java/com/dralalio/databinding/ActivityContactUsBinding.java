/*
 * Holds the contact-us screen's views that have ids as public final fields, which the subclass
 * constructor fills once, along with the current ContactDetail. inflate and bind go through
 * ViewDataBinding with the default component. The data-binding mapper creates the concrete
 * subclass for activity_contact_us, and the result is cast to this type. getContactDetail returns
 * the value last passed to setContactDetail, or null before any call.
 */
package com.dralalio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.Spinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralalio.R;
import com.dralalio.model.ContactDetail;

/**
 * Binding for the activity_contact_us layout: the views that have ids and the bound ContactDetail
 * model; the subclass supplies setContactDetail and the view updates.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout contactUsBody;

  @NonNull
  public final Spinner contactUsCategory;

  @NonNull
  public final TextInputLayout contactUsEmail;

  @NonNull
  public final TextInputLayout contactUsMobileNo;

  @NonNull
  public final TextInputLayout contactUsName;

  @NonNull
  public final TextInputLayout contactUsSubject;

  @NonNull
  public final Button contactUsSubmit;

  @NonNull
  public final Toolbar contactUsToolbar;

  /**
   * Bindable, so it gets a generated property id; the subclass writes it in setContactDetail and
   * reads it when binding and when edits come back.
   */
  @Bindable
  protected ContactDetail mContactDetail;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked, and it hands
   * in views already found in the inflated layout.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout contactUsBody, Spinner contactUsCategory, TextInputLayout contactUsEmail, TextInputLayout contactUsMobileNo, TextInputLayout contactUsName, TextInputLayout contactUsSubject, Button contactUsSubmit, Toolbar contactUsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsBody = contactUsBody;
    this.contactUsCategory = contactUsCategory;
    this.contactUsEmail = contactUsEmail;
    this.contactUsMobileNo = contactUsMobileNo;
    this.contactUsName = contactUsName;
    this.contactUsSubject = contactUsSubject;
    this.contactUsSubmit = contactUsSubmit;
    this.contactUsToolbar = contactUsToolbar;
  }

  public abstract void setContactDetail(@Nullable ContactDetail contactDetail);

  @Nullable
  public ContactDetail getContactDetail() {
    return mContactDetail;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // The layout id picks the binding class, so the view must be the root of an inflated
    // activity_contact_us.
    return (ActivityContactUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_us);
  }
}

/*
 * Holds the ask-imam screen's views that have ids as public final fields, which the subclass
 * constructor fills once, along with the current ImamQuestion. The static inflate and bind entry
 * points go through ViewDataBinding with the default component. The data-binding mapper builds the
 * concrete subclass for this layout, and the result is cast to this type. getImamQuestion returns
 * whatever setImamQuestion last stored, or null before any call.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralalio.R;
import com.dralalio.model.ImamQuestion;

/**
 * Binding for the activity_ask_imam layout: the views that have ids and the bound ImamQuestion
 * model; the subclass supplies setImamQuestion and the view updates.
 */
public abstract class ActivityAskImamBinding extends ViewDataBinding {
  @NonNull
  public final Spinner askImamCategory;

  @NonNull
  public final TextInputLayout askImamEmail;

  @NonNull
  public final RadioGroup askImamForGroup;

  @NonNull
  public final RadioButton askImamForImam;

  @NonNull
  public final RadioButton askImamForResidentScholar;

  @NonNull
  public final TextInputLayout askImamMobileNo;

  @NonNull
  public final TextInputLayout askImamName;

  @NonNull
  public final TextInputLayout askImamQuestion;

  @NonNull
  public final Button askImamSubmit;

  @NonNull
  public final Toolbar askImamToolbar;

  /**
   * Bindable, so it gets a generated property id; the subclass assigns it in setImamQuestion and
   * reads it in its inverse listeners and in executeBindings.
   */
  @Bindable
  protected ImamQuestion mImamQuestion;

  /**
   * The subclass finds each view in the inflated layout and passes it in; _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  protected ActivityAskImamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner askImamCategory, TextInputLayout askImamEmail, RadioGroup askImamForGroup, RadioButton askImamForImam, RadioButton askImamForResidentScholar, TextInputLayout askImamMobileNo, TextInputLayout askImamName, TextInputLayout askImamQuestion, Button askImamSubmit, Toolbar askImamToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askImamCategory = askImamCategory;
    this.askImamEmail = askImamEmail;
    this.askImamForGroup = askImamForGroup;
    this.askImamForImam = askImamForImam;
    this.askImamForResidentScholar = askImamForResidentScholar;
    this.askImamMobileNo = askImamMobileNo;
    this.askImamName = askImamName;
    this.askImamQuestion = askImamQuestion;
    this.askImamSubmit = askImamSubmit;
    this.askImamToolbar = askImamToolbar;
  }

  public abstract void setImamQuestion(@Nullable ImamQuestion imamQuestion);

  @Nullable
  public ImamQuestion getImamQuestion() {
    return mImamQuestion;
  }

  @NonNull
  public static ActivityAskImamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_ask_imam; the cast holds as long as the mapper builds an
    // ActivityAskImamBinding for that layout id.
    return (ActivityAskImamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_imam, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAskImamBinding bind(@NonNull View view) {
    // The layout id picks the binding class, so the view passed in must be the root of an inflated
    // activity_ask_imam.
    return (ActivityAskImamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ask_imam);
  }
}

/*
 * Keeps a bound ImamQuestion and the form's name, email, mobile number and question fields in step
 * through two dirty bits. setImamQuestion raises bit 0x1 and schedules a rebind; executeBindings
 * then copies the four getters into the fields. Typed text comes back through one inverse listener
 * per field, and each listener calls the matching setter on whatever model is bound at that
 * moment. Bit 0x2, raised by invalidateAll from the constructor, also wires the text watchers and
 * validators on that pass.
 */
package com.dralalio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralalio.R;

/**
 * Pushes ImamQuestion fields into 4 edit texts and writes edits back through inverse listeners.
 * Validation rules are attached once.
 */
public class ActivityAskImamBindingImpl extends ActivityAskImamBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the root and the edit texts, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 5 to 14, which gives 15 slots in all, the count passed to
        // mapBindings; the constructor casts each slot back to its view type.
        sViewsWithIds.put(R.id.ask_imam_toolbar, 5);
        sViewsWithIds.put(R.id.ask_imam_name, 6);
        sViewsWithIds.put(R.id.ask_imam_email, 7);
        sViewsWithIds.put(R.id.ask_imam_mobile_no, 8);
        sViewsWithIds.put(R.id.ask_imam_question, 9);
        sViewsWithIds.put(R.id.ask_imam_category, 10);
        sViewsWithIds.put(R.id.ask_imam_for_group, 11);
        sViewsWithIds.put(R.id.ask_imam_for_imam, 12);
        sViewsWithIds.put(R.id.ask_imam_for_resident_scholar, 13);
        sViewsWithIds.put(R.id.ask_imam_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The edit texts come from slots 1 to 4; executeBindings writes to them and the inverse
     * listeners read from them.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText nameEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText emailEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText mobileNumberEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText questionEdit;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of imamQuestion.questionAskedByName is
            // imamQuestion.setQuestionAskedByName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // The model is read when the edit happens, so text goes into whichever ImamQuestion is
            // bound now, not the one bound when the watcher was attached.
            com.dralalio.model.ImamQuestion imamQuestion = mImamQuestion;

            // When no model is bound, the typed text stays only in the field.
            if ((imamQuestion) != (null)) {
                imamQuestion.setQuestionAskedByName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener emailAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of imamQuestion.questionAskedByEmail is
            // imamQuestion.setQuestionAskedByEmail(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            com.dralalio.model.ImamQuestion imamQuestion = mImamQuestion;

            if ((imamQuestion) != (null)) {
                imamQuestion.setQuestionAskedByEmail(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mobileNumberAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of imamQuestion.questionAskedByMobileNumber is
            // imamQuestion.setQuestionAskedByMobileNumber(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberEdit);
            com.dralalio.model.ImamQuestion imamQuestion = mImamQuestion;

            if ((imamQuestion) != (null)) {
                imamQuestion.setQuestionAskedByMobileNumber(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener questionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of imamQuestion.question is imamQuestion.setQuestion(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(questionEdit);
            com.dralalio.model.ImamQuestion imamQuestion = mImamQuestion;

            if ((imamQuestion) != (null)) {
                imamQuestion.setQuestion(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAskImamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root and four edit texts found by tag, plus ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAskImamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Each binding tag is cleared once its view has been found; setRootTag then marks the root
        // with this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.support.design.widget.TextInputEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.emailEdit = (android.support.design.widget.TextInputEditText) bindings[2];
        this.emailEdit.setTag(null);
        this.mobileNumberEdit = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mobileNumberEdit.setTag(null);
        this.questionEdit = (android.support.design.widget.TextInputEditText) bindings[4];
        this.questionEdit.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x2 and schedules the first executeBindings, which fills the
        // fields and attaches the watchers and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because the 0x3 mask in executeBindings makes 0x2 push the text values as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits, and
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "imamQuestion" variable
        if (4 == variableId) {
            setImamQuestion((com.dralalio.model.ImamQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImamQuestion(@Nullable com.dralalio.model.ImamQuestion ImamQuestion) {
        // The field is stored before the bit is raised, so the scheduled pass sees the new model;
        // setting the same model or null still triggers a rebind.
        this.mImamQuestion = ImamQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no model fields are observed; changes made inside ImamQuestion by
        // other code reach the fields only after setImamQuestion or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes the whole pass use one model, even if setImamQuestion runs
        // meanwhile.
        com.dralalio.model.ImamQuestion imamQuestion = mImamQuestion;
        java.lang.String nameValue = null;
        java.lang.String emailValue = null;
        java.lang.String mobileNumberValue = null;
        java.lang.String questionValue = null;

        // A null model leaves all values null, which clears the fields.
        if ((dirtyFlags & 0x3L) != 0) {
                if (imamQuestion != null) {
                    nameValue = imamQuestion.getQuestionAskedByName();
                    emailValue = imamQuestion.getQuestionAskedByEmail();
                    mobileNumberValue = imamQuestion.getQuestionAskedByMobileNumber();
                    questionValue = imamQuestion.getQuestion();
                }
        }
        // Example: dirty 0x1 after setImamQuestion gives 0x1 & 0x3 = 0x1, so the texts are pushed,
        // but 0x1 & 0x2 = 0, so the watchers are not attached again; dirty 0x2 does both.
        if ((dirtyFlags & 0x3L) != 0) {
                // On the first pass these setText calls come before the watchers are attached, so
                // the initial fill does not call back into the model setters.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, emailValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberEdit, mobileNumberValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.questionEdit, questionValue);
        }
        // Runs only when bit 0x2 is set, which means on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            // The name needs at least 3 characters and the mobile number at least 10; the trailing
            // null and false are passed through as written.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.nameEdit, 3, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            // The email must be non-empty and must pass the email type check; the question must be
            // non-empty.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.emailEdit, true, (java.lang.String) null, false);
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.emailEdit, "email", (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.mobileNumberEdit, 10, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.questionEdit, true, (java.lang.String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imamQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}

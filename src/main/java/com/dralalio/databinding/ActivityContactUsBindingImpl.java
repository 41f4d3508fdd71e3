/*
 * Keeps a bound ContactDetail and five text fields (name, email, mobile number, subject and body)
 * in step through two dirty bits. setContactDetail raises bit 0x1 and schedules a rebind, after
 * which executeBindings copies the five getters into the fields. Edits come back through five
 * inverse listeners that call the matching setters on the model bound at that moment. Bit 0x2,
 * raised by invalidateAll from the constructor, also attaches the text watchers and validation
 * rules on that pass.
 */
package com.dralalio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralalio.R;

/**
 * Pushes ContactDetail fields into 5 edit texts and writes edits back through inverse listeners.
 * Validation rules are attached once.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold the root and the edit texts, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 6 to 13, so together with the six tagged slots there are 14 in all,
        // matching the count given to mapBindings.
        sViewsWithIds.put(R.id.contact_us_toolbar, 6);
        sViewsWithIds.put(R.id.contact_us_category, 7);
        sViewsWithIds.put(R.id.contact_us_name, 8);
        sViewsWithIds.put(R.id.contact_us_email, 9);
        sViewsWithIds.put(R.id.contact_us_mobile_no, 10);
        sViewsWithIds.put(R.id.contact_us_subject, 11);
        sViewsWithIds.put(R.id.contact_us_body, 12);
        sViewsWithIds.put(R.id.contact_us_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The edit texts sit in slots 1 to 5 in the order name, email, mobile number, subject, body;
     * executeBindings writes them and the listeners read them.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText nameEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText emailEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText mobileNumberEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText subjectEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText bodyEdit;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactDetail.name is contactDetail.setName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // The model is fetched when the edit happens, so text goes to the ContactDetail bound
            // at that moment.
            com.dralalio.model.ContactDetail contactDetail = mContactDetail;

            // When no model is bound, the edit stays only in the field.
            if ((contactDetail) != (null)) {
                // All five listeners follow this shape and differ only in the field they read and
                // the setter they call.
                contactDetail.setName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener emailAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactDetail.email is contactDetail.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            com.dralalio.model.ContactDetail contactDetail = mContactDetail;

            if ((contactDetail) != (null)) {
                contactDetail.setEmail(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mobileNumberAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactDetail.mobileNumber is contactDetail.setMobileNumber(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberEdit);
            com.dralalio.model.ContactDetail contactDetail = mContactDetail;

            if ((contactDetail) != (null)) {
                contactDetail.setMobileNumber(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener subjectAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactDetail.subject is contactDetail.setSubject(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEdit);
            com.dralalio.model.ContactDetail contactDetail = mContactDetail;

            if ((contactDetail) != (null)) {
                contactDetail.setSubject(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener bodyAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactDetail.body is contactDetail.setBody(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bodyEdit);
            com.dralalio.model.ContactDetail contactDetail = mContactDetail;

            if ((contactDetail) != (null)) {
                contactDetail.setBody(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityContactUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root and five edit texts found by tag, plus eight views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[6]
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
        this.subjectEdit = (android.support.design.widget.TextInputEditText) bindings[4];
        this.subjectEdit.setTag(null);
        this.bodyEdit = (android.support.design.widget.TextInputEditText) bindings[5];
        this.bodyEdit.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x2 and schedules the first pass, which fills the fields and
        // wires the watchers and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, which drops a pending 0x1; nothing is lost,
                // since the 0x3 mask makes 0x2 push the texts too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run and cleared the bits,
            // and again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "contactDetail" variable
        if (1 == variableId) {
            setContactDetail((com.dralalio.model.ContactDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactDetail(@Nullable com.dralalio.model.ContactDetail ContactDetail) {
        // The value is stored before the bit is raised, so the scheduled pass sees it; setting the
        // same value or null still causes a rebind.
        this.mContactDetail = ContactDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes made inside ContactDetail by other code show in
        // the form only after setContactDetail or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter racing with this pass leaves
        // a new bit and a new rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every field in this pass comes from the same model, even if
        // the model is replaced meanwhile.
        com.dralalio.model.ContactDetail contactDetail = mContactDetail;
        java.lang.String nameValue = null;
        java.lang.String emailValue = null;
        java.lang.String mobileNumberValue = null;
        java.lang.String subjectValue = null;
        java.lang.String bodyValue = null;

        // A null model leaves all values null, which clears the fields.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contactDetail != null) {
                    nameValue = contactDetail.getName();
                    emailValue = contactDetail.getEmail();
                    mobileNumberValue = contactDetail.getMobileNumber();
                    subjectValue = contactDetail.getSubject();
                    bodyValue = contactDetail.getBody();
                }
        }
        // Example: dirty 0x1 gives 0x1 & 0x3 = 0x1, so the texts are pushed, and 0x1 & 0x2 = 0, so
        // nothing is rewired; the first pass, with 0x2, gives nonzero for both masks.
        if ((dirtyFlags & 0x3L) != 0) {
                // On the first pass these setText calls come before the watchers exist, so filling
                // the form does not echo back into the ContactDetail setters.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, emailValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberEdit, mobileNumberValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEdit, subjectValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyEdit, bodyValue);
        }
        // Watchers and validators are attached only when bit 0x2 is set, so on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            // The name needs at least 3 characters and the mobile number at least 10; the trailing
            // null and false are passed as written.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.nameEdit, 3, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            // The email must be non-empty and of email type; the subject and body must be
            // non-empty.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.emailEdit, true, (java.lang.String) null, false);
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.emailEdit, "email", (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.mobileNumberEdit, 10, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.subjectEdit, true, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.bodyEdit, true, (java.lang.String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

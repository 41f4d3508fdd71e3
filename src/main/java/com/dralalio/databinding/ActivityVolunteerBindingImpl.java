/*
 * Keeps the name, email and contact-number fields of the volunteer form in two-way sync with a
 * Volunteer model and attaches validation. The constructor maps the tree into a 10-slot array,
 * passes the toolbar, wrappers, categories and button to the base class, keeps the root and the
 * three edit fields, and invalidates everything. setVolunteer and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits to push model text into the
 * fields and, only on a full invalidation, install watchers and validators. The watchers'
 * listeners write edits back into the bound model.
 */
package com.dralalio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralalio.ictAlQuds.R;

public class ActivityVolunteerBindingImpl extends ActivityVolunteerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are views found by id only; slots 0 to 3 (the root and the three edit
        // fields) come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.volunteer_toolbar, 4);
        sViewsWithIds.put(com.dralalio.R.id.volunteer_name, 5);
        sViewsWithIds.put(com.dralalio.R.id.volunteer_email, 6);
        sViewsWithIds.put(com.dralalio.R.id.volunteer_mobile_no, 7);
        sViewsWithIds.put(R.id.volunteer_categories, 8);
        sViewsWithIds.put(R.id.volunteer_submit, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.support.design.widget.TextInputEditText nameEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText emailEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText contactNumberEdit;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the watcher on nameEdit for each edit. It copies the text into the bound
        // Volunteer; if none is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of volunteer.name
            //         is volunteer.setName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // volunteer
            com.dralalio.model.Volunteer volunteer = mVolunteer;

            if ((volunteer) != (null)) {
                volunteer.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for emailEdit, whose text goes to setEmail regardless of whether the email
     * check passes.
     */
    private android.databinding.InverseBindingListener emailAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of volunteer.email
            //         is volunteer.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // volunteer
            com.dralalio.model.Volunteer volunteer = mVolunteer;

            if ((volunteer) != (null)) {
                volunteer.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for contactNumberEdit, whose text goes to setContactNumber even while it is
     * shorter than 10 characters.
     */
    private android.databinding.InverseBindingListener contactNumberAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of volunteer.contactNumber
            //         is volunteer.setContactNumber(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactNumberEdit);
            // localize variables for thread safety
            // volunteer
            com.dralalio.model.Volunteer volunteer = mVolunteer;

            if ((volunteer) != (null)) {
                volunteer.setContactNumber(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityVolunteerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the 4 tagged views in slots 0 to 3 and the 6 id-only views in slots 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so direct changes on the Volunteer object show in the
        // fields only after setVolunteer or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.support.design.widget.TextInputEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.emailEdit = (android.support.design.widget.TextInputEditText) bindings[2];
        this.emailEdit.setTag(null);
        this.contactNumberEdit = (android.support.design.widget.TextInputEditText) bindings[3];
        this.contactNumberEdit.setTag(null);
        // Records this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // The first pass must see bit 0x2 so that the watchers and validators get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which already drives both the text and setup
                // branches of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the volunteer variable. A non-Volunteer object passed
        // with id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "volunteer" variable
        if (2 == variableId) {
            setVolunteer((com.dralalio.model.Volunteer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVolunteer(@Nullable com.dralalio.model.Volunteer Volunteer) {
        // Only bit 0x1 is set, so just the texts refresh. A null model clears all three fields.
        this.mVolunteer = Volunteer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so bits set during this pass cause
        // another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String volunteerEmailValue = null;
        java.lang.String volunteerNameValue = null;
        java.lang.String volunteerContactNumberValue = null;
        com.dralalio.model.Volunteer volunteer = mVolunteer;

        // For example, after a full invalidation dirtyFlags is 0x2: 0x2 & 0x3 is nonzero, so the
        // texts load, and 0x2 & 0x2 is nonzero, so setup runs too.
        if ((dirtyFlags & 0x3L) != 0) {


                if (volunteer != null) {
                    // read volunteer.email
                    volunteerEmailValue = volunteer.getEmail();
                    // read volunteer.contactNumber
                    volunteerContactNumberValue = volunteer.getContactNumber();
                    // read volunteer.name
                    volunteerNameValue = volunteer.getName();
                }
        }
        // setText skips unchanged text, so the watcher listener does not write the same value back
        // into the model.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, volunteerNameValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, volunteerEmailValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberEdit, volunteerContactNumberValue);
        }
        // Installed once per full invalidation: name needs at least 3 characters, email must be
        // non-empty and pass the email type check, and contact number needs at least 10
        // characters.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.nameEdit, 3, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.emailEdit, true, (java.lang.String) null, false);
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.emailEdit, "email", (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.contactNumberEdit, 10, (java.lang.String) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): volunteer
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps four text fields of the subscribe-to-news form in two-way sync with a SubscribeToNews
 * model and attaches input validation to them. The constructor maps the inflated tree into a
 * 12-slot array. It passes the toolbar, wrappers, categories and button up to the base class,
 * keeps the root and the four edit fields locally, then calls invalidateAll. setSubscribe and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits:
 * it pushes model values into the fields and, only on a full invalidation, installs text watchers
 * and validators. Each watcher's listener copies the field text back into whichever model is bound
 * at that moment.
 */
package com.dralalio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralalio.ictAlQuds.R;

public class ActivitySubscribeToNewsBindingImpl extends ActivitySubscribeToNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings. Slots 5 to 11 hold views found by id only.
        // Slots 0 to 4 (the root and the four edit fields) come from the layout's binding tags, so
        // they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_news_toolbar, 5);
        sViewsWithIds.put(com.dralalio.R.id.subscribe_news_first_name, 6);
        sViewsWithIds.put(com.dralalio.R.id.subscribe_news_last_name, 7);
        sViewsWithIds.put(com.dralalio.R.id.subscribe_news_email, 8);
        sViewsWithIds.put(com.dralalio.R.id.subscribe_news_mobile_no, 9);
        sViewsWithIds.put(R.id.subscribe_news_categories, 10);
        sViewsWithIds.put(R.id.subscribe_news_submit, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.support.design.widget.TextInputEditText firstNameEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText lastNameEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText emailEdit;
    @NonNull
    private final android.support.design.widget.TextInputEditText contactNumberEdit;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener firstNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on firstNameEdit, on each
        // edit. It reads the field's current text and writes it to the bound model. If no model is
        // bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of subscribe.firstName
            //         is subscribe.setFirstName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // localize variables for thread safety
            // subscribe
            com.dralalio.model.SubscribeToNews subscribe = mSubscribe;

            if ((subscribe) != (null)) {
                subscribe.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for lastNameEdit, whose text goes to setLastName.
     */
    private android.databinding.InverseBindingListener lastNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subscribe.lastName
            //         is subscribe.setLastName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdit);
            // localize variables for thread safety
            // subscribe
            com.dralalio.model.SubscribeToNews subscribe = mSubscribe;

            if ((subscribe) != (null)) {
                subscribe.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for emailEdit, whose text goes to setEmail; the email validators added in
     * executeBindings do not block this write.
     */
    private android.databinding.InverseBindingListener emailAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subscribe.email
            //         is subscribe.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // subscribe
            com.dralalio.model.SubscribeToNews subscribe = mSubscribe;

            if ((subscribe) != (null)) {
                subscribe.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for contactNumberEdit, whose text goes to setContactNumber, even before the
     * field reaches its 10-character minimum.
     */
    private android.databinding.InverseBindingListener contactNumberAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subscribe.contactNumber
            //         is subscribe.setContactNumber(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactNumberEdit);
            // localize variables for thread safety
            // subscribe
            com.dralalio.model.SubscribeToNews subscribe = mSubscribe;

            if ((subscribe) != (null)) {
                subscribe.setContactNumber(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySubscribeToNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array: the 5 tagged views in slots 0 to 4
        // and the 7 id-only views in slots 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeToNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        // Changes made directly on the model object therefore reach the fields only after
        // setSubscribe or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each tagged view's marker tag has served its purpose once mapping is done, so it is
        // cleared.
        this.rootLayout.setTag(null);
        this.firstNameEdit = (android.support.design.widget.TextInputEditText) bindings[1];
        this.firstNameEdit.setTag(null);
        this.lastNameEdit = (android.support.design.widget.TextInputEditText) bindings[2];
        this.lastNameEdit.setTag(null);
        this.emailEdit = (android.support.design.widget.TextInputEditText) bindings[3];
        this.emailEdit.setTag(null);
        this.contactNumberEdit = (android.support.design.widget.TextInputEditText) bindings[4];
        this.contactNumberEdit.setTag(null);
        // Records this binding on the root view so that a later bind or DataBindingUtil lookup on
        // that view returns this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass installs the
        // watchers and validators as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. Bit 0x2 alone is
                // enough because executeBindings tests 0x3 for the text values and 0x2 for setup,
                // so every branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the subscribe variable, so a generic caller can tell
        // this layout does not use it. A non-SubscribeToNews object passed with id 3 fails the
        // cast.
        boolean variableSet = true;
        // 3 is the id of the "subscribe" variable
        if (3 == variableId) {
            setSubscribe((com.dralalio.model.SubscribeToNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscribe(@Nullable com.dralalio.model.SubscribeToNews Subscribe) {
        // Sets only bit 0x1, so the next pass refreshes the four texts but does not reinstall
        // watchers or validators. Passing null empties all four fields, because their values stay
        // null in executeBindings.
        this.mSubscribe = Subscribe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the subscribe property changed. requestRebind
        // then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock that setters use. Bits set while this
        // pass runs stay in mDirtyFlags and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscribeFirstNameValue = null;
        java.lang.String subscribeContactNumberValue = null;
        java.lang.String subscribeLastNameValue = null;
        com.dralalio.model.SubscribeToNews subscribe = mSubscribe;
        java.lang.String subscribeEmailValue = null;

        // 0x3 matches both a new model (0x1) and a full invalidation (0x2). For example, after
        // setSubscribe alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the texts update, and
        // 0x1 & 0x2 is zero, so setup is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                if (subscribe != null) {
                    // read subscribe.email
                    subscribeEmailValue = subscribe.getEmail();
                    // read subscribe.contactNumber
                    subscribeContactNumberValue = subscribe.getContactNumber();
                    // read subscribe.firstName
                    subscribeFirstNameValue = subscribe.getFirstName();
                    // read subscribe.lastName
                    subscribeLastNameValue = subscribe.getLastName();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. This keeps
        // the cursor in place and stops the watcher listener from writing the same value back into
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, subscribeFirstNameValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, subscribeLastNameValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, subscribeEmailValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberEdit, subscribeContactNumberValue);
        }
        // Runs only after the constructor or invalidateAll, so each field gets its watcher and
        // validator once, not on every model change. First and last name need at least 3
        // characters, email must be non-empty and pass the email type check, and contact number
        // needs at least 10 characters.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.firstNameEdit, 3, (java.lang.String) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingMinLength(this.lastNameEdit, 3, (java.lang.String) null, false);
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
        flag 0 (0x1L): subscribe
        flag 1 (0x2L): null
    flag mapping end*/
}

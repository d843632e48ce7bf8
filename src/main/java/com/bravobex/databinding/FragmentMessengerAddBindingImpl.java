/*
 * Binds the messenger-add screen to an AddMessengerFragment and its model. Changes are tracked as
 * bits in mDirtyFlags, and executeBindings reads the model's five LiveData values (text, isSaving,
 * icon, hint, isSaveEnabled) and writes them into the views. Each LiveData is observed under a
 * local field id from 0 to 4. A change comes back through onFieldChange, sets its own bit and
 * leads to a rebind that touches only the views tied to that bit. Typing in the edit text is
 * copied back into model.text by an inverse listener. Three click listeners pass through
 * _internalCallbackOnClick to the fragment or its model, looking up the current fragment on each
 * click.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.messengers.add.AddMessengerFragment;
import com.bravobex.feature.messengers.add.AddMessengerViewModel;

/**
 * Implements the listener interface so that each com.bravobex.generated.callback.OnClickListener
 * made in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMessengerAddBindingImpl extends FragmentMessengerAddBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_messenger has an id but no binding expression, so it is located by id into slot 7
        // and handed to the base class as textMessenger.
        sViewsWithIds.put(R.id.text_messenger, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its navigation click is wired to mCallback88 once, on the initial binding.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Shows model.icon through DataBindingAdapters.setSrc whenever bit 0x4 or an earlier bit in
     * its mask is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Two-way bound to model.text. setText writes into it, and mboundView5androidTextAttrChanged
     * reads it back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 3, attached to btnId, which calls model.save().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 1, attached to the toolbar navigation, which calls the hosting activity's
     * onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView5 and stores the current string into
        // fragment.model.text. It does nothing if the fragment, its model or the LiveData is null,
        // so edits made before setFragment are not copied anywhere.
        @Override
        public void onChange() {
            // Inverse of fragment.model.text.getValue()
            java.lang.String fragmentModelTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // fragment
            AddMessengerFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model
            AddMessengerViewModel fragmentModel = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model.text
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelText = null;
            // fragment.model.text != null
            boolean fragmentModelTextJavaLangObjectNull = false;



            // Each link in fragment -> model -> text is checked before it is used, so a partly set
            // up fragment cannot throw here.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelText = fragmentModel.getText();

                    fragmentModelTextJavaLangObjectNull = (fragmentModelText) != (null);
                    if (fragmentModelTextJavaLangObjectNull) {




                        // Writing the LiveData can notify the observer registered at local field
                        // 0. That sets bit 0x1, so the next executeBindings sends this same string
                        // back into mboundView5.
                        fragmentModelText.setValue(((java.lang.String) (fragmentModelTextGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding runs. All reads and writes of this field happen under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.text
        flag 1 (0x2L): fragment.model.isSaving
        flag 2 (0x4L): fragment.model.icon
        flag 3 (0x8L): fragment.model.hint
        flag 4 (0x10L): fragment.model.isSaveEnabled
        flag 5 (0x20L): fragment
        flag 6 (0x40L): initial binding
    flag mapping end*/

    public FragmentMessengerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots (0 to 7) with the tagged views and
        // the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches the five LiveData registrations, ids 0 to 4.
        // Slots 6, 3, 2 and 7 become btnId, card, textHint and textMessenger.
        super(bindingComponent, root, 5
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been found, leaving the tag free for
        // other use.
        this.btnId.setTag(null);
        this.card.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textHint.setTag(null);
        // Ties this binding to root so later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the initial-binding bit set, which still runs every
        // block in executeBindings.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask that executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40
     * itself). A full invalidation therefore re-reads every value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so any nonzero dirty bit is the only thing that means work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the variable id BR.faq and routes it to setFragment. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        // 6: id of the "fragment" variable
        if (BR.faq == variableId) {
            setFragment((AddMessengerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every value mask, so all five model values are re-read and
     * re-registered. It does not set 0x40, so the click listeners and the text watcher are not
     * reattached; they read mFragment at event time anyway.
     */
    @Override
    public void setFragment(@Nullable AddMessengerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 4 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so a rebind follows, and
     * any other fieldId is ignored. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeFragmentModelText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps an isSaving change to bit 0x2, which drives setLoading on btnId.
     */
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsSaving, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps an icon change to bit 0x4, which drives setSrc on mboundView4.
     */
    private boolean onChangeFragmentModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps a hint change to bit 0x8, which drives setText on textHint.
     */
    private boolean onChangeFragmentModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps an isSaveEnabled change to bit 0x10, which drives btnId.setEnabled.
     */
    private boolean onChangeFragmentModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSaveEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass sets a fresh bit and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelTextGetValue = null;
        boolean fragmentModelIsSavingGetValueInt = false;
        AddMessengerFragment fragment = mFragment;
        java.lang.Integer fragmentModelIconGetValue = null;
        java.lang.String fragmentModelHintGetValue = null;
        boolean fragmentModelIsSaveEnabledGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsSaving = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSaveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelText = null;
        java.lang.Boolean fragmentModelIsSavingGetValue = null;
        AddMessengerViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelHint = null;
        java.lang.Boolean fragmentModelIsSaveEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentModelIcon = null;
        java.lang.Boolean fragmentModelIsSavingGetValueInt2 = null;
        java.lang.Boolean fragmentModelIsSaveEnabledGetValue1 = null;

        // 0x7f covers all seven flags, so any dirty bit leads to re-reading the fragment and its
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read fragment
                fragment = mFragment;


                // A null fragment leaves fragmentModel null. Each LiveData below then stays null,
                // its registration is replaced by null, and the views get null or false values.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // 0x61 is text (0x1), fragment (0x20) and initial (0x40). For example, if only
                // model.text changed, dirtyFlags is 0x1, so this block and the setText below run
                // and the other four blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.text
                            fragmentModelText = fragmentModel.getText();
                        }
                    // Observes the current text LiveData under id 0. Passing a different or null
                    // object moves or drops the previous observation, so an old model stops
                    // driving the views.
                    updateLiveDataRegistration(0, fragmentModelText);


                    if (fragmentModelText != null) {
                        // read fragment.model.text.getValue()
                        fragmentModelTextGetValue = fragmentModelText.getValue();
                    }
                }
                // 0x62 is isSaving together with the fragment and initial bits. safeUnbox turns a
                // null Boolean into false, so a missing value shows as not loading.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSaving
                            fragmentModelIsSaving = fragmentModel.isSaving();
                        }
                    updateLiveDataRegistration(1, fragmentModelIsSaving);


                    if (fragmentModelIsSaving != null) {
                        // read fragment.model.isSaving.getValue()
                        fragmentModelIsSavingGetValue = fragmentModelIsSaving.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaving.getValue())
                    fragmentModelIsSavingGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaving.getValue()))
                    fragmentModelIsSavingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSavingGetValueInt2);
                }
                // 0x64 is icon together with the fragment and initial bits. The Integer is passed
                // on unboxed, so a null reaches setSrc as null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.icon
                            fragmentModelIcon = fragmentModel.getIcon();
                        }
                    updateLiveDataRegistration(2, fragmentModelIcon);


                    if (fragmentModelIcon != null) {
                        // read fragment.model.icon.getValue()
                        fragmentModelIconGetValue = fragmentModelIcon.getValue();
                    }
                }
                // 0x68 is hint together with the fragment and initial bits. A null LiveData or
                // value leaves the hint string null.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.hint
                            fragmentModelHint = fragmentModel.getHint();
                        }
                    updateLiveDataRegistration(3, fragmentModelHint);


                    if (fragmentModelHint != null) {
                        // read fragment.model.hint.getValue()
                        fragmentModelHintGetValue = fragmentModelHint.getValue();
                    }
                }
                // 0x70 is isSaveEnabled together with the fragment and initial bits. A null value
                // unboxes to false, which disables the button.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSaveEnabled
                            fragmentModelIsSaveEnabled = fragmentModel.isSaveEnabled();
                        }
                    updateLiveDataRegistration(4, fragmentModelIsSaveEnabled);


                    if (fragmentModelIsSaveEnabled != null) {
                        // read fragment.model.isSaveEnabled.getValue()
                        fragmentModelIsSaveEnabledGetValue = fragmentModelIsSaveEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaveEnabled.getValue())
                    fragmentModelIsSaveEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabledGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaveEnabled.getValue()))
                    fragmentModelIsSaveEnabledGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabledGetValue1);
                }
        }
        // View writes happen only after all reads, and each one is guarded by the same mask as its
        // read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnId.setEnabled(fragmentModelIsSaveEnabledGetValueInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.bravobex.util.DataBindingAdapters.setLoading(this.btnId, fragmentModelIsSavingGetValueInt);
        }
        // Only the initial-binding bit attaches listeners, so they are installed once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnId.setOnClickListener(mCallback90);
            this.card.setOnClickListener(mCallback89);
            com.bravobex.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback88);
            // Only the inverse-binding listener is given; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two null drawables fill the adapter's other parameters. Only the icon value
            // comes from the model.
            com.bravobex.util.DataBindingAdapters.setSrc(this.mboundView4, fragmentModelIconGetValue, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentModelTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The hint LiveData feeds textHint, not the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, fragmentModelHintGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        AddMessengerFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is the id each listener was built with. The fragment is read at click time, so
        // a click while no fragment is set does nothing.
        switch(sourceId) {
            // Card click, which asks the fragment to pick a messenger.
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.pickMessenger();
                }
                break;
            }
            // Toolbar navigation click. It is skipped if the fragment has no activity, for example
            // when it is not attached.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {

                    // read fragment.activity
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if ((fragmentActivity) != (null)) {

                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Save button click. It calls model.save() only when the fragment and its model are
            // both present.
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // read fragment.model
                    AddMessengerViewModel fragmentModel = fragment.getModel();
                    if ((fragmentModel) != (null)) {

                        fragmentModel.save();
                    }
                }
                break;
            }
        }
    }
}

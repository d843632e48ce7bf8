/*
 * Connects a screen holding a toolbar, a filter field, a list, a permissions panel with a button,
 * and a progress bar to a WithdrawToPhoneFragment and its view model. setFragment and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose bits are set. Four LiveData sources are
 * observed under local ids 0 to 3, and onFieldChange maps each id back to its bit. Typing in the
 * filter field is written back into model.filter, and both click listeners are routed through
 * _internalCallbackOnClick by source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravobex.BR;

/**
 * Implements the abstract binding for this layout; the callback listener interface lets the two
 * click listeners call back into this object with their source id.
 */
public class FragmentWithdrawToPhonePeekContactBindingImpl extends FragmentWithdrawToPhonePeekContactBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText filterEditText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull
    private final android.widget.LinearLayout permissionsLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton requestPermissionsButton;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the filter field's text changes; walks fragment, model and model.filter, and
        // drops the edit silently if any of them is null at that moment.
        @Override
        public void onChange() {
            // Writes the edited text back into model.filter
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterEditText);
            // localize variables for thread safety
            // model
            com.bravobex.model.WithdrawToPhoneViewModel model = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.filter
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFilter = null;
            // fragment
            com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment fragment = mFragment;
            // model.filter != null
            boolean modelFilterJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // mFragment is read once into a local, so a concurrent setFragment cannot swap it
            // between the null check and the getModel call.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                model = fragment.getModel();

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelFilter = model.getFilter();

                    modelFilterJavaLangObjectNull = (modelFilter) != (null);
                    if (modelFilterJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread; the text watcher
                        // that fires this callback runs there.
                        modelFilter.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        // With no included layouts and no id-only views, mapBindings collects just the seven
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mButtonClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mNavigationClickCallback;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark isLoadingContacts, items, arePermissionsGranted and filter;
     * 0x10 marks a new fragment; 0x20 asks for a full pass. The start value of -1 has every bit
     * set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawToPhonePeekContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views, and indices 0 to 6 of the returned array fill the
        // view fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawToPhonePeekContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData id from 0 to 3 that is used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its binding has been mapped, so the tag is not read as
        // binding data again.
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.filterEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.filterEditText.setTag(null);
        this.itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.itemsRecyclerView.setTag(null);
        this.permissionsLayout = (android.widget.LinearLayout) bindings[4];
        this.permissionsLayout.setTag(null);
        this.requestPermissionsButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.requestPermissionsButton.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[6];
        this.loadingProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickCallback = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values matched by the switch in _internalCallbackOnClick: 1
        // for toolbar navigation and 2 for the permissions button.
        mNavigationClickCallback = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which is also the only point where the click listeners and
        // the text watcher get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings, so any
            // other pending bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.handler is the only variable id this binding accepts; any other id returns false and
        // leaves the fragment unchanged.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x10 makes every fragment-derived value be re-read on the next pass, but the
            // listener block stays gated on 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData; any unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentModelIsLoadingContacts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFragmentItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2:
                return onChangeFragmentModelArePermissionsGranted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFragmentModelFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentModelIsLoadingContacts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsLoadingContacts, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
        // bit and returns true.
        if (fieldId == com.bravobex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> FragmentItems, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelArePermissionsGranted(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelArePermissionsGranted, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentModelFilter(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelFilter, int fieldId) {
        if (fieldId == com.bravobex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelFilterGetValue = null;
        java.util.List<java.lang.Object> fragmentItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsLoadingContacts = null;
        boolean fragmentModelIsLoadingContactsGetValue = false;
        int fragmentModelArePermissionsGrantedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelArePermissionsGranted = null;
        boolean fragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE = false;
        int fragmentModelIsLoadingContactsViewGONEViewVISIBLE = 0;
        java.util.Set fragmentItemBindings = null;
        com.bravobex.model.WithdrawToPhoneViewModel fragmentModel = null;
        int arePermissionsGrantedNotFragmentModelArePermissionsGrantedViewGONEViewVISIBLE = 0;
        boolean arePermissionsGrantedNotFragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE = false;
        java.lang.Boolean fragmentModelIsLoadingContactsGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> fragmentItems = null;
        com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment fragment = mFragment;
        java.lang.Boolean fragmentModelArePermissionsGrantedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelFilter = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 means items changed, the fragment changed or a full pass is due. For example,
            // an items update sets 0x2, so only this block and setItems run.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (fragment != null) {
                        // read fragment.items
                        fragmentItems = fragment.getItems();
                    }
                    // The registration is redone on each pass that reaches here, so the observed
                    // items LiveData follows the current fragment; a null is passed when there is
                    // no fragment.
                    updateLiveDataRegistration(1, fragmentItems);


                if (fragmentItems != null) {
                    // read fragment.items.getValue()
                    fragmentItemsGetValue = fragmentItems.getValue();
                }
            }
            // 0x3d combines every bit that depends on fragment.model (0x1, 0x4, 0x8) with 0x10 and
            // 0x20, so the model is fetched once for the three blocks below.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {

                            if (fragmentModel != null) {
                                // read fragment.model.isLoadingContacts
                                fragmentModelIsLoadingContacts = fragmentModel.isLoadingContacts();
                            }
                            updateLiveDataRegistration(0, fragmentModelIsLoadingContacts);


                        if (fragmentModelIsLoadingContacts != null) {
                            // read fragment.model.isLoadingContacts.getValue()
                            fragmentModelIsLoadingContactsGetValue1 = fragmentModelIsLoadingContacts.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoadingContacts.getValue())
                        fragmentModelIsLoadingContactsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsLoadingContactsGetValue1);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(fragmentModelIsLoadingContactsGetValue) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoadingContacts.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelIsLoadingContactsViewGONEViewVISIBLE = ((fragmentModelIsLoadingContactsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // safeUnbox turns a null Boolean into false. With no value yet, the list is
                    // GONE and the permissions panel is VISIBLE.
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (fragmentModel != null) {
                                // read fragment.model.arePermissionsGranted
                                fragmentModelArePermissionsGranted = fragmentModel.getArePermissionsGranted();
                            }
                            updateLiveDataRegistration(2, fragmentModelArePermissionsGranted);


                        if (fragmentModelArePermissionsGranted != null) {
                            // read fragment.model.arePermissionsGranted.getValue()
                            fragmentModelArePermissionsGrantedGetValue = fragmentModelArePermissionsGranted.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.arePermissionsGranted.getValue())
                        fragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelArePermissionsGrantedGetValue);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(fragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.arePermissionsGranted.getValue()) ? View.VISIBLE : View.GONE
                        fragmentModelArePermissionsGrantedViewGONEViewVISIBLE = ((fragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.arePermissionsGranted.getValue())
                        arePermissionsGrantedNotFragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE = !fragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE;
                        if((dirtyFlags & 0x34L) != 0) {
                            if(arePermissionsGrantedNotFragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.arePermissionsGranted.getValue()) ? View.VISIBLE : View.GONE
                        arePermissionsGrantedNotFragmentModelArePermissionsGrantedViewGONEViewVISIBLE = ((arePermissionsGrantedNotFragmentModelArePermissionsGrantedGetValueViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // For example, a filter update sets 0x8; it passes 0x3d and 0x38 but fails 0x31
                // and 0x34, so only the filter is re-read and pushed to the field.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.filter
                            fragmentModelFilter = fragmentModel.getFilter();
                        }
                        updateLiveDataRegistration(3, fragmentModelFilter);


                    if (fragmentModelFilter != null) {
                        // read fragment.model.filter.getValue()
                        fragmentModelFilterGetValue = fragmentModelFilter.getValue();
                    }
                }
            }
            // The item-binding set comes straight from the fragment, so only a new fragment (0x10)
            // or a full pass (0x20) reloads it.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (fragment != null) {
                            // read fragment.itemBindings
                            fragmentItemBindings = fragment.getItemBindings();
                        }
            }
        }
        // Only a full pass attaches the navigation listener, the text watcher and the button
        // listener, so a plain setFragment keeps the existing ones.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mNavigationClickCallback);
            // Only the after-change hook is supplied; it is filterTextAttrChanged, which carries
            // the edited text back into model.filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEditText, null, null, null, filterTextAttrChanged);
            this.requestPermissionsButton.setOnClickListener(mButtonClickCallback);
        }
        // A null filter value is passed on to the text adapter as well.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEditText, fragmentModelFilterGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter is set up before setItems below, because both run when the fragment
            // changes or a full pass is due.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.itemsRecyclerView, fragmentItemBindings);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.itemsRecyclerView, fragmentItemsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list and the permissions panel always take opposite visibilities, both derived
            // from the same unboxed arePermissionsGranted value.
            this.itemsRecyclerView.setVisibility(fragmentModelArePermissionsGrantedViewGONEViewVISIBLE);
            this.permissionsLayout.setVisibility(arePermissionsGrantedNotFragmentModelArePermissionsGrantedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A true loading value shows the progress bar; false or null hides it with GONE.
            this.loadingProgressBar.setVisibility(fragmentModelIsLoadingContactsViewGONEViewVISIBLE);
        }
    }

    /**
     * Dispatches clicks by the source id given to each listener in the constructor, and reads
     * mFragment at click time. A click does nothing if the fragment, its model (for id 2) or its
     * activity (for id 1) is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment.activity
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.model
        com.bravobex.model.WithdrawToPhoneViewModel fragmentModel = null;
        // fragment
        com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.activity != null
        boolean fragmentActivityJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 2 is the permissions button and asks the model to request permissions.
            case 2: {
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.requestPermissions();
                    }
                }
                break;
            }
            // Id 1 is the toolbar navigation icon and forwards it to the activity's back handling.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }


}

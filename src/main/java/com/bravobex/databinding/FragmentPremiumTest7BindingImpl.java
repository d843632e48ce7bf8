/*
 * Binds a premium-offer screen layout to a fragment variable. The constructor looks up the views
 * once. After that, changes to the fragment or to four LiveData fields of its model set bits in a
 * dirty mask. A rebind request later runs executeBindings, which takes and clears the mask under
 * the lock, reads only the model values whose bits are set, re-registers the observers for those
 * LiveData, and pushes image, item list, screen state, error text and button enabled/alpha to the
 * views. Six click callbacks, each with its own source id, route back through
 * _internalCallbackOnClick, which reads the current fragment and calls one of its actions.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;

public class FragmentPremiumTest7BindingImpl extends FragmentPremiumTest7Binding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * Maps the bottom button container's view id to slot 9 of the bindings array, so mapBindings
     * collects that view even though no field here holds it; slots 0 through 9 explain the array
     * size of 10 below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomButtons, 9);
    }
    // views
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView8;
    // listeners
    @NonNull
    public final com.bravobex.generated.callback.OnClickListener mCallback128;
    @NonNull
    public final com.bravobex.generated.callback.OnClickListener mCallback126;
    @NonNull
    public final com.bravobex.generated.callback.OnClickListener mCallback130;
    @NonNull
    public final com.bravobex.generated.callback.OnClickListener mCallback129;
    @NonNull
    public final com.bravobex.generated.callback.OnClickListener mCallback127;
    @NonNull
    public final com.bravobex.generated.callback.OnClickListener mCallback125;

    public FragmentPremiumTest7BindingImpl(@NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array by slot number; the
        // private constructor then casts each slot to its view type.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }
    private FragmentPremiumTest7BindingImpl(View root, Object[] bindings) {
        // Views from slots 1, 7, 6 and 5 are handed to the superclass constructor along with a
        // null binding component; the fields banner, cancel, listView and subscribe used below are
        // inherited from there.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Tags are cleared after lookup because they only served to locate the views during
        // mapBindings.
        this.banner.setTag(null);
        this.cancel.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[8];
        this.mboundView8.setTag(null);
        this.subscribe.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 forces a full pass, since every section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20 and the listener setup
                // tests 0x20 alone; the mask is replaced rather than ORed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; the mask is cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.premium.PremiumFragmentTest7) variable;
            synchronized(this) {
                // Bit 0x10 is part of all four model masks, so a new fragment re-reads every model
                // field; click listeners are not reattached because they read mFragment at click
                // time.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // image, 1 submit availability, 2 items, 3 state. Any other slot returns false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTest7Image((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTest7Items((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTest7Image(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTest7Image, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed; bit 0x1 makes the next pass
        // re-read only the image section, and returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the availability section, which drives both the subscribe
                    // button's enabled state and its alpha.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTest7Items(androidx.lifecycle.MutableLiveData<java.util.List<?>> FragmentModelTest7Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the item list section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the state section, which feeds both the multi-state root and
                    // the error view's message.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float fragmentModelSubmitAvailableViewAlphaJavaLangFloat0 = 0;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        // Reading mFragment once keeps the whole pass on one fragment even if setVariable runs
        // meanwhile.
        com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
        java.lang.String fragmentModelTest7ImageGetValue = null;
        androidx.lifecycle.LiveData fragmentModelTest7Items = null;
        androidx.lifecycle.LiveData<java.lang.String> fragmentModelTest7Image = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelSubmitAvailable = null;
        java.util.List fragmentModelTest7ItemsGetValue = null;
        boolean fragmentModelSubmitAvailableJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.Boolean fragmentModelSubmitAvailableGetValue = null;

        // Bits 0 to 5; with a zero mask nothing is read here and every view update below is
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null fragment leaves fragmentModel null, so each section registers null for
                // its slot and pushes null, false or 0.7 alpha to its views.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                // Mask 0x31 is image 0x1, fragment 0x10 or full refresh 0x20; for example a state
                // change alone (0x8) skips this section.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.test7Image
                            fragmentModelTest7Image = fragmentModel.getTest7Image();
                        }
                        // Registering under slot 0 routes later changes of this LiveData to
                        // onFieldChange case 0; passing a different LiveData moves the observer to
                        // it.
                        updateLiveDataRegistration(0, fragmentModelTest7Image);


                        if (fragmentModelTest7Image != null) {
                            // read fragment.model.test7Image.getValue()
                            fragmentModelTest7ImageGetValue = fragmentModelTest7Image.getValue();
                        }
                }
                // safeUnbox turns a null value into false, so an unset availability yields a
                // disabled button at alpha 0.7, while true yields an enabled button at 1.0.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.submitAvailable
                            fragmentModelSubmitAvailable = fragmentModel.getSubmitAvailable();
                        }
                        updateLiveDataRegistration(1, fragmentModelSubmitAvailable);


                        if (fragmentModelSubmitAvailable != null) {
                            // read fragment.model.submitAvailable.getValue()
                            fragmentModelSubmitAvailableGetValue = fragmentModelSubmitAvailable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue())
                        fragmentModelSubmitAvailableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelSubmitAvailableGetValue);
                    // Bits 0x80 and 0x40 record which branch of the alpha choice was taken; they
                    // go only into this local copy, never into mDirtyFlags.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(fragmentModelSubmitAvailableJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.submitAvailable.getValue()) ? 1.0f : 0.7f
                        fragmentModelSubmitAvailableViewAlphaJavaLangFloat0 = ((fragmentModelSubmitAvailableJavaLangObjectNull) ? (1.0f) : (0.7f));
                }
                // Mask 0x34 handles the item list; the raw List cast does not check element types
                // before the list reaches the adapter.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.test7Items
                            fragmentModelTest7Items = fragmentModel.getTest7Items();
                        }
                        updateLiveDataRegistration(2, fragmentModelTest7Items);


                        if (fragmentModelTest7Items != null) {
                            // read fragment.model.test7Items.getValue()
                            fragmentModelTest7ItemsGetValue = (java.util.List) fragmentModelTest7Items.getValue();
                        }
                }
                // Mask 0x38; the message is read only when a state value exists, so a null state
                // also clears the error text.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmentModel.getState();
                        }
                        updateLiveDataRegistration(3, fragmentModelState);


                        if (fragmentModelState != null) {
                            // read fragment.model.state.getValue()
                            fragmentModelStateGetValue = fragmentModelState.getValue();
                        }


                        if (fragmentModelStateGetValue != null) {
                            // read fragment.model.state.getValue().getMessage()
                            fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                        }
                }
        }
        // batch finished
        if ((0x31L & dirtyFlags) != 0) {

            // Runs on an image, fragment or full-refresh change; a null image string and the two
            // null arguments are passed to the adapter as they are.
            DataBindingAdapters.setSrc(this.banner, fragmentModelTest7ImageGetValue, null, null);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change: cancel gets id 5, the three text views ids 1 to 3, subscribe id 4 and
        // the error view id 6.
        if ((0x20L & dirtyFlags) != 0) {

            this.cancel.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback126);
            this.mboundView4.setOnClickListener(mCallback127);
            this.mboundView8.setOnClickListener(mCallback130);
            this.subscribe.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter receives null when the fragment, the model's items LiveData or its value
            // is missing.
            DataBindingAdapters.setItems(this.listView, fragmentModelTest7ItemsGetValue);
        }
        if ((0x38L & dirtyFlags) != 0) {

            // The state and the error message are updated together from the same state value, so
            // the root's state and the error text stay in step.
            DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
            this.mboundView8.setErrorMessage(fragmentModelStateMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha needs API level 11 or higher, so the alpha step is skipped on older
            // levels while the enabled state is still applied.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 11) {
                this.subscribe.setAlpha(fragmentModelSubmitAvailableViewAlphaJavaLangFloat0);
            }
            // Enabled state and alpha both come from the same unboxed boolean, so a disabled
            // button is always the dimmed one.
            this.subscribe.setEnabled(fragmentModelSubmitAvailableJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Each case copies mFragment into a local and does nothing when it is null, so a click
        // before setVariable, or after the fragment is cleared, is ignored.
        switch(sourceId) {
            // Id 4 is the subscribe button: an analytics button-click event is tracked first, then
            // the model starts a purchase with the fragment's current activity.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();
                    FragmentActivity activity = fragment.getActivity();
                    new FirebaseEvent.ButtonClickedEvent("test_7_premium", "test_7_premium_subscribe_button").track();

                    fragmentModel.purchase(activity);
                }
                break;
            }
            // Id 2 comes from the text view in slot 3.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.termsOfUse();
                }
                break;
            }
            // Id 6 is the error view: it retries the current state only when the model's state
            // LiveData and its value both exist; if either is null the click does nothing.
            case 6: {
                // localize variables for thread safety
                // fragment.model
                com.bravobex.model.PremiumViewModel fragmentModel = null;
                // fragment.model.state
                androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateGetValue = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();


                    fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                    if (fragmentModelStateJavaLangObjectNull) {


                        fragmentModelStateGetValue = fragmentModelState.getValue();

                        if (fragmentModelStateGetValue != null) {
                            // read fragment.model.state.getValue().retry()
                            fragmentModelStateGetValue.retry();
                        }
                    }
                }
                break;
            }
            // Id 5 is the cancel button.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goBack();
                }
                break;
            }
            // Id 3 comes from the text view in slot 4.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.restorePurchases();
                }
                break;
            }
            // Id 1 comes from the text view in slot 2.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.premium.PremiumFragmentTest7 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.privacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.test7Image
        flag 1 (0x2L): fragment.model.submitAvailable
        flag 2 (0x4L): fragment.model.test7Items
        flag 3 (0x8L): fragment.model.state
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): fragment.model.submitAvailable.getValue ? View.alpha(1.0f) : View.alpha(0.7f)
        flag 7 (0x80L): fragment.model.submitAvailable.getValue ? true : false
    flag mapping end*/
}

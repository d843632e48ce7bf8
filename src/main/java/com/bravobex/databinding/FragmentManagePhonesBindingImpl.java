/*
 * Concrete binding for the manage-phones screen: it shows the main phone, fills the additional
 * phones list, shows a text only while that list is not empty, enables a button and hides an image
 * according to isPremium, and handles three clicks. Work is tracked as bits in mDirtyFlags, set by
 * setVariable, by onFieldChange for the four observed LiveData slots and by invalidateAll.
 * executeBindings takes and clears those bits, re-reads only the values whose masks they hit and
 * pushes them into the views. Clicks return through _internalCallbackOnClick by source id and
 * either go back or navigate.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragmentDirections.ActionManagePhonesToPremium;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragmentDirections.ActionManagePhonesToUpdateMainPhone;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.userprofile.phones.ManagePhonesViewModel;
import com.bravobex.ui.util.Utils;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentManagePhonesBindingImpl extends FragmentManagePhonesBinding implements OnClickListener$Listener {

    /**
     * Bit map of pending work: 0x1 mainPhone, 0x2 additionalPhones, 0x4 and 0x8 the two isPremium
     * slots, 0x10 the fragment variable, 0x20 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView3;
    public final MaterialButton mboundView6;
    public final AppCompatImageView mboundView7;
    /**
     * Built once in the constructor and attached to the views only on a pass where the 0x20 bit is
     * set.
     */
    public final OnClickListener mCallback320;
    public final OnClickListener mCallback318;
    public final OnClickListener mCallback319;

    public FragmentManagePhonesBindingImpl(View root) {
        // No id map is passed, so each view's slot comes from its binding tag: 0 root, 1 toolbar,
        // 2 main phone, 3 the text shown for a non-empty list, 4 list, 5 add container, 6 button,
        // 7 image.
        this(root, ViewDataBinding.mapBindings(root, 8, null, null));
    }
    private FragmentManagePhonesBindingImpl(View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[2]
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , null
            );
        // The tags used for slot mapping are cleared once the views have been captured.
        this.addAdditionalPhoneBtnContainer.setTag(null);
        this.additionalPhones.setTag(null);
        this.mainPhone.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // click listeners, the second number is the source id passed back to _internalCallbackOnClick
        mCallback320 = new OnClickListener(this, 3);
        mCallback318 = new OnClickListener(this, 1);
        mCallback319 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it matches every mask in executeBindings, so all values
                // are recomputed and the click listeners are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (ManagePhonesFragment) variable;
            synchronized(this) {
                // A new fragment sets 0x10, which every value mask contains but the listener test
                // does not, so the next pass re-reads the model without rewiring the clicks.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            // Unknown variable ids are reported to the caller by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // slots 2 and 3 both report changes of isPremium.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelMainPhone((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFragmentModelAdditionalPhones((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFragmentModelIsPremium((LiveData) object, fieldId);
            case 3 :
                return onChangeFragmentModelIsPremiumEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelMainPhone(MutableLiveData FragmentModelMainPhone, int fieldId) {
        // fieldId 0 stands for a change of the LiveData's value; any other id is not tracked and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelAdditionalPhones(MutableLiveData FragmentModelAdditionalPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremium(LiveData FragmentModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremiumEnabled(LiveData FragmentModelIsPremiumEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single fragment reference.
        ManagePhonesFragment fragment = mFragment;
        String fragmentModelMainPhoneValue = null;
        List fragmentModelAdditionalPhonesValue = null;
        int fragmentModelAdditionalPhonesEmptyViewGONEViewVISIBLE = 0;
        int fragmentModelIsPremiumViewGONEViewVISIBLE = 0;
        boolean fragmentModelIsPremiumEnabled = false;

        // 0x3f covers the six change bits; if none of them is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            ManagePhonesViewModel fragmentModel = null;
            if (fragment != null) {
                // read fragment.model
                fragmentModel = (ManagePhonesViewModel) fragment.getModel();
            }

            // Example: after mainPhone emits, only 0x1 is set, which matches 0x31 but not 0x32,
            // 0x34 or 0x38, so only the main phone text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData fragmentModelMainPhone = null;
                if (fragmentModel != null) {
                    // read fragment.model.mainPhone
                    fragmentModelMainPhone = fragmentModel.mainPhone;
                }
                // Swaps what slot 0 observes for the current LiveData; passing null, as when the
                // fragment or model is missing, stops observing it.
                updateLiveDataRegistration(0, fragmentModelMainPhone);

                if (fragmentModelMainPhone != null) {
                    // read fragment.model.mainPhone.getValue()
                    fragmentModelMainPhoneValue = (String) fragmentModelMainPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData fragmentModelAdditionalPhones = null;
                if (fragmentModel != null) {
                    // read fragment.model.additionalPhones
                    fragmentModelAdditionalPhones = fragmentModel.additionalPhones;
                }
                updateLiveDataRegistration(1, fragmentModelAdditionalPhones);

                if (fragmentModelAdditionalPhones != null) {
                    // read fragment.model.additionalPhones.getValue()
                    fragmentModelAdditionalPhonesValue = (List) fragmentModelAdditionalPhones.getValue();
                }

                // A null list counts as not empty, so the text in slot 3 stays visible; only an
                // empty list hides it.
                boolean fragmentModelAdditionalPhonesEmpty = false;
                if (fragmentModelAdditionalPhonesValue != null) {
                    fragmentModelAdditionalPhonesEmpty = fragmentModelAdditionalPhonesValue.isEmpty();
                }
                if (fragmentModelAdditionalPhonesEmpty) {
                        // 0x80 and 0x40 mark the empty and non-empty branches in the local copy of
                        // the flags only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                fragmentModelAdditionalPhonesEmptyViewGONEViewVISIBLE = fragmentModelAdditionalPhonesEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData fragmentModelIsPremium = null;
                if (fragmentModel != null) {
                    // read fragment.model.isPremium
                    fragmentModelIsPremium = fragmentModel.isPremium;
                }
                updateLiveDataRegistration(2, fragmentModelIsPremium);

                // safeUnbox turns a missing LiveData or a null value into false, so before
                // isPremium has a value the image in slot 7 is visible; true gives View.GONE.
                boolean fragmentModelIsPremiumValue = ViewDataBinding.safeUnbox(
                        fragmentModelIsPremium != null ? (Boolean) fragmentModelIsPremium.getValue() : null);
                if (fragmentModelIsPremiumValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                fragmentModelIsPremiumViewGONEViewVISIBLE = fragmentModelIsPremiumValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData fragmentModelIsPremium = null;
                if (fragmentModel != null) {
                    fragmentModelIsPremium = fragmentModel.isPremium;
                }
                // Slot 3 observes the same isPremium LiveData as slot 2, so the button's enabled
                // state follows isPremium and is refreshed under bit 0x8.
                updateLiveDataRegistration(3, fragmentModelIsPremium);

                fragmentModelIsPremiumEnabled = ViewDataBinding.safeUnbox(
                        fragmentModelIsPremium != null ? (Boolean) fragmentModelIsPremium.getValue() : null);
            }
        }
        // 0x20 is set only by invalidateAll, so listeners are attached on the first pass and again
        // after any full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addAdditionalPhoneBtnContainer.setOnClickListener(mCallback320);
            this.mainPhone.setOnClickListener(mCallback319);
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback318);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.setItems(this.additionalPhones, fragmentModelAdditionalPhonesValue);
            // Example: an empty list gives View.GONE for the slot 3 text, while a list with two
            // phones gives View.VISIBLE.
            this.mboundView3.setVisibility(fragmentModelAdditionalPhonesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mainPhone, fragmentModelMainPhoneValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView6.setEnabled(fragmentModelIsPremiumEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView7.setVisibility(fragmentModelIsPremiumViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId is the number each OnClickListener was built with: 1 toolbar navigation, 2 main
        // phone, 3 add container; a null fragment makes every case do nothing.
        switch(sourceId) {
            case 1: {
                // toolbar navigation: go back
                ManagePhonesFragment fragment = mFragment;
                if (fragment != null) {
                    // getActivity returns null when the fragment is not attached, and then the
                    // back press is skipped.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
            case 2: {
                // main phone: open the screen to change it
                ManagePhonesFragment fragment = mFragment;
                if (fragment != null) {
                    // Read at click time rather than from the bound text; a null value is sent as
                    // an empty string, so the next screen gets a non-null argument.
                    LiveData mainPhone = ((ManagePhonesViewModel) fragment.getModel()).mainPhone;
                    if (mainPhone != null) {
                        String value = (String) mainPhone.getValue();
                        NavController controller = NavHostFragment.findNavController(fragment);
                        Utils.tryNavigate(controller,
                                new ActionManagePhonesToUpdateMainPhone(value == null ? "" : value));
                    }
                }
                return;
            }
            case 3: {
                // add phone: premium users create one, others are sent to the premium screen
                ManagePhonesFragment fragment = mFragment;
                if (fragment != null) {
                    // areEqual with Boolean.TRUE treats null and false alike, so a user whose
                    // status has no value yet is sent to the premium screen.
                    if (Intrinsics.areEqual(((ManagePhonesViewModel) fragment.getModel()).isPremium.getValue(),
                            Boolean.TRUE)) {
                        Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                                new ActionOnlyNavDirections(R.id.action_managePhones_to_createAdditionalPhone));
                    } else {
                        NavController controller = NavHostFragment.findNavController(fragment);
                        Utils.tryNavigate(controller,
                                new ActionManagePhonesToPremium(NavigationAfterBuyPremium.NONE, -1, true));
                    }
                }
                return;
            }
        }
    }
}

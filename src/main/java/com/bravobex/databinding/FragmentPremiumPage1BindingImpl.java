/*
 * Binds a scroll-view layout with two text views to a PremiumFragment, and shows or hides each
 * text view from Boolean LiveData on the fragment's model. Setting the fragment, or a change in
 * one of the three observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values the
 * bits touch, re-registers the LiveData in slots 0 to 2, and applies visibility. Bits: 0x1
 * eligibleForFreeTags, 0x2 yearFamilySubscription, 0x4 yearSubscription, 0x8 fragment, 0x10 full
 * invalidation. Bits from 0x20 upward are set only on the local copy inside executeBindings, to
 * record which branch was taken.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;

public class FragmentPremiumPage1BindingImpl extends FragmentPremiumPage1Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentPremiumPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by binding tag; the
        // private constructor casts entries 0, 1 and 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each LiveData that executeBindings
        // registers with updateLiveDataRegistration (slots 0, 1 and 2).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were needed only to locate the views in mapBindings; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass computes both visibilities even
        // if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask used in executeBindings
                // (0x1f, 0x1b, 0x1d), so this single bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work is just a non-zero own flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the id this binding accepts for the fragment; any other id is rejected
        // with false so the caller can tell it was not applied.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.PremiumFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.PremiumFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is part of both visibility masks, so a new fragment makes both text views
            // recompute; the flag is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // eligibility, 1 family subscription, 2 year subscription; an unknown slot requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelEligibleForFreeTags((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelYearFamilySubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentModelYearSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelEligibleForFreeTags(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelEligibleForFreeTags, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value itself changed; returning true tells the base
            // class to schedule executeBindings, and any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelYearFamilySubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelYearFamilySubscription, int fieldId) {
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
    private boolean onChangeFragmentModelYearSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelYearSubscription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while bindings run
        // sets fresh bits for the next pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentModelYearFamilySubscriptionGetValue = null;
        java.lang.Boolean fragmentModelYearSubscriptionGetValue = null;
        boolean fragmentModelEligibleForFreeTagsBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelEligibleForFreeTags = null;
        com.bravobex.ui.fragment.PremiumFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelYearFamilySubscription = null;
        java.lang.Boolean fragmentModelEligibleForFreeTagsGetValue = null;
        com.bravobex.model.PremiumViewModel fragmentModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelYearSubscription = null;

        boolean fragmentModelYearSubscriptionBoolean = false;
        boolean fragmentModelYearFamilySubscriptionBoolean = false;
        int fragmentModelYearSubscriptionViewVISIBLEViewGONE = 0;
        int fragmentModelYearFamilySubscriptionBooleanViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit; eligibility is read whenever any of them is dirty, because
        // both visibilities depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            if (fragmentModel != null) {
                // read fragment.model.eligibleForFreeTags
                fragmentModelEligibleForFreeTags = fragmentModel.getEligibleForFreeTags();
            }
            // Re-registers slot 0 on whatever LiveData the current model returns, so replacing the
            // fragment or model moves the observer to the new source.
            updateLiveDataRegistration(0, fragmentModelEligibleForFreeTags);

            if (fragmentModelEligibleForFreeTags != null) {
                // read fragment.model.eligibleForFreeTags.getValue()
                fragmentModelEligibleForFreeTagsGetValue = fragmentModelEligibleForFreeTags.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.eligibleForFreeTags.getValue())
            fragmentModelEligibleForFreeTagsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelEligibleForFreeTagsGetValue);
            // safeUnbox has already turned a missing fragment, model, LiveData or null value into
            // false. 0x1b holds the family view's inputs (eligibility, family, fragment, full);
            // the branch is recorded as 0x100 when eligible, which makes the block below read the
            // family value, or as 0x80 otherwise.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (fragmentModelEligibleForFreeTagsBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same choice for the year view over its inputs 0x1d (eligibility, year, fragment,
            // full): 0x1000 when eligible, so the year value is read below, or 0x800 otherwise.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (fragmentModelEligibleForFreeTagsBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // the family subscription is only read while eligibleForFreeTags is true
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: with eligibility false, 0x80 was set instead of 0x100, so this block is
            // skipped, the family Boolean stays false, and slot 1 keeps whatever registration it
            // had from an earlier pass.
            if (fragmentModel != null) {
                // read fragment.model.yearFamilySubscription
                fragmentModelYearFamilySubscription = fragmentModel.getYearFamilySubscription();
            }
            // Slot 1 matches case 1 of onFieldChange, so a later change to this LiveData sets 0x2
            // and re-enters this pass.
            updateLiveDataRegistration(1, fragmentModelYearFamilySubscription);

            if (fragmentModelYearFamilySubscription != null) {
                // read fragment.model.yearFamilySubscription.getValue()
                fragmentModelYearFamilySubscriptionGetValue = fragmentModelYearFamilySubscription.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.yearFamilySubscription.getValue())
            fragmentModelYearFamilySubscriptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelYearFamilySubscriptionGetValue);
        }

        // the year subscription is only read while eligibleForFreeTags is true
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when 0x1000 was set above; otherwise the year Boolean stays false.
            if (fragmentModel != null) {
                // read fragment.model.yearSubscription
                fragmentModelYearSubscription = fragmentModel.getYearSubscription();
            }
            // Slot 2 matches case 2 of onFieldChange, which sets 0x4.
            updateLiveDataRegistration(2, fragmentModelYearSubscription);

            if (fragmentModelYearSubscription != null) {
                // read fragment.model.yearSubscription.getValue()
                fragmentModelYearSubscriptionGetValue = fragmentModelYearSubscription.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.yearSubscription.getValue())
            fragmentModelYearSubscriptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelYearSubscriptionGetValue);
        }

        // Example: eligibility true and family true gives VISIBLE; eligibility false gives GONE
        // whatever the family value is, and a null value counts as false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read fragmentModelEligibleForFreeTags ? fragmentModelYearFamilySubscription : false
            boolean fragmentModelYearFamilySubscriptionVisible = fragmentModelEligibleForFreeTagsBoolean ? fragmentModelYearFamilySubscriptionBoolean : false;
            // The visible (0x40) or hidden (0x20) outcome is recorded on the local copy only.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (fragmentModelYearFamilySubscriptionVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read fragmentModelYearFamilySubscriptionVisible ? View.VISIBLE : View.GONE
            fragmentModelYearFamilySubscriptionBooleanViewVISIBLEViewGONE = ((fragmentModelYearFamilySubscriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: eligibility true and year null gives GONE, since safeUnbox made the null false;
        // eligibility true and year true gives VISIBLE.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read fragmentModelEligibleForFreeTags ? fragmentModelYearSubscription : false
            boolean fragmentModelYearSubscriptionVisible = fragmentModelEligibleForFreeTagsBoolean ? fragmentModelYearSubscriptionBoolean : false;
            if ((dirtyFlags & 0x1dL) != 0) {
                if (fragmentModelYearSubscriptionVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read fragmentModelYearSubscriptionVisible ? View.VISIBLE : View.GONE
            fragmentModelYearSubscriptionViewVISIBLEViewGONE = ((fragmentModelYearSubscriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The view is touched only when one of its inputs changed. Example: a pass with only 0x4
        // dirty gives 0x4 & 0x1b = 0, so mboundView1 keeps its earlier visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView1.setVisibility(fragmentModelYearFamilySubscriptionBooleanViewVISIBLEViewGONE);
        }
        // Likewise a pass with only 0x2 dirty gives 0x2 & 0x1d = 0, so mboundView2 is left as it
        // was.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView2.setVisibility(fragmentModelYearSubscriptionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the emergency information screen: it fills the question list from the
 * fragment's model and makes the toolbar's navigation icon go back. A bitmask of dirty flags
 * records what changed. setVariable, invalidateAll and LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * fragment, then model, then items with a null check at each step, and pushes the list into the
 * RecyclerView. The toolbar listener is installed only on a full rebind, and its clicks come back
 * through _internalCallbackOnClick.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.vetplusmore.VatPlusEmergencyInfoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

public class FragmentVetPlusEmergencyInfoBindingImpl extends FragmentVetPlusEmergencyInfoBinding implements OnClickListener$Listener {

    /**
     * Maps view ids to slots 3 to 6 of the array that mapBindings fills. Slots 0 to 2 (root
     * container, toolbar and question list) are not listed, and the constructor clears their tags
     * once they are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /* flag mapping
        flag 0 (0x1L): fragment.model.items
        flag 1 (0x2L): fragment
        flag 2 (0x4L): full rebind
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * Holds the toolbar here because the base class has no field for it; it is bound only for its
     * navigation click.
     */
    public final Toolbar mboundView1;
    /**
     * Created in the constructor with source id 1; the click handler does not look at that id.
     */
    public final OnClickListener mCallback425;

    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.tabSelector, 4);
        sViewsWithIds.put(R.id.emergencyTab, 5);
        sViewsWithIds.put(R.id.emergencyDescription, 6);
    }

    public FragmentVetPlusEmergencyInfoBindingImpl(View root) {
        // Seven slots, indices 0 to 6, as the private constructor reads them.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so a layout with a different view type at any of these
     * slots fails here with ClassCastException.
     */
    private FragmentVetPlusEmergencyInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[6]
            , (ScrollView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[4]
            );
        this.faqTab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new OnClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings sets both the list and
        // the toolbar listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by 0x4 alone.
                // executeBindings still refreshes the list, because it tests the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            // Unchecked cast: passing any other type under the fragment id throws
            // ClassCastException.
            this.mFragment = (VatPlusEmergencyInfoFragment) variable;
            synchronized(this) {
                // Bit 0x2 marks the fragment dirty. Because executeBindings tests the combined
                // mask, it then re-reads the model and the items as well.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            // Unknown ids are reported with false, and nothing is rebound.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the items LiveData registered in executeBindings, is observed; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelItems(MutableLiveData FragmentModelItems, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the whole value marks the items dirty, while a fieldId other
                    // than 0 is ignored and returns false.
                    mDirtyFlags |= 0x1L;
                }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // the rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VatPlusEmergencyInfoFragment fragment = mFragment;
        List fragmentModelItems = null;
        LiveData fragmentModelItemsLiveData = null;
        VatPlusEmergencyInfoViewModel fragmentModel = null;

        // Any of 0x1, 0x2 or 0x4 leads to re-reading the whole chain; for example, dirtyFlags 0x2
        // after a new fragment gives 0x2 & 0x7, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


                if (fragmentModel != null) {
                    // read fragment.model.items
                    fragmentModelItemsLiveData = fragmentModel.items;
                }

                // Runs even when the LiveData is null, so observing moves from the old items
                // LiveData to the new one, or stops; this registration is what later raises local
                // field 0.
                updateLiveDataRegistration(0, fragmentModelItemsLiveData);


                if (fragmentModelItemsLiveData != null) {
                    // read fragment.model.items.getValue()
                    fragmentModelItems = (List) fragmentModelItemsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list reaches the adapter when the fragment, the model or the LiveData is
            // missing, or when the LiveData has no value.
            DataBindingAdapters.setItems(this.faqTab, fragmentModelItems);
        }
        // Only on a full rebind: the listener object never changes, so setting it once after
        // invalidateAll is enough, and 0x2 & 0x4 is 0 after a fragment change.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback425);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // toolbar navigation goes back via the hosting activity
        Fragment fragment = mFragment;
        if (fragment != null) {
            // Returns null when the fragment is not attached to an activity, and the click is then
            // ignored.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}

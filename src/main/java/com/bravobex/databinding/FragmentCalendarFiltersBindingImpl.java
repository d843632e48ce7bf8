/*
 * Binds the calendar filters screen to a FiltersFragment. The model's pets LiveData feeds the pets
 * RecyclerView through DataBindingAdapters.setItems, and the toolbar navigation icon goes back.
 * setVariable sets the fragment bit and LiveData changes set the pets bit. executeBindings reads
 * and clears mDirtyFlags under a lock, re-reads the model for any bit, and attaches the navigation
 * listener only on a full invalidation.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.BR;
import com.bravobex.feature.calendar.filters.FiltersFragment;
import com.bravobex.feature.calendar.filters.FiltersViewModel;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentCalendarFiltersBindingImpl extends FragmentCalendarFiltersBinding implements OnClickListener$Listener {

    // views
    public final Toolbar mboundView1;
    // listeners
    public final OnClickListener mCallback240;

    public FragmentCalendarFiltersBindingImpl(View root) {
        // Three slots, all filled from tagged views: the root layout, the toolbar and the pets
        // list.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }
    private FragmentCalendarFiltersBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.petsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x7 mask, so the first pass both loads the list
                // and installs the listener.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (FiltersFragment) variable;
            synchronized(this) {
                // Bit 0x2 triggers a list reload in executeBindings but not the listener install.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the pets LiveData registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPets((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPets(MediatorLiveData modelPets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so changes arriving during
            // binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData modelPets = null;
        FiltersFragment fragment = mFragment;
        FiltersViewModel model = null;
        List modelPetsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    model = (FiltersViewModel) fragment.getModel();
                }

                if (model != null) {
                    // read model.pets
                    modelPets = model.getPets();
                }
            // A null fragment or model passes null here, dropping any earlier pets observation.
            updateLiveDataRegistration(0, modelPets);

            if (modelPets != null) {
                // read model.pets.getValue()
                modelPetsGetValue = (List) modelPets.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback240);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no fragment, model or value, the adapter receives a null list.
            DataBindingAdapters.setItems(this.petsList, modelPetsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        Fragment fragment = mFragment;
        // Only one callback exists, so sourceId is ignored. A detached fragment or a missing
        // activity makes the click do nothing.
        if (fragment != null) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pets
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the pet picker to a CareBoxPickPetFragment. The model's selectablePets LiveData is
 * observed in slot 0, and its current list is pushed to the pets RecyclerView through
 * DataBindingAdapters.setItems. The fragment variable, list changes and a full invalidation each
 * set one bit of mDirtyFlags, and every bit leads executeBindings to re-read the model and reset
 * the list. The confirm button is only exposed to callers; nothing here binds it.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.CareBoxPickPetFragment;
import com.bravobex.model.CareBoxPickPetViewModel;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import java.util.List;

public class FragmentCareboxPickPetBindingImpl extends FragmentCareboxPickPetBinding  {

    /**
     * Views found by id: the handler in slot 2, the title in 3 and the confirm button in 4. Slots
     * 0 and 1 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }

    public FragmentCareboxPickPetBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentCareboxPickPetBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CircularProgressButton) bindings[4]
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Only the tagged views get their tags cleared; the id-mapped views keep theirs.
        this.petsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; it lies inside the 0x7 mask, so the first pass
                // loads the list.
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
            // The cast throws ClassCastException if any other type is passed.
            this.mFragment = (CareBoxPickPetFragment) variable;
            synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration call in executeBindings.
                return onChangeModelSelectablePets((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectablePets(MutableLiveData modelSelectablePets, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        LiveData modelSelectablePets = null;
        CareBoxPickPetViewModel model = null;
        CareBoxPickPetFragment fragment = mFragment;
        List modelSelectablePetsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    model = (CareBoxPickPetViewModel) fragment.getModel();
                }

                if (model != null) {
                    // read model.selectablePets
                    modelSelectablePets = model.getSelectablePets();
                }
            // Passing null when the fragment or model is missing drops the previous list
            // observation.
            updateLiveDataRegistration(0, modelSelectablePets);

            if (modelSelectablePets != null) {
                // read model.selectablePets.getValue()
                modelSelectablePetsGetValue = (List) modelSelectablePets.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setVariable only 0x2 is set; 0x2 & 0x7 is nonzero, so the list is
            // reloaded from the new fragment's model.
            DataBindingAdapters.setItems(this.petsList, modelSelectablePetsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectablePets
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}

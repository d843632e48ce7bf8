/*
 * Binds the select-pet-for-gift dialog to its fragment's view model. The pets LiveData fills the
 * RecyclerView through DataBindingAdapters.setItems, and a Boolean LiveData enables the go-to-shop
 * button. A click on that button emits Unit on the model's doneSubject. Pending work is kept in
 * mDirtyFlags (1 pets, 2 button enabling, 4 fragment, 8 full). Observers and setVariable set these
 * bits and request a rebind, and executeBindings consumes them.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.dialog.SelectPetForGiftDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.BaseSelectPetViewModel;
import com.bravobex.model.SelectPetForGiftViewModel;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;

public class DialogSelectPetForGiftBindingImpl extends DialogSelectPetForGiftBinding implements OnClickListener$Listener {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    /**
     * The only click callback, with id 1; it is attached to the go-to-shop button on full
     * invalidation.
     */
    public final OnClickListener mCallback138;


    public DialogSelectPetForGiftBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DialogSelectPetForGiftBindingImpl(View root, Object[] bindings) {
        // Slot 2 is the button and slot 1 the list. Slots 3 and 4 are the handler and title views,
        // mapped through sViewsWithIds and not stored.
        super(null, root, (CircularProgressButton) bindings[2], (RecyclerView) bindings[1]);
        AppCompatImageView handler = (AppCompatImageView) bindings[3];
        TextView title = (TextView) bindings[4];
        this.goToShop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.petsList.setTag(null);
        this.setRootTag(root);
        this.mCallback138 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        boolean changed;
        if (localFieldId != 0) {
            if (localFieldId != 1){
                return false;
            }
            return onChangeFragmentViewModelContinueButtonEnabling((LiveData) object, index);
        }
        changed = onChangeFragmentViewModelPets((LiveData) object, index);
        return changed;
    }

    private final boolean onChangeFragmentViewModelContinueButtonEnabling(LiveData liveData, int n) {
        if(n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private final boolean onChangeFragmentViewModelPets(LiveData liveData, int n) {
        if(n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone marks everything stale, because every mask in executeBindings includes
            // it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Setting the fragment sets bit 4, which lies in masks 13 and 14. Both LiveData are then
        // re-fetched from the new fragment's model and re-registered.
        if (BR.fragment == variableId) {
            this.mFragment = (SelectPetForGiftDialog) value;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(View view, int n) {
        // The id is not checked, since with only one callback every click comes from the button.
        // Nothing happens while no fragment is set.
        SelectPetForGiftDialog selectPetForGiftDialog = this.mFragment;
        if (selectPetForGiftDialog != null) {
            BaseSelectPetViewModel baseSelectPetViewModel = selectPetForGiftDialog.getModel();
            Unit unit  = Unit.INSTANCE;
            baseSelectPetViewModel.doneSubject.onNext(unit);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        DialogSelectPetForGiftBindingImpl.sViewsWithIds.put(R.id.handler, 3);
        DialogSelectPetForGiftBindingImpl.sViewsWithIds.put(R.id.title, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectPetForGiftDialog fragment = this.mFragment;
        boolean continueEnabled = false;
        List pets = null;
        // Mask 13 covers pets, fragment or full; mask 14 covers enabling, fragment or full.
        // Example: the enabling LiveData changes and the flags become 2. 2 & 13 is 0, so the list
        // is not reset, while 2 & 14 is 2, so the button's enabled state is refreshed.
        if ((dirtyFlags & 15L) != 0L) {
            SelectPetForGiftViewModel viewModel;
            if (fragment != null) {
                viewModel = fragment.getModel();
            } else {
                viewModel = null;
            }

            if ((dirtyFlags & 13L) != 0L) {
                LiveData petsData;
                if (viewModel != null) {
                    petsData = viewModel.pets;
                } else {
                    petsData = null;
                }
                this.updateLiveDataRegistration(0, petsData);
                if (petsData != null) {
                    pets = (List) petsData.getValue();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData continueButtonEnabling;
                if (viewModel != null) {
                    continueButtonEnabling = viewModel.continueButtonEnabling;
                } else {
                    continueButtonEnabling = null;
                }
                this.updateLiveDataRegistration(1, continueButtonEnabling);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the button
                // stays disabled until the model supplies true.
                continueEnabled = ViewDataBinding.safeUnbox(continueButtonEnabling != null
                        ? (Boolean) continueButtonEnabling.getValue() : null);
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.goToShop.setEnabled(continueEnabled);
        }

        if ((dirtyFlags & 8L) != 0L) {
            this.goToShop.setOnClickListener(this.mCallback138);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Pets stay null when there is no model or the LiveData holds no value yet.
            DataBindingAdapters.setItems(this.petsList, pets);
        }
    }
}

/*
 * Binds a dialog layout to a SelectPetForTagDialog and its model. The model exposes four LiveData
 * values: pets, continue-button enabling, whether promos are shown, and promo codes. These feed
 * two RecyclerViews, the enabled state of goToShop and the visibility of the three promo views.
 * setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Clicks go through _internalCallbackOnClick by source id, which pushes a PetSelection into the
 * model's goToStoreSubject.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.dialog.SelectPetForTagDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.SelectPetForTagViewModel;
import com.bravobex.model.SelectPetForTagViewModel.PetSelection;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

    public class DialogSelectPetForTagBindingImpl extends DialogSelectPetForTagBinding implements OnClickListener$Listener {

    /**
     * Maps the handler and title views, which have no binding expressions, to slots 7 and 8 of the
     * 9-slot bindings array so mapBindings still finds them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback144 is 1, mCallback145 is 2 and mCallback146 is 3.
     */
    public final OnClickListener mCallback146;
    public final OnClickListener mCallback144;
    public final OnClickListener mCallback145;
    // 0x1..0x8: model LiveData fields, 0x10: fragment, 0x20: full rebind
    public long mDirtyFlags = -1L;

    public DialogSelectPetForTagBindingImpl(View root) {
            // Nine slots: slot 0 is the root ConstraintLayout, slots 1 to 6 are the bound views
            // and slots 7 and 8 come from sViewsWithIds.
            this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private DialogSelectPetForTagBindingImpl(View root, Object[] bindings) {
            // Each cast must match the view type at that slot in the layout, or construction fails
            // with a ClassCastException.
            super(null, root
            , (CircularProgressButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // mapBindings locates the bound views by their layout tags, so those tags are cleared once
        // the views are captured.
        this.goToShop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.petsList.setTag(null);
        this.promoCodesList.setTag(null);
        this.promoCodesMessage.setTag(null);
        this.promoCodesTitle.setTag(null);
        this.useOtherPet.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        mCallback146 = new OnClickListener(this, 3);
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first pass reads and observes all four
        // LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a field bit, the fragment bit or the
            // full-rebind bit.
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
            this.mFragment = (SelectPetForTagDialog) variable;
            synchronized(this) {
                // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new fragment makes
                // the next pass re-read the model and all four LiveData values.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is pets, 1 is
        // continueButtonEnabling, 2 is shouldDisplayPromos and 3 is promoCodes. Returning true
        // marks the binding dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPets((LiveData) object, fieldId);
            case 1 :
                return onChangeFragmentModelContinueButtonEnabling((LiveData) object, fieldId);
            case 2 :
                return onChangeFragmentModelShouldDisplayPromos((LiveData) object, fieldId);
            case 3 :
                return onChangeFragmentModelPromoCodes((LiveData) object, fieldId);
        }
        return false;
    }
    // only changes of the whole value (field id 0) mark the bindings dirty
    private boolean onChangeFragmentModelPets(LiveData FragmentModelPets, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a new pets value sets 0x1, which matches only the 0x31 mask, so the next
            // pass re-reads pets and resets only petsList.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentModelContinueButtonEnabling(LiveData FragmentModelContinueButtonEnabling, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 matches only the 0x32 mask, which drives goToShop's enabled state.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFragmentModelShouldDisplayPromos(LiveData FragmentModelShouldDisplayPromos, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 matches only the 0x34 mask, which drives the visibility of the three promo
            // views.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeFragmentModelPromoCodes(LiveData FragmentModelPromoCodes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 matches only the 0x38 mask, which drives promoCodesList's items.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and is handled by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List modelPromoCodesGetValue = null;
        Boolean modelContinueButtonEnablingGetValueJavaLangBooleanFalse = null;
        List modelPetsGetValue = null;
        LiveData modelPets = null;
        LiveData modelPromoCodes = null;
        Boolean modelShouldDisplayPromosGetValueJavaLangBooleanFalse = null;
        LiveData modelContinueButtonEnabling = null;
        LiveData modelShouldDisplayPromos = null;
        int modelShouldDisplayPromosGetValueJavaLangBooleanViewVISIBLEViewGONE = 0;
        SelectPetForTagDialog fragment = mFragment;
        SelectPetForTagViewModel fragmentModel = null;

        // 0x3f covers the four field bits, the fragment bit and the full-rebind bit.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With no fragment, the model and every LiveData stay null. The lists then get
                // null and safeUnbox(null) gives false, so goToShop is disabled and the promo
                // views are GONE.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.pets
                            modelPets = fragmentModel.getPets();
                        }
                        // Replaces whatever LiveData slot 0 observed before, so a new fragment or
                        // model switches observation; a null argument drops it.
                        updateLiveDataRegistration(0, modelPets);
                        if (modelPets != null) {
                            // read fragment.model.pets.getValue()
                            modelPetsGetValue = (List) modelPets.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.continueButtonEnabling
                            modelContinueButtonEnabling = fragmentModel.getContinueButtonEnabling();
                        }
                        updateLiveDataRegistration(1, modelContinueButtonEnabling);
                        if (modelContinueButtonEnabling != null) {
                            // read fragment.model.continueButtonEnabling.getValue()
                            modelContinueButtonEnablingGetValueJavaLangBooleanFalse = (Boolean) modelContinueButtonEnabling.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.shouldDisplayPromos
                            modelShouldDisplayPromos = fragmentModel.getShouldDisplayPromos();
                        }
                        updateLiveDataRegistration(2, modelShouldDisplayPromos);
                        if (modelShouldDisplayPromos != null) {
                            // read fragment.model.shouldDisplayPromos.getValue()
                            modelShouldDisplayPromosGetValueJavaLangBooleanFalse = (Boolean) modelShouldDisplayPromos.getValue();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewDataBinding.safeUnbox(modelShouldDisplayPromosGetValueJavaLangBooleanFalse)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read fragment.model.shouldDisplayPromos.getValue()? View.VISIBLE : View.GONE
                        modelShouldDisplayPromosGetValueJavaLangBooleanViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(modelShouldDisplayPromosGetValueJavaLangBooleanFalse)) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x38 is the promoCodes bit plus the fragment and full-rebind bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (fragmentModel != null) {
                            // read fragment.model.promoCodes
                            modelPromoCodes = fragmentModel.getPromoCodes();
                        }
                        updateLiveDataRegistration(3, modelPromoCodes);
                        if (modelPromoCodes != null) {
                            // read fragment.model.promoCodes.getValue()
                            modelPromoCodesGetValue = (List) modelPromoCodes.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null value unboxes to false, so the button stays disabled until the LiveData holds
            // true.
            this.goToShop.setEnabled(ViewDataBinding.safeUnbox(modelContinueButtonEnablingGetValueJavaLangBooleanFalse));
        }
        // Listeners are attached only on a full rebind; they read mFragment when clicked, so a new
        // fragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.goToShop.setOnClickListener(mCallback145);
            this.promoCodesMessage.setOnClickListener(mCallback144);
            this.useOtherPet.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for a pets change, a new fragment or a full rebind, passing null when the
            // LiveData or its value is missing.
            DataBindingAdapters.setItems(this.petsList, modelPetsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapters.setItems(this.promoCodesList, modelPromoCodesGetValue);
        }
        // One computed value is shared by all three views, so the promo list, message and title
        // always show or hide together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.promoCodesList.setVisibility(modelShouldDisplayPromosGetValueJavaLangBooleanViewVISIBLEViewGONE);
            this.promoCodesMessage.setVisibility(modelShouldDisplayPromosGetValueJavaLangBooleanViewVISIBLEViewGONE);
            this.promoCodesTitle.setVisibility(modelShouldDisplayPromosGetValueJavaLangBooleanViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // A null fragment makes every click a no-op. Sources 1 (promoCodesMessage) and 3
        // (useOtherPet) push PetSelection.NONE; source 2 (goToShop) pushes PetSelection.SOME.
        switch(sourceId) {
            case 3: {
                SelectPetForTagDialog fragment = mFragment;
                if (fragment != null) {
                    // model.goToStoreSubject.onNext(PetSelection.NONE)
                    fragment.getModel().getGoToStoreSubject().onNext(PetSelection.NONE);
                }
                break;
            }
            case 1: {
                SelectPetForTagDialog fragment = mFragment;

                if (fragment != null) {
                    // model.goToStoreSubject.onNext(PetSelection.NONE)
                    fragment.getModel().getGoToStoreSubject().onNext(PetSelection.NONE);
                }
                break;
            }
            case 2: {
                SelectPetForTagDialog fragment = mFragment;

                if (fragment != null) {
                    // model.goToStoreSubject.onNext(PetSelection.SOME)
                    fragment.getModel().getGoToStoreSubject().onNext(PetSelection.SOME);
                }
                break;
            }
        }
    }
}

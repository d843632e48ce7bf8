/*
 * Keeps the pet-selection screen's views in step with its fragment and view model. setVariable
 * stores the fragment and onFieldChange records changes to two observed LiveData values, each as a
 * bit in mDirtyFlags. executeBindings then reads and clears those bits and refreshes only the pet
 * list, the continue button's enabled state, or both. The three click listeners are installed on
 * the first pass, and each routes through _internalCallbackOnClick by its source id. mDirtyFlags
 * is read and written under the object's lock, so a change recorded on another thread is applied
 * on the next rebind.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.SelectPetForVetPlusFragment;
import com.bravobex.feature.vetplusmore.SelectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.SelectPetForVetPlusViewModel;
import com.bravobex.ui.util.Utils;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;

public class FragmentSelectPetForVetPlusBindingImpl extends FragmentSelectPetForVetPlusBinding implements OnClickListener$Listener {

    /**
     * Maps the ids of title, subtitle and hint to slots 5 to 7 of the bindings array, so
     * mapBindings can find these views even though no expression uses them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.subtitle, 6);
        sparseIntArray.put(R.id.hint, 7);
    }

    // Bits: 1 = pets, 2 = continue button enabling, 4 = fragment, 8 = initial binding
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback67;
    public final OnClickListener mCallback68;
    public final OnClickListener mCallback66;

    public FragmentSelectPetForVetPlusBindingImpl(@Nullable final View view) {
        // 8 is the size of the bindings array: slots 0 to 4 hold the root and the four bound
        // views, and slots 5 to 7 hold the views listed in sViewsWithIds.
        this(view, mapBindings(view, 8, null, sViewsWithIds));
    }

    private FragmentSelectPetForVetPlusBindingImpl(final View view, final Object[] bindings) {
        // Slots 1 to 4 are passed in the order the base constructor expects, and slot 0 is the
        // root ConstraintLayout.
        super(null, view, (AppCompatTextView) bindings[3], (CircularProgressButton) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // mapped.
        addOther.setTag(null);
        goToShop.setTag(null);
        handler.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        petsList.setTag(null);
        setRootTag(view);

        // These source ids are the cases in _internalCallbackOnClick: 1 is the back handler, 2
        // adds another pet and 3 is the done button.
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);

        // Marks the first pass, so the first executeBindings installs the listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits. Because 8 is part of the masks 13, 14 and
            // 15, every branch of executeBindings still runs: for example, 8 & 13 = 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.fragment == variableId) {
            this.mFragment = (SelectPetForVetPlusFragment) variable;
            synchronized (this) {
                // Bit 4 makes the next pass re-read both LiveData values from the new fragment's
                // model, because 4 & 13 and 4 & 14 are both nonzero.
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for pets and 1 for
        // continue-button enabling. Only fieldId 0 (BR._all) sets a dirty bit.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectPetForVetPlusFragment Fragment = mFragment;
        List petsListGetValue = null;
        boolean continueButtonEnablingGetValue = false;
        // 15 covers all four bits, so the model is looked up only when some input has changed.
        if ((dirtyFlags & 15L) != 0) {
            final SelectPetForVetPlusViewModel animalidSelectPetForVetPlusModel = Fragment != null ? Fragment.getModel() : null;
            // 13 is 8|4|1, so pets are re-read on the first pass, on a fragment change, or when
            // pets itself changes. With dirty flags of 2, 2 & 13 = 0 and the list is skipped.
            if ((dirtyFlags & 13L) != 0) {
                final LiveData petsList = animalidSelectPetForVetPlusModel != null ? animalidSelectPetForVetPlusModel.pets : null;
                // Points slot 0 at the current pets LiveData, which drives onFieldChange case 0.
                // Passing null drops the previous observation.
                updateLiveDataRegistration(0, petsList);
                // If the fragment, the model or the LiveData is null, the list stays null.
                petsListGetValue = petsList != null ? (List) petsList.getValue() : null;
            }
            if ((dirtyFlags & 14L) != 0) {
                final LiveData continueButtonEnabling = animalidSelectPetForVetPlusModel != null ? animalidSelectPetForVetPlusModel.continueButtonEnabling : null;
                updateLiveDataRegistration(1, continueButtonEnabling);
                // safeUnbox turns a missing Boolean into false, so goToShop is disabled until a
                // value is present.
                continueButtonEnablingGetValue = safeUnbox(continueButtonEnabling != null ? (Boolean) continueButtonEnabling.getValue() : null);
            }
        }
        // The listeners need installing only once, because each click reads mFragment when it
        // happens.
        if ((dirtyFlags & 8L) != 0) {
            addOther.setOnClickListener(mCallback67);
            goToShop.setOnClickListener(mCallback68);
            handler.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 14L) != 0) {
            goToShop.setEnabled(continueButtonEnablingGetValue);
        }
        if ((dirtyFlags & 13L) != 0) {
            // The project adapter receives null when no model or value is available.
            DataBindingAdapters.setItems(petsList, petsListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Each case reads mFragment again at click time and does nothing if it is null.
        switch (sourceId) {
            case 1:
                final SelectPetForVetPlusFragment Fragment = mFragment;
                if (Fragment != null) {
                    final ComponentActivity activity = Fragment.getActivity();
                    if (activity != null) {
                        // Case 1 hands the click to the activity's back handling.
                        activity.onBackPressed();
                    }
                }
                break;
            case 2:
                final SelectPetForVetPlusFragment Fragment1 = mFragment;
                if (Fragment1 != null) {
                    // Case 2 passes the fragment's NavController and the add-pet action to
                    // Utils.tryNavigate.
                    Utils.tryNavigate(
                            NavHostFragment.findNavController(Fragment1),
                            new SelectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet()
                    );
                }
                break;
            case 3:
                // Case 3 emits Unit on the model's doneSubject, which notifies that subject's
                // subscribers.
                final SelectPetForVetPlusFragment Fragment2 = mFragment;
                if (Fragment2 != null) {
                    (Fragment2.getModel()).doneSubject.onNext(Unit.INSTANCE);
                }
                break;
        }
    }

}

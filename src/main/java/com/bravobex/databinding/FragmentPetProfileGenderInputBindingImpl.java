/*
 * Keeps the gender picker screen in step with its view model and sends user taps back to it. Three
 * LiveData values, the genders list, isProfileSaving and noneSelected, are each observed in a
 * numbered slot; a change sets a matching bit in mDirtyFlags. executeBindings later reads only the
 * bits that are set and pushes values into the list, the save button and the none radio button.
 * Click callbacks carry ids 1 to 3 and are routed through _internalCallbackOnClick to the
 * fragment, or to its model.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.petprofile.PetProfileGenderInputViewModel;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;

public class FragmentPetProfileGenderInputBindingImpl extends FragmentPetProfileGenderInputBinding implements OnClickListener$Listener {

    /**
     * The save button, found at index 4 of the mapped view array. It shows the saving spinner and
     * fires callback 3.
     */
    public final CircularProgressButton mboundView4;
    /**
     * Bit 1 is genders, 2 is isProfileSaving, 4 is noneSelected, 8 is the fragment variable, and
     * 16 is a full invalidation. The masks used below are 25 (16|8|1), 26 (16|8|2), 28 (16|8|4)
     * and 31 (all five bits).
     */
    public long mDirtyFlags;
    public final OnClickListener mCallback106;
    public final OnClickListener mCallback107;
    public final OnClickListener mCallback105;

    public FragmentPetProfileGenderInputBindingImpl(View view) {
        // Maps 5 tagged views into an array; indexes 0 to 4 are then cast to the fields passed to
        // super.
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    private FragmentPetProfileGenderInputBindingImpl(View view, Object[] objectArray) {
        super(null, view, (RecyclerView)objectArray[3], (AppCompatRadioButton)objectArray[2], (ConstraintLayout)objectArray[0], (Toolbar)objectArray[1]);
        // This value is overwritten at once by invalidateAll, which leaves only bit 16 set for the
        // first pass.
        this.mDirtyFlags = -1L;
        // Each tag is cleared once its view has been captured, so that the tags used for mapping
        // do not remain on the views.
        this.gendersList.setTag(null);
        this.mboundView4 = (CircularProgressButton)objectArray[4];
        this.mboundView4.setTag(null);
        this.none.setTag(null);
        ((View)this.textInputLayout).setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // The ids given here (1 back, 2 none, 3 save) are the ones _internalCallbackOnClick
        // switches on.
        this.mCallback106 = new OnClickListener(this, 2);
        this.mCallback107 = new OnClickListener(this, 3);
        this.mCallback105 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int callbackId) {
        // Every branch does nothing while no fragment is set, so clicks that arrive before
        // setVariable are ignored.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    PetProfileGenderInputFragment petProfileGenderInputFragment = this.mFragment;
                    if (petProfileGenderInputFragment != null) {
                        petProfileGenderInputFragment.getModel().saveClick.onNext(Unit.INSTANCE);
                    }
                }
            } else {
                PetProfileGenderInputFragment petProfileGenderInputFragment = this.mFragment;
                if (petProfileGenderInputFragment != null) {
                    // Emits -1 as the selected gender when the none button is tapped.
                    petProfileGenderInputFragment.getModel().selectedGenderSubject.onNext(-1);
                }
            }
        } else {
            PetProfileGenderInputFragment petProfileGenderInputFragment = this.mFragment;
            if (petProfileGenderInputFragment != null) {
                ComponentActivity activity = petProfileGenderInputFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that lands while this method
            // runs sets fresh bits and gets its own next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PetProfileGenderInputFragment petProfileGenderInputFragment = this.mFragment;
        List list = null;
        boolean isSaving = false;
        boolean noneSelected = false;
        if ((dirtyFlags & 31L) != 0L) {
            // With no fragment the model stays null, so the list is bound as null and both flags
            // as false.
            PetProfileGenderInputViewModel genderInputViewModel = petProfileGenderInputFragment != null ? petProfileGenderInputFragment.getModel() : null;
            if ((dirtyFlags & 25L) != 0L) {
                LiveData liveData = genderInputViewModel != null ? genderInputViewModel.genders : null;
                // The slot numbers 0, 1 and 2 given here are the localFieldId values that
                // onFieldChange receives back.
                this.updateLiveDataRegistration(0, liveData);
                list = liveData != null ? (List)liveData.getValue() : null;
            }
            if ((dirtyFlags & 26L) != 0L) {
                LiveData savingLiveData = genderInputViewModel != null ? genderInputViewModel.isProfileSaving : null;
                this.updateLiveDataRegistration(1, savingLiveData);
                // safeUnbox turns a missing or null Boolean into false, so a LiveData with no
                // value yet shows the button as not loading.
                isSaving = ViewDataBinding.safeUnbox(savingLiveData != null ? (Boolean)savingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 28L) != 0L) {
                LiveData noneSelectedLiveData = genderInputViewModel != null ? genderInputViewModel.noneSelected : null;
                this.updateLiveDataRegistration(2, noneSelectedLiveData);
                noneSelected = ViewDataBinding.safeUnbox(noneSelectedLiveData != null ? (Boolean)noneSelectedLiveData.getValue() : null);
            }
        }
        if ((25L & dirtyFlags) != 0L) {
            // Example: after setVariable, mDirtyFlags is 8, and 8 & 25 is nonzero, so the list is
            // rebound. The listener block below is skipped, because 8 & 16 is 0.
            DataBindingAdapters.setItems(this.gendersList, list);
        }
        if ((26L & dirtyFlags) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView4, isSaving);
        }
        // The listeners are attached only on the first bind.
        if ((16L & dirtyFlags) != 0L) {
            this.mboundView4.setOnClickListener(this.mCallback107);
            this.none.setOnClickListener(this.mCallback106);
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback105);
        }
        if ((28L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.none, noneSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps slot 0 to bit 1, slot 1 to bit 2 and slot 2 to bit 4. Only fieldId 0, meaning the
        // whole LiveData value changed, counts; any other id returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Any variable other than fragment is rejected with false. For fragment, bit 8 makes the
        // next pass re-read all three LiveData values through the new model.
        if (BR.fragment == variableId) {
            this.mFragment = (PetProfileGenderInputFragment)object;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            return true;
        }
        return false;
    }
}

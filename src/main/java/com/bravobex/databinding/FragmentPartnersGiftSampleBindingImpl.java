/*
 * Implements the sample screen binding. It copies the view model's items list into the recycler
 * and its title text into the title view, and wires two click callbacks. Each change sets a bit in
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings. executeBindings clears
 * the bits and updates only the views whose bits were set. The close icon goes back through the
 * host activity, and the bottom button logs a click event, then navigates to shipping with the pet
 * id and sample id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragment;
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragmentArgs;
import com.bravobex.feature.partnersgift.PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.partnersgift.PartnersGiftSampleViewModel;
import com.bravobex.ui.util.Utils;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPartnersGiftSampleBindingImpl extends FragmentPartnersGiftSampleBinding implements OnClickListener$Listener {
    public final OnClickListener mCallback372;
    public final OnClickListener mCallback373;
    /**
     * Bit 1 means the items LiveData changed, bit 2 the title LiveData, bit 4 a new fragment, and
     * bit 8 a full invalidation.
     */
    public long mDirtyFlags;
    public final MaterialButton mboundView4;

    public FragmentPartnersGiftSampleBindingImpl(View view) {
        // Five slots: index 0 is the root ConstraintLayout, then close at 1, title at 2, recycler
        // at 3 and the bottom button at 4.
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    private FragmentPartnersGiftSampleBindingImpl(View view, Object[] bindings) {
        super((Object) null, view, (AppCompatImageView) bindings[1], (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.close.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[4];
        this.mboundView4 = materialButton;
        materialButton.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Click callbacks that report their id back to _internalCallbackOnClick
        this.mCallback372 = new OnClickListener(this, 1);
        this.mCallback373 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int id) {
        // Id 1 is the close icon and id 2 the bottom button, matching the OnClickListener ids
        // created in the constructor.
        if (id != 1) {
            if (id == 2) {
                PartnersGiftSampleFragment partnersGiftSampleFragment = this.mFragment;
                if (partnersGiftSampleFragment != null) {
                    PartnersGiftSampleViewModel partnersGiftSampleViewModel = partnersGiftSampleFragment.getModel();
                    Integer num = (Integer) partnersGiftSampleViewModel.sampleType.getValue();
                    // Only a sampleType equal to 3 picks the dog-named screen and button pair;
                    // null or any other value uses the cat-named pair.
                    Pair pair = num == null || 3 != num ? new Pair("mars_intro_cat_screen", "mars_intro_cat_delivery_button") : new Pair("mars_intro_dog_screen", "mars_intro_dog_delivery_button");
                    new FirebaseEvent.ButtonClickedEvent((String) pair.getFirst(), (String) pair.getSecond()).track();
                    NavController findNavController = NavHostFragment.findNavController(partnersGiftSampleFragment);
                    int petId = (partnersGiftSampleFragment.getArgs()).petId;
                    Object value = partnersGiftSampleViewModel.sampleId.getValue();
                    // Throws if sampleId has no value yet, so navigation depends on the view model
                    // having set it.
                    Intrinsics.checkNotNull(value);
                    Utils.tryNavigate(findNavController, new PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping(petId, (String) value));
                }
            }
        } else {
            Fragment fragment = this.mFragment;
            if (fragment != null) {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List list = null;
        String str = null;
        // Reading and resetting the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PartnersGiftSampleFragment partnersGiftSampleFragment = this.mFragment;
        // 15 covers all four bits, so the model is looked up only when the list or the title may
        // need updating.
        if ((15 & dirtyFlags) != 0) {
            PartnersGiftSampleViewModel model = partnersGiftSampleFragment != null ? partnersGiftSampleFragment.getModel() : null;
            // 13 is bits 1, 4 and 8. For example, setVariable after construction leaves 8|4 = 12,
            // and 12 & 13 is nonzero, so the list rebinds. A lone items change (flags 1) gives 1 &
            // 14 = 0, so the title is skipped.
            if ((dirtyFlags & 13) != 0) {
                LiveData liveData = model != null ? model.items : null;
                // Slot 0 observes the current items LiveData, and its later changes reach
                // onFieldChange as localFieldId 0. A null model unregisters the slot and leaves
                // list null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    list = (List) liveData.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData liveData2 = model != null ? model.title : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation. They read mFragment at click time,
        // so a new fragment needs no new listeners.
        if ((dirtyFlags & 8) != 0) {
            this.close.setOnClickListener(this.mCallback372);
            this.mboundView4.setOnClickListener(this.mCallback373);
        }
        if ((dirtyFlags & 13) != 0) {
            DataBindingAdapters.setItems(this.recycler, list);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 maps to bit 1 and slot 1 to bit 2. Returning true asks the framework for a
        // rebind, and any other slot or field id is ignored.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId != 1 || fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (PartnersGiftSampleFragment) variable;
        synchronized (this) {
            // Bit 4 makes the next pass fetch the model from the new fragment, re-register both
            // LiveData slots and rebind the list and the title.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
        return true;
    }
}

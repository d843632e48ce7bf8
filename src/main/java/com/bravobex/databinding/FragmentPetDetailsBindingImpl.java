/*
 * Fills the pet profile screen from the fragment set as the binding variable, whose model supplies
 * the pet and banner LiveData. setVariable, onFieldChange and invalidateAll only set dirty bits
 * and request a rebind. executeBindings then snapshots and clears the bits, updates only the views
 * whose bits are set, and finally runs the two included plugin bindings. The click listeners
 * created in the constructor all route to _internalCallbackOnClick. That method reads the current
 * fragment at click time to go back or to open another screen for the fragment's pet id. With no
 * fragment set, the name and breed are cleared, the avatar gets the default placeholder and clicks
 * do nothing.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.main.petprofile.PetDetailsFragment;
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PetDetailsViewModel;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.Utils;

import java.util.List;

/**
 * Binds the pet profile: name, breed, avatar and banners of the fragment's model, the two plugins
 * with the fragment as their handler, and the tiles that open the pet's other screens. Dirty bits:
 * 0x1 pet, 0x2 banners, 0x4 fragment, 0x8 full rebind.
 */
public class FragmentPetDetailsBindingImpl extends FragmentPetDetailsBinding implements OnClickListener$Listener {
    /**
     * Sixteen binding slots; the view in slot 15 hosts the two included layouts, whose bindings go
     * to slots 13 and 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 12 of the array that mapBindings fills; the private constructor
     * casts these slots into the base class's fields.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(15, new String[]{"layout_premium_plugin", "layout_vet_plus_plugin"}, new int[]{13, 14},
                new int[]{R.layout.layout_premium_plugin, R.layout.layout_vet_plus_plugin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.breadAndAge, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.gallery, 6);
        sViewsWithIds.put(R.id.documents, 7);
        sViewsWithIds.put(R.id.weightControl, 8);
        sViewsWithIds.put(R.id.scanHistory, 9);
        sViewsWithIds.put(R.id.activateTag, 10);
        sViewsWithIds.put(R.id.announceSearch, 11);
        sViewsWithIds.put(R.id.bannersList, 12);
    }

    /**
     * The edit tile is held here because no base-class field takes it; it only ever receives a
     * click listener.
     */
    private final View edit;
    /**
     * Index i holds the listener with source id i + 1, so callbacks[0] is id 1, the toolbar's
     * navigation click.
     */
    private final OnClickListener[] callbacks = new OnClickListener[8];
    /**
     * The constructor's invalidateAll replaces this all-ones start value with the full-rebind bit
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPetDetailsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPetDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (com.bravobex.ui.util.ui.view.CardItemView) bindings[7],
                (com.bravobex.ui.util.ui.view.CardItemView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (LayoutPremiumPluginBinding) bindings[13],
                (com.bravobex.ui.util.ui.view.CardItemView) bindings[9],
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (LayoutVetPlusPluginBinding) bindings[14],
                (com.bravobex.ui.util.ui.view.CardItemView) bindings[8]);
        this.edit = (View) bindings[5];
        // Points each included binding back at this one, so that their rebind requests go through
        // this binding.
        this.premiumPlugin.mContainingBinding = this;
        this.vetPlusPlugin.mContainingBinding = this;
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            // Source ids 1 to 8 are the values that the switch in _internalCallbackOnClick
            // matches.
            callbacks[i] = new OnClickListener(this, i + 1);
        }
        // Sets only 0x8, which selects every block in executeBindings, so the first pass also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is read at click time, so a fragment set later is used without re-attaching
        // listeners; with none set, the click is ignored.
        PetDetailsFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // Read before the switch, so even the back click calls getArgs.
        int petId = fragment.getArgs().petId;
        NavDirections directions;
        switch (sourceId) {
            // Toolbar navigation click: asks the activity to go back and navigates nowhere; if the
            // fragment has no activity, nothing happens.
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 2:
                directions = PetDetailsFragmentDirections.Companion.actionPetDetailsToEditPetProfile(petId, false, false, false);
                break;
            case 3:
                directions = PetDetailsFragmentDirections.Companion.actionPetDetailsToPetPhotos(petId);
                break;
            case 4:
                directions = PetDetailsFragmentDirections.Companion.actionPetDetailsToPetDocumentsFragment(petId);
                break;
            case 5:
                directions = PetDetailsFragmentDirections.Companion.actionPetDetailsToWeightControl(petId);
                break;
            case 6:
                directions = PetDetailsFragmentDirections.Companion.actionPetDetailsToScanHistory(petId);
                break;
            case 7:
                directions = PetDetailsFragmentDirections.Companion.actionPetDetailsToActivatePassport(null, null, petId, true, false, false, false);
                break;
            // Any other id, including 8, which no view uses, returns without navigating.
            default:
                return;
        }
        // Every tile case ends here, navigating through the fragment's own NavController.
        Utils.tryNavigate(NavHostFragment.findNavController(fragment), directions);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the fragment variable is accepted; any other id returns false, so the caller knows
        // it is not settable here.
        if (BR.fragment == variableId) {
            this.mFragment = (PetDetailsFragment) variable;
            synchronized (this) {
                // 0x4 is part of the pet, banner and handler masks but not of the listener mask,
                // so listeners stay as they are.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set by a change that arrives while binding
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetDetailsFragment fragment = mFragment;
        PetDetailsViewModel model = fragment != null ? fragment.getModel() : null;
        // 0xd is pet, fragment or full rebind. Example: after setVariable the flags are 0x4, 0x4 &
        // 0xd = 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData pet = model != null ? model.getPet() : null;
            // Slot 0 is the localFieldId that onFieldChange maps to the pet bit; passing null
            // drops any earlier observer.
            updateLiveDataRegistration(0, pet);
            // The LiveData holds a Nullable wrapper, so the pet itself is two unwraps away, and
            // either step may give null.
            Nullable value = pet != null ? (Nullable) pet.getValue() : null;
            Pet petValue = value != null ? (Pet) value.getValue() : null;
            TextViewBindingAdapter.setText(this.name, petValue != null ? petValue.getNickname() : null);
            TextViewBindingAdapter.setText(this.breadAndAge, petValue != null ? petValue.getBreed() : null);
            // The preview URL is null without a pet or avatar; the placeholder comes from the pet,
            // or is the default pet drawable when there is no pet.
            DataBindingAdapters.setSrc(this.avatar,
                    petValue != null && petValue.getAvatar() != null ? petValue.getAvatar().getPreviewUrl() : null,
                    petValue != null ? petValue.getPlaceholder(getRoot().getContext())
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pet_placeholder),
                    null);
        }
        // 0xe is banners, fragment or full rebind; slot 1 here is the other localFieldId that
        // onFieldChange handles.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData banners = model != null ? model.getBanners() : null;
            updateLiveDataRegistration(1, banners);
            DataBindingAdapters.setItems(this.bannersList, banners != null ? (List) banners.getValue() : null);
        }
        // 0xc is fragment or full rebind; both plugins take the fragment as their handler, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {
            this.premiumPlugin.setHandler(fragment);
            this.vetPlusPlugin.setHandler(fragment);
        }
        // Listeners are attached only on a full rebind, because they look up the fragment
        // themselves on every click.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapters.onNavigationClick(this.toolbar, callbacks[0]);
            this.edit.setOnClickListener(callbacks[1]);
            this.gallery.setOnClickListener(callbacks[2]);
            this.documents.setOnClickListener(callbacks[3]);
            this.weightControl.setOnClickListener(callbacks[4]);
            this.scanHistory.setOnClickListener(callbacks[5]);
            this.activateTag.setOnClickListener(callbacks[6]);
        }
        // Runs the included bindings on every pass; their own dirty state decides what they redo.
        executeBindingsOn(this.premiumPlugin);
        executeBindingsOn(this.vetPlusPlugin);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set, or if either included binding does.
        return this.premiumPlugin.hasPendingBindings() || this.vetPlusPlugin.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: 0x8 alone is enough, since every mask above contains it.
            mDirtyFlags = 0x8L;
        }
        this.premiumPlugin.invalidateAll();
        this.vetPlusPlugin.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layouts observe their LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.premiumPlugin.setLifecycleOwner(lifecycleOwner);
        this.vetPlusPlugin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes, field id 0, mark anything dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId 0 is the pet registration, and any other id is taken as the banners.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true lets the base class request a rebind.
        return true;
    }
}

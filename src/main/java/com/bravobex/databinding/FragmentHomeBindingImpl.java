/*
 * Binds the home screen layout to a HomeFragment and to the LiveData of its HomeViewModel: the
 * user header, the pets and banner lists, premium and partner-gift visibility, the tag offer
 * badge, the loading state of the swipe-refresh root, and two included plugin layouts. Each
 * observed LiveData is registered under a local field id n, and when it changes onFieldChange sets
 * bit 1<<n in mDirtyFlags. executeBindings then reads only the sources whose bits are set. Bit
 * 0x200 marks a new fragment and 0x400 a full invalidation, and either one matches every 0x6xx
 * mask, so all data is re-read. Click and refresh callbacks carry numeric ids that come back
 * through _internalCallbackOnClick and _internalCallbackOnRefresh, which act through the fragment
 * given to setVariable.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.User;
import com.bravobex.feature.main.HomeFragment;
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToCheckProtection;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.HomeViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.CardItemView;
import com.bravobex.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener$Listener, OnRefreshListener$Listener {
    /**
     * Describes the two included plugin layouts nested inside the view in slot 6; it is filled in
     * the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are looked up but not bound to their slots 17–22 in the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask guarded by synchronized(this). Bits 0x1–0x100 follow local field ids
     * 0–8, 0x200 is the fragment variable and 0x400 is a full rebind. Higher bits are set only on
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final SwipeRefreshLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final CircleImageView mboundView2;
    public final AppCompatImageView mboundView3;
    /**
     * The integer given to each callback is the id that the dispatch methods switch on, not the
     * number in the field name: mCallback78 has refresh id 1, and mCallback79 through mCallback85
     * have click ids 2 through 8.
     */
    public final OnClickListener mCallback79;
    public final OnClickListener mCallback82;
    public final OnClickListener mCallback83;
    public final OnClickListener mCallback84;
    public final OnClickListener mCallback80;
    public final OnRefreshListener mCallback78;
    public final OnClickListener mCallback85;
    public final OnClickListener mCallback81;

    public FragmentHomeBindingImpl(View view) {
        // mapBindings walks the inflated tree and fills a 23-slot array. Slots 0–16 come from
        // tagged views and the two includes, and slots 17–22 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 23, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(View view, Object[] os) {
        // The superclass receives the named views and include bindings by slot index; each cast
        // must match the view type in that slot or construction throws ClassCastException.
        super(null, view, (RecyclerView) os[9], (CardItemView) os[11], (CardItemView) os[12], (CardItemView) os[14], (CardItemView) os[10], (RecyclerView) os[8], (LayoutPremiumPluginBinding) os[15], (CardItemView) os[13], (AppCompatTextView) os[5], (AppCompatTextView) os[4], (LayoutVetPlusPluginBinding) os[16], (AppCompatTextView) os[7]);
        // Marks everything dirty until invalidateAll at the end narrows the flags to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read to locate these views; only the root gets a tag
        // again, through setRootTag.
        this.bannersList.setTag(null);
        this.checkProtection.setTag(null);
        this.diary.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) os[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) os[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) os[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) os[3];
        this.mboundView3.setTag(null);
        ((ConstraintLayout) os[6]).setTag(null);
        this.ordersCard.setTag(null);
        this.partnersGift.setTag(null);
        this.petsList.setTag(null);
        ViewDataBinding viewDataBinding = this.premiumPlugin;
        // Links each include back to this binding as its containing binding; the null checks skip
        // an absent include.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        this.protectPet.setTag(null);
        this.userDetails.setTag(null);
        this.userName.setTag(null);
        ViewDataBinding viewDataBinding2 = this.vetPlusPlugin;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        this.viewAllPets.setTag(null);
        this.setRootTag(view);
        // Each callback holds this binding and an id; on an event it calls back into
        // _internalCallbackOnClick or _internalCallbackOnRefresh with that id.
        this.mCallback79 = new OnClickListener(this, 2);
        this.mCallback82 = new OnClickListener(this, 5);
        this.mCallback83 = new OnClickListener(this, 6);
        this.mCallback84 = new OnClickListener(this, 7);
        this.mCallback80 = new OnClickListener(this, 3);
        this.mCallback78 = new OnRefreshListener(this, 1);
        this.mCallback85 = new OnClickListener(this, 8);
        this.mCallback81 = new OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first executeBindings pass, which installs
        // the listeners and reads all data.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.fragment == variableId) {
            this.mFragment = (HomeFragment)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
            case 1: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            case 2: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            }
            case 3: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            }
            case 4: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 5: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 6: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 7: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 8: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeFragment homeFragment = this.mFragment;
        boolean fullNameMissing = false;
        boolean emailMissing = false;
        int premiumVisibility = 0;
        int partnersGiftVisibility = 0;
        boolean tagOfferAvailable = false;
        boolean loading = false;
        List banners = null;
        List pets = null;
        String avatarUrl = null;
        String fullName = null;
        String email = null;
        // 0x7B7 is the union of every data mask below; unless a data source, the fragment or a
        // full rebind is dirty, no LiveData is touched.
        if ((0x7B7L & dirtyFlags) != 0L) {
            HomeViewModel homeViewModel = homeFragment != null ? homeFragment.getViewModel() : null;
            // Example: a user update alone gives dirtyFlags 0x1. 0x601 & 0x1 is nonzero, so this
            // block runs, while 0x602 & 0x1 is zero, so the pets block is skipped.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData userData = homeViewModel != null ? homeViewModel.getUser() : null;
                // Registering under slot 0 routes future user changes to case 0 of onFieldChange;
                // passing null drops any earlier observer for that slot when there is no view
                // model.
                this.updateLiveDataRegistration(0, userData);
                User user = userData != null ? (User) userData.getValue() : null;
                Image avatar;
                if (user != null) {
                    fullName = user.getFullName();
                    avatar = user.getAvatar();
                    email = user.getEmail();
                } else {
                    avatar = null;
                }
                // A null user leaves both fields null, so both missing flags become true.
                fullNameMissing = fullName == null;
                emailMissing = email == null;
                dirtyFlags |= fullNameMissing ? 262144L : 131072L;
                dirtyFlags |= emailMissing ? 4096L : 2048L;
                if (avatar != null) {
                    avatarUrl = avatar.getPreviewUrl();
                }
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData petsData = homeViewModel != null ? homeViewModel.getPets() : null;
                this.updateLiveDataRegistration(1, petsData);
                pets = petsData != null ? (List) petsData.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData premiumData = homeViewModel != null ? homeViewModel.isPremiumActive() : null;
                this.updateLiveDataRegistration(2, premiumData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the premium
                // view (8 is View.GONE).
                boolean premiumActive = ViewDataBinding.safeUnbox(premiumData != null ? (Boolean) premiumData.getValue() : null);
                dirtyFlags |= premiumActive ? 16384L : 8192L;
                premiumVisibility = premiumActive ? 0 : 8;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData bannersData = homeViewModel != null ? homeViewModel.getBanners() : null;
                // Slot 4 maps to bit 0x10 in onFieldChange, which matches the 0x610 mask.
                this.updateLiveDataRegistration(4, bannersData);
                banners = bannersData != null ? (List) bannersData.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData giftData = homeViewModel != null ? homeViewModel.isPartnersGiftAvailable() : null;
                this.updateLiveDataRegistration(5, giftData);
                boolean giftAvailable = ViewDataBinding.safeUnbox(giftData != null ? (Boolean) giftData.getValue() : null);
                dirtyFlags |= giftAvailable ? 65536L : 32768L;
                partnersGiftVisibility = giftAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData offerData = homeViewModel != null ? homeViewModel.isTagSpecialOfferAvailable() : null;
                // Slot 7 maps to bit 0x80, which matches the 0x680 mask.
                this.updateLiveDataRegistration(7, offerData);
                tagOfferAvailable = ViewDataBinding.safeUnbox(offerData != null ? (Boolean) offerData.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData stateData = homeViewModel != null ? homeViewModel.getState() : null;
                this.updateLiveDataRegistration(8, stateData);
                State state = stateData != null ? (State) stateData.getValue() : null;
                // A null state counts as not loading.
                loading = state != null && state.isLoading();
            }
        }
        // The mask is hit by a user change, a new fragment or a full rebind.
        boolean userChanged = (dirtyFlags & 0x601L) != 0L;
        if (userChanged) {
            // Replaces a missing email with an empty string and a missing name with the new_user
            // string; for example, a null user shows that placeholder name and blank details.
            if (emailMissing) {
                email = "";
            }
            if (fullNameMissing) {
                fullName = this.userName.getResources().getString(R.string.new_user);
            }
        } else {
            email = null;
            fullName = null;
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // Also runs with a null list when there is no view model, and
            // DataBindingAdapters.setItems receives that null as it is.
            DataBindingAdapters.setItems(this.bannersList, banners);
        }
        // Listeners are only bound on a full rebind.
        if ((0x400L & dirtyFlags) != 0L) {
            this.checkProtection.setOnClickListener(this.mCallback82);
            this.diary.setOnClickListener(this.mCallback83);
            // The root SwipeRefreshLayout gets the refresh callback with id 1 through
            // DataBindingAdapters.onRefresh.
            DataBindingAdapters.onRefresh(this.mboundView0, this.mCallback78);
            this.mboundView1.setOnClickListener(this.mCallback79);
            this.ordersCard.setOnClickListener(this.mCallback85);
            this.partnersGift.setOnClickListener(this.mCallback81);
            this.protectPet.setOnClickListener(this.mCallback84);
            this.viewAllPets.setOnClickListener(this.mCallback80);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // Passes loading to DataBindingAdapters.setLoading for the root SwipeRefreshLayout.
            DataBindingAdapters.setLoading(this.mboundView0, loading);
        }
        if (userChanged) {
            // With a null avatarUrl, setSrc still receives the placeholder drawable, which is
            // resolved again on every user-driven pass.
            DataBindingAdapters.setSrc(this.mboundView2, avatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user_placeholder), null);
            TextViewBindingAdapter.setText(this.userDetails, email);
            TextViewBindingAdapter.setText(this.userName, fullName);
        }
        if ((0x604L & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(premiumVisibility);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            this.partnersGift.setVisibility(partnersGiftVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            DataBindingAdapters.setItems(this.petsList, pets);
        }
        if ((0x600L & dirtyFlags) != 0L) {
            // Both plugins receive the fragment as handler whenever the fragment changes or a full
            // rebind runs, and a null fragment is passed through as is.
            this.premiumPlugin.setHandler(homeFragment);
            this.vetPlusPlugin.setHandler(homeFragment);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.protectPet.setBadgeVisibility(tagOfferAvailable);
        }
        // Runs the includes' pending bindings inside this pass, so the plugin views update
        // together with the parent.
        executeBindingsOn(this.premiumPlugin);
        executeBindingsOn(this.vetPlusPlugin);
    }

    @Override
    public final void _internalCallbackOnClick(View view, int n) {
        HomeFragment homeFragment = this.mFragment;
        switch (n) {
            case 2: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionOnlyNavDirections(R.id.action_home_to_userProfile));
                }
                break;
            }
            case 3: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionOnlyNavDirections(R.id.action_home_to_myPets));
                }
                break;
            }
            case 4: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionOnlyNavDirections(R.id.action_home_to_partnersGift));
                }
                break;
            }
            case 5: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionHomeToCheckProtection(0));
                }
                break;
            }
            case 6: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionOnlyNavDirections(R.id.action_home_to_calendar));
                }
                break;
            }
            case 7: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionOnlyNavDirections(R.id.action_home_to_buy_tag_midway));
                }
                break;
            }
            case 8: {
                if (homeFragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(homeFragment), new ActionOnlyNavDirections(R.id.action_home_to_orders));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        HomeViewModel homeViewModel;
        HomeFragment homeFragment = this.mFragment;
        if (homeFragment == null) return;
        homeViewModel = homeFragment.getViewModel();
        homeViewModel.refresh();
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.premiumPlugin.hasPendingBindings()) return true;
        if (this.vetPlusPlugin.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, because the single 0x400 bit already matches every mask in
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.premiumPlugin.invalidateAll();
        this.vetPlusPlugin.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the includes so that their LiveData observers follow the same
        // lifecycle.
        this.premiumPlugin.setLifecycleOwner(lifecycleOwner);
        this.vetPlusPlugin.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Slot 6 hosts both includes, whose bindings go into slots 15 and 16 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, new String[]{"layout_premium_plugin", "layout_vet_plus_plugin"}, new int[]{15, 16}, new int[]{R.layout.layout_premium_plugin, R.layout.layout_vet_plus_plugin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.editProfile, 18);
        sViewsWithIds.put(R.id.avatar, 19);
        sViewsWithIds.put(R.id.pluginsBarrier, 20);
        sViewsWithIds.put(R.id.myPetsTitle, 21);
        sViewsWithIds.put(R.id.centerGuid, 22);
    }
}

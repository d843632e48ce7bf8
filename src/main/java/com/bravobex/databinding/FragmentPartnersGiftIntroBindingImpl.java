/*
 * Binds the partners-gift intro popup: on a full refresh it loads a fixed image address into
 * banner and attaches click callbacks to close and save. Close, callback id 1, makes the host
 * activity handle a back press. Save, id 2, tracks a button-click event, registers a fragment
 * result listener that passes the returned bundle to onPetSelected, then navigates to the pet
 * selection destination. Setting the fragment only records it, because the handlers read mFragment
 * when a click arrives.
 */
package com.bravobex.databinding;

import androidx.fragment.app.FragmentKt;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ActionOnlyNavDirections;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopup;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.ui.util.Utils;

import kotlin.Unit;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentPartnersGiftIntroBindingImpl extends FragmentPartnersGiftIntroBinding implements OnClickListener$Listener {

    /**
     * Source id 2 goes to save; mCallback174 with id 1 goes to close.
     */
    public final android.view.View.OnClickListener mCallback175;
    public final android.view.View.OnClickListener mCallback174;

    // runtime
    public long mDirtyFlags = -1L;

    public FragmentPartnersGiftIntroBindingImpl(View root) {
        // Four slots with no id table: root at 0, then banner, close and save at 1 to 3.
        this(root, mapBindings(root, 4, null, null));
    }

    private FragmentPartnersGiftIntroBindingImpl(View root, Object[] bindings) {
        // Hands the three views to the superclass, which keeps them as final fields before their
        // tags are cleared.
        super(null, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            );
        this.banner.setTag(null);
        this.close.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.save.setTag(null);
        // Links the root view to this binding, so a later lookup for that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 1);
        // Runs last, so both callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what sets the image and
            // listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (PartnersGiftIntroPopup) variable;
            synchronized(this) {
                // 0x1 marks the fragment but no block reads it; the handlers pick up the new
                // mFragment on their own.
                mDirtyFlags |= 0x1L;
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
        // No slots are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the update start another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Goes through DataBindingAdapters.setSrc with a fixed address and two null arguments;
            // only a full refresh reloads it.
            DataBindingAdapters.setSrc(this.banner, "https://cdn.example/samples-gifs/partner/partner_banner.png", null, null);
            this.close.setOnClickListener(mCallback174);
            this.save.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , View callbackArg_0) {
        com.bravobex.feature.partnersgift.PartnersGiftIntroPopup fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Without a fragment the close click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // requireActivity throws IllegalStateException if the fragment has no activity at
            // click time.
            fragment.requireActivity().onBackPressed();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        com.bravobex.feature.partnersgift.PartnersGiftIntroPopup fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // The event is tracked before navigation, so it is recorded even when navigation does
            // not take place.
            new FirebaseEvent.ButtonClickedEvent("mars_screen", "mars_get_gift_button").track();
            // receives the pet chosen on the selection screen
            FragmentKt.setFragmentResultListener(fragment, "select_pet_for_request_key", (requestKey, bundle) -> {
                // Registered before navigating, so the result sent under this key by the selection
                // screen is delivered; each click registers again, replacing the earlier listener
                // for the same key.
                fragment.onPetSelected(bundle);
                return Unit.INSTANCE;
            });
            // Goes through Utils.tryNavigate rather than calling navigate directly on the
            // controller found for this fragment.
            Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                    new ActionOnlyNavDirections(R.id.action_partnersGiftIntro_to_selectPet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Source ids come from the OnClickListener constructors: 1 closes, 2 saves; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}

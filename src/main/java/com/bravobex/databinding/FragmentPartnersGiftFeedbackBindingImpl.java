/*
 * Binds the partners-gift feedback screen: a toolbar whose navigation click goes back, a send
 * button whose enabled state follows the model's isSendEnabled LiveData, and a recycler fed from
 * the model's items LiveData. setVariable, the two LiveData change hooks and invalidateAll each
 * set a bit in mDirtyFlags and lead to a rebind. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose bits were set. Clicks reach the fragment through
 * numbered OnClickListener callbacks that _internalCallbackOnClick routes by source id.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentPartnersGiftFeedbackBindingImpl extends FragmentPartnersGiftFeedbackBinding implements OnClickListener$Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id toolbar is placed in slot 4 of the array that mapBindings fills; no
        // field here keeps it.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    public final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * The send button from slot 3; its listener and enabled state are set in executeBindings.
     */
    public final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Callback with source id 2 (send button); id 1 (toolbar navigation) belongs to mCallback109.
     */
    public final android.view.View.OnClickListener mCallback110;
    public final android.view.View.OnClickListener mCallback109;

    // runtime
    public long mDirtyFlags = -1L;

    public FragmentPartnersGiftFeedbackBindingImpl(View root) {
        // Five slots: root at 0, toolbar at 1, recycler at 2, send button at 3, and the id-mapped
        // view at 4.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentPartnersGiftFeedbackBindingImpl(View root, Object[] bindings) {
        // The recycler comes from slot 2 and is stored by the superclass before the other views
        // are taken from the array.
        super(root, (RecyclerView) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        // Links the root view to this binding, so looking up the binding for that root later finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 1);
        // Runs last, so every view field and callback exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
            // Assigns rather than ORs; any pending bits are replaced by 0x8, which still reaches
            // every block because each mask in executeBindings includes 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            // A null value is accepted and clears the fragment; a value of another type fails the
            // cast.
            this.mFragment = (PartnersGiftFeedbackFragment) variable;
            synchronized(this) {
                // 0x4 is in both 0xd and 0xe, so a new fragment re-reads isSendEnabled and items
                // and re-registers both LiveData slots.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            // Any other variable id is declined by returning false, leaving state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 is isSendEnabled,
        // 1 is items; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsSendEnabled((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeFragmentItems((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsSendEnabled(LiveData<?> FragmentIsSendEnabled, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes the superclass request
        // a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentItems(LiveData<?> FragmentItems, int fieldId) {
        // Same rule for items, marking 0x2 so only the recycler block reruns besides the model
        // read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving during the view updates
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<?> fragmentIsSendEnabled = null;
        com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel fragment = null;
        java.lang.Boolean fragmentIsSendEnabledGetValue = null;
        LiveData<?> fragmentItems = null;
        List fragmentItemsGetValue = null;
        com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment fragment1 = mFragment;

        // 0xf covers every bit, so the model is read on any rebind; it stays null when mFragment
        // is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (fragment1 != null) {
                    // read fragment.model
                    fragment = fragment1.getModel();
                }

            // 0xd is 0x1|0x4|0x8: this runs when isSendEnabled fired, the fragment changed or
            // everything was invalidated, but not for an items-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (fragment != null) {
                    // read fragment.model.isSendEnabled
                    fragmentIsSendEnabled = fragment.isSendEnabled;
                }
                // Points slot 0 at the current LiveData and drops the old one; with null, nothing
                // is observed in that slot.
                updateLiveDataRegistration(0, fragmentIsSendEnabled);


                if (fragmentIsSendEnabled != null) {
                    // read fragment.model.isSendEnabled.getValue()
                    fragmentIsSendEnabledGetValue = (java.lang.Boolean) fragmentIsSendEnabled.getValue();
                }
            }
        }
        // 0xe is 0x2|0x4|0x8; this block sits outside the 0xf block yet uses fragment, which works
        // because every bit of 0xe is also in 0xf, so fragment was already read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (fragment != null) {
                    // read fragment.model.items
                    fragmentItems = fragment.items;
                }
                // Slot 1 tracks items the same way, so an item list change calls onFieldChange
                // with slot 1.
                updateLiveDataRegistration(1, fragmentItems);


                if (fragmentItems != null) {
                    // read fragment.model.items.getValue()
                    fragmentItemsGetValue = (List) fragmentItems.getValue();
                }
        }
        // 0x8 comes only from invalidateAll, so the listeners are attached once per full refresh,
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Toolbar navigation goes to callback 1 and the send button to callback 2.
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback109);
            this.mboundView3.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so the button is disabled while the
            // model, its LiveData or its value is null.
            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(fragmentIsSendEnabledGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets null when the model or its items LiveData is null; DataBindingAdapters.setItems
            // decides what that means for the list.
            DataBindingAdapters.setItems(this.recycler, fragmentItemsGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , View callbackArg_0) {
        com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is read at click time, not bind time, so a fragment set later works without a
        // rebind; with no fragment the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // The activity can be null once the fragment is detached, in which case the click is
            // ignored.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Subscribers to the model's sendClickSubject receive one Unit per click.
            fragment.getModel().sendClickSubject.onNext(Unit.INSTANCE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Source ids come from the OnClickListener constructors: 1 runs the back handler, 2 the
        // send handler; any other id is ignored.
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

/*
 * Connects the VetPlus intro layout to a VetPlusIntroFragment and its model. The fragment is
 * passed in through setVariable. Three LiveData values from the model (state, items, buttonText)
 * are watched through onFieldChange. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the flags and updates only the views whose inputs changed. Clicks
 * from four views all arrive at _internalCallbackOnClick, which looks at the source id to choose
 * between going back, navigating to info, or starting a membership purchase.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.vetplusmore.VetPlusIntroFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.vetplusmore.VetPlusIntroViewModel;
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits in mDirtyFlags: 0x1 is state, 0x2 is items, 0x4 is buttonText, 0x8 is the fragment variable
 * and 0x10 means rebind everything. Every read and write of the flags happens under this object's
 * lock.
 */
public class FragmentVetPlusIntroBindingImpl extends FragmentVetPlusIntroBinding implements OnClickListener$Listener {

    /**
     * Maps the ids of views that are not bound here to their slots in the bindings array. Slots 7
     * and 8 are filled but never read by this class.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final MultiStateView mboundView0;
    @NonNull
    public final Toolbar mboundView1;
    @NonNull
    public final AppCompatImageButton mboundView2;
    @NonNull
    public final ErrorView mboundView6;

    /**
     * Each listener carries its source id, from 1 to 4, and sends clicks back to
     * _internalCallbackOnClick with that id.
     */
    public final OnClickListener mCallback424;
    public final OnClickListener mCallback423;
    public final OnClickListener mCallback422;
    public final OnClickListener mCallback421;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.buyView, 8);
    }

    public FragmentVetPlusIntroBindingImpl(View root) {
        // Walks the view tree and fills a nine-slot array. The typed views are cast out of that
        // array in the private constructor, so the slot order must match these casts.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentVetPlusIntroBindingImpl(View root, Object[] bindings) {
        // Slots 4, 3 and 5 become the buySubscription, explanationSlides and privacyPolicy fields
        // passed up to the superclass. A null binding component is used.
        super(null, root,
                (CircularProgressButton) bindings[4],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[5]);
        // Marks everything dirty until invalidateAll narrows the flags to the single rebind-all
        // bit.
        this.mDirtyFlags = -1L;
        // Views are untagged once they have been mapped into the bindings array.
        this.buySubscription.setTag(null);
        this.explanationSlides.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.privacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback424 = new OnClickListener(this, 4);
        mCallback423 = new OnClickListener(this, 3);
        mCallback422 = new OnClickListener(this, 2);
        mCallback421 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings
                // includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, from a variable or from LiveData, has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the fragment
        if (BR.fragment == variableId) {
            this.mFragment = (VetPlusIntroFragment) variable;
            synchronized(this) {
                // Bit 0x8 forces the privacy text and all three LiveData values to be read again
                // from the new fragment.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            // Any variable id other than fragment is reported as not handled, and nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // fieldId 0 means the whole observed value changed
        switch (localFieldId) {
            // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 is
            // state, 1 is items and 2 is buttonText. A true return asks for a rebind.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List modelItemsValue = null;
        String modelButtonTextValue = null;
        VetPlusIntroFragment fragment = mFragment;
        State modelStateValue = null;
        CharSequence modelStateMessage = null;
        LiveData modelItems = null;
        LiveData modelState = null;
        LiveData modelButtonText = null;
        VetPlusIntroViewModel model = null;
        CharSequence fragmentPrivacyPolicyText = null;

        // 0x1f is the union of all five bits, so an empty flag set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Only a new fragment (0x8) or a full rebind (0x10) reloads the privacy text. A
            // LiveData change alone leaves it untouched.
            if((dirtyFlags & 0x18L) != 0) {
                if (fragment != null) {
                    // read fragment.privacyPolicyText
                    fragmentPrivacyPolicyText = fragment.getPrivacyPolicyText();
                }
            }
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }


                // 0x19 is state, fragment or all. For example, if only the state LiveData fires,
                // the flags are 0x1. This block runs, while the 0x1a and 0x1c blocks are skipped
                // because 0x1 & 0x1a and 0x1 & 0x1c are both zero.
                if((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read fragment.model.state
                            modelState = model.state;
                        }
                    // Observes the new state LiveData in slot 0, replacing any earlier source. A
                    // null fragment or model gives null here, which stops the observation.
                    updateLiveDataRegistration(0, modelState);


                    // With no fragment or no emitted value, the state and message stay null and
                    // are bound as null.
                    if (modelState != null) {
                        // read fragment.model.state.value
                        modelStateValue = (State) modelState.getValue();
                    }


                    if (modelStateValue != null) {
                        // read fragment.model.state.value.message
                        modelStateMessage = modelStateValue.getMessage();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read fragment.model.items
                            modelItems = model.items;
                        }
                    // Slot 1 ties the items LiveData to bit 0x2 through onFieldChange.
                    updateLiveDataRegistration(1, modelItems);


                    if (modelItems != null) {
                        // read fragment.model.items.value
                        modelItemsValue = (List) modelItems.getValue();
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read fragment.model.buttonText
                            modelButtonText = model.buttonText;
                        }
                    // Slot 2 ties the buttonText LiveData to bit 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, modelButtonText);


                    if (modelButtonText != null) {
                        // read fragment.model.buttonText.value
                        modelButtonTextValue = (String) modelButtonText.getValue();
                    }
                }
        }
        // The listeners are final objects, so they are attached only on a full rebind and not on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buySubscription.setOnClickListener(mCallback423);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback421);
            this.mboundView2.setOnClickListener(mCallback422);
            this.privacyPolicy.setOnClickListener(mCallback424);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.buySubscription, modelButtonTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            DataBindingAdapters.setItems(this.explanationSlides, modelItemsValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the view state that matches the current State on the root MultiStateView, and
            // puts the state's message on the error view.
            DataBindingAdapters.setState(this.mboundView0, modelStateValue, false);
            this.mboundView6.setErrorMessage(modelStateMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.privacyPolicy, fragmentPrivacyPolicyText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // The sourceId is the number each OnClickListener was built with. 3 is the buy button, 1
        // is the toolbar navigation, 2 is the image button and 4 is the privacy text.
        switch(sourceId) {
            case 3: {
                // Every case reads mFragment at click time and does nothing when no fragment is
                // bound.
                VetPlusIntroFragment fragment = mFragment;
                if (fragment != null) {
                    new FirebaseEvent.ButtonClickedEvent("vetplus_screen", "get_membership_button").track();
                    VetPlusIntroViewModel fragmentModel = fragment.getModel();
                    // act on the current membership state once
                    Observable membership = fragmentModel.membershipObservable.take(1L);
                    Disposable disposable = membership.subscribe(response ->
                            fragmentModel.openChromeUri.postValue(((VetPlusSubscriptionResponse) response).getPaymentUrl()));
                    // The subscription is handed to the model under the key "buyMembership".
                    fragmentModel.set("buyMembership", disposable);
                }
                break;
            }
            case 1: {
                Fragment fragment_1 = mFragment;
                if (fragment_1 != null) {
                    // When the fragment is no longer attached to an activity, the back press is
                    // skipped.
                    ComponentActivity activity = fragment_1.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                VetPlusIntroFragment fragment_1 = mFragment;
                if (fragment_1 != null) {
                    // Navigation goes through Utils.tryNavigate, using an action that carries no
                    // arguments.
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment_1),
                            new ActionOnlyNavDirections(R.id.action_vetPlusIntro_to_info));
                }
                break;
            }
        }
    }
}

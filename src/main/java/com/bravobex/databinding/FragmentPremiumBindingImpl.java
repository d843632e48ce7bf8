/*
 * Keeps the premium screen's views in step with the fragment's PremiumViewModel by observing six
 * LiveData values and pushing them into a list, a multi-state container, an error view, a caption
 * and the subscribe button. A LiveData change, a new fragment or a full invalidation each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Clicks on the subscribe button and the error view
 * are routed by source id through _internalCallbackOnClick, which reads the fragment current at
 * click time. Until a fragment is set, model stays null and every view receives its default value.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText;
import com.bravobex.feature.premium.PremiumFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PremiumViewModel;
import com.bravobex.resources.State;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding implements OnClickListener$Listener {

    // views
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    /**
     * Caption whose text, color and visibility all come from the underSubmitText value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the current state's message and, when clicked, asks that state to retry.
     */
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView4;
    // click callbacks
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback116;
    /**
     * Id 2 belongs to the error view; mCallback116 carries id 1 for the subscribe button, matching
     * the sourceId checks in _internalCallbackOnClick.
     */
    @Nullable
    public final com.bravobex.generated.callback.OnClickListener mCallback117;

    public FragmentPremiumBindingImpl(@NonNull View root) {
        // mapBindings gathers the layout's five views into an array by position, and the private
        // constructor casts each slot to its view type.
        this(root, mapBindings(null, root, 5, null, null));
    }
    private FragmentPremiumBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        // Clears the tags used to locate the bound views, then marks the root as belonging to this
        // binding.
        this.listView.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[4];
        this.mboundView4.setTag(null);
        this.subscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so the next pass refreshes every view and attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.premium.PremiumFragment) variable;
            synchronized(this) {
                // Flag 0x40 is part of every data mask, so a new fragment re-reads all model
                // values.
                mDirtyFlags |= 0x40L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the ids passed to updateLiveDataRegistration in
        // executeBindings, and each maps to one flag bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUnderSubmitText((androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText>) object, fieldId);
            case 2 :
                return onChangeModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 5 :
                return onChangeModelItems((MutableLiveData) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsExpired, int fieldId) {
        // Only a fieldId of 0, as a LiveData change reports, marks the isExpired bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnderSubmitText(androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText> ModelUnderSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(MutableLiveData ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List modelItems = null;
        MutableLiveData modelItemsData = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText> modelUnderSubmitText = null;
        PremiumScreenSubmittingCommentText modelUnderSubmitTextValue = null;
        int modelUnderSubmitTextVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPremium = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> modelState = null;
        int modelUnderSubmitTextTextId = 0;
        int modelUnderSubmitTextTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSubmitAvailable = null;
        java.lang.CharSequence modelStateMessage = null;
        // A single snapshot of the fragment keeps every read in this pass on the same model.
        com.bravobex.feature.premium.PremiumFragment fragment = mFragment;
        java.lang.String modelIsPremiumSubscribeSubscribeGetValueButton2RememberSubscribeFloat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsExpired = null;
        com.bravobex.model.PremiumViewModel model = null;
        com.bravobex.resources.State modelStateValue = null;
        float modelSubmitAvailableSubscribeAlpha = 0f;
        boolean modelIsExpiredGetValue = false;
        boolean modelSubmitAvailableGetValue = false;
        boolean modelIsPremiumGetValue = false;
        boolean premiumActive = false;


        // 0xff covers all six observed values, the fragment and invalidate-all; if none is set, no
        // model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

                    if (fragment != null) {
                        // read fragment.model
                        model = fragment.getModel();
                    }

            // 0xc2 is invalidate-all, fragment or underSubmitText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.getUnderSubmitText()
                        modelUnderSubmitText = model.getUnderSubmitText();
                    }
                    // Moves observation of id 1 to the current LiveData, so later changes come
                    // back through onFieldChange.
                    updateLiveDataRegistration(1, modelUnderSubmitText);


                    if (modelUnderSubmitText != null) {
                        // read model.getUnderSubmitText().getValue()
                        modelUnderSubmitTextValue = modelUnderSubmitText.getValue();
                    }


                    // A null value leaves text id, visibility and color at 0, and those zeros are
                    // passed to the caption as they are.
                    if (modelUnderSubmitTextValue != null) {
                        modelUnderSubmitTextTextId = modelUnderSubmitTextValue.getTextId();
                        modelUnderSubmitTextVisibility = modelUnderSubmitTextValue.getVisibility();
                        modelUnderSubmitTextTextColor = modelUnderSubmitTextValue.getTextColor(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.getSubmitAvailable()
                        modelSubmitAvailable = model.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(2, modelSubmitAvailable);


                    if (modelSubmitAvailable != null) {
                        // read safeUnbox(model.getSubmitAvailable().getValue())
                        modelSubmitAvailableGetValue = ViewDataBinding.safeUnbox(modelSubmitAvailable.getValue());
                    }
                // Records which branch the value took in the local flag copy; these bits are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelSubmitAvailableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.getSubmitAvailable().getValue()) ? 1.0f : 0.7f
                    modelSubmitAvailableSubscribeAlpha = ((modelSubmitAvailableGetValue) ? (1.0f) : (0.7f));
            }
            // 0xc9 also includes 0x1, so an isExpired change re-reads isPremium here; a true
            // result sets 0x2000 and lets the block below re-read isExpired.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (model != null) {
                        // read model.isPremium()
                        modelIsPremium = model.isPremium();
                    }
                    updateLiveDataRegistration(3, modelIsPremium);


                    if (modelIsPremium != null) {
                        // read safeUnbox(model.isPremium().getValue())
                        modelIsPremiumGetValue = ViewDataBinding.safeUnbox(modelIsPremium.getValue());
                    }
                if((dirtyFlags & 0xc9L) != 0) {
                    if(modelIsPremiumGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xd0 is invalidate-all, fragment or state; the message stays null when the state or
            // its value is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.getState()
                        modelState = model.getState();
                    }
                    updateLiveDataRegistration(4, modelState);


                    if (modelState != null) {
                        // read model.getState().getValue()
                        modelStateValue = modelState.getValue();
                    }


                    if (modelStateValue != null) {
                        // read model.getState().getValue().getMessage()
                        modelStateMessage = modelStateValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.getItems()
                        modelItemsData = model.getItems();
                    }
                    updateLiveDataRegistration(5, modelItemsData);


                    if (modelItemsData != null) {
                        // read model.getItems().getValue()
                        modelItems = (List) modelItemsData.getValue();
                    }
            }
        }
        // model.isExpired() is only observed while the user is premium
        if ((dirtyFlags & 0x2000L) != 0) {

                // When isPremium is false this block is skipped, so the id 0 registration is left
                // as it was and modelIsExpiredGetValue stays false.
                if (model != null) {
                    // read model.isExpired()
                    modelIsExpired = model.isExpired();
                }
                updateLiveDataRegistration(0, modelIsExpired);


                if (modelIsExpired != null) {
                    // read safeUnbox(model.isExpired().getValue())
                    modelIsExpiredGetValue = ViewDataBinding.safeUnbox(modelIsExpired.getValue());
                }
        }
        if ((dirtyFlags & 0xc9L) != 0) {

                // premium and not expired
                premiumActive = modelIsPremiumGetValue && !modelIsExpiredGetValue;
                if(premiumActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // Both labels are looked up through the subscribe button's resources, so they
                // follow that view's configuration.
                modelIsPremiumSubscribeSubscribeGetValueButton2RememberSubscribeFloat = ((premiumActive) ? (subscribe.getResources().getString(R.string.new_premium_label_title_premium_activated)) : (subscribe.getResources().getString(R.string.premium_button_subscribe)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null list is passed through when the fragment, model or items value is missing.
            DataBindingAdapters.setItems(this.listView, modelItems);
        }
        // Listeners depend on no model value, so only invalidate-all rebinds them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback117);
            this.subscribe.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // State and message are refreshed together, so the error view's text matches the state
            // the container shows.
            DataBindingAdapters.setState(this.mboundView0, modelStateValue, false);
            this.mboundView4.setErrorMessage(modelStateMessage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setText(modelUnderSubmitTextTextId);
            this.mboundView3.setTextColor(modelUnderSubmitTextTextColor);
            this.mboundView3.setVisibility(modelUnderSubmitTextVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            TextViewBindingAdapter.setText(this.subscribe, modelIsPremiumSubscribeSubscribeGetValueButton2RememberSubscribeFloat);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Alpha is applied only on API level 11 and above; enabling below does not depend on
            // it.
            if (SDK_INT >= 11) {
                this.subscribe.setAlpha(modelSubmitAvailableSubscribeAlpha);
            }
            // A null submitAvailable unboxes to false, which leaves the button disabled at 0.7
            // alpha.
            this.subscribe.setEnabled(modelSubmitAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId 1 is the subscribe button and 2 the error view, as assigned in the constructor.
        if (sourceId == 1) {
            // subscribe button
            PremiumFragment fragment = mFragment;
            if (fragment != null) {
                PremiumViewModel model = fragment.getModel();
                FragmentActivity activity = fragment.getActivity();
                // The click event is logged before purchase is started with the fragment's current
                // activity.
                new FirebaseEvent.ButtonClickedEvent("premium_screen", "subscribe_button").track();
                model.purchase(activity);
            }
        } else if (sourceId == 2) {
            // error view: retry the current state
            PremiumFragment fragment = mFragment;
            if (fragment != null) {
                // Retry happens only when both the state LiveData and its current value exist;
                // otherwise the click does nothing.
                LiveData<State> state = fragment.getModel().getState();
                if (state != null) {
                    State value = state.getValue();
                    if (value != null) {
                        value.retry();
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isExpired()
        flag 1 (0x2L): model.getUnderSubmitText()
        flag 2 (0x4L): model.getSubmitAvailable()
        flag 3 (0x8L): model.isPremium()
        flag 4 (0x10L): model.getState()
        flag 5 (0x20L): model.getItems()
        flag 6 (0x40L): fragment
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.getSubmitAvailable().getValue() is false
        flag 9 (0x200L): model.getSubmitAvailable().getValue() is true
        flag 10 (0x400L): premium not active
        flag 11 (0x800L): premium active
        flag 12 (0x1000L): model.isPremium().getValue() is false
        flag 13 (0x2000L): model.isPremium().getValue() is true
    flag mapping end*/
}

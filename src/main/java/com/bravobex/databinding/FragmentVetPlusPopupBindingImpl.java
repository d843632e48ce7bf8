/*
 * Binds a popup layout to a fragment and its view model. Setting the fragment variable, or a
 * change in any of seven observed LiveData values, sets a bit in a dirty mask and requests a
 * rebind. executeBindings later copies and clears that mask, reads only the values whose bits are
 * set, and pushes them into the banner, text views, list, state container and error view. Bit
 * 0x100 stands for a full rebind, which also attaches the three click listeners and a
 * strike-through paint flag. Clicks arrive in _internalCallbackOnClick by source id, which logs an
 * event chosen from the popup name and then goes back, starts a membership purchase, or retries
 * the current state.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import com.bravobex.generated.callback.OnClickListener$Listener;

/**
 * Concrete binding that keeps the seven views the base class does not expose and receives the
 * clicks that the three OnClickListener fields forward by source id.
 */
public class FragmentVetPlusPopupBindingImpl extends FragmentVetPlusPopupBinding
    implements OnClickListener$Listener {

    // views
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    /**
     * Clicking the error view fires the retry callback, and it shows the message of the current
     * State.
     */
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView10;
    /**
     * Shows labelText and is visible only while that value is non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shown only while labelText is null, so it and mboundView4 are never visible together.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Shows defaultPrice, drawn struck through once a full rebind has run.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows newPrice.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows newPricePeriod.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // values
    public long mDirtyFlags = -1L;
    // listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback417;
    /**
     * Source ids are 1 for cancel, 3 for the error view and 2 for join, and
     * _internalCallbackOnClick switches on these numbers, not on the field names.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback419;
    public final com.bravobex.generated.callback.OnClickListener mCallback418;

    /**
     * mapBindings collects 11 views into an array indexed 0 to 10, and each index matches a cast
     * in the private constructor.
     */
    public FragmentVetPlusPopupBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 11, null, null));
    }
    /**
     * Indices 1, 2, 3 and 5 go to the base class as banner, cancel, join and recycler, and the
     * rest are kept here. Each setTag(null) clears the tag that mapBindings used to locate that
     * view.
     */
    private FragmentVetPlusPopupBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.banner.setTag(null);
        this.cancel.setTag(null);
        this.join.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback417 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback419 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback418 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Runs last because the first executeBindings after it attaches the callbacks under bit
        // 0x100, so they must already exist.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, but 0x100 appears in every branch mask of executeBindings (for
        // example 0x181 and 0x1a0), so all values are re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings clears them, so this reports pending work
            // between a change and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "fragment"
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.vetplusmore.VetPlusPopupFragment) variable;
            synchronized(this) {
                // 0x80 is also in every branch mask, so a new fragment makes every model value be
                // read again.
                mDirtyFlags |= 0x80L;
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
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0 for
        // labelText up to 6 for backgroundUrl), and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewPricePeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNewPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeModelDefaultPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelItems((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 6 :
                return onChangeModelBackgroundUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabelText, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which lets the caller
        // schedule a rebind. Any other field id leaves the mask unchanged. The six handlers below
        // follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPricePeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPricePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the state container and the error message, since both read from this one
     * LiveData.
     */
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDefaultPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDefaultPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.MutableLiveData<java.util.List> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackgroundUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabelText = null;
        java.lang.String modelNewPricePeriod = null;
        com.bravobex.resources.State modelState = null;
        java.lang.CharSequence stateMessage = null;
        java.lang.String modelDefaultPrice = null;
        java.util.List modelItems = null;
        com.bravobex.feature.vetplusmore.VetPlusPopupFragment fragment = mFragment;
        java.lang.String modelNewPrice = null;
        com.bravobex.model.vetplusmore.VetPlusPopupViewModel model = null;
        java.lang.String modelBackgroundUrl = null;
        int viewGoneModelLabelTextInversion = 0;
        int viewVisibleModelLabelText = 0;

        // 0x1ff covers all nine tracked bits, so with a clear mask no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // With no fragment the model stays null, so each LiveData below is null, its
            // registration is dropped, and the views receive null values.
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            }

            // Example: a labelText change sets only 0x1; 0x1 & 0x181 is non-zero, so this branch
            // and the text block for mboundView4 run, while the other value branches are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelLabelText1 = null;
                if (model != null) {
                    // read model.labelText
                    modelLabelText1 = model.getLabelText();
                }
                // Registering under id 0 sends later changes of this LiveData back through
                // onFieldChange case 0, and passing null removes the earlier registration.
                updateLiveDataRegistration(0, modelLabelText1);

                if (modelLabelText1 != null) {
                    // read model.labelText.getValue()
                    modelLabelText = modelLabelText1.getValue();
                }

                // read !(model.labelText.getValue() != null)
                boolean modelLabelTextInversion = !(modelLabelText != null);
                if (modelLabelTextInversion) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
                // read modelLabelTextInversion ? View.VISIBLE : View.GONE
                viewGoneModelLabelTextInversion = ((modelLabelTextInversion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelLabelTextInversion ? View.GONE : View.VISIBLE
                viewVisibleModelLabelText = ((modelLabelTextInversion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelNewPricePeriod1 = null;
                if (model != null) {
                    // read model.newPricePeriod
                    modelNewPricePeriod1 = model.getNewPricePeriod();
                }
                updateLiveDataRegistration(1, modelNewPricePeriod1);

                if (modelNewPricePeriod1 != null) {
                    // read model.newPricePeriod.getValue()
                    modelNewPricePeriod = modelNewPricePeriod1.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelNewPrice1 = null;
                if (model != null) {
                    // read model.newPrice
                    modelNewPrice1 = model.getNewPrice();
                }
                updateLiveDataRegistration(2, modelNewPrice1);

                if (modelNewPrice1 != null) {
                    // read model.newPrice.getValue()
                    modelNewPrice = modelNewPrice1.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<com.bravobex.resources.State> modelState1 = null;
                if (model != null) {
                    // read model.state
                    modelState1 = model.getState();
                }
                updateLiveDataRegistration(3, modelState1);

                if (modelState1 != null) {
                    // read model.state.getValue()
                    modelState = modelState1.getValue();
                }
                // stateMessage stays null when there is no state, so the error view then receives
                // a null message.
                if (modelState != null) {
                    // read model.state.getValue().getMessage()
                    stateMessage = modelState.getMessage();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelDefaultPrice1 = null;
                if (model != null) {
                    // read model.defaultPrice
                    modelDefaultPrice1 = model.getDefaultPrice();
                }
                updateLiveDataRegistration(4, modelDefaultPrice1);

                if (modelDefaultPrice1 != null) {
                    // read model.defaultPrice.getValue()
                    modelDefaultPrice = modelDefaultPrice1.getValue();
                }
            }
            // The list type is left raw, so the adapter gets whatever element type the model
            // supplies.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData<? extends java.util.List> modelItems1 = null;
                if (model != null) {
                    // read model.items
                    modelItems1 = model.getItems();
                }
                updateLiveDataRegistration(5, modelItems1);

                if (modelItems1 != null) {
                    // read model.items.getValue()
                    modelItems = modelItems1.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> modelBackgroundUrl1 = null;
                if (model != null) {
                    // read model.backgroundUrl
                    modelBackgroundUrl1 = model.getBackgroundUrl();
                }
                updateLiveDataRegistration(6, modelBackgroundUrl1);

                if (modelBackgroundUrl1 != null) {
                    // read model.backgroundUrl.getValue()
                    modelBackgroundUrl = modelBackgroundUrl1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
                // Loads the banner image from backgroundUrl and passes null for the adapter's two
                // other arguments.
                com.bravobex.ui.util.DataBindingAdapters.setSrc(this.banner, modelBackgroundUrl, null, null);
        }
        // Runs only when 0x100 is set, which is after invalidateAll, so listeners and the paint
        // flag are applied on a full rebind and not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {
                this.cancel.setOnClickListener(mCallback417);
                this.join.setOnClickListener(mCallback418);
                this.mboundView10.setOnClickListener(mCallback419);
                androidx.appcompat.widget.AppCompatTextView view = mboundView7;
                    int flag = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
                // ORing onto the current flags keeps the view's other paint flags, and repeating
                // it leaves the flags unchanged.
                view.setPaintFlags(view.getPaintFlags() | flag);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // Both views read the same State, so the container and the error message change
                // together.
                com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, modelState, (boolean) false);
                this.mboundView10.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLabelText);
                this.mboundView4.setVisibility(viewVisibleModelLabelText);
                this.mboundView6.setVisibility(viewGoneModelLabelTextInversion);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDefaultPrice);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelNewPrice);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNewPricePeriod);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                com.bravobex.ui.util.DataBindingAdapters.setItems(this.recycler, modelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.vetplusmore.VetPlusPopupFragment fragment = mFragment;
        // analytics event of the pressed button
        java.lang.String event = null;

        // The source id comes from the OnClickListener constructor: 1 cancel, 2 join, 3 error
        // view. Each branch does nothing when no fragment is set.
        switch(sourceId) {
            case 1: {
                // cancel
                if (fragment != null) {
                    // Each of the four known popup names maps to its own cancel event name. Any
                    // other name leaves event null, so nothing is tracked, but the back press
                    // still happens.
                    java.lang.String popupName = fragment.getModel().getPopupName();
                    switch (popupName) {
                        case "test_12_vetplus":
                            event = "test_12_vetplus_cancel_button";
                            break;
                        case "test_12_vetplus_free":
                            event = "test_12_vetplus_free_cancel_button";
                            break;
                        case "test_11_vetplus_free":
                            event = "test_11_vetplus_free_cancel_button";
                            break;
                        case "test_11_vetplus":
                            event = "test_11_vetplus_cancel_button";
                            break;
                        default:
                            break;
                    }
                    if (event != null) {
                        new com.bravobex.analytics.FirebaseEvent.ButtonClickedEvent(popupName, event).track();
                    }
                    // Tracking comes first, so the event is sent before the popup is dismissed.
                    fragment.requireActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                // join
                if (fragment != null) {
                    com.bravobex.model.vetplusmore.VetPlusPopupViewModel fragmentModel = fragment.getModel();
                    // postValue delivers Loading to observers later on the main thread, so the
                    // state container switches to loading after this click returns.
                    fragmentModel.getState().postValue(com.bravobex.resources.State.Loading.INSTANCE);
                    java.lang.String popupName = fragmentModel.getPopupName();
                    // The same four popup names map here to subscribe event names instead of
                    // cancel ones.
                    switch (popupName) {
                        case "test_12_vetplus":
                            event = "test_12_vetplus_subscribe_button";
                            break;
                        case "test_12_vetplus_free":
                            event = "test_12_vetplus_free_subscribe_button";
                            break;
                        case "test_11_vetplus_free":
                            event = "test_11_vetplus_free_subscribe_button";
                            break;
                        case "test_11_vetplus":
                            event = "test_11_vetplus_subscribe_button";
                            break;
                        default:
                            break;
                    }
                    if (event != null) {
                        new com.bravobex.analytics.FirebaseEvent.ButtonClickedEvent(popupName, event).track();
                    }
                    // take(1) handles only the first membership the model emits, after which the
                    // subscription completes.
                    Observable observable = fragmentModel.getMembershipObservable().take(1L);
                    Disposable disposable = observable.subscribe(membership -> new com.bravobex.model.vetplusmore.VetPlusPopupCallback(fragmentModel, 12).invoke(membership));
                    // The subscription is passed to the model's set under the key "buyMembership"
                    // together with its disposable.
                    fragmentModel.set("buyMembership", disposable);
                }
                break;
            }
            case 3: {
                // retry from the error view
                if (fragment != null) {
                    // Retry is delegated to the current State object, and nothing happens if the
                    // LiveData or its value is null.
                    androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = fragment.getModel().getState();
                    if (fragmentModelState != null) {
                        com.bravobex.resources.State state = fragmentModelState.getValue();
                        if (state != null) {
                            state.retry();
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.labelText
        flag 1 (0x2L): model.newPricePeriod
        flag 2 (0x4L): model.newPrice
        flag 3 (0x8L): model.state
        flag 4 (0x10L): model.defaultPrice
        flag 5 (0x20L): model.items
        flag 6 (0x40L): model.backgroundUrl
        flag 7 (0x80L): fragment
        flag 8 (0x100L): null
    flag mapping end*/
}

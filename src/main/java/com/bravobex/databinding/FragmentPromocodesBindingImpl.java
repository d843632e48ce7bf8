/*
 * Keeps the promo codes screen's views in step with a PromoCodesFragment and the view model it
 * exposes. setVariable and the onChange handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the LiveData values whose
 * bits are set, and re-registers each LiveData under the index that onFieldChange switches on. It
 * then writes visibility, text, top padding, loading state and list items. The refresh and
 * location-click listeners call back into this object, which forwards them to the fragment's model
 * or to navigation.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.R;
import com.bravobex.feature.promocodes.PromoCodesFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.PromoCodesViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback interfaces so the two listener objects below can send refresh and click
 * events back to this binding.
 */
public class FragmentPromocodesBindingImpl extends FragmentPromocodesBinding implements OnRefreshListener$Listener, OnClickListener$Listener {

    // views
    public final SwipeRefreshLayout mboundView1;
    // listeners
    public final OnRefreshListener mCallback370;
    /**
     * Click listener built with source id 2 and attached to the location text;
     * _internalCallbackOnClick does not branch on the id because this is the only click source.
     */
    public final OnClickListener mCallback371;

    // Dirty field flags
    // position 0: model.isRegionRequired
    private static final int DIRTY_FIELD_IS_REGION_REQUIRED = 0b00000000000000000000000000000001;
    // position 1: model.state
    private static final int DIRTY_FIELD_STATE = 0b00000000000000000000000000000010;
    // position 2: model.items
    private static final int DIRTY_FIELD_ITEMS = 0b00000000000000000000000000000100;
    // position 3: model.selectedRegionText
    private static final int DIRTY_FIELD_SELECTED_REGION_TEXT = 0b00000000000000000000000000001000;
    // position 4: fragment
    private static final int DIRTY_FIELD_FRAGMENT = 0b00000000000000000000000000010000;

    /**
     * Bits 0x1 to 0x10 mark the changed sources listed above, and 0x20 is set only by
     * invalidateAll to force every section of executeBindings. Each section's mask includes 0x20;
     * for example, 0x31 means region-required, fragment or full refresh. The constructor's
     * invalidateAll replaces the all-ones start value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromocodesBindingImpl(View root) {
        // Five tagged views are collected into slots; slot 1 is the SwipeRefreshLayout kept as
        // mboundView1, and slots 4, 3 and 2 are cast and handed to the base constructor in that
        // order.
        this(root, ViewDataBinding.mapBindings(root, 5, null, null));
    }

    private FragmentPromocodesBindingImpl(View root, Object[] localBinds) {
        super(null, root, (AppCompatTextView) localBinds[4]
            , (AppCompatTextView) localBinds[3]
            , (RecyclerView) localBinds[2]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.emptyView.setTag(null);
        this.location.setTag(null);
        ((ConstraintLayout) localBinds[0]).setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) localBinds[1];
        this.mboundView1.setTag(null);
        this.promoCodesList.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback370 = new OnRefreshListener(this, 1);
        mCallback371 = new OnClickListener(this, 2);
        // Starts with a full rebind so listeners and all values are applied on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20 alone selects every branch in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            this.mFragment = (PromoCodesFragment) variable;
            synchronized(this) {
                // The fragment bit makes the next pass reload the model and all four LiveData
                // sources from the new fragment.
                mDirtyFlags |= DIRTY_FIELD_FRAGMENT;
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
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // region-required, 1 state, 2 items, 3 selected region text. An unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRegionRequired((LiveData) object, fieldId);
            case 1 :
                return onChangeModelState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelItems((LiveData) object, fieldId);
            case 3 :
                return onChangeModelSelectedRegionText((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRegionRequired(LiveData ModelIsRegionRequired, int fieldId) {
        // Only fieldId 0 marks the source dirty and returns true to ask for a rebind; any other
        // fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FIELD_IS_REGION_REQUIRED;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(MutableLiveData ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FIELD_STATE;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(LiveData ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FIELD_ITEMS;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedRegionText(LiveData ModelSelectedRegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FIELD_SELECTED_REGION_TEXT;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSelectedRegionText1 = null;
        PromoCodesFragment fragment = mFragment;
        LiveData modelIsRegionRequired = null;
        LiveData modelState = null;
        State modelState1 = null;
        List modelItems1 = null;
        boolean modelStateIsEmpty = false;
        // Top padding in pixels, read from whichever dimension resource region-required selects;
        // it stays 0 when that section is skipped.
        float viewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingSmallViewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingBigViewRootPaddingFloor = 0;
        int locationVisibleGone = 0;
        boolean modelStateIsLoading = false;
        boolean notModelStateIsLoading = false;
        int modelStateIsEmptyEmptyViewVisibilityGone = 0;
        PromoCodesViewModel model = null;
        LiveData modelItems = null;
        LiveData modelSelectedRegionText = null;
        boolean modelIsRegionRequired1 = false;

        // 0x3f covers every source bit plus the full-refresh bit; when none is set, no model value
        // is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // A null fragment leaves model null, so every LiveData below is null and each
                // value falls back to false, null or GONE.
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.isRegionRequired
                            modelIsRegionRequired = model.isRegionRequired();
                        }
                    // Registering under index 0 routes later value changes of this LiveData to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, modelIsRegionRequired);

                    // read safeUnbox(model.isRegionRequired.getValue())
                    modelIsRegionRequired1 = ViewDataBinding.safeUnbox(modelIsRegionRequired != null
                            ? (Boolean) modelIsRegionRequired.getValue() : null);

                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelIsRegionRequired1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read safeUnbox(model.isRegionRequired.getValue()) ? View.VISIBLE : View.GONE
                    locationVisibleGone = modelIsRegionRequired1 ? View.VISIBLE : View.GONE;

                    // true selects promo_codes_top_padding_big and false selects
                    // promo_codes_top_padding_small; getDimension returns the size in pixels as a
                    // float.
                    if(modelIsRegionRequired1) {
                        // read promoCodesList.getResources().getDimension(R.dimen.promo_codes_top_padding_big)
                        viewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingSmallViewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingBigViewRootPaddingFloor = promoCodesList.getResources().getDimension(R.dimen.promo_codes_top_padding_big);
                    } else {
                        // read promoCodesList.getResources().getDimension(R.dimen.promo_codes_top_padding_small)
                        viewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingSmallViewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingBigViewRootPaddingFloor = promoCodesList.getResources().getDimension(R.dimen.promo_codes_top_padding_small);
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.state
                            modelState = model.getState();
                        }
                    updateLiveDataRegistration(1, modelState);

                    if (modelState != null) {
                        // read model.state.getValue()
                        modelState1 = (State) modelState.getValue();
                    }

                    // With no state value, isEmpty and isLoading both stay false: the empty view
                    // is GONE, loading is off and the list stays enabled.
                    if (modelState1 != null) {
                        // read model.state.getValue().isEmpty()
                        modelStateIsEmpty = modelState1.isEmpty();
                        // read model.state.getValue().isLoading()
                        modelStateIsLoading = modelState1.isLoading();
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(modelStateIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read model.state.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    modelStateIsEmptyEmptyViewVisibilityGone = modelStateIsEmpty ? View.VISIBLE : View.GONE;
                    // read !model.state.getValue().isLoading()
                    notModelStateIsLoading = !modelStateIsLoading;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            // read model.items
                            modelItems = model.getItems();
                        }
                    updateLiveDataRegistration(2, modelItems);

                    // A null LiveData or a null value passes a null list to setItems.
                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems1 = (List) modelItems.getValue();
                    }

                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            // read model.selectedRegionText
                            modelSelectedRegionText = model.getSelectedRegionText();
                        }
                    updateLiveDataRegistration(3, modelSelectedRegionText);

                    // Missing text leaves the string null, and setText receives that null
                    // unchanged.
                    if (modelSelectedRegionText != null) {
                        // read model.selectedRegionText.getValue()
                        modelSelectedRegionText1 = (String) modelSelectedRegionText.getValue();
                    }
                }
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source or the fragment changed, or on a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyView.setVisibility(modelStateIsEmptyEmptyViewVisibilityGone);
            DataBindingAdapters.setLoading(this.mboundView1, modelStateIsLoading);
            // The list is disabled while loading is shown.
            this.promoCodesList.setEnabled(notModelStateIsLoading);
        }
        // Listeners are attached only on a full refresh, that is, after construction or
        // invalidateAll, because they never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.location.setOnClickListener(mCallback371);
            DataBindingAdapters.onRefresh(this.mboundView1, mCallback370);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.location, modelSelectedRegionText1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.location.setVisibility(locationVisibleGone);
            // round to whole pixels, keeping a non-zero dimension at least one pixel
            int promoCodesListPaddingTop = (int) (0.5F + viewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingSmallViewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingBigViewRootPaddingFloor);
            // Example: 12.4f gives (int) 12.9 = 12; 0.3f gives 0 and is raised to 1; -0.7f gives
            // (int) -0.2 = 0 and becomes -1; exactly 0 stays 0.
            if (promoCodesListPaddingTop == 0) {
                if (viewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingSmallViewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingBigViewRootPaddingFloor == 0.0F) {
                    promoCodesListPaddingTop = 0;
                } else if (viewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingSmallViewRootPaddingPromoCodesListTopDimenPromoCodesTopPaddingBigViewRootPaddingFloor > 0.0F) {
                    promoCodesListPaddingTop = 1;
                } else {
                    promoCodesListPaddingTop = -1;
                }
            }
            // Only the top padding changes; the other three sides are read back so their current
            // values are kept.
            this.promoCodesList.setPadding(
                this.promoCodesList.getPaddingLeft(),
                promoCodesListPaddingTop,
                this.promoCodesList.getPaddingRight(),
                this.promoCodesList.getPaddingBottom()
            );
        }
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.setItems(this.promoCodesList, modelItems1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // fragment
        PromoCodesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Nothing happens without a fragment; otherwise Unit is emitted on the model's refresh
        // object through onNext.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            PromoCodesViewModel model = fragment.getModel();
            model.getRefresh().onNext(Unit.INSTANCE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        PromoCodesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With a fragment set, the fragment's NavController is found through NavHostFragment and
        // Utils.tryNavigate is asked to follow the action to the select promo region destination.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            Utils.tryNavigate(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_promoCodes_to_selectPromoRegion));
        }
    }
}

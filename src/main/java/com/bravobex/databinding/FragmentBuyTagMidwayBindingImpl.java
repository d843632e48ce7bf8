/*
 * Implements the buy-tag-midway binding: it pulls the bound views out of the inflated layout,
 * listens to three LiveData fields of the fragment's model, and on each rebind pushes discount
 * texts, visibilities, list items and the get-free-tag button text into the views. A long of dirty
 * bits ties the parts together: setVariable, onFieldChange and invalidateAll set bits under the
 * object lock, and requestRebind schedules executeBindings. executeBindings takes and clears the
 * bits and refreshes only the views whose inputs changed. Four OnClickListener objects call one
 * handler that switches on a source id to go back or navigate with the fragment's NavController.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.dto.AdditionalDiscount;
import com.bravobex.data.dto.SpecialOfferLocalized;
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.feature.main.BuyTagMidwayFragment;
import com.bravobex.feature.main.ActionBuyTagMidwayToPremium;
import com.bravobex.feature.main.ActionBuyTagMidwayToSelectPetDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.BuyTagMidwayViewModel;
import com.bravobex.ui.util.Utils;
import com.bravobex.generated.callback.OnClickListener;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the listener interface so the four OnClickListener objects can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentBuyTagMidwayBindingImpl extends FragmentBuyTagMidwayBinding implements OnClickListener$Listener {

    /**
     * Gives five id-only views (logo, title, designExamples, spacer, explanationTitle) slots 13 to
     * 17 in the array mapBindings fills by id; of these only designExamples, slot 15, becomes a
     * field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.designExamples, 15);
        sViewsWithIds.put(R.id.spacer, 16);
        sViewsWithIds.put(R.id.explanationTitle, 17);
    }
    // views
    public final View mboundView3;
    // listeners
    public final OnClickListener mCallback132;
    public final OnClickListener mCallback133;
    public final OnClickListener mCallback134;
    public final OnClickListener mCallback131;

    /**
     * Eighteen slots cover indices 0 to 17: index 0 is the NestedScrollView, 1 to 12 are tagged
     * views, and 13 to 17 come from sViewsWithIds.
     */
    public FragmentBuyTagMidwayBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 18, null, sViewsWithIds));
    }
    private FragmentBuyTagMidwayBindingImpl(View root, Object[] bindings) {
        // Index to field: 7 activatedPromoCode, 4, 6 and 5 the additional-discount amount, hint
        // and title, 1 backButton, 8 and 12 the two create-tag buttons, 2 discount, 11 and 10 the
        // two lists, 9 getFreeTag; slot 3 is kept below as mboundView3.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[8]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they no longer hold
        // layout markers.
        this.activatedPromoCode.setTag(null);
        this.additionalDiscountAmount.setTag(null);
        this.additionalDiscountHint.setTag(null);
        this.additionalDiscountTitle.setTag(null);
        this.backButton.setTag(null);
        this.createTagButton.setTag(null);
        this.createTagButton2.setTag(null);
        this.discount.setTag(null);
        this.explanationCards.setTag(null);
        this.explanationSlides.setTag(null);
        this.getFreeTag.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback134 = new OnClickListener(this, 4);
        mCallback131 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so it runs every block, including
        // the listener attachment that only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id leaves all state untouched and
        // returns false.
        if (BR.fragment == variableId) {
            this.mFragment = (BuyTagMidwayFragment) variable;
            // Setting the bit under the lock keeps it from interleaving with executeBindings,
            // which reads and clears the bits under the same lock.
            synchronized(this) {
                // Bit 0x8 makes the next pass re-read the fragment's lists and model and, through
                // masks 0x19, 0x1a and 0x1c, update every model-driven view.
                mDirtyFlags |= 0x8L;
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
        // Each localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // specialOfferData, 1 isUkrainianOrUSA, 2 isPremiumActive. Returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // model.specialOfferData
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // model.isUkrainianOrUSA
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // model.isPremiumActive
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slots report no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFragment once, so the whole pass works from a single fragment reference.
        BuyTagMidwayFragment fragment = mFragment;
        BuyTagMidwayViewModel fragmentModel = null;
        List fragmentSlidesGetValue = null;
        List fragmentHowTagWorksItemsGetValue = null;
        LiveData modelSpecialOfferData = null;
        SpecialOfferLocalized modelSpecialOfferDataGetValue = null;
        java.lang.String modelSpecialOfferDataDiscount = null;
        AdditionalDiscount modelSpecialOfferDataAdditionalDiscount = null;
        java.lang.String modelSpecialOfferDataActivatedPromocode = null;
        boolean modelSpecialOfferDataDiscountEmpty = false;
        boolean modelSpecialOfferDataDisplayDiscounts = false;
        java.lang.String modelSpecialOfferDataAdditionalDiscountEndDate = null;
        java.lang.String modelSpecialOfferDataAdditionalDiscountVolum = null;
        java.lang.String modelSpecialOfferDataAdditionalDiscountPromotitle = null;
        boolean modelSpecialOfferDataAdditionalDiscountNull = false;
        boolean modelSpecialOfferDataActivatedPromocodeNull = false;
        int modelSpecialOfferDataAdditionalDiscountVisibile = 0;
        int modelSpecialOfferDataActivatedPromocodeVisibile = 0;
        int modelSpecialOfferDataDiscountVisibile = 0;
        LiveData modelIsUkrainianOrUSA = null;
        java.lang.Boolean modelIsUkrainianOrUSAGetValue = null;
        boolean javaLangBooleanModelIsUkrainianOrUSAGetValue = false;
        int modelIsUkrainianOrUSAVisibile = 0;
        LiveData modelIsPremiumActive = null;
        java.lang.Boolean modelIsPremiumActiveGetValue = null;
        boolean javaLangBooleanModelIsPremiumActiveGetValue = false;
        java.lang.String getFreeTagAndroidStringGiftRequestButtonSendRequestGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag = null;

        // Worked case: a change to isPremiumActive alone leaves dirtyFlags at 0x4. This block
        // still runs to read the model, the 0x18 and 0x19 parts are skipped, and of the view
        // updates only the 0x1c getFreeTag text runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Lists are re-read only when the fragment changed or everything was invalidated; a
            // model LiveData change leaves them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no fragment, both lists stay null when written to the RecyclerViews.
                    if (fragment != null) {
                        // read fragment.slides
                        fragmentSlidesGetValue = fragment.getSlides();
                        // read fragment.howTagWorksItems
                        fragmentHowTagWorksItemsGetValue = fragment.getHowTagWorksItems();
                    }
            }
            // read fragment.model
            fragmentModel = fragment != null ? fragment.getModel() : null;

            if ((dirtyFlags & 0x19L) != 0) {

                // read model.specialOfferData
                modelSpecialOfferData = fragmentModel != null ? fragmentModel.specialOfferData : null;

                // Observes the current specialOfferData under slot 0, replacing the earlier
                // registration, so its changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, modelSpecialOfferData);


                // A null LiveData, from a null fragment or model, leaves the offer value null.
                if (modelSpecialOfferData != null) {
                    // read model.specialOfferData.getValue()
                    modelSpecialOfferDataGetValue = (SpecialOfferLocalized) modelSpecialOfferData.getValue();
                }


                // With no offer value all three strings stay null, which hides the promo and
                // additional-discount views but leaves discount visible with no text.
                if (modelSpecialOfferDataGetValue != null) {
                    // read model.specialOfferData.getValue().discount
                    modelSpecialOfferDataDiscount = modelSpecialOfferDataGetValue.getDiscount();
                    // read model.specialOfferData.getValue().additionalDiscount
                    modelSpecialOfferDataAdditionalDiscount = modelSpecialOfferDataGetValue.getAdditionalDiscount();
                    // read model.specialOfferData.getValue().activatedPromocode
                    modelSpecialOfferDataActivatedPromocode = modelSpecialOfferDataGetValue.getActivatedPromocode();
                }


                    // read model.specialOfferData.getValue().discount.isEmpty()
                    modelSpecialOfferDataDiscountEmpty = modelSpecialOfferDataDiscount != null ? modelSpecialOfferDataDiscount.isEmpty() : false;


                // The three additional-discount texts stay null when additionalDiscount is null;
                // their views are then hidden as well.
                if (modelSpecialOfferDataAdditionalDiscount != null) {
                    // read model.specialOfferData.getValue().additionalDiscount.endDate
                    modelSpecialOfferDataAdditionalDiscountEndDate = modelSpecialOfferDataAdditionalDiscount.getEndDate();
                    // read model.specialOfferData.getValue().additionalDiscount.volum
                    modelSpecialOfferDataAdditionalDiscountVolum = modelSpecialOfferDataAdditionalDiscount.getVolum();
                    // read model.specialOfferData.getValue().additionalDiscount.promotitle
                    modelSpecialOfferDataAdditionalDiscountPromotitle = modelSpecialOfferDataAdditionalDiscount.getPromotitle();
                }
                // read model.specialOfferData.getValue().additionalDiscount == null
                modelSpecialOfferDataAdditionalDiscountNull = modelSpecialOfferDataAdditionalDiscount == null;
                // read model.specialOfferData.getValue().activatedPromocode == null
                modelSpecialOfferDataActivatedPromocodeNull = modelSpecialOfferDataActivatedPromocode == null;
                // Records in the local copy which side of the additionalDiscount null check was
                // taken, using bits 0x4000 and 0x2000 from the flag mapping.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelSpecialOfferDataAdditionalDiscountNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelSpecialOfferDataActivatedPromocodeNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read !model.specialOfferData.getValue().discount.isEmpty()
                    modelSpecialOfferDataDisplayDiscounts = !modelSpecialOfferDataDiscountEmpty;

                // A present additionalDiscount shows its amount, hint, title and the separate view
                // mboundView3 together; null hides all four.
                modelSpecialOfferDataAdditionalDiscountVisibile = modelSpecialOfferDataAdditionalDiscountNull ? View.GONE : View.VISIBLE;
                modelSpecialOfferDataActivatedPromocodeVisibile = modelSpecialOfferDataActivatedPromocodeNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelSpecialOfferDataDisplayDiscounts) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: discount "" gives empty true, so GONE; discount "20%" or null gives
                // empty false, so VISIBLE.
                modelSpecialOfferDataDiscountVisibile = modelSpecialOfferDataDisplayDiscounts ? View.VISIBLE : View.GONE;
            }
        }

        // Uses the fragmentModel read above; that read always happens first because 0x1a and 0x1c
        // are subsets of 0x1f.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read model.isUkrainianOrUSA
                modelIsUkrainianOrUSA = fragmentModel != null ? fragmentModel.isUkrainianOrUSA : null;

                // Slot 1 routes changes of isUkrainianOrUSA to onFieldChange case 1.
                updateLiveDataRegistration(1, modelIsUkrainianOrUSA);


                if (modelIsUkrainianOrUSA != null) {
                    // read model.isUkrainianOrUSA.getValue()
                    modelIsUkrainianOrUSAGetValue = (java.lang.Boolean) modelIsUkrainianOrUSA.getValue();
                }


                // read model.isUkrainianOrUSA.getValue().booleanValue()
                javaLangBooleanModelIsUkrainianOrUSAGetValue = ViewDataBinding.safeUnbox(modelIsUkrainianOrUSAGetValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                if(javaLangBooleanModelIsUkrainianOrUSAGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a missing or null value into false, so getFreeTag stays GONE until
            // the LiveData holds true.
            modelIsUkrainianOrUSAVisibile = javaLangBooleanModelIsUkrainianOrUSAGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // read model.isPremiumActive
                modelIsPremiumActive = fragmentModel != null ? fragmentModel.isPremiumActive : null;

                // Slot 2 routes changes of isPremiumActive to onFieldChange case 2.
                updateLiveDataRegistration(2, modelIsPremiumActive);


                if (modelIsPremiumActive != null) {
                    // read model.isPremiumActive.getValue()
                    modelIsPremiumActiveGetValue = (java.lang.Boolean) modelIsPremiumActive.getValue();
                }


                // read model.isPremiumActive.getValue().booleanValue()
                javaLangBooleanModelIsPremiumActiveGetValue = ViewDataBinding.safeUnbox(modelIsPremiumActiveGetValue);
            if ((dirtyFlags & 0x1cL) != 0) {
                if(javaLangBooleanModelIsPremiumActiveGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The text follows the same unboxed value: true picks
            // gift_request_button_send_request, while false or null picks
            // buy_qr_tag_button_get_free_tag.
            if(javaLangBooleanModelIsPremiumActiveGetValue) {
                    getFreeTagAndroidStringGiftRequestButtonSendRequestGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag = getFreeTag.getResources().getString(R.string.gift_request_button_send_request);
            }
            else {
                    getFreeTagAndroidStringGiftRequestButtonSendRequestGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag = getFreeTag.getResources().getString(R.string.buy_qr_tag_button_get_free_tag);
            }
        }

        // All offer-driven views are written together from the values computed in the 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {

            this.activatedPromoCode.setVisibility(modelSpecialOfferDataActivatedPromocodeVisibile);
            TextViewBindingAdapter.setText(this.additionalDiscountAmount, modelSpecialOfferDataAdditionalDiscountVolum);
            this.additionalDiscountAmount.setVisibility(modelSpecialOfferDataAdditionalDiscountVisibile);
            TextViewBindingAdapter.setText(this.additionalDiscountHint, modelSpecialOfferDataAdditionalDiscountEndDate);
            this.additionalDiscountHint.setVisibility(modelSpecialOfferDataAdditionalDiscountVisibile);
            TextViewBindingAdapter.setText(this.additionalDiscountTitle, modelSpecialOfferDataAdditionalDiscountPromotitle);
            this.additionalDiscountTitle.setVisibility(modelSpecialOfferDataAdditionalDiscountVisibile);
            TextViewBindingAdapter.setText(this.discount, modelSpecialOfferDataDiscount);
            this.discount.setVisibility(modelSpecialOfferDataDiscountVisibile);
            this.mboundView3.setVisibility(modelSpecialOfferDataAdditionalDiscountVisibile);
        }
        // Listeners are attached only on a full invalidation; setVariable and LiveData changes
        // never set 0x10, so they never re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // backButton gets source 1, createTagButton 2, createTagButton2 4 and getFreeTag 3.
            this.backButton.setOnClickListener(mCallback131);
            this.createTagButton.setOnClickListener(mCallback132);
            this.createTagButton2.setOnClickListener(mCallback134);
            this.getFreeTag.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapters.setItems(this.explanationCards, fragmentHowTagWorksItemsGetValue);
            DataBindingAdapters.setItems(this.explanationSlides, fragmentSlidesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.getFreeTag, getFreeTagAndroidStringGiftRequestButtonSendRequestGetFreeTagAndroidStringBuyQrTagButtonGetFreeTag);
        }
        // getFreeTag's visibility depends only on isUkrainianOrUSA, while its text above depends
        // on isPremiumActive.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.getFreeTag.setVisibility(modelIsUkrainianOrUSAVisibile);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        BuyTagMidwayFragment fragment = null;


        // Reads mFragment at click time, so clicks made while it is null do nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Back button: hands the press to the fragment's activity when one is
                    // returned.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Both create-tag buttons, sources 2 and 4, open the same select-pet dialog
                    // action through Utils.tryNavigate.
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionBuyTagMidwayToSelectPetDialog(-1));
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // getFreeTag: with premium active it opens the promo codes screen; otherwise
                    // it tracks a button-click event and opens the premium screen. A null
                    // isPremiumActive field skips both.
                    LiveData isPremiumActive = (fragment.getModel()).isPremiumActive;
                    if (isPremiumActive != null) {
                        if ((java.lang.Boolean) isPremiumActive.getValue()) {
                            Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                                    new ActionOnlyNavDirections(R.id.action_buyTagMidway_to_promoCodes));
                        } else {
                            // The event is sent before navigation is attempted.
                            new FirebaseEvent.ButtonClickedEvent("buy_tag_screen", "buy_tag_premium_button").track();
                            NavController controller = NavHostFragment.findNavController(fragment);
                            Utils.tryNavigate(controller,
                                    new ActionBuyTagMidwayToPremium(NavigationAfterBuyPremium.NONE, -1,
                                    true));
                        }
                    }
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same action as source 2.
                if (fragmentJavaLangObjectNull) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionBuyTagMidwayToSelectPetDialog(-1));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.specialOfferData
        flag 1 (0x2L): model.isUkrainianOrUSA
        flag 2 (0x4L): model.isPremiumActive
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isUkrainianOrUSA.getValue().booleanValue() ? 0 : 8
        flag 6 (0x40L): model.isUkrainianOrUSA.getValue().booleanValue() ? 0 : 8
        flag 7 (0x80L): model.isPremiumActive.getValue().booleanValue() ? @string/gift_request_button_send_request : @string/buy_qr_tag_button_get_free_tag
        flag 8 (0x100L): model.isPremiumActive.getValue().booleanValue() ? @string/gift_request_button_send_request : @string/buy_qr_tag_button_get_free_tag
        flag 9 (0x200L): !model.specialOfferData.getValue().discount.isEmpty() ? 0 : 8
        flag 10 (0x400L): !model.specialOfferData.getValue().discount.isEmpty() ? 0 : 8
        flag 11 (0x800L): model.specialOfferData.getValue().activatedPromocode == null ? 8 : 0
        flag 12 (0x1000L): model.specialOfferData.getValue().activatedPromocode == null ? 8 : 0
        flag 13 (0x2000L): model.specialOfferData.getValue().additionalDiscount == null ? 8 : 0
        flag 14 (0x4000L): model.specialOfferData.getValue().additionalDiscount == null ? 8 : 0
    flag mapping end*/
}

/*
 * Binds the invite-friend screen to an InviteFriendFragment and its InviteFriendViewModel.
 * setFragment stores the fragment and flags a rebind. executeBindings then reads the model's
 * LiveData and the share options' availability LiveData and pushes text, visibility, state and
 * listeners into the views. Nine observed LiveData sources each own one dirty bit, set by
 * onFieldChange when a value changes, so a pass touches only the views whose inputs changed; the
 * fragment bit reruns every block that reads the model, and the full-rebind bit reruns every
 * block. Clicks and pull-to-refresh arrive as numbered callbacks that look up the fragment and
 * model at event time, and three included layouts are child bindings that share this binding's
 * fragment, lifecycle owner and rebind passes.
 */
package com.bravobex.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.api.entities.response.PromoCode;
import com.bravobex.model.InviteFriendViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.fragment.InviteFriendFragment;
import com.bravobex.ui.util.ClipboardUtil;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.ShareOption;

/**
 * Implements both callback listener interfaces, so this one binding object receives every click
 * and refresh, told apart by the numeric id each listener was built with.
 */
public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnRefreshListener$Listener {

    /**
     * Describes the three included layouts inside the view at binding slot 4, the content
     * ConstraintLayout: their layout names, the slots 24 to 26 that receive their child bindings,
     * and their layout resources. The 31 is the total slot count and must match the count passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding marker, mapped to slots 27 to 30; they
     * carry no bound expressions and are only passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(4, 
            new String[] {"layout_you_will_get", "layout_how_use_coins", "layout_qr_pet_tag"},
            new int[] {24, 25, 26},
            new int[] {com.bravobex.R.layout.layout_you_will_get,
                com.bravobex.R.layout.layout_how_use_coins,
                com.bravobex.R.layout.layout_qr_pet_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.promoCode, 27);
        sViewsWithIds.put(com.bravobex.R.id.salesBanner, 28);
        sViewsWithIds.put(com.bravobex.R.id.urlContainer, 29);
        sViewsWithIds.put(com.bravobex.R.id.divider, 30);
    }
    // bits 0x1-0x100: observed LiveData fields, 0x200: fragment, 0x400: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Each view field below is filled from a fixed slot of the bindings array in the constructor,
     * so a slot number here must agree with the order mapBindings uses for the layout.
     */
    private final androidx.appcompat.widget.AppCompatTextView referralLinkText;
    private final androidx.appcompat.widget.AppCompatImageButton copyLinkButton;
    private final androidx.appcompat.widget.AppCompatImageView viberButton;
    private final androidx.appcompat.widget.AppCompatImageView telegramButton;
    private final androidx.appcompat.widget.AppCompatImageView facebookMessengerButton;
    private final androidx.appcompat.widget.AppCompatImageView smsButton;
    private final androidx.appcompat.widget.AppCompatImageView defaultShareButton;
    /**
     * Updated through DataBindingAdapters.setState from the model state together with whether a
     * referral link value is present.
     */
    private final com.github.quabera.multistateview.MultiStateView stateView;
    /**
     * Receives the state message, and a click on it calls retry() on the current State through
     * callback 11.
     */
    private final com.bravobex.ui.util.ui.view.ErrorView errorView;
    /**
     * Its loading indicator follows State.isLoading(), and a pull calls the model's load() through
     * callback 2.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Child bindings of the included layouts; each is given this binding's fragment and lifecycle
     * owner and is invalidated, checked for pending work and executed together with this one.
     */
    private final com.bravobex.databinding.LayoutYouWillGetBinding youWillGetLayout;
    private final com.bravobex.databinding.LayoutHowUseCoinsBinding howUseCoinsLayout;
    private final com.bravobex.databinding.LayoutQrPetTagBinding qrPetTagLayout;
    private final androidx.appcompat.widget.AppCompatTextView promoCodeText;
    private final androidx.appcompat.widget.AppCompatImageButton copyPromoCodeButton;
    private final com.google.android.material.button.MaterialButton goToStoreButton;
    // listeners
    private final android.view.View.OnClickListener telegramListener;
    private final android.view.View.OnClickListener viberListener;
    private final android.view.View.OnClickListener smsListener;
    private final android.view.View.OnClickListener facebookMessengerListener;
    private final android.view.View.OnClickListener copyLinkListener;
    private final android.view.View.OnClickListener copyPromoCodeListener;
    private final android.view.View.OnClickListener defaultShareListener;
    private final android.view.View.OnClickListener navigateUpListener;
    private final android.view.View.OnClickListener retryListener;
    private final android.view.View.OnClickListener goToStoreListener;
    /**
     * The only refresh listener, with id 2; it is routed to _internalCallbackOnRefresh rather than
     * to the click switch.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array with the marked views, the
     * id-only views and the included child bindings; the private constructor then unpacks that
     * array into fields.
     */
    public FragmentInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed fields, matching local field ids 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration; the views passed here fill fields declared
        // in the superclass.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clearing the tag removes the marker by which mapBindings located the view, once the view
        // is held in a field.
        this.description.setTag(null);
        this.giftIcon.setTag(null);
        this.instructionsTitle1.setTag(null);
        this.instructionsTitle4.setTag(null);
        this.instructionsTitle6.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.referralLinkText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.referralLinkText.setTag(null);
        this.copyLinkButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[14];
        this.copyLinkButton.setTag(null);
        this.viberButton = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.viberButton.setTag(null);
        this.telegramButton = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.telegramButton.setTag(null);
        this.facebookMessengerButton = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.facebookMessengerButton.setTag(null);
        this.smsButton = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.smsButton.setTag(null);
        this.defaultShareButton = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.defaultShareButton.setTag(null);
        this.stateView = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.stateView.setTag(null);
        this.errorView = (com.bravobex.ui.util.ui.view.ErrorView) bindings[23];
        this.errorView.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefreshLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        // Included layouts are registered as contained bindings instead of having a tag cleared,
        // which makes this binding their container.
        this.youWillGetLayout = (com.bravobex.databinding.LayoutYouWillGetBinding) bindings[24];
        setContainedBinding(this.youWillGetLayout);
        this.howUseCoinsLayout = (com.bravobex.databinding.LayoutHowUseCoinsBinding) bindings[25];
        setContainedBinding(this.howUseCoinsLayout);
        this.qrPetTagLayout = (com.bravobex.databinding.LayoutQrPetTagBinding) bindings[26];
        setContainedBinding(this.qrPetTagLayout);
        this.promoCodeText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.promoCodeText.setTag(null);
        this.copyPromoCodeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[8];
        this.copyPromoCodeButton.setTag(null);
        this.goToStoreButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.goToStoreButton.setTag(null);
        this.promoCodeCard.setTag(null);
        this.promoTitle.setTag(null);
        this.shareCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.telegramListener = new com.bravobex.generated.callback.OnClickListener(this, 7);
        this.viberListener = new com.bravobex.generated.callback.OnClickListener(this, 6);
        this.smsListener = new com.bravobex.generated.callback.OnClickListener(this, 9);
        this.facebookMessengerListener = new com.bravobex.generated.callback.OnClickListener(this, 8);
        this.copyLinkListener = new com.bravobex.generated.callback.OnClickListener(this, 5);
        this.copyPromoCodeListener = new com.bravobex.generated.callback.OnClickListener(this, 3);
        this.defaultShareListener = new com.bravobex.generated.callback.OnClickListener(this, 10);
        this.navigateUpListener = new com.bravobex.generated.callback.OnClickListener(this, 1);
        this.retryListener = new com.bravobex.generated.callback.OnClickListener(this, 11);
        this.goToStoreListener = new com.bravobex.generated.callback.OnClickListener(this, 4);
        this.refreshListener = new com.bravobex.generated.callback.OnRefreshListener(this, 2);
        // Marks everything dirty, so the first executeBindings runs every block, including the
        // span and listener setup that only a full rebind triggers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in: finer bits can be dropped because 0x400 is part of
     * every mask tested in executeBindings, so each block runs on the next pass. Child bindings
     * are invalidated as well, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        youWillGetLayout.invalidateAll();
        howUseCoinsLayout.invalidateAll();
        qrPetTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock; the children are asked afterwards, and
        // any one of them with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (youWillGetLayout.hasPendingBindings()) {
            return true;
        }
        if (howUseCoinsLayout.hasPendingBindings()) {
            return true;
        }
        if (qrPetTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted, as the fragment; any other id leaves state untouched and
        // returns false, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.InviteFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.InviteFriendFragment Fragment) {
        // The fragment is stored before bit 0x200 is set. That bit reruns every model-reading
        // block (masks 0x6xx) but not the share option blocks, which do not depend on the
        // fragment. A null fragment leaves all model values null, so on the next pass the
        // visibility-driven views go GONE and the bound texts are cleared.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three child bindings so their LiveData is observed under the
        // same lifecycle as this binding's; LiveData bindings are only observed while a lifecycle
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        youWillGetLayout.setLifecycleOwner(lifecycleOwner);
        howUseCoinsLayout.setLifecycleOwner(lifecycleOwner);
        qrPetTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from observed slot n goes to the handler that sets bit 1<<n. The slot numbers
        // here must match the updateLiveDataRegistration calls in executeBindings. Returning true
        // tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelReferralLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComAnimalidUiUtilShareOptionSMSINSTANCEAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeComAnimalidUiUtilShareOptionFacebookMessengerINSTANCEAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 4 :
                return onChangeFragmentModelIsReferralProgramAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeComAnimalidUiUtilShareOptionViberINSTANCEAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFragmentModelReferralPromoCode((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.PromoCode>) object, fieldId);
            case 7 :
                return onChangeComAnimalidUiUtilShareOptionDefaultINSTANCEAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeComAnimalidUiUtilShareOptionTelegramINSTANCEAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelReferralLink(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelReferralLink, int fieldId) {
        // Each handler reacts only to BR._all, the whole-value change id, and returns false for
        // any other id. Slot 0 is the referral link, bit 0x1, read by the blocks under masks 0x601
        // and 0x609.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComAnimalidUiUtilShareOptionSMSINSTANCEAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ComAnimalidUiUtilShareOptionSMSINSTANCEAvailable, int fieldId) {
        // Slot 1 is ShareOption.SMS availability; bit 0x2 feeds the mask 0x402 block.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComAnimalidUiUtilShareOptionFacebookMessengerINSTANCEAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ComAnimalidUiUtilShareOptionFacebookMessengerINSTANCEAvailable, int fieldId) {
        // Slot 2 marks bit 0x4, consumed by the mask 0x404 block and its button visibility.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Slot 3 is the model state; bit 0x8 feeds both the state view (0x609) and the error
        // message and loading indicator (0x608).
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsReferralProgramAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsReferralProgramAvailable, int fieldId) {
        // Slot 4 marks bit 0x10, which rebinds the six views sharing one visibility under mask
        // 0x610.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComAnimalidUiUtilShareOptionViberINSTANCEAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ComAnimalidUiUtilShareOptionViberINSTANCEAvailable, int fieldId) {
        // Slot 5 marks bit 0x20, consumed by the mask 0x420 block.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelReferralPromoCode(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.PromoCode> FragmentModelReferralPromoCode, int fieldId) {
        // Slot 6 is the promo code; bit 0x40 rebinds the promo text, the promo card and the
        // go-to-store button under mask 0x640.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComAnimalidUiUtilShareOptionDefaultINSTANCEAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ComAnimalidUiUtilShareOptionDefaultINSTANCEAvailable, int fieldId) {
        // Slot 7 marks bit 0x80, consumed by the mask 0x480 block.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComAnimalidUiUtilShareOptionTelegramINSTANCEAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ComAnimalidUiUtilShareOptionTelegramINSTANCEAvailable, int fieldId) {
        // Slot 8 marks bit 0x100, consumed by the mask 0x500 block.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the pass works from the copy. A
        // change that arrives mid-pass sets a fresh bit and schedules another pass, so it is not
        // lost. Values are computed first and views are updated afterwards, each step behind the
        // mask of bits it depends on.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one fragment even if setFragment runs during it.
        InviteFriendFragment fragment = mFragment;
        // These defaults stand in for a missing fragment, model or value: null text and false
        // flags. Visibilities start at 0, which is View.VISIBLE, and each block below overwrites
        // its value whenever the matching view update runs.
        String fragmentModelReferralLinkValue = null;
        State fragmentModelStateValue = null;
        boolean fragmentModelReferralLinkNonNull = false;
        int referralProgramVisibility = 0;
        CharSequence fragmentModelStateMessage = null;
        boolean fragmentModelStateIsLoading = false;
        int promoCodeCardVisibility = 0;
        int goToStoreVisibility = 0;
        String fragmentModelReferralPromoCodeValueCode = null;
        int smsVisibility = 0;
        int facebookMessengerVisibility = 0;
        int viberVisibility = 0;
        int defaultShareVisibility = 0;
        int telegramVisibility = 0;

        // 0x659 = 0x400|0x200|0x40|0x10|0x8|0x1, every bit that needs the view model. The model is
        // fetched once here and shared by the three inner blocks.
        if ((dirtyFlags & 0x659L) != 0) {
            InviteFriendViewModel fragmentModel = (fragment != null) ? fragment.getModel() : null;
            // Link and state are read together because the state view needs both. If only the link
            // changes (0x1), the state is still re-read, but message and loading stay at their
            // defaults; that is harmless because 0x608 is not set and their views are left alone.
            if ((dirtyFlags & 0x609L) != 0) {
                MutableLiveData<String> fragmentModelReferralLink = (fragmentModel != null) ? fragmentModel.getReferralLink() : null;
                MutableLiveData<State> fragmentModelState = (fragmentModel != null) ? fragmentModel.getState() : null;
                // Registration is redone on every run of this block, so slots 0 and 3 follow
                // whatever LiveData the current model returns after a new fragment or model.
                updateLiveDataRegistration(0, fragmentModelReferralLink);
                updateLiveDataRegistration(3, fragmentModelState);
                fragmentModelReferralLinkValue = (fragmentModelReferralLink != null) ? fragmentModelReferralLink.getValue() : null;
                fragmentModelStateValue = (fragmentModelState != null) ? fragmentModelState.getValue() : null;
                fragmentModelReferralLinkNonNull = fragmentModelReferralLinkValue != null;
                // A null state leaves the message null and loading false, which the mask 0x608
                // step then applies.
                if ((dirtyFlags & 0x608L) != 0 && fragmentModelStateValue != null) {
                    fragmentModelStateMessage = fragmentModelStateValue.getMessage();
                    fragmentModelStateIsLoading = fragmentModelStateValue.isLoading();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> fragmentModelIsReferralProgramAvailable = (fragmentModel != null) ? fragmentModel.isReferralProgramAvailable() : null;
                updateLiveDataRegistration(4, fragmentModelIsReferralProgramAvailable);
                // safeUnbox maps a null Boolean to false. For example, a value of true gives
                // VISIBLE, while false, a missing value or a missing model gives GONE.
                boolean referralProgramAvailable = ViewDataBinding.safeUnbox(fragmentModelIsReferralProgramAvailable != null ? fragmentModelIsReferralProgramAvailable.getValue() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= referralProgramAvailable ? 0x100000L : 0x80000L;
                }
                referralProgramVisibility = referralProgramAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // Example: a promo code with a code and no link shows the card with its code but
                // hides the go-to-store button. No promo code hides the card, and because its link
                // is then null too, the button is hidden as well.
                MutableLiveData<PromoCode> fragmentModelReferralPromoCode = (fragmentModel != null) ? fragmentModel.getReferralPromoCode() : null;
                updateLiveDataRegistration(6, fragmentModelReferralPromoCode);
                PromoCode fragmentModelReferralPromoCodeValue = (fragmentModelReferralPromoCode != null) ? fragmentModelReferralPromoCode.getValue() : null;
                String fragmentModelReferralPromoCodeValueLink = null;
                if (fragmentModelReferralPromoCodeValue != null) {
                    fragmentModelReferralPromoCodeValueCode = fragmentModelReferralPromoCodeValue.getCode();
                    fragmentModelReferralPromoCodeValueLink = fragmentModelReferralPromoCodeValue.getLink();
                }
                boolean fragmentModelReferralPromoCodeValueNonNull = fragmentModelReferralPromoCodeValue != null;
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= fragmentModelReferralPromoCodeValueNonNull ? 0x400000L : 0x200000L;
                }
                boolean linkIsNull = fragmentModelReferralPromoCodeValueLink == null;
                promoCodeCardVisibility = fragmentModelReferralPromoCodeValueNonNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= linkIsNull ? 0x4000L : 0x2000L;
                }
                goToStoreVisibility = linkIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // The five share blocks read static ShareOption singletons rather than the fragment, so
        // each mask holds only 0x400 and the option's own slot bit, and a new fragment does not
        // rerun them. In each block, availability true gives VISIBLE, and false or a missing value
        // gives GONE.
        if ((dirtyFlags & 0x402L) != 0) {
            LiveData<Boolean> smsAvailable = ShareOption.SMS.INSTANCE.isAvailable();
            updateLiveDataRegistration(1, smsAvailable);
            boolean available = ViewDataBinding.safeUnbox(smsAvailable != null ? smsAvailable.getValue() : null);
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= available ? 0x1000000L : 0x800000L;
            }
            smsVisibility = available ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            LiveData<Boolean> facebookMessengerAvailable = ShareOption.FacebookMessenger.INSTANCE.isAvailable();
            updateLiveDataRegistration(2, facebookMessengerAvailable);
            boolean available = ViewDataBinding.safeUnbox(facebookMessengerAvailable != null ? facebookMessengerAvailable.getValue() : null);
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= available ? 0x40000L : 0x20000L;
            }
            facebookMessengerVisibility = available ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            LiveData<Boolean> viberAvailable = ShareOption.Viber.INSTANCE.isAvailable();
            updateLiveDataRegistration(5, viberAvailable);
            boolean available = ViewDataBinding.safeUnbox(viberAvailable != null ? viberAvailable.getValue() : null);
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= available ? 0x1000L : 0x800L;
            }
            viberVisibility = available ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            LiveData<Boolean> defaultAvailable = ShareOption.Default.INSTANCE.isAvailable();
            updateLiveDataRegistration(7, defaultAvailable);
            boolean available = ViewDataBinding.safeUnbox(defaultAvailable != null ? defaultAvailable.getValue() : null);
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= available ? 0x4000000L : 0x2000000L;
            }
            defaultShareVisibility = available ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            LiveData<Boolean> telegramAvailable = ShareOption.Telegram.INSTANCE.isAvailable();
            updateLiveDataRegistration(8, telegramAvailable);
            boolean available = ViewDataBinding.safeUnbox(telegramAvailable != null ? telegramAvailable.getValue() : null);
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= available ? 0x10000L : 0x8000L;
            }
            telegramVisibility = available ? View.VISIBLE : View.GONE;
        }
        // One value drives the description, the gift icon, three instruction titles and the share
        // card, so hiding the referral program hides them together.
        if ((dirtyFlags & 0x610L) != 0) {
            this.description.setVisibility(referralProgramVisibility);
            this.giftIcon.setVisibility(referralProgramVisibility);
            this.instructionsTitle1.setVisibility(referralProgramVisibility);
            this.instructionsTitle4.setVisibility(referralProgramVisibility);
            this.instructionsTitle6.setVisibility(referralProgramVisibility);
            this.shareCard.setVisibility(referralProgramVisibility);
        }
        // Runs only on a full rebind: the spans come from fixed resources, and the listeners are
        // final objects that read mFragment when clicked, so a new fragment needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            Resources descriptionResources = this.description.getResources();
            // Formats share_promo_description around the share_discount_value text, then passes
            // that value again as the part to mark, in the darkPrimary color.
            DataBindingAdapters.setSpan(this.description,
                    descriptionResources.getString(R.string.share_promo_description,
                            this.description.getResources().getString(R.string.share_discount_value)),
                    this.description.getResources().getString(R.string.share_discount_value),
                    getColorFromResource(this.description, R.color.darkPrimary), null);
            // The toolbar navigation click goes to callback 1, which presses back on the
            // fragment's activity.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, this.navigateUpListener);
            this.copyLinkButton.setOnClickListener(this.copyLinkListener);
            this.viberButton.setOnClickListener(this.viberListener);
            this.telegramButton.setOnClickListener(this.telegramListener);
            this.facebookMessengerButton.setOnClickListener(this.facebookMessengerListener);
            this.smsButton.setOnClickListener(this.smsListener);
            this.defaultShareButton.setOnClickListener(this.defaultShareListener);
            // Clicks on the error view go to callback 11, which retries through the current State.
            this.errorView.setOnClickListener(this.retryListener);
            // Pull-to-refresh goes to callback 2, which asks the model to load.
            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.swipeRefreshLayout, this.refreshListener);
            this.copyPromoCodeButton.setOnClickListener(this.copyPromoCodeListener);
            this.goToStoreButton.setOnClickListener(this.goToStoreListener);
            // Same span setup for the promo title, built from
            // promo_title_discount_value_placeholder and discount_value, in colorAccentDark.
            DataBindingAdapters.setSpan(this.promoTitle,
                    this.promoTitle.getResources().getString(R.string.promo_title_discount_value_placeholder,
                            this.promoTitle.getResources().getString(R.string.discount_value)),
                    this.promoTitle.getResources().getString(R.string.discount_value),
                    getColorFromResource(this.promoTitle, R.color.colorAccentDark), null);
        }
        // 0x601 covers a link change, a fragment change or a full rebind; a null link clears the
        // text.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.referralLinkText, fragmentModelReferralLinkValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.viberButton.setVisibility(viberVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.telegramButton.setVisibility(telegramVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.facebookMessengerButton.setVisibility(facebookMessengerVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.smsButton.setVisibility(smsVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.defaultShareButton.setVisibility(defaultShareVisibility);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            // setState receives both the state and whether a referral link has arrived, which is
            // why a link change alone also reruns this step.
            DataBindingAdapters.setState(this.stateView, fragmentModelStateValue, fragmentModelReferralLinkNonNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.errorView.setErrorMessage(fragmentModelStateMessage);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.swipeRefreshLayout, fragmentModelStateIsLoading);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only a new fragment or a full rebind (0x600) passes the fragment down, so the child
            // bindings always hold the same fragment as this one.
            youWillGetLayout.setFragment(mFragment);
            howUseCoinsLayout.setFragment(mFragment);
            qrPetTagLayout.setFragment(mFragment);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The code text, the store button and the card are updated together because all three
            // come from the same promo code value.
            TextViewBindingAdapter.setText(this.promoCodeText, fragmentModelReferralPromoCodeValueCode);
            this.goToStoreButton.setVisibility(goToStoreVisibility);
            this.promoCodeCard.setVisibility(promoCodeCardVisibility);
        }
        // Children run after this binding has updated its own views and handed them the fragment,
        // within the same pass.
        executeBindingsOn(youWillGetLayout);
        executeBindingsOn(howUseCoinsLayout);
        executeBindingsOn(qrPetTagLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing if the fragment, model,
        // LiveData or needed value is null. Id 2 has no case here because it belongs to the
        // refresh listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                // Back is skipped when the fragment is not attached to an activity.
                if (fragment != null) {
                    FragmentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                // Copies only the code of the current promo code; with no promo code posted,
                // nothing is copied.
                if (fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<PromoCode> fragmentModelReferralPromoCode = fragmentModel.getReferralPromoCode();
                        if (fragmentModelReferralPromoCode != null) {
                            PromoCode fragmentModelReferralPromoCodeValue = fragmentModelReferralPromoCode.getValue();
                            if (fragmentModelReferralPromoCodeValue != null) {
                                ClipboardUtil.copy(fragmentModelReferralPromoCodeValue.getCode(), true);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                // Store navigation and link copying (case 5) are delegated to the fragment itself.
                if (fragment != null) {
                        fragment.goToStore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                if (fragment != null) {
                        fragment.copyLink();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                // Builds share_refer_placeholder around the current link value and passes the
                // referal_image string as the second argument. Ids 7, 8 and 10 follow the same
                // sequence with their own option, and the text is built from the clicked button's
                // resources.
                if (ShareOption.Viber.INSTANCE != null && fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelReferralLink = fragmentModel.getReferralLink();
                        if (fragmentModelReferralLink != null) {
                            String fragmentModelReferralLinkValue = fragmentModelReferralLink.getValue();
                            String shareText = this.viberButton.getResources().getString(R.string.share_refer_placeholder, fragmentModelReferralLinkValue);
                            ShareOption.Viber.INSTANCE.share(shareText, this.viberButton.getResources().getString(R.string.referal_image));
                        }
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                if (ShareOption.Telegram.INSTANCE != null && fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelReferralLink = fragmentModel.getReferralLink();
                        if (fragmentModelReferralLink != null) {
                            String fragmentModelReferralLinkValue = fragmentModelReferralLink.getValue();
                            String shareText = this.telegramButton.getResources().getString(R.string.share_refer_placeholder, fragmentModelReferralLinkValue);
                            ShareOption.Telegram.INSTANCE.share(shareText, this.telegramButton.getResources().getString(R.string.referal_image));
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                if (ShareOption.FacebookMessenger.INSTANCE != null && fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelReferralLink = fragmentModel.getReferralLink();
                        if (fragmentModelReferralLink != null) {
                            String fragmentModelReferralLinkValue = fragmentModelReferralLink.getValue();
                            String shareText = this.facebookMessengerButton.getResources().getString(R.string.share_refer_placeholder, fragmentModelReferralLinkValue);
                            ShareOption.FacebookMessenger.INSTANCE.share(shareText, this.facebookMessengerButton.getResources().getString(R.string.referal_image));
                        }
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                // SMS sharing passes the formatted text alone, without the image argument the
                // other options receive.
                if (ShareOption.SMS.INSTANCE != null && fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelReferralLink = fragmentModel.getReferralLink();
                        if (fragmentModelReferralLink != null) {
                            String fragmentModelReferralLinkValue = fragmentModelReferralLink.getValue();
                            String shareText = this.smsButton.getResources().getString(R.string.share_refer_placeholder, fragmentModelReferralLinkValue);
                            ShareOption.SMS.INSTANCE.share(shareText);
                        }
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                if (ShareOption.Default.INSTANCE != null && fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<String> fragmentModelReferralLink = fragmentModel.getReferralLink();
                        if (fragmentModelReferralLink != null) {
                            String fragmentModelReferralLinkValue = fragmentModelReferralLink.getValue();
                            String shareText = this.defaultShareButton.getResources().getString(R.string.share_refer_placeholder, fragmentModelReferralLinkValue);
                            ShareOption.Default.INSTANCE.share(shareText, this.defaultShareButton.getResources().getString(R.string.referal_image));
                        }
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                InviteFriendFragment fragment = mFragment;
                // Retry is delegated to the current State object, so nothing happens until some
                // state has been posted.
                if (fragment != null) {
                    InviteFriendViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<State> fragmentModelState = fragmentModel.getState();
                        if (fragmentModelState != null) {
                            State fragmentModelStateValue = fragmentModelState.getValue();
                            if (fragmentModelStateValue != null) {
                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * The only refresh callback, for id 2; sourceId is not checked. A pull asks the model to load
     * again, and the refreshing indicator then follows State.isLoading() through bit 0x8.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        InviteFriendFragment fragment = mFragment;
        if (fragment != null) {
            InviteFriendViewModel fragmentModel = fragment.getModel();
            if (fragmentModel != null) {
                    fragmentModel.load();
            }
        }
    }
}

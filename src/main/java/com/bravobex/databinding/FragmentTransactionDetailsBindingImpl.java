/*
 * Binds the transaction details screen to one fragment variable and three LiveData values read
 * through it. The state LiveData drives a MultiStateView and an error view. The header page
 * LiveData picks the ViewFlipper child. The transaction details LiveData sets the text and
 * visibility of the product, shelter, mobile-recharge, amount, date, description and repeat-button
 * views. Setting the fragment, or a change in an observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, recomputes only the
 * branches they select, updates the views, and finally runs the three included bindings. The click
 * listeners call back into _internalCallbackOnClick, whose source id selects going back, repeating
 * the payment or retrying the state.
 */
package com.bravobex.databinding;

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
import com.bravobex.data.api.entities.TransactionDetails;
import com.bravobex.data.api.entities.response.MobileRecharge;
import com.bravobex.data.api.entities.response.Transaction;
import com.bravobex.data.entities.ProductInfo;
import com.bravobex.data.entities.Shelter;
import com.bravobex.model.TransactionDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.fragment.TransactionDetailsFragment;
import com.bravobex.ui.util.DataBindingAdapters;

import org.joda.time.DateTime;

/**
 * Implements the callback listener interface so that each of the three click listeners can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 binding slots: 0 to 19 hold views of this layout and 20 to 22 hold the
        // included layouts' bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three layouts are included under the ViewFlipper in slot 3, and their bindings land
        // in slots 20, 21 and 22 in the order listed.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_transaction_details_mobile_recharge", "fragment_transaction_details_charity", "fragment_transaction_details_product"},
            new int[] {20, 21, 22},
            new int[] {com.bravobex.R.layout.fragment_transaction_details_mobile_recharge,
                com.bravobex.R.layout.fragment_transaction_details_charity,
                com.bravobex.R.layout.fragment_transaction_details_product});
        // Null means no view is captured by id alone; every slot is filled from the binding tags
        // found by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * This card's visibility follows the description, the same as the label in mboundView15.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * This is the repeat-payment button; it is shown only when repeatAvailable is true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    /**
     * This error view shows the state's message and retries the state on click.
     */
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView19;
    /**
     * This view switches with the State value through DataBindingAdapters.setState.
     */
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView2;
    /**
     * The displayed child follows fragment.headerPage, with a null value treated as page 0.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView3;
    /**
     * These bindings for the included layouts receive this binding's invalidation, pending checks,
     * lifecycle owner and executeBindings passes.
     */
    @Nullable
    private final com.bravobex.databinding.FragmentTransactionDetailsMobileRechargeBinding mboundView31;
    @Nullable
    private final com.bravobex.databinding.FragmentTransactionDetailsCharityBinding mboundView32;
    @Nullable
    private final com.bravobex.databinding.FragmentTransactionDetailsProductBinding mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each listener carries a source id: mCallback13 is 1 (back), mCallback12 is 2 (repeat) and
     * mCallback11 is 3 (retry).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the view tree under root once and returns the 23-slot array that the
     * private constructor unpacks.
     */
    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ViewFlipper) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.bravobex.databinding.FragmentTransactionDetailsMobileRechargeBinding) bindings[20];
        // setContainedBinding links the included binding to this one as its child.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.bravobex.databinding.FragmentTransactionDetailsCharityBinding) bindings[21];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.bravobex.databinding.FragmentTransactionDetailsProductBinding) bindings[22];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so that lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. Because 0x10 is in every mask tested
                // in executeBindings (0x1f, 0x1a, 0x1d, 0x19, 0x1c), every value is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then each included binding; any pending
        // work in one of them gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false, so callers can tell that the variable was not handled.
        boolean variableSet = true;
        // 8 is the id of the "fragment" variable
        if (BR.handler == variableId) {
            // The value is cast to the fragment type, so passing another type under this id throws
            // ClassCastException.
            setFragment((com.bravobex.ui.fragment.TransactionDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.TransactionDetailsFragment Fragment) {
        // The field is set before the bit is raised so that the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x19 and 0x1c, so a new fragment re-reads the header page,
            // the state and the details, and re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is state, 1 is
        // headerPage and 2 is transactionDetails. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentHeaderPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentModelTransactionDetails((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.TransactionDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (any change) counts. It sets 0x1, which reaches the state branch through mask
     * 0x19 without touching the details views.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // 0 is the id of "any property changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the header page branch through mask 0x1a, so flipping pages does not
     * recompute the details.
     */
    private boolean onChangeFragmentHeaderPage(androidx.lifecycle.LiveData<java.lang.Integer> FragmentHeaderPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the details branch through mask 0x1c, which recomputes every text and
     * visibility derived from TransactionDetails.
     */
    private boolean onChangeFragmentModelTransactionDetails(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.TransactionDetails> FragmentModelTransactionDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so a setFragment call during the bind cannot mix
        // two fragments in one pass.
        TransactionDetailsFragment fragment = mFragment;
        LiveData<Integer> fragmentHeaderPage = null;
        int fragmentHeaderPageValue = 0;
        TransactionDetailsViewModel fragmentModel = null;
        MutableLiveData<State> fragmentModelState = null;
        State fragmentModelStateValue = null;
        CharSequence errorMessage = null;
        MutableLiveData<TransactionDetails> fragmentModelTransactionDetails = null;
        TransactionDetails fragmentModelTransactionDetailsValue = null;
        ProductInfo.Product product = null;
        MobileRecharge mobileRecharge = null;
        Shelter shelter = null;
        Transaction transaction = null;
        boolean productNotNull = false;
        boolean mobileRechargeNotNull = false;
        boolean shelterNotNull = false;
        String productTitle = null;
        String productDescription = null;
        MobileRecharge.Status mobileRechargeStatus = null;
        String mobileRechargeStatusString = null;
        String shelterDescription = null;
        String shelterTitle = null;
        float transactionAmount = 0.0F;
        Transaction.Type transactionType = null;
        DateTime transactionCreatedAt = null;
        int productVisibility = 0;
        int mobileRechargeVisibility = 0;
        int shelterVisibility = 0;
        String descriptionLabel = null;
        boolean shelterDescriptionNull = false;
        String transactionAmountString = null;
        boolean transactionTypeDecrement = false;
        boolean shelterOrMobileRecharge = false;
        String description = null;
        boolean descriptionNull = false;
        boolean repeatAvailable = false;
        int repeatVisibility = 0;
        String descriptionOrEmpty = null;
        String descriptionTrim = null;
        boolean descriptionTrimIsEmpty = false;
        int descriptionVisibility = 0;

        // 0x1f covers all five mapped bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragment != null) {
                        // read fragment.headerPage
                        fragmentHeaderPage = fragment.getHeaderPage();
                    }
                    // The registration runs even when the LiveData is null, replacing whatever was
                    // observed in slot 1 before.
                    updateLiveDataRegistration(1, fragmentHeaderPage);

                    // read ViewDataBinding.safeUnbox(fragment.headerPage.getValue())
                    fragmentHeaderPageValue = ViewDataBinding.safeUnbox((fragmentHeaderPage != null) ? fragmentHeaderPage.getValue() : null);
            }
            // 0x1d covers the state, details, fragment and invalidate-all bits, which are the two
            // branches that need the model.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                    }

                    if ((dirtyFlags & 0x19L) != 0) {

                            if (fragmentModel != null) {
                                // read fragment.model.state
                                fragmentModelState = fragmentModel.getState();
                            }
                            updateLiveDataRegistration(0, fragmentModelState);

                            if (fragmentModelState != null) {
                                // read fragment.model.state.getValue()
                                fragmentModelStateValue = fragmentModelState.getValue();
                            }

                            // errorMessage stays null when the state has no value.
                            if (fragmentModelStateValue != null) {
                                // read fragment.model.state.getValue().getMessage()
                                errorMessage = fragmentModelStateValue.getMessage();
                            }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (fragmentModel != null) {
                                // read fragment.model.transactionDetails
                                fragmentModelTransactionDetails = fragmentModel.getTransactionDetails();
                            }
                            updateLiveDataRegistration(2, fragmentModelTransactionDetails);

                            if (fragmentModelTransactionDetails != null) {
                                // read fragment.model.transactionDetails.getValue()
                                fragmentModelTransactionDetailsValue = fragmentModelTransactionDetails.getValue();
                            }

                            // When the details have no value, all four parts stay null, so every
                            // section below is hidden and the amount reads "0.0".
                            if (fragmentModelTransactionDetailsValue != null) {
                                product = fragmentModelTransactionDetailsValue.getProduct();
                                mobileRecharge = fragmentModelTransactionDetailsValue.getMobileRecharge();
                                shelter = fragmentModelTransactionDetailsValue.getShelter();
                                transaction = fragmentModelTransactionDetailsValue.getTransaction();
                            }

                            productNotNull = product != null;
                            mobileRechargeNotNull = mobileRecharge != null;
                            shelterNotNull = shelter != null;

                            // The bits ORed into the local dirtyFlags from here on record which
                            // way each condition went. They gate later blocks in this same pass
                            // and are never written back to mDirtyFlags.
                            if ((dirtyFlags & 0x1cL) != 0) {
                                if (productNotNull) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                            if ((dirtyFlags & 0x1cL) != 0) {
                                if (mobileRechargeNotNull) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                            if ((dirtyFlags & 0x100L) != 0) {
                                if (shelterNotNull) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            if ((dirtyFlags & 0x1cL) != 0) {
                                if (shelterNotNull) {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x800000L;
                                }
                            }

                            if (product != null) {
                                productTitle = product.getTitle();
                            }
                            if (mobileRecharge != null) {
                                mobileRechargeStatus = mobileRecharge.getStatus();
                            }
                            if (shelter != null) {
                                shelterDescription = shelter.getDescription();
                                shelterTitle = shelter.getTitle();
                            }
                            if (transaction != null) {
                                // The amount keeps its 0.0F default when there is no transaction.
                                transactionAmount = transaction.getAmount();
                                transactionType = transaction.getType();
                                transactionCreatedAt = transaction.getCreatedAt();
                            }

                            // GONE hides each view of a missing section and frees its space.
                            productVisibility = productNotNull ? View.VISIBLE : View.GONE;
                            mobileRechargeVisibility = mobileRechargeNotNull ? View.VISIBLE : View.GONE;
                            shelterVisibility = shelterNotNull ? View.VISIBLE : View.GONE;

                            // label above the description: organization for shelters, generic otherwise
                            descriptionLabel = mboundView15.getResources().getString(shelterNotNull ? R.string.about_organization : R.string.description);

                            // This decides whether the description falls back to the product; the
                            // choice is recorded as 0x10000 (absent) or 0x8000 (present).
                            shelterDescriptionNull = shelterDescription == null;
                            // String.valueOf prints the raw float with no rounding or currency,
                            // for example 150f becomes "150.0" and 12.5f becomes "12.5".
                            transactionAmountString = String.valueOf(transactionAmount);
                            // An enum reference comparison; a null type counts as not a decrement.
                            transactionTypeDecrement = transactionType == Transaction.Type.DECREMENT;

                            if ((dirtyFlags & 0x21cL) != 0) {
                                if (shelterDescriptionNull) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if ((dirtyFlags & 0x1cL) != 0) {
                                // 0x100 marks a decrement and is the bit that later enables the
                                // shelter-or-recharge check.
                                if (transactionTypeDecrement) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }

                            if (mobileRechargeStatus != null) {
                                // The status is shown using the enum's toString().
                                mobileRechargeStatusString = mobileRechargeStatus.toString();
                            }
                    }
            }
        }

        // This block runs when a description-source bit (0x8000 or 0x10000) or the shelter-absent
        // bit 0x800 was chosen. It re-reads the details LiveData so that the product description
        // and shelter description come from the current value.
        if ((dirtyFlags & 0x18800L) != 0) {

                // read fragment != null ? fragment.getModel() : null
                fragmentModel = (fragment != null) ? fragment.getModel() : null;
                if (fragmentModel != null) {
                    // read fragment.model.transactionDetails
                    fragmentModelTransactionDetails = fragmentModel.getTransactionDetails();
                }
                updateLiveDataRegistration(2, fragmentModelTransactionDetails);

                if (fragmentModelTransactionDetails != null) {
                    // read fragment.model.transactionDetails.getValue()
                    fragmentModelTransactionDetailsValue = fragmentModelTransactionDetails.getValue();
                }

                // The product description is read only on the shelter-has-no-description path,
                // because only then is it shown.
                if ((dirtyFlags & 0x10000L) != 0) {

                        if (fragmentModelTransactionDetailsValue != null) {
                            product = fragmentModelTransactionDetailsValue.getProduct();
                        }

                        if (product != null) {
                            productDescription = product.getDescription();
                        }
                }
                if ((dirtyFlags & 0x800L) != 0) {

                        // When the details value is null, this falls back to the mobileRecharge
                        // local from the first branch.
                        mobileRechargeNotNull = (fragmentModelTransactionDetailsValue != null ? fragmentModelTransactionDetailsValue.getMobileRecharge() : mobileRecharge) != null;
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (mobileRechargeNotNull) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (fragmentModelTransactionDetailsValue != null) {
                            shelter = fragmentModelTransactionDetailsValue.getShelter();
                        }

                        if (shelter != null) {
                            shelterDescription = shelter.getDescription();
                        }
                }
        }

        // With a shelter this is true; otherwise it is whether a mobile recharge exists, so
        // product-only transactions give false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read shelter != null ? true : mobileRecharge != null
                shelterOrMobileRecharge = shelterNotNull ? true : mobileRechargeNotNull;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // shelter description, or the product description when the shelter has none
                description = shelterDescriptionNull ? productDescription : shelterDescription;
                // A null description is later turned into "" so that trim never sees null.
                descriptionNull = description == null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (descriptionNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // payment can be repeated only for outgoing shelter or mobile recharge transactions
                repeatAvailable = transactionTypeDecrement ? shelterOrMobileRecharge : false;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (repeatAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                repeatVisibility = repeatAvailable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // For example, "   " trims to "" and hides the description, and null becomes ""
                // and hides it too; "Food" stays visible.
                descriptionOrEmpty = descriptionNull ? "" : description;

                if (descriptionOrEmpty != null) {
                    descriptionTrim = descriptionOrEmpty.trim();
                }

                descriptionTrimIsEmpty = (descriptionTrim != null) ? descriptionTrim.isEmpty() : false;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (descriptionTrimIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The label (mboundView15) and the card (mboundView16) share this value, so the
                // label never shows without text.
                descriptionVisibility = descriptionTrimIsEmpty ? View.GONE : View.VISIBLE;
        }

        // The listeners never change, so they are attached only when the invalidate-all bit is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            // The toolbar navigation icon uses source id 1, which goes back.
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback13);
            this.mboundView18.setOnClickListener(mCallback12);
            this.mboundView19.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shows the creation date as a two-digit day and month and a four-digit year,
            // separated by dots.
            DataBindingAdapters.setDate(this.mboundView10, transactionCreatedAt, "dd.MM.yyyy", null, null);
            this.mboundView11.setVisibility(mobileRechargeVisibility);
            // The recharge status text and its row views show only when a mobile recharge exists.
            TextViewBindingAdapter.setText(this.mboundView12, mobileRechargeStatusString);
            this.mboundView12.setVisibility(mobileRechargeVisibility);
            this.mboundView13.setVisibility(mobileRechargeVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, transactionAmountString);
            TextViewBindingAdapter.setText(this.mboundView15, descriptionLabel);
            this.mboundView15.setVisibility(descriptionVisibility);
            this.mboundView16.setVisibility(descriptionVisibility);
            // The text gets the raw description, possibly null, while the trimmed copy only
            // decides visibility.
            TextViewBindingAdapter.setText(this.mboundView17, description);
            this.mboundView18.setVisibility(repeatVisibility);
            // The included bindings get the same shelter and product here and bind them when
            // executeBindingsOn runs below.
            this.mboundView32.setShelter(shelter);
            this.mboundView33.setProduct(product);
            this.mboundView4.setVisibility(productVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, productTitle);
            this.mboundView5.setVisibility(productVisibility);
            this.mboundView6.setVisibility(productVisibility);
            this.mboundView7.setVisibility(shelterVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, shelterTitle);
            this.mboundView8.setVisibility(shelterVisibility);
            this.mboundView9.setVisibility(shelterVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The error message and the MultiStateView state update together, so the error view
            // always matches the current state.
            this.mboundView19.setErrorMessage(errorMessage);
            DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The page index is used as is; it must be a valid child index of the flipper.
            this.mboundView3.setDisplayedChild(fragmentHeaderPageValue);
        }
        // The included bindings run last, after their variables were set above, so they show the
        // new values in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment into a local and checks every link for null, so a click that
        // arrives after the fragment is cleared or detached does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.TransactionDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                FragmentActivity fragmentActivity = null;
                // fragment.getActivity() != null
                boolean fragmentActivityJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentActivity = fragment.getActivity();
                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {

                        // The back action is delegated to the activity's back handling.
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.ui.fragment.TransactionDetailsFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The repeat button is visible only for outgoing shelter or mobile-recharge
                    // transactions, so this runs only in those cases.
                    fragment.repeatPayment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.TransactionDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.TransactionDetailsViewModel fragmentModel = null;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateValue = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {

                        fragmentModelState = fragmentModel.getState();
                        if (fragmentModelState != null) {

                            fragmentModelStateValue = fragmentModelState.getValue();
                            if (fragmentModelStateValue != null) {

                                // Retrying asks the current State to run again; if the state has
                                // no value, the click does nothing.
                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment.headerPage
        flag 2 (0x4L): fragment.model.transactionDetails
        flag 3 (0x8L): fragment
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

/*
 * Drives the support screen from SupportFragment's SupportViewModel. isLoading toggles a progress
 * bar, while isPremium switches between a premium-care and a basic-care presentation: it hides the
 * upgrade button and chat promo views for premium users and recolours the current-chat icon.
 * mDirtyFlags records what changed (0x1 isLoading, 0x2 isPremium, 0x4 fragment, 0x8 full
 * invalidation), and executeBindings refreshes only the views tied to those bits. Clicks from the
 * toolbar, the upgrade button and the chat button come back with source ids 1, 2 and 3.
 * _internalCallbackOnClick turns them into back navigation, navigation to the premium screen, or
 * opening a chat with the user's data.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.data.entities.Subscription;
import com.bravobex.data.entities.User;
import com.bravobex.feature.auth.SupportFragment;
import com.bravobex.feature.auth.SupportFragmentDirections.ActionSupportToPremium;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.SupportViewModel;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.view.IconTextView;
import com.bravobex.ui.util.view.SupportEmailTextView;
import com.bravobex.util.IntercomHelper;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements OnClickListener$Listener {

    /**
     * Views with an id but no bound expression get slots 11 to 15 of the bindings array; the
     * constructor reads them but keeps no reference.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.iconEmail, 13);
        sViewsWithIds.put(R.id.titleEmail, 14);
        sViewsWithIds.put(R.id.actionEmail, 15);
    }
    // views
    public final Toolbar mboundView1;
    public final ContentLoadingProgressBar mboundView10;

    // OnClickListener
    public final OnClickListener mCallback49;
    public final OnClickListener mCallback50;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 48 carries 1 for the toolbar, 49 carries 2 for the upgrade button and 50
     * carries 3 for the chat button.
     */
    public final OnClickListener mCallback48;

    // state
    public long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(View root) {
        // Fills 16 slots in one tree walk. Slot 0 is the root LinearLayout, slots 1 to 10 are
        // tagged bound views, and slots 11 to 15 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 16, null, sViewsWithIds));
    }
    // receives the views mapped from the layout so they can be handed to the base constructor
    private FragmentSupportBindingImpl(View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order; for example, slot 4
        // becomes chatDescription and slot 9 becomes openChatButton.
        super(null, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (Button) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (MaterialButton) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            );
        // these views are mapped but not bound
        SupportEmailTextView actionEmail = (SupportEmailTextView) bindings[15];
        AppCompatImageView banner = (AppCompatImageView) bindings[11];
        IconTextView description = (IconTextView) bindings[12];
        AppCompatImageView iconEmail = (AppCompatImageView) bindings[13];
        AppCompatTextView titleEmail = (AppCompatTextView) bindings[14];
        // Clearing the binding tags that mapBindings used leaves the views' tags free; setRootTag
        // then links this binding to the root.
        this.chatDescription.setTag(null);
        this.currentChatDescription.setTag(null);
        this.getPremium.setTag(null);
        this.iconChat.setTag(null);
        this.iconCurrentChat.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.openChatButton.setTag(null);
        this.titleChat.setTag(null);
        this.titleCurrentChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        // The first pass runs with bit 0x8, which lies in both 0xd and 0xe, so every view gets a
        // value and the click listeners are attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            mFragment = (SupportFragment) variable;
            synchronized(this) {
                // The model is read through the fragment, so a new fragment marks both the loading
                // group and the premium group as stale.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is model.isLoading and slot 1 is model.isPremium, matching the
        // updateLiveDataRegistration calls; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelIsPremium((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(MutableLiveData ModelIsLoading, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) raises the bit and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPremium(LiveData ModelIsPremium, int fieldId) {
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
            // Taking and zeroing the flags under the lock keeps changes that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingViewVISIBLEModelIsLoadingViewGONE = 0;
        boolean modelIsLoadingGetValue = false;
        String currentChatDescriptionText = null;
        int modelIsPremiumViewGONEModelIsPremiumViewVISIBLE = 0;
        SupportFragment fragment = mFragment;
        int iconCurrentChatColor = 0;
        LiveData modelIsLoading = null;
        LiveData modelIsPremium = null;
        SupportViewModel model = null;
        Boolean modelIsLoadingGetValueJavaLangBooleanFalse = null;
        Boolean modelIsPremiumGetValueJavaLangBooleanFalse = null;
        boolean modelIsPremiumGetValue = false;
        String currentChatTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read fragment.model
                model = (fragment != null) ? fragment.getModel() : null;


                // The loading group runs for bits 0x1, 0x4 or 0x8; for example, an isPremium
                // change alone (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isLoading
                            modelIsLoading = model.isLoading;
                        }
                        // Registering null here drops the observer on a previous model's LiveData.
                        updateLiveDataRegistration(0, modelIsLoading);


                        // A missing isLoading value unboxes to false through safeUnbox, so the
                        // progress bar stays GONE until the model posts true.
                        if (modelIsLoading != null) {
                            // read model.isLoading.getValue()
                            modelIsLoadingGetValueJavaLangBooleanFalse = (Boolean) modelIsLoading.getValue();
                        }

                        // read safeUnbox(model.isLoading.getValue())
                        modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoadingGetValueJavaLangBooleanFalse);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(model.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVISIBLEModelIsLoadingViewGONE = ((modelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // The premium group runs for bits 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isPremium
                            modelIsPremium = model.isPremium;
                        }
                        updateLiveDataRegistration(1, modelIsPremium);


                        // A missing isPremium value also unboxes to false, so the screen falls
                        // back to basic care: the colorAccent tint, the basic-care title and text,
                        // and the promo views visible.
                        if (modelIsPremium != null) {
                            // read model.isPremium.getValue()
                            modelIsPremiumGetValueJavaLangBooleanFalse = (Boolean) modelIsPremium.getValue();
                        }


                        // read safeUnbox(model.isPremium.getValue())
                        modelIsPremiumGetValue = ViewDataBinding.safeUnbox(modelIsPremiumGetValueJavaLangBooleanFalse);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsPremiumGetValue) {
                            dirtyFlags |= 0x2a80L;
                    }
                    else {
                            dirtyFlags |= 0x1540L;
                    }
                }


                    // read safeUnbox(model.isPremium.getValue()) ? @color/purple : @color/colorAccent
                    iconCurrentChatColor = ViewDataBinding.getColorFromResource(iconCurrentChat, (modelIsPremiumGetValue) ? (R.color.purple) : (R.color.colorAccent));
                    // read safeUnbox(model.isPremium.getValue()) ? View.GONE : View.VISIBLE
                    modelIsPremiumViewGONEModelIsPremiumViewVISIBLE = ((modelIsPremiumGetValue) ? (View.GONE) : (View.VISIBLE));

                    // read (safeUnbox(model.isPremium.getValue())) ? (R.string.support_text_about_premium_care) : (R.string.support_text_about_basic_care)
                    currentChatDescriptionText = currentChatDescription.getResources().getString((modelIsPremiumGetValue) ? (R.string.support_text_about_premium_care) : (R.string.support_text_about_basic_care));

                    // read (safeUnbox(model.isPremium.getValue())) ? (R.string.premium_label_feature_premium_care) : (R.string.support_label_basic_care)
                    currentChatTitleText = titleCurrentChat.getResources().getString((modelIsPremiumGetValue) ? (R.string.premium_label_feature_premium_care) : (R.string.support_label_basic_care));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A single visibility value drives four views. Premium hides the chat description,
            // upgrade button, chat icon and chat title; non-premium shows them.
            this.chatDescription.setVisibility(modelIsPremiumViewGONEModelIsPremiumViewVISIBLE);
            TextViewBindingAdapter.setText(this.currentChatDescription, currentChatDescriptionText);
            this.getPremium.setVisibility(modelIsPremiumViewGONEModelIsPremiumViewVISIBLE);
            this.iconChat.setVisibility(modelIsPremiumViewGONEModelIsPremiumViewVISIBLE);
            this.titleChat.setVisibility(modelIsPremiumViewGONEModelIsPremiumViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleCurrentChat, currentChatTitleText);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // layout colour.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.iconCurrentChat.setImageTintList(ColorStateList.valueOf(iconCurrentChatColor));
            }
        }
        // Listeners are set only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.getPremium.setOnClickListener(mCallback49);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback48);
            this.openChatButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE while isLoading is true, and GONE otherwise.
            this.mboundView10.setVisibility(modelIsLoadingViewVISIBLEModelIsLoadingViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // localize variables for thread safety
        // fragment
        SupportFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks before a fragment is set do nothing.
        if (fragmentJavaLangObjectNull) {




            switch(sourceId) {
                // Marks loading first so the progress bar shows while the chat opens. The callback
                // given to openChat posts false to hide it again.
                case 3: {
                    // show the progress while the chat is being opened
                    fragment.getModel().isLoading.postValue(Boolean.TRUE);
                    Nullable subscriptionData = (Nullable) fragment.getModel().subscriptionData.getValue();
                    // The subscription is null when subscriptionData has no value or its wrapper
                    // holds none. The user id, email and hash are derived the same way from user
                    // and intercomHash, so openChat may receive any of them as null.
                    Subscription subscription = subscriptionData != null ? (Subscription) subscriptionData.getValue() : null;
                    User user = (User) fragment.getModel().user.getValue();
                    Integer userId = user != null ? Integer.valueOf(user.getId()) : null;
                    User emailUser = (User) fragment.getModel().user.getValue();
                    String email = emailUser != null ? emailUser.getEmail() : null;
                    Nullable intercomHashData = (Nullable) fragment.getModel().intercomHash.getValue();
                    String intercomHash = intercomHashData != null ? (String) intercomHashData.getValue() : null;
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // to a context.
                    Context context = fragment.requireContext();
                    IntercomHelper.INSTANCE.openChat(context, userId, intercomHash, email, subscription, () -> {
                        fragment.getModel().isLoading.postValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                    break;
                }
                case 2: {
                    // navigate to the premium screen
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // The direction carries NavigationAfterBuyPremium.NONE, -1 and true as its
                    // arguments, and the navigation call is left to Utils.tryNavigate.
                    Utils.tryNavigate(navController,
                            new ActionSupportToPremium(NavigationAfterBuyPremium.NONE, -1, true));
                    break;
                }
                case 1: {
                    // fragment.getActivity().onBackPressed()
                    ComponentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        // The back press goes to the hosting activity only while the fragment is
                        // attached to one.
                        fragmentGetActivity.onBackPressed();
                    }
                    break;
                }
            }
        }
    }
}

/*
 * Binds the edit-profile layout to an EditUserProfileFragment and to the LiveData fields of its
 * model, relabelling and recolouring rows as values change and routing fourteen click sources back
 * to the fragment. Changes are recorded as bits in mDirtyFlags: 0x1 through 0x8000 stand for
 * sixteen observed LiveData slots, 0x10000 for a new fragment and 0x20000 for a full invalidation.
 * setVariable, onFieldChange and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model, derives texts, colours,
 * drawables and visibilities, and applies only the groups whose bits were set. Each click listener
 * carries a numeric source id that _internalCallbackOnClick switches on, reading mFragment at
 * click time.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.User;
import com.bravobex.feature.userprofile.EditUserProfileFragment;
import com.bravobex.feature.userprofile.EditUserProfileFragmentDirections;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.userprofile.EditUserProfileViewModel;
import com.bravobex.ui.util.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yalantis.ucrop.model.AspectRatio;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import com.bravobex.generated.callback.OnClickListener$Listener;

/**
 * Implements the listener interface itself, so every OnClickListener field below calls back into
 * _internalCallbackOnClick with its own source id instead of holding separate click logic.
 */
public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements OnClickListener$Listener {

    /**
     * Views that have layout ids but no binding expressions. mapBindings stores each one at the
     * paired array index, 36 through 56, after the bound slots 0 to 35, so the superclass can
     * still reach them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices run without gaps from 36 to 56, which is why the constructor asks
        // mapBindings for 57 slots in total.
        sViewsWithIds.put(com.bravobex.R.id.vSpace, 36);
        sViewsWithIds.put(com.bravobex.R.id.hSpace, 37);
        sViewsWithIds.put(com.bravobex.R.id.description, 38);
        sViewsWithIds.put(com.bravobex.R.id.valueGuideline, 39);
        sViewsWithIds.put(com.bravobex.R.id.generalInformationTitle, 40);
        sViewsWithIds.put(com.bravobex.R.id.firstNameBg, 41);
        sViewsWithIds.put(com.bravobex.R.id.lastNameBg, 42);
        sViewsWithIds.put(com.bravobex.R.id.genderBg, 43);
        sViewsWithIds.put(com.bravobex.R.id.contactsTitle, 44);
        sViewsWithIds.put(com.bravobex.R.id.emailBg, 45);
        sViewsWithIds.put(com.bravobex.R.id.phoneBg, 46);
        sViewsWithIds.put(com.bravobex.R.id.phoneNumbersContainer, 47);
        sViewsWithIds.put(com.bravobex.R.id.smsNotificationEnabledView, 48);
        sViewsWithIds.put(com.bravobex.R.id.smsNotificationHint, 49);
        sViewsWithIds.put(com.bravobex.R.id.additionalContactsHint, 50);
        sViewsWithIds.put(com.bravobex.R.id.messengersBg, 51);
        sViewsWithIds.put(com.bravobex.R.id.messengersHint, 52);
        sViewsWithIds.put(com.bravobex.R.id.locationTitle, 53);
        sViewsWithIds.put(com.bravobex.R.id.locationBg, 54);
        sViewsWithIds.put(com.bravobex.R.id.addressTitle, 55);
        sViewsWithIds.put(com.bravobex.R.id.addressHint, 56);
    }
    /**
     * Pending-change bits read by executeBindings. Bit n for n in 0..15 is the LiveData observed
     * in slot n, from 0x1 (messengers) up to 0x8000 (additionalPhones). 0x10000 is a new fragment
     * and 0x20000 is a full invalidation. The initial -1 is overwritten by invalidateAll at the
     * end of the constructor. All access is under synchronized(this), because setters and observer
     * callbacks write it while executeBindings reads and clears it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. The shown code only ever assigns zero to the field.
     * executeBindings uses its local copy to record which way null and blank checks went, and
     * tests only 0x400000000L (gender present) later.
     */
    public long mDirtyFlags_1 = -1L;
    // views
    public final android.view.View mboundView17;
    /**
     * Plain views reached only through these fields. mboundView17, 20 and 25 follow
     * model.isExpired, and the FrameLayout mboundView35 follows model.isProfileSaving.
     */
    public final android.view.View mboundView20;
    public final android.view.View mboundView25;
    public final android.widget.FrameLayout mboundView35;
    // listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback229;
    /**
     * One listener per clickable view. The number passed in the constructor, not the field suffix,
     * is the source id that _internalCallbackOnClick switches on. Each suffix equals that id plus
     * 225; for example, mCallback239 carries 14 and is attached to addressAddButton.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback227;
    public final com.bravobex.generated.callback.OnClickListener mCallback239;
    public final com.bravobex.generated.callback.OnClickListener mCallback228;
    public final com.bravobex.generated.callback.OnClickListener mCallback230;
    public final com.bravobex.generated.callback.OnClickListener mCallback233;
    public final com.bravobex.generated.callback.OnClickListener mCallback234;
    public final com.bravobex.generated.callback.OnClickListener mCallback231;
    public final com.bravobex.generated.callback.OnClickListener mCallback232;
    public final com.bravobex.generated.callback.OnClickListener mCallback237;
    public final com.bravobex.generated.callback.OnClickListener mCallback238;
    public final com.bravobex.generated.callback.OnClickListener mCallback226;
    public final com.bravobex.generated.callback.OnClickListener mCallback235;
    public final com.bravobex.generated.callback.OnClickListener mCallback236;

    /**
     * Entry point from an inflated root. mapBindings walks the hierarchy into an array of 57
     * slots: 0 to 35 for views the binding uses, and 36 to 56 for the id-only views listed in
     * sViewsWithIds.
     */
    public FragmentEditUserProfileBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 57, null, sViewsWithIds));
    }
    /**
     * Passes typed views from fixed array slots to the superclass, in the order its constructor
     * expects. If a slot held a view of another class, the cast here would throw
     * ClassCastException. The leading null is the binding component.
     */
    private FragmentEditUserProfileBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once mapping is done, each bound view's tag is cleared, so the tags that mapBindings
        // used to locate views do not stay on them as view tags.
        this.additionalContactsAddButton.setTag(null);
        this.additionalContactsList.setTag(null);
        this.additionalContactsTitle.setTag(null);
        this.addressAddButton.setTag(null);
        this.addressPublicVisibility.setTag(null);
        this.addressValue.setTag(null);
        this.avatar.setTag(null);
        this.changeAvatar.setTag(null);
        this.contactInformationEmailLabel.setTag(null);
        this.contactInformationEmailValue.setTag(null);
        this.contactInformationMainPhoneValue.setTag(null);
        this.contactInformationPhoneLabel.setTag(null);
        this.extraMessengersPremium.setTag(null);
        this.extraPhonePremium.setTag(null);
        this.generalInformationFirstNameLabel.setTag(null);
        this.generalInformationFirstNameValue.setTag(null);
        this.generalInformationGenderLabel.setTag(null);
        this.generalInformationGenderValue.setTag(null);
        this.generalInformationLastNameLabel.setTag(null);
        this.generalInformationLastNameValue.setTag(null);
        this.iconContactsInfo.setTag(null);
        this.locationCityLabel.setTag(null);
        this.locationCityValue.setTag(null);
        this.locationCountryLabel.setTag(null);
        this.locationCountyValue.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // These views have no layout id, so the binding keeps them as its own fields to set their
        // visibility in executeBindings.
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.messengersAddButton.setTag(null);
        this.messengersList.setTag(null);
        this.messengersTitle.setTag(null);
        this.smsNotificationTitle.setTag(null);
        this.smsPremium.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback229 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        // Listeners are created before invalidateAll, so the first executeBindings pass, which
        // sees the 0x20000 bit, has them ready to attach.
        mCallback227 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback239 = new com.bravobex.generated.callback.OnClickListener(this, 14);
        mCallback228 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback233 = new com.bravobex.generated.callback.OnClickListener(this, 8);
        mCallback234 = new com.bravobex.generated.callback.OnClickListener(this, 9);
        mCallback231 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback237 = new com.bravobex.generated.callback.OnClickListener(this, 12);
        mCallback238 = new com.bravobex.generated.callback.OnClickListener(this, 13);
        mCallback226 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.bravobex.generated.callback.OnClickListener(this, 10);
        mCallback236 = new com.bravobex.generated.callback.OnClickListener(this, 11);
        // Leaves 0x20000 pending. That bit satisfies the 0x3ffffL gate and every group mask, so
        // the first pass computes every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. 0x20000 is part of every group mask (0x30001, 0x30002 and so on)
     * and is the only bit that reattaches the click listeners. Assigning instead of OR-ing drops
     * any smaller pending bits, but the full pass recomputes those groups anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags_1 is also reset, so both words start this pass from a known state.
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released; the actual view work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while either word still has a bit set. executeBindings clears both words at its
     * start, so any change recorded during a pass makes this true again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the fragment variable; any other id returns false, so the caller knows the
     * variable does not belong to this layout. A null fragment is stored as is. executeBindings
     * then finds no model and binds nulls, false or zero defaults.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.userprofile.EditUserProfileFragment) variable;
            synchronized(this) {
                // 0x10000 is in every group mask, so a new fragment recomputes all groups. It is
                // not 0x20000, so the listeners attached earlier stay in place; they read
                // mFragment when clicked, not when bound.
                mDirtyFlags |= 0x10000L;
            }
            // Notifies any property callbacks watching this binding, then schedules
            // executeBindings.
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // fieldId 0 means that the whole observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and slot n sets bit 1 << n; for example, slot 10
        // (model.gender) sets 0x400. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, a whole-value change, counts here. Any other fieldId leaves the
                // flags untouched and reports no change.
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
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
        }
        // executeBindings registers only slots 0 to 15, so any other id reports no change.
        return false;
    }

    /**
     * Works in three phases. First it reads and derives values for each dirty group. Then it
     * finishes strings and colours that depend on more than one derived value. Finally it pushes
     * the results into views, group by group. Every branch bit OR-ed into the local copies is at
     * or above 0x40000, outside 0x3ffffL and every group mask, so none of them triggers a view
     * update.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears the bits under the lock. A LiveData change that arrives after this
        // point sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses one fragment even if setVariable replaces it
        // meanwhile.
        com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
        java.lang.String modelEmailGetValue = null;
        boolean emailNull = false;
        java.lang.String modelCountryValue = null;
        java.util.List modelAdditionalPhonesGetValue = null;
        int profileSavingVisibility = 0;
        java.lang.String modelAddressGetValue = null;
        java.util.List modelMessengersGetValue = null;
        java.lang.String extraPhonePremiumText = null;
        java.lang.String modelFirstNameValue = null;
        java.lang.String modelLastNameValue = null;
        android.graphics.drawable.Drawable smsNotificationTitleDrawable = null;
        int expiredVisibility = 0;
        boolean firstNameNull = false;
        android.graphics.drawable.Drawable changeAvatarIcLoadingIcCamera = null;
        java.lang.String smsPremiumText = null;
        android.graphics.drawable.Drawable messengersTitleDrawable = null;
        com.bravobex.data.api.entities.response.Definition modelGenderGetValue = null;
        android.graphics.drawable.Drawable additionalContactsTitleDrawable = null;
        java.lang.String modelPhoneGetValue = null;
        android.graphics.drawable.Drawable addressVisibilityDrawable = null;
        boolean phoneNull = false;
        boolean addressNull = false;
        java.lang.String extraMessengersPremiumText = null;
        java.lang.String userAvatarPreviewUrl = null;
        boolean genderNull = false;
        boolean cityNull = false;
        int genderValueColor = 0;
        int genderLabelColor = 0;
        boolean countryNull = false;
        boolean lastNameNull = false;
        int addressVisibilityColor = 0;
        java.lang.String addressVisibilityText = null;
        java.lang.String modelCityValue = null;
        int premiumVisibility = 0;

        // 0x3ffffL covers the sixteen slot bits plus the fragment and full-invalidation bits. With
        // none of them set, nothing needs reading from the model.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                com.bravobex.model.userprofile.EditUserProfileViewModel model = null;
                // With no fragment, model stays null, every LiveData below is null and its slot is
                // unregistered, and derived values stay null, false or zero.
                if (fragment != null) {
                    // read fragment.getModel()
                    model = fragment.getModel();
                }
                // Each group runs when its own slot bit, 0x10000 or 0x20000 is set; here the mask
                // is 0x30001 for messengers. Registering the slot again here keeps observation on
                // the current model's LiveData after a fragment swap.
                if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.lifecycle.LiveData<?> modelMessengers = null;
                        if (model != null) {
                            // read model.messengers
                            modelMessengers = model.messengers;
                        }
                        // Slot 0 ties model.messengers to bit 0x1 in onFieldChange. A null
                        // argument clears the slot.
                        updateLiveDataRegistration(0, modelMessengers);

                        // The list stays null when the LiveData is missing or holds no value, and
                        // is passed to setItems as is.
                        if (modelMessengers != null) {
                            // read model.messengers.getValue()
                            modelMessengersGetValue = (java.util.List) modelMessengers.getValue();
                        }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                        androidx.lifecycle.LiveData<?> modelCity = null;
                        if (model != null) {
                            // read model.city
                            modelCity = model.city;
                        }
                        updateLiveDataRegistration(1, modelCity);

                        // A city that was never set reads as null here, just like a missing
                        // LiveData.
                        if (modelCity != null) {
                            // read model.city.getValue()
                            modelCityValue = (java.lang.String) modelCity.getValue();
                        }

                        // read (model.city.getValue()) == (null)
                        cityNull = (modelCityValue) == (null);
                        // These bits only record which way the null check went in this pass. The
                        // city text and colours are decided after the batch, from cityNull and the
                        // trimmed blank test.
                        if(cityNull) {
                                dirtyFlags_1 |= 0x8L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                        androidx.lifecycle.LiveData<?> modelFirstName = null;
                        if (model != null) {
                            // read model.firstName
                            modelFirstName = model.firstName;
                        }
                        updateLiveDataRegistration(2, modelFirstName);

                        // firstNameNull below feeds only the trimmed blank test, which later
                        // decides both the colours and whether the add label replaces the text.
                        if (modelFirstName != null) {
                            // read model.firstName.getValue()
                            modelFirstNameValue = (java.lang.String) modelFirstName.getValue();
                        }

                        // read (model.firstName.getValue()) == (null)
                        firstNameNull = (modelFirstNameValue) == (null);
                        if(firstNameNull) {
                                dirtyFlags_1 |= 0x20000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10000L;
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                        androidx.lifecycle.LiveData<?> modelLastName = null;
                        if (model != null) {
                            // read model.lastName
                            modelLastName = model.lastName;
                        }
                        updateLiveDataRegistration(3, modelLastName);

                        if (modelLastName != null) {
                            // read model.lastName.getValue()
                            modelLastNameValue = (java.lang.String) modelLastName.getValue();
                        }

                        // read (model.lastName.getValue()) == (null)
                        lastNameNull = (modelLastNameValue) == (null);
                        // Same branch bookkeeping as for city; lastNameNull feeds the blank test
                        // after the batch.
                        if(lastNameNull) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                }
                // Slot 4 watches the save-in-progress flag that controls the overlay mboundView35.
                if ((dirtyFlags & 0x30010L) != 0) {
                        androidx.lifecycle.LiveData<?> modelIsProfileSaving = null;
                        if (model != null) {
                            // read model.isProfileSaving
                            modelIsProfileSaving = model.isProfileSaving;
                        }
                        updateLiveDataRegistration(4, modelIsProfileSaving);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isProfileSaving.getValue())
                        boolean modelIsProfileSavingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsProfileSaving != null ? (java.lang.Boolean) modelIsProfileSaving.getValue() : null);
                        // safeUnbox turns a null or unset Boolean into false, so the overlay gets
                        // GONE in that case and VISIBLE only for true.
                        if(modelIsProfileSavingGetValue1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        // read model.isProfileSaving.getValue() ? View.VISIBLE : View.GONE
                        profileSavingVisibility = ((modelIsProfileSavingGetValue1) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.lifecycle.LiveData<?> modelIsPremiumActive = null;
                        if (model != null) {
                            // read model.isPremiumActive
                            modelIsPremiumActive = model.isPremiumActive;
                        }
                        updateLiveDataRegistration(5, modelIsPremiumActive);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPremiumActive.getValue())
                        boolean modelIsPremiumActiveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPremiumActive != null ? (java.lang.Boolean) modelIsPremiumActive.getValue() : null);
                        // Inverted mapping: an active premium hides the three premium buttons
                        // (GONE). False, null or a missing LiveData leaves them VISIBLE.
                        if(modelIsPremiumActiveGetValue1) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                        // read model.isPremiumActive.getValue() ? View.GONE : View.VISIBLE
                        premiumVisibility = ((modelIsPremiumActiveGetValue1) ? (View.GONE) : (View.VISIBLE));
                }
                // Only the raw address string and its null check are taken here. The add button's
                // visibility is derived after the batch from the trimmed value.
                if ((dirtyFlags & 0x30040L) != 0) {
                        androidx.lifecycle.LiveData<?> modelAddress = null;
                        if (model != null) {
                            // read model.address
                            modelAddress = model.address;
                        }
                        updateLiveDataRegistration(6, modelAddress);

                        if (modelAddress != null) {
                            // read model.address.getValue()
                            modelAddressGetValue = (java.lang.String) modelAddress.getValue();
                        }

                        // read (model.address.getValue()) == (null)
                        addressNull = (modelAddressGetValue) == (null);
                        if(addressNull) {
                                dirtyFlags_1 |= 0x20000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10000000L;
                        }
                }
                // Email follows the same read-then-null-check pattern as city, with slot 7 and bit
                // 0x80.
                if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.lifecycle.LiveData<?> modelEmail = null;
                        if (model != null) {
                            // read model.email
                            modelEmail = model.email;
                        }
                        updateLiveDataRegistration(7, modelEmail);

                        if (modelEmail != null) {
                            // read model.email.getValue()
                            modelEmailGetValue = (java.lang.String) modelEmail.getValue();
                        }

                        // read (model.email.getValue()) == (null)
                        emailNull = (modelEmailGetValue) == (null);
                        if(emailNull) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                }
                // Country uses slot 8 and bit 0x100. Its text ends up in the view named
                // locationCountyValue.
                if ((dirtyFlags & 0x30100L) != 0) {
                        androidx.lifecycle.LiveData<?> modelCountry = null;
                        if (model != null) {
                            // read model.country
                            modelCountry = model.country;
                        }
                        updateLiveDataRegistration(8, modelCountry);

                        if (modelCountry != null) {
                            // read model.country.getValue()
                            modelCountryValue = (java.lang.String) modelCountry.getValue();
                        }

                        // read (model.country.getValue()) == (null)
                        countryNull = (modelCountryValue) == (null);
                        if(countryNull) {
                                dirtyFlags_1 |= 0x200000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100000L;
                        }
                }
                // Drawables are resolved through AppCompatResources with changeAvatar's context.
                // True shows ic_loading; false or null shows ic_camera.
                if ((dirtyFlags & 0x30200L) != 0) {
                        androidx.lifecycle.LiveData<?> modelIsAvatarSaving = null;
                        if (model != null) {
                            // read model.isAvatarSaving
                            modelIsAvatarSaving = model.isAvatarSaving;
                        }
                        updateLiveDataRegistration(9, modelIsAvatarSaving);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAvatarSaving.getValue())
                        boolean modelIsAvatarSavingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAvatarSaving != null ? (java.lang.Boolean) modelIsAvatarSaving.getValue() : null);
                        if(modelIsAvatarSavingValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }

                        // read model.isAvatarSaving.getValue() ? @drawable/ic_loading : @drawable/ic_camera
                        changeAvatarIcLoadingIcCamera = ((modelIsAvatarSavingValue) ? (AppCompatResources.getDrawable(changeAvatar.getContext(), R.drawable.ic_loading)) : (AppCompatResources.getDrawable(changeAvatar.getContext(), R.drawable.ic_camera)));
                }
                // Gender is a Definition object, not a string, so only its presence is tested
                // here. Its title is read after the batch.
                if ((dirtyFlags & 0x30400L) != 0) {
                        androidx.lifecycle.LiveData<?> modelGender = null;
                        if (model != null) {
                            // read model.gender
                            modelGender = model.gender;
                        }
                        updateLiveDataRegistration(10, modelGender);

                        if (modelGender != null) {
                            // read model.gender.getValue()
                            modelGenderGetValue = (com.bravobex.data.api.entities.response.Definition) modelGender.getValue();
                        }

                        // read (model.gender.getValue()) == (null)
                        genderNull = (modelGenderGetValue) == (null);
                        // A missing gender picks a red label and an accent value, and later the
                        // add label as text. A present Definition gets greyText and darkText. The
                        // dirtyFlags_1 bit 0x400000000L set in the else branch is what later
                        // allows getTitle to be read.
                        if(genderNull) {
                                dirtyFlags |= 0x8000020000000L;
                                dirtyFlags_1 |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000010000000L;
                                dirtyFlags_1 |= 0x400000000L;
                        }
                        // read (model.gender.getValue()) == (null) ? @color/colorAccent : @color/darkText
                        genderValueColor = ((genderNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationGenderValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationGenderValue, R.color.darkText)));
                        // read (model.gender.getValue()) == (null) ? @color/red : @color/greyText
                        genderLabelColor = ((genderNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationGenderLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationGenderLabel, R.color.greyText)));
                }
                // One Boolean drives three outputs for addressPublicVisibility: icon, text colour
                // and string. Null counts as false, which gives the grey icon, greyText and the
                // not-available string.
                if ((dirtyFlags & 0x30800L) != 0) {
                        androidx.lifecycle.LiveData<?> modelAddressPublicAvailable = null;
                        if (model != null) {
                            // read model.addressPublicAvailable
                            modelAddressPublicAvailable = model.addressPublicAvailable;
                        }
                        updateLiveDataRegistration(11, modelAddressPublicAvailable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.addressPublicAvailable.getValue())
                        boolean modelAddressPublicAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelAddressPublicAvailable != null ? (java.lang.Boolean) modelAddressPublicAvailable.getValue() : null);
                        if(modelAddressPublicAvailableGetValue1) {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags_1 |= 0x200080000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags_1 |= 0x100040000L;
                        }

                        // read model.addressPublicAvailable.getValue() ? @drawable/ic_info_small_green : @drawable/ic_info_small_grey
                        addressVisibilityDrawable = ((modelAddressPublicAvailableGetValue1) ? (AppCompatResources.getDrawable(addressPublicVisibility.getContext(), R.drawable.ic_info_small_green)) : (AppCompatResources.getDrawable(addressPublicVisibility.getContext(), R.drawable.ic_info_small_grey)));
                        // read model.addressPublicAvailable.getValue() ? @color/green : @color/greyText
                        addressVisibilityColor = ((modelAddressPublicAvailableGetValue1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(addressPublicVisibility, R.color.green)) : (androidx.databinding.ViewDataBinding.getColorFromResource(addressPublicVisibility, R.color.greyText)));
                        // read model.addressPublicAvailable.getValue() ? @string/owner_profile_label_address_available : @string/owner_profile_label_address_not_available
                        addressVisibilityText = ((modelAddressPublicAvailableGetValue1) ? (addressPublicVisibility.getResources().getString(R.string.owner_profile_label_address_available)) : (addressPublicVisibility.getResources().getString(R.string.owner_profile_label_address_not_available)));
                }
                // Walks from user to avatar to preview URL and stops at the first null.
                // userAvatarPreviewUrl then stays null, and setSrc receives that null URL together
                // with the placeholder drawable.
                if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.lifecycle.LiveData<?> modelUser1 = null;
                        com.bravobex.data.entities.User modelUser = null;
                        com.bravobex.data.entities.Image userAvatar = null;
                        if (model != null) {
                            // read model.user
                            modelUser1 = model.user;
                        }
                        // Slot 12 observes the whole user, so any new User value, not only an
                        // avatar change, re-runs the image binding.
                        updateLiveDataRegistration(12, modelUser1);

                        if (modelUser1 != null) {
                            // read model.user.getValue()
                            modelUser = (com.bravobex.data.entities.User) modelUser1.getValue();
                        }

                        if (modelUser != null) {
                            // read model.user.getValue().getAvatar()
                            userAvatar = modelUser.getAvatar();
                        }

                        if (userAvatar != null) {
                            // read model.user.getValue().getAvatar().getPreviewUrl()
                            userAvatarPreviewUrl = userAvatar.getPreviewUrl();
                        }
                }
                // isExpired drives eight outputs at once: two button labels plus the sms label,
                // three lock icons and the visibility of three plain views. Expired gives the
                // restore label, ic_lock and VISIBLE. False or null gives the subscribe label,
                // ic_none and GONE.
                if ((dirtyFlags & 0x32000L) != 0) {
                        androidx.lifecycle.LiveData<?> modelIsExpired = null;
                        if (model != null) {
                            // read model.isExpired
                            modelIsExpired = model.isExpired;
                        }
                        updateLiveDataRegistration(13, modelIsExpired);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isExpired.getValue())
                        boolean modelIsExpiredGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExpired != null ? (java.lang.Boolean) modelIsExpired.getValue() : null);
                        // Branch bookkeeping for the many expressions that depend on isExpired.
                        // The values applied below come from the boolean itself.
                        if(modelIsExpiredGetValue1) {
                                dirtyFlags |= 0x8202220200000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x4101110100000000L;
                                dirtyFlags_1 |= 0x100L;
                        }

                        // read !model.isExpired.getValue() ? @string/premium_button_subscribe : @string/premium_button_restore
                        smsPremiumText = smsPremium.getResources().getString((!modelIsExpiredGetValue1) ? (R.string.premium_button_subscribe) : (R.string.premium_button_restore));
                        // read model.isExpired.getValue() ? View.VISIBLE : View.GONE
                        expiredVisibility = ((modelIsExpiredGetValue1) ? (View.VISIBLE) : (View.GONE));
                        // read model.isExpired.getValue() ? @string/premium_button_restore : @string/premium_button_subscribe
                        extraPhonePremiumText = ((modelIsExpiredGetValue1) ? (extraPhonePremium.getResources().getString(R.string.premium_button_restore)) : (extraPhonePremium.getResources().getString(R.string.premium_button_subscribe)));
                        // read model.isExpired.getValue() ? @string/premium_button_restore : @string/premium_button_subscribe
                        extraMessengersPremiumText = ((modelIsExpiredGetValue1) ? (extraMessengersPremium.getResources().getString(R.string.premium_button_restore)) : (extraMessengersPremium.getResources().getString(R.string.premium_button_subscribe)));
                        // read model.isExpired.getValue() ? @drawable/ic_lock : @drawable/ic_none
                        messengersTitleDrawable = ((modelIsExpiredGetValue1) ? (AppCompatResources.getDrawable(messengersTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(messengersTitle.getContext(), R.drawable.ic_none)));
                        // read model.isExpired.getValue() ? @drawable/ic_lock : @drawable/ic_none
                        smsNotificationTitleDrawable = ((modelIsExpiredGetValue1) ? (AppCompatResources.getDrawable(smsNotificationTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(smsNotificationTitle.getContext(), R.drawable.ic_none)));
                        // read model.isExpired.getValue() ? @drawable/ic_lock : @drawable/ic_none
                        additionalContactsTitleDrawable = ((modelIsExpiredGetValue1) ? (AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_lock)) : (AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_none)));
                }
                // Only the raw phone and its null check are read here. The displayed text and the
                // colours are worked out after the batch, where phone follows a different rule
                // from the other fields.
                if ((dirtyFlags & 0x34000L) != 0) {
                        androidx.lifecycle.LiveData<?> modelPhone = null;
                        if (model != null) {
                            // read model.phone
                            modelPhone = model.phone;
                        }
                        updateLiveDataRegistration(14, modelPhone);

                        if (modelPhone != null) {
                            // read model.phone.getValue()
                            modelPhoneGetValue = (java.lang.String) modelPhone.getValue();
                        }

                        // read (model.phone.getValue()) == (null)
                        phoneNull = (modelPhoneGetValue) == (null);
                        if(phoneNull) {
                                dirtyFlags |= 0x2000008000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000004000000000L;
                        }
                }
                // Slot 15. The list, possibly null, goes straight to setItems on
                // additionalContactsList.
                if ((dirtyFlags & 0x38000L) != 0) {
                        androidx.lifecycle.LiveData<?> modelAdditionalPhones = null;
                        if (model != null) {
                            // read model.additionalPhones
                            modelAdditionalPhones = model.additionalPhones;
                        }
                        updateLiveDataRegistration(15, modelAdditionalPhones);

                        if (modelAdditionalPhones != null) {
                            // read model.additionalPhones.getValue()
                            modelAdditionalPhonesGetValue = (java.util.List) modelAdditionalPhones.getValue();
                        }
                }
        }
        // batch finished
        java.lang.String phoneText = null;
        // Phone rule, unlike email and the names: the text falls back to the add label only when
        // the value is null, while the colours follow a trimmed blank test. Null shows the add
        // label in accent with a red label. "  " shows the spaces themselves, also in accent with
        // a red label. "12345" shows itself in darkText with a greyText label.
        int phoneValueColor = 0;
        int phoneLabelColor = 0;
        if ((dirtyFlags & 0x34000L) != 0) {
            // the "add" label is only shown when there is no phone at all
            phoneText = ((phoneNull) ? (contactInformationMainPhoneValue.getResources().getString(R.string.general_button_add)) : (modelPhoneGetValue));
            // Null is mapped to an empty string so trim can run. This local never reaches a view;
            // it only feeds phoneEmpty.
            java.lang.String modelPhoneValue = ((phoneNull) ? ("") : (modelPhoneGetValue));
            java.lang.String modelPhoneGetValueTrim = null;
            if (modelPhoneValue != null) {
                // read model.phone.getValue().trim()
                modelPhoneGetValueTrim = modelPhoneValue.trim();
            }
            boolean phoneEmpty = false;
            if (modelPhoneGetValueTrim != null) {
                phoneEmpty = modelPhoneGetValueTrim.isEmpty();
            }
            if(phoneEmpty) {
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags_1 |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x40L;
            }
            // The colour pairs used across the screen: a blank value is drawn in colorAccent with
            // its label in red, and a filled value in darkText with its label in greyText.
            phoneValueColor = ((phoneEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationMainPhoneValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationMainPhoneValue, R.color.darkText)));
            phoneLabelColor = ((phoneEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationPhoneLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationPhoneLabel, R.color.greyText)));
        }
        // Email follows the full blank rule: null, "" or whitespace all make emailEmpty true. That
        // recolours the row and, further down, swaps the text for the add label. A value such as "
        // a@b " is displayed untrimmed.
        boolean emailEmpty = false;
        int emailValueColor = 0;
        int emailLabelColor = 0;
        if ((dirtyFlags & 0x30080L) != 0) {
            // Null is replaced by "" before trimming, so the trimmed string is always non-null on
            // this path.
            java.lang.String modelEmailValue = ((emailNull) ? ("") : (modelEmailGetValue));
            java.lang.String modelEmailGetValueTrim = null;
            if (modelEmailValue != null) {
                // read model.email.getValue().trim()
                modelEmailGetValueTrim = modelEmailValue.trim();
            }
            if (modelEmailGetValueTrim != null) {
                emailEmpty = modelEmailGetValueTrim.isEmpty();
            }
            if(emailEmpty) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x800800L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x400400L;
            }
            emailValueColor = ((emailEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationEmailValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationEmailValue, R.color.darkText)));
            emailLabelColor = ((emailEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationEmailLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(contactInformationEmailLabel, R.color.greyText)));
        }
        // Last name uses the same blank rule as email: trim then isEmpty decides both colours and
        // whether the add label replaces the text.
        boolean lastNameEmpty = false;
        int lastNameValueColor = 0;
        int lastNameLabelColor = 0;
        if ((dirtyFlags & 0x30008L) != 0) {
            java.lang.String modelLastNameText = ((lastNameNull) ? ("") : (modelLastNameValue));
            java.lang.String modelLastNameGetValueTrim = null;
            if (modelLastNameText != null) {
                // read model.lastName.getValue().trim()
                modelLastNameGetValueTrim = modelLastNameText.trim();
            }
            if (modelLastNameGetValueTrim != null) {
                lastNameEmpty = modelLastNameGetValueTrim.isEmpty();
            }
            if(lastNameEmpty) {
                    dirtyFlags_1 |= 0x88000020L;
            }
            else {
                    dirtyFlags_1 |= 0x44000010L;
            }
            lastNameValueColor = ((lastNameEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationLastNameValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationLastNameValue, R.color.darkText)));
            lastNameLabelColor = ((lastNameEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.generalInformationLastNameLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.generalInformationLastNameLabel, R.color.greyText)));
        }
        // The Definition's title is read only when the gender group ran and found a value, which
        // is signalled by bit 0x400000000L in the local dirtyFlags_1. Otherwise it stays null and
        // is filled in further down.
        java.lang.String genderTitle = null;
        if ((dirtyFlags_1 & 0x400000000L) != 0 && modelGenderGetValue != null) {
            // read model.gender.getValue().getTitle()
            genderTitle = modelGenderGetValue.getTitle();
        }
        // City: a blank or null value paints the label red and the value accent. The displayed
        // text, written back into modelCityValue below, becomes the add label.
        boolean cityEmpty = false;
        int cityValueColor = 0;
        int cityLabelColor = 0;
        if ((dirtyFlags & 0x30002L) != 0) {
            java.lang.String modelCityText = ((cityNull) ? ("") : (modelCityValue));
            java.lang.String modelCityGetValueTrim = null;
            if (modelCityText != null) {
                // read model.city.getValue().trim()
                modelCityGetValueTrim = modelCityText.trim();
            }
            if (modelCityGetValueTrim != null) {
                cityEmpty = modelCityGetValueTrim.isEmpty();
            }
            if(cityEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            cityLabelColor = ((cityEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(locationCityLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(locationCityLabel, R.color.greyText)));
            cityValueColor = ((cityEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(locationCityValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(locationCityValue, R.color.darkText)));
        }
        // First name uses the same blank test, but a filled value paints its label darkText rather
        // than greyText.
        boolean firstNameEmpty = false;
        int firstNameValueColor = 0;
        int firstNameLabelColor = 0;
        if ((dirtyFlags & 0x30004L) != 0) {
            java.lang.String modelFirstNameText = ((firstNameNull) ? ("") : (modelFirstNameValue));
            java.lang.String modelFirstNameGetValueTrim = null;
            if (modelFirstNameText != null) {
                // read model.firstName.getValue().trim()
                modelFirstNameGetValueTrim = modelFirstNameText.trim();
            }
            if (modelFirstNameGetValueTrim != null) {
                firstNameEmpty = modelFirstNameGetValueTrim.isEmpty();
            }
            if(firstNameEmpty) {
                    dirtyFlags |= 0x82000000000L;
            }
            else {
                    dirtyFlags |= 0x41000000000L;
            }
            firstNameLabelColor = ((firstNameEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.generalInformationFirstNameLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.generalInformationFirstNameLabel, R.color.darkText)));
            firstNameValueColor = ((firstNameEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationFirstNameValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(generalInformationFirstNameValue, R.color.darkText)));
        }
        // Country mirrors city: blank gives red and accent, filled gives greyText and darkText.
        boolean countryEmpty = false;
        int countryValueColor = 0;
        int countryLabelColor = 0;
        if ((dirtyFlags & 0x30100L) != 0) {
            java.lang.String modelCountryText = ((countryNull) ? ("") : (modelCountryValue));
            java.lang.String modelCountryGetValueTrim = null;
            if (modelCountryText != null) {
                // read model.country.getValue().trim()
                modelCountryGetValueTrim = modelCountryText.trim();
            }
            if (modelCountryGetValueTrim != null) {
                countryEmpty = modelCountryGetValueTrim.isEmpty();
            }
            if(countryEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            countryValueColor = ((countryEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(locationCountyValue, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(locationCountyValue, R.color.darkText)));
            countryLabelColor = ((countryEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(locationCountryLabel, R.color.red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(locationCountryLabel, R.color.greyText)));
        }
        // The default 0 equals View.VISIBLE, but it is applied only when the address group ran and
        // set this value.
        int addressVisibilityInputCondVISIBLEINVISIBLE = 0;
        if ((dirtyFlags & 0x30040L) != 0) {
            // Null becomes "", so a missing address counts as blank; "  " also counts as blank
            // after trim.
            java.lang.String modelAddressText = ((addressNull) ? ("") : (modelAddressGetValue));
            java.lang.String modelAddressGetValueTrim = null;
            if (modelAddressText != null) {
                // read model.address.getValue().trim()
                modelAddressGetValueTrim = modelAddressText.trim();
            }
            boolean addressEmpty = false;
            if (modelAddressGetValueTrim != null) {
                addressEmpty = modelAddressGetValueTrim.isEmpty();
            }
            if(addressEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // the add button only takes space while the address is blank
            addressVisibilityInputCondVISIBLEINVISIBLE = ((addressEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Gender text: when the group ran, a null gender replaces the title with the add label,
        // and otherwise the title read above stays. When the group did not run, the value is
        // cleared, and it is not applied in that case either.
        if ((dirtyFlags & 0x30400L) != 0) {
            if (genderNull) {
                genderTitle = generalInformationGenderValue.getResources().getString(R.string.general_button_add);
            }
        }
        else {
            genderTitle = null;
        }
        // modelCityValue is reused as the display text. A blank city, including whitespace such as
        // "  ", becomes the add label, and a non-blank one stays as read, untrimmed.
        if ((dirtyFlags & 0x30002L) != 0) {
            if (cityEmpty) {
                modelCityValue = locationCityValue.getResources().getString(R.string.general_button_add);
            }
        }
        else {
            // Cleared only for tidiness: the city views are updated under the same 0x30002L mask,
            // so this null is never shown.
            modelCityValue = null;
        }
        // The four remaining text fields follow one pattern. When the group ran, a blank value
        // gives the add label and anything else is shown untrimmed; when it did not, the result is
        // null and is never applied. For example, last name " " shows the add label, while " x "
        // shows " x ".
        java.lang.String firstNameText = ((dirtyFlags & 0x30004L) != 0) ? ((firstNameEmpty) ? (generalInformationFirstNameValue.getResources().getString(R.string.general_button_add)) : (modelFirstNameValue)) : (null);
        java.lang.String countryText = ((dirtyFlags & 0x30100L) != 0) ? ((countryEmpty) ? (locationCountyValue.getResources().getString(R.string.general_button_add)) : (modelCountryValue)) : (null);
        java.lang.String emailText = ((dirtyFlags & 0x30080L) != 0) ? ((emailEmpty) ? (contactInformationEmailValue.getResources().getString(R.string.general_button_add)) : (modelEmailGetValue)) : (null);
        java.lang.String lastNameText = ((dirtyFlags & 0x30008L) != 0) ? ((lastNameEmpty) ? (generalInformationLastNameValue.getResources().getString(R.string.general_button_add)) : (modelLastNameValue)) : (null);
        // Listeners are attached only on a full invalidation (0x20000), such as the one the
        // constructor requests. A fragment swap does not re-run this block, because each callback
        // reads mFragment when clicked.
        if ((dirtyFlags & 0x20000L) != 0) {

                this.additionalContactsAddButton.setOnClickListener(mCallback234);
                this.addressAddButton.setOnClickListener(mCallback239);
                this.addressValue.setOnClickListener(mCallback238);
                this.changeAvatar.setOnClickListener(mCallback227);
                this.contactInformationEmailValue.setOnClickListener(mCallback232);
                this.contactInformationMainPhoneValue.setOnClickListener(mCallback233);
                this.generalInformationFirstNameValue.setOnClickListener(mCallback228);
                this.generalInformationGenderValue.setOnClickListener(mCallback230);
                this.generalInformationLastNameValue.setOnClickListener(mCallback229);
                this.iconContactsInfo.setOnClickListener(mCallback231);
                this.locationCityValue.setOnClickListener(mCallback237);
                this.locationCountyValue.setOnClickListener(mCallback236);
                this.messengersAddButton.setOnClickListener(mCallback235);
                // The toolbar's navigation click goes through
                // DataBindingAdapters.onNavigationClick with the listener for source id 1, which
                // triggers back navigation.
                DataBindingAdapters.onNavigationClick(this.toolbar, mCallback226);
        }
        // Each list is passed to setItems whole, whenever its own LiveData changes or the fragment
        // changes.
        if ((dirtyFlags & 0x38000L) != 0) {

                DataBindingAdapters.setItems(this.additionalContactsList, modelAdditionalPhonesGetValue);
        }
        // The lock icons, the subscribe or restore labels and the three plain views are set
        // together, so after a pass they always reflect the same isExpired value.
        if ((dirtyFlags & 0x32000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.additionalContactsTitle, additionalContactsTitleDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraMessengersPremium, extraMessengersPremiumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraPhonePremium, extraPhonePremiumText);
                this.mboundView17.setVisibility(expiredVisibility);
                this.mboundView20.setVisibility(expiredVisibility);
                this.mboundView25.setVisibility(expiredVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.messengersTitle, messengersTitleDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.smsNotificationTitle, smsNotificationTitleDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsPremium, smsPremiumText);
        }
        // When an address exists, the button is made INVISIBLE rather than GONE, which hides it
        // but keeps its space in the layout. The raw address, possibly null, is shown unmodified.
        if ((dirtyFlags & 0x30040L) != 0) {

                this.addressAddButton.setVisibility(addressVisibilityInputCondVISIBLEINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, modelAddressGetValue);
        }
        // Icon, text and colour all come from the single addressPublicAvailable Boolean, so they
        // always switch together.
        if ((dirtyFlags & 0x30800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.addressPublicVisibility, addressVisibilityDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPublicVisibility, addressVisibilityText);
                this.addressPublicVisibility.setTextColor(addressVisibilityColor);
        }
        // A freshly resolved placeholder drawable is passed on every call, together with a preview
        // URL that is null whenever the user, the avatar or the URL was missing.
        if ((dirtyFlags & 0x31000L) != 0) {

                DataBindingAdapters.setSrc(this.avatar, userAvatarPreviewUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user_placeholder), null);
        }
        // Swaps the change-avatar button's icon between loading and camera as avatar saving starts
        // and ends.
        if ((dirtyFlags & 0x30200L) != 0) {

                DataBindingAdapters.setSrcCompat(this.changeAvatar, changeAvatarIcLoadingIcCamera);
        }
        // Label colour, text and value colour are applied in one group, so an email row never
        // mixes states from different passes.
        if ((dirtyFlags & 0x30080L) != 0) {

                this.contactInformationEmailLabel.setTextColor(emailLabelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInformationEmailValue, emailText);
                this.contactInformationEmailValue.setTextColor(emailValueColor);
        }
        // The phone text applied here can be raw whitespace, since only a null value switches it
        // to the add label.
        if ((dirtyFlags & 0x34000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInformationMainPhoneValue, phoneText);
                this.contactInformationMainPhoneValue.setTextColor(phoneValueColor);
                this.contactInformationPhoneLabel.setTextColor(phoneLabelColor);
        }
        // The three premium buttons share premiumVisibility; their labels are set separately in
        // the isExpired group.
        if ((dirtyFlags & 0x30020L) != 0) {

                this.extraMessengersPremium.setVisibility(premiumVisibility);
                this.extraPhonePremium.setVisibility(premiumVisibility);
                this.smsPremium.setVisibility(premiumVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                this.generalInformationFirstNameLabel.setTextColor(firstNameLabelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalInformationFirstNameValue, firstNameText);
                this.generalInformationFirstNameValue.setTextColor(firstNameValueColor);
        }
        // genderTitle is the Definition's title, the add label for a null gender, or null when
        // getTitle itself returned null.
        if ((dirtyFlags & 0x30400L) != 0) {

                this.generalInformationGenderLabel.setTextColor(genderLabelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalInformationGenderValue, genderTitle);
                this.generalInformationGenderValue.setTextColor(genderValueColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                this.generalInformationLastNameLabel.setTextColor(lastNameLabelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalInformationLastNameValue, lastNameText);
                this.generalInformationLastNameValue.setTextColor(lastNameValueColor);
        }
        // At this point modelCityValue holds the display text, not necessarily the raw city.
        if ((dirtyFlags & 0x30002L) != 0) {

                this.locationCityLabel.setTextColor(cityLabelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCityValue, modelCityValue);
                this.locationCityValue.setTextColor(cityValueColor);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                this.locationCountryLabel.setTextColor(countryLabelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCountyValue, countryText);
                this.locationCountyValue.setTextColor(countryValueColor);
        }
        // The FrameLayout is shown while the profile is being saved and hidden otherwise.
        if ((dirtyFlags & 0x30010L) != 0) {

                this.mboundView35.setVisibility(profileSavingVisibility);
        }
        // Group order does not matter here, because each group writes to a different set of views.
        if ((dirtyFlags & 0x30001L) != 0) {

                DataBindingAdapters.setItems(this.messengersList, modelMessengersGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Dispatches on the id each listener was built with. Every case reads mFragment now and
        // does nothing when it is null, so clicks that arrive with no fragment set are ignored.
        switch(sourceId) {
            case 1: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // Source id 1, toolbar navigation: acts like the system back button when the
                    // fragment has an activity.
                    androidx.activity.ComponentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            // Source id 2, the change-avatar button.
            case 2: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // model.isAvatarSaving
                    androidx.lifecycle.LiveData<?> modelIsAvatarSaving = fragment.getModel().isAvatarSaving;
                    // A click while isAvatarSaving is already true does nothing, so a second
                    // picker cannot open while a save is in progress.
                    if (modelIsAvatarSaving != null && !(java.lang.Boolean) modelIsAvatarSaving.getValue()) {
                        // postValue hands the value to the main thread later, so the flag is not
                        // yet true when the picker opens. The icon switches to ic_loading once the
                        // value lands and the binding runs again.
                        fragment.getModel().isAvatarSaving.postValue(java.lang.Boolean.TRUE);
                        // A single 1:1 ratio is offered to the uCrop step, which keeps the avatar
                        // square.
                        com.yalantis.ucrop.model.AspectRatio[] ratios = {new com.yalantis.ucrop.model.AspectRatio("1:1", 1f, 1f)};
                        // The picked result is delivered to an EditUserProfileFragmentHandler
                        // built with the fragment and id 1.
                        fragment.getImagePicker().pickImageFromCameraOrGallery(ratios, (kotlin.jvm.functions.Function1) new com.bravobex.feature.userprofile.EditUserProfileFragmentHandler(fragment, 1));
                    }
                }
                break;
            }
            // Source id 3, first-name value: passes the current value, or "" when unset, to
            // updateFirstName.
            case 3: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // model.firstName
                    androidx.lifecycle.LiveData<?> modelFirstName = fragment.getModel().firstName;
                    if (modelFirstName != null) {
                        java.lang.String modelFirstNameGetValue = (java.lang.String) modelFirstName.getValue();
                        fragment.updateFirstName(modelFirstNameGetValue != null ? modelFirstNameGetValue : "");
                    }
                }
                break;
            }
            // Source id 4, last-name value: passes the current value, or "" when unset, to
            // updateLastName.
            case 4: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // model.lastName
                    androidx.lifecycle.LiveData<?> modelLastName = fragment.getModel().lastName;
                    if (modelLastName != null) {
                        java.lang.String modelLastNameGetValue = (java.lang.String) modelLastName.getValue();
                        fragment.updateLastName(modelLastNameGetValue != null ? modelLastNameGetValue : "");
                    }
                }
                break;
            }
            // Source id 5, gender value: navigates to the gender picker through Utils.tryNavigate,
            // using an action with no arguments.
            case 5: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_pickGender));
                }
                break;
            }
            // Source id 6, iconContactsInfo: opens the contact-help destination.
            case 6: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_contactHelp));
                }
                break;
            }
            // Source id 7, email value: passes the current email, or "", to updateEmail on the
            // fragment.
            case 7: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // model.email
                    androidx.lifecycle.LiveData<?> modelEmail = fragment.getModel().email;
                    if (modelEmail != null) {
                        java.lang.String modelEmailGetValue = (java.lang.String) modelEmail.getValue();
                        fragment.updateEmail(modelEmailGetValue != null ? modelEmailGetValue : "");
                    }
                }
                break;
            }
            // Source id 8, main phone value: the current phone, or "" when unset, travels as the
            // argument of the update-main-phone action.
            case 8: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // model.phone
                    androidx.lifecycle.LiveData<?> modelPhone = fragment.getModel().phone;
                    if (modelPhone != null) {
                        java.lang.String modelPhoneGetValue = (java.lang.String) modelPhone.getValue();
                        com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new com.bravobex.feature.userprofile.EditUserProfileFragmentDirections.ActionUserProfileToUpdateMainPhone(modelPhoneGetValue != null ? modelPhoneGetValue : ""));
                    }
                }
                break;
            }
            // Source id 9, add additional contact: only an isPremiumActive of exactly TRUE
            // navigates. False, null or unset calls premium(0) instead.
            case 9: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    if (java.lang.Boolean.TRUE.equals(fragment.getModel().isPremiumActive.getValue())) {
                        com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_createAdditionalContact));
                    }
                    else {
                        fragment.premium(0);
                    }
                }
                break;
            }
            // Source id 10, add messenger: the same premium gate applies, and the action is built
            // with a null argument.
            case 10: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    if (java.lang.Boolean.TRUE.equals(fragment.getModel().isPremiumActive.getValue())) {
                        com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new com.bravobex.feature.userprofile.EditUserProfileFragmentDirections.ActionUserProfileToAddMessenger(null));
                    }
                    else {
                        fragment.premium(0);
                    }
                }
                break;
            }
            // Source ids 11 (country value) and 12 (city value) both open the same location
            // screen.
            case 11: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_updateLocation));
                }
                break;
            }
            case 12: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_updateLocation));
                }
                break;
            }
            // Source ids 13 (address value) and 14 (add-address button) both open the same address
            // screen.
            case 13: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_updateAddress));
                }
                break;
            }
            case 14: {
                // fragment
                com.bravobex.feature.userprofile.EditUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    com.bravobex.ui.util.Utils.tryNavigate(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_userProfile_to_updateAddress));
                }
                break;
            }
            // Any other id does nothing; the fourteen listeners use ids 1 to 14 only.
            default: {
            }
        }
    }
}

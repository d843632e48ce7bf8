/*
 * Connects a check-protection screen's layout to its fragment and to that fragment's view model.
 * Model LiveData values are bound to views, and clicks are routed back to the fragment. Updates
 * happen in two steps. First, an observed LiveData change or a setVariable call sets a bit in
 * mDirtyFlags and requests a rebind. Then a later executeBindings pass takes those bits, re-reads
 * only the affected values and pushes derived text, colours, visibilities and lists to the views.
 * Every bound click goes through a shared OnClickListener that carries a numeric source id, which
 * _internalCallbackOnClick turns into navigation, an analytics event plus the premium flow, or a
 * refresh.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.main.CheckProtectionFragment;
import com.bravobex.feature.main.CheckProtectionFragmentDirections.ActionCheckProtectionToAddIdentifier;
import com.bravobex.feature.main.CheckProtectionFragmentDirections.ActionCheckProtectionToAddMessenger;
import com.bravobex.feature.main.CheckProtectionFragmentDirections.ActionCheckProtectionToAddMicrochip;
import com.bravobex.feature.main.CheckProtectionFragmentDirections.ActionCheckProtectionToAddPet;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.CheckProtectionViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The base binding supplies the public view fields and mFragment. This class fills them from the
 * mapped view array, and it is the listener target that all fifteen click callbacks forward to.
 */
public class FragmentCheckProtectionBindingImpl extends FragmentCheckProtectionBinding implements OnClickListener$Listener {

    /**
     * Maps view ids to slots 35 to 48 of the 49-entry array that mapBindings fills. Of these,
     * slots 36, 37 and 38 are handed to the base binding as the tab selector, the tags grid
     * container and the other-ids scroll view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance, so it must be complete
        // before any constructor runs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 35);
        sViewsWithIds.put(R.id.tabSelector, 36);
        sViewsWithIds.put(R.id.tagsGridLayout, 37);
        sViewsWithIds.put(R.id.otherIdsLayout, 38);
        sViewsWithIds.put(R.id.valueGuideline, 39);
        sViewsWithIds.put(R.id.microchipBg, 40);
        sViewsWithIds.put(R.id.extraIdsHint, 41);
        sViewsWithIds.put(R.id.contactsTitle, 42);
        sViewsWithIds.put(R.id.emailBg, 43);
        sViewsWithIds.put(R.id.phoneBg, 44);
        sViewsWithIds.put(R.id.smsNotificationEnabledView, 45);
        sViewsWithIds.put(R.id.smsNotificationHint, 46);
        sViewsWithIds.put(R.id.additionalContactsHint, 47);
        sViewsWithIds.put(R.id.messengersHint, 48);
    }

    /**
     * Bits of pending work, always read and written under synchronized(this). Bits 0x1 to 0x800
     * each stand for one observed model LiveData, in the same order as the local ids in
     * onFieldChange (email first, passports last). 0x1000 stands for the fragment variable and
     * 0x2000 for a full rebind. The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views taken from fixed array slots that have no field in the base binding: the toolbar, an
     * image, three overlay views, the multi-state container, a progress bar, a loading button and
     * an error view.
     */
    public final Toolbar mboundView1;
    public final View mboundView13;
    public final AppCompatImageView mboundView2;
    public final View mboundView23;
    public final View mboundView29;
    public final MultiStateView mboundView3;
    public final ProgressBar mboundView32;
    public final CircularProgressButton mboundView33;
    public final ErrorView mboundView34;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given at construction.
     * The field's numeric suffix is not that id (mCallback27 carries 6), so match listeners to
     * cases by the constructor's second argument.
     */
    public final OnClickListener mCallback27;
    public final OnClickListener mCallback30;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback32;
    public final OnClickListener mCallback31;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback35;
    public final OnClickListener mCallback36;
    public final OnClickListener mCallback24;
    public final OnClickListener mCallback33;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback34;
    public final OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 49-slot array (indices 0 to 48) with the layout's views,
     * using sViewsWithIds for views found by id. The private constructor then unpacks that array.
     */
    public FragmentCheckProtectionBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 49, null, sViewsWithIds));
    }

    private FragmentCheckProtectionBindingImpl(View root, Object[] bindings) {
        // Each array index is cast to the type the layout puts in that slot and passed in the base
        // constructor's parameter order. If the layout and these indices drift apart, a cast fails
        // with ClassCastException or a field gets the wrong view.
        super(null, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[37]
            );
        // Every view pulled from the array has its tag reset to null once it has been located.
        this.addIdentifierButton.setTag(null);
        this.additionalContactsAddButton.setTag(null);
        this.additionalContactsList.setTag(null);
        this.additionalContactsTitle.setTag(null);
        this.contactInformationEmailLabel.setTag(null);
        this.contactInformationEmailValue.setTag(null);
        this.contactInformationMainPhoneValue.setTag(null);
        this.contactInformationPhoneLabel.setTag(null);
        this.getPremium.setTag(null);
        this.getPremium2.setTag(null);
        this.getPremium3.setTag(null);
        this.getPremium4.setTag(null);
        this.iconContactsInfo.setTag(null);
        this.identifiersList.setTag(null);
        this.identifiersListBg.setTag(null);
        this.identifiersListTitle.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Slot 0, the root ScrollView, only has its tag cleared and is not kept. The other unnamed
        // slots used here (1, 2, 3, 13, 23, 29, 32, 33, 34) are stored in the mboundView fields.
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.github.quabera.multistateview.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ProgressBar) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[34];
        this.mboundView34.setTag(null);
        this.messengersAddButton.setTag(null);
        this.messengersBg.setTag(null);
        this.messengersList.setTag(null);
        this.messengersTitle.setTag(null);
        this.microchipLabel.setTag(null);
        this.microchipValue.setTag(null);
        this.petsList.setTag(null);
        this.smsNotificationTitle.setTag(null);
        this.tagsGrid.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        // The listeners are final and are created here, before invalidateAll schedules the first
        // executeBindings, because that pass attaches them under the 0x2000 bit. Creating them
        // after the call would attach null listeners.
        mCallback30 = new OnClickListener(this, 9);
        mCallback28 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 11);
        mCallback31 = new OnClickListener(this, 10);
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 14);
        mCallback36 = new OnClickListener(this, 15);
        mCallback24 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 12);
        mCallback29 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 13);
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, so all views get their model values and listeners
        // without any caller having to ask.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (BR.fragment == variableId) {
            mFragment = (CheckProtectionFragment) variable;
            synchronized(this) {
                // Set under the lock so that it cannot interleave with executeBindings taking and
                // clearing the flags.
                mDirtyFlags |= 0x1000L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelEmail((LiveData) object, fieldId);
            case 1 :
                return onChangeFragmentModelSelectablePets((LiveData) object, fieldId);
            case 2 :
                return onChangeFragmentModelMessengers((LiveData) object, fieldId);
            case 3 :
                return onChangeFragmentModelState((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeFragmentModelIdentifiers((LiveData) object, fieldId);
            case 5 :
                return onChangeFragmentModelPet((LiveData) object, fieldId);
            case 6 :
                return onChangeFragmentModelIsPremiumActive((LiveData) object, fieldId);
            case 7 :
                return onChangeFragmentModelIsExpired((LiveData) object, fieldId);
            case 8 :
                return onChangeFragmentModelPhone((LiveData) object, fieldId);
            case 9 :
                return onChangeFragmentModelAdditionalPhones((LiveData) object, fieldId);
            case 10 :
                return onChangeFragmentModelIsLoading((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeFragmentModelPassports((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, which means the whole value changed. Any other field id
     * is ignored and returns false. The eleven handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeFragmentModelEmail(LiveData fragmentModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectablePets(LiveData fragmentModelSelectablePets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelMessengers(LiveData fragmentModelMessengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The state LiveData is typed as MutableLiveData here, matching the cast in onFieldChange case
     * 3. Its bit 0x8 drives both the multi-state view and the error message.
     */
    private boolean onChangeFragmentModelState(MutableLiveData fragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIdentifiers(LiveData fragmentModelIdentifiers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(LiveData fragmentModelPet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremiumActive(LiveData fragmentModelIsPremiumActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsExpired(LiveData fragmentModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPhone(LiveData fragmentModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelAdditionalPhones(LiveData fragmentModelAdditionalPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is also reached after the refresh click, because that click posts a new isLoading
     * value.
     */
    private boolean onChangeFragmentModelIsLoading(MutableLiveData fragmentModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelPassports(LiveData fragmentModelPassports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the change handlers. A change that arrives
        // during the pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works from the same fragment reference.
        CheckProtectionFragment fragment = mFragment;
        String emailText = null;
        List additionalPhonesValue;
        String getPremium2Text;
        CharSequence stateMessage;
        int microchipLabelColor;
        int progressVisibility;
        boolean emailIsNull;
        Drawable messengersTitleDrawable;
        boolean phoneIsNull;
        String emailValue;
        Pet petValue;
        int microchipValueColor;
        String getPremiumText;
        Drawable identifiersListTitleDrawable;
        boolean haveMicrochip;
        int messengersBgVisibility;
        Drawable smsNotificationTitleDrawable;
        State stateValue;
        Drawable additionalContactsTitleDrawable;
        List selectablePetsValue;
        boolean hasSelectablePets;
        List passportsValue;
        String getPremium4Text;
        List messengersValue;
        String getPremium3Text;
        int identifiersListBgVisibility;
        List identifiersValue;
        String phoneValue;
        int premiumButtonsVisibility;
        int premiumOverlayVisibility;

        // 0x3fff covers all fourteen dirty bits. When none of them is set, the final else branch
        // gives every local a default and no view group below is written.
        if ((dirtyFlags & 0x3fffL) != 0) {
            CheckProtectionViewModel model;
            // With no fragment the model is null. Every section then registers null and treats its
            // value as absent, so lists bind as null and text falls back to the add labels.
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            } else {
                model = null;
            }

            // The email section runs for 0x1 (email changed), 0x1000 (new fragment) or 0x2000
            // (full rebind). For example, after invalidateAll the flags are 0x2000, and 0x2000 &
            // 0x3001 gives 0x2000, which is non-zero, so the email is re-read.
            long emailFlags = dirtyFlags & 0x3001L;
            if (emailFlags != 0) {
                LiveData email;
                if (model != null) {
                    email = model.email;
                } else {
                    email = null;
                }
                // Observes the email LiveData under local id 0, which onFieldChange maps back to
                // bit 0x1. Passing null when there is no model drops any earlier observation for
                // that id.
                updateLiveDataRegistration(0, email);
                if (email != null) {
                    emailValue = (String) email.getValue();
                } else {
                    emailValue = null;
                }
                emailIsNull = emailValue == null;
                if (emailFlags != 0) {
                    // Records in a bit above the fourteen dirty bits whether the email was null.
                    // The other sections do the same for their own conditions, using other high
                    // bits.
                    dirtyFlags |= emailIsNull ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                emailIsNull = false;
                emailValue = null;
            }

            // Selectable pets and state share one section (0x300a is bits 0x2 and 0x8 plus 0x1000
            // and 0x2000), because the multi-state container is set from both values at once.
            if ((dirtyFlags & 0x300aL) != 0) {
                LiveData selectablePets;
                LiveData state;
                if (model != null) {
                    selectablePets = model.selectablePets;
                    state = model.state;
                } else {
                    selectablePets = null;
                    state = null;
                }
                updateLiveDataRegistration(1, selectablePets);
                updateLiveDataRegistration(3, state);
                if (selectablePets != null) {
                    selectablePetsValue = (List) selectablePets.getValue();
                } else {
                    selectablePetsValue = null;
                }
                if (state != null) {
                    stateValue = (State) state.getValue();
                } else {
                    stateValue = null;
                }
                // Only a non-null empty list gives false. A null list gives !(false), which is
                // true. An empty list gives !(true), which is false. A list of two pets gives
                // true.
                hasSelectablePets = !(selectablePetsValue != null ? selectablePetsValue.isEmpty() : false);
                // The message is read only when the state, fragment or full-rebind bit is set. The
                // error view is written under the same 0x3008 mask, so a pass caused by pets alone
                // leaves the error view untouched.
                if ((dirtyFlags & 0x3008L) != 0 && stateValue != null) {
                    stateMessage = stateValue.getMessage();
                } else {
                    stateMessage = null;
                }
            } else {
                selectablePetsValue = null;
                stateValue = null;
                stateMessage = null;
                hasSelectablePets = false;
            }

            long messengersFlags = dirtyFlags & 0x3004L;
            if (messengersFlags != 0) {
                LiveData messengers;
                if (model != null) {
                    messengers = model.messengers;
                } else {
                    messengers = null;
                }
                // Local id 2, mapped back to bit 0x4 by onFieldChange.
                updateLiveDataRegistration(2, messengers);
                if (messengers != null) {
                    messengersValue = (List) messengers.getValue();
                } else {
                    messengersValue = null;
                }
                // A null list and an empty list both count as having no messengers, which hides
                // the background with GONE. One or more entries makes it VISIBLE.
                boolean hasMessengers = messengersValue != null && messengersValue.size() > 0;
                if (messengersFlags != 0) {
                    dirtyFlags |= hasMessengers ? 8589934592L : 4294967296L;
                }
                messengersBgVisibility = hasMessengers ? View.VISIBLE : View.GONE;
            } else {
                messengersValue = null;
                messengersBgVisibility = 0;
            }

            long identifiersFlags = dirtyFlags & 0x3010L;
            if (identifiersFlags != 0) {
                LiveData identifiers;
                if (model != null) {
                    identifiers = model.identifiers;
                } else {
                    identifiers = null;
                }
                // Local id 4, mapped back to bit 0x10.
                updateLiveDataRegistration(4, identifiers);
                if (identifiers != null) {
                    identifiersValue = (List) identifiers.getValue();
                } else {
                    identifiersValue = null;
                }
                // Same rule as for messengers: the identifiers background is shown only when the
                // list has at least one entry, and a null list hides it.
                boolean hasIdentifiers = identifiersValue != null && identifiersValue.size() > 0;
                if (identifiersFlags != 0) {
                    dirtyFlags |= hasIdentifiers ? 524288L : 262144L;
                }
                identifiersListBgVisibility = hasIdentifiers ? View.VISIBLE : View.GONE;
            } else {
                identifiersValue = null;
                identifiersListBgVisibility = 0;
            }

            long petFlags = dirtyFlags & 0x3020L;
            if (petFlags != 0) {
                LiveData pet;
                if (model != null) {
                    pet = model.pet;
                } else {
                    pet = null;
                }
                // Local id 5, mapped back to bit 0x20.
                updateLiveDataRegistration(5, pet);
                if (pet != null) {
                    petValue = (Pet) pet.getValue();
                } else {
                    petValue = null;
                }
                // A missing pet is treated as having no microchip, so the microchip row shows the
                // add prompt in accent colours.
                if (petValue != null) {
                    haveMicrochip = petValue.getHaveMicrochip();
                } else {
                    haveMicrochip = false;
                }
                if (petFlags != 0) {
                    dirtyFlags |= haveMicrochip ? 2260595906838528L : 1130297953419264L;
                }
                // The colours flag missing data. Without a microchip the value text uses
                // colorAccent and the label uses colorAccentDark. With a microchip the value uses
                // colorTextRegular and the label uses greyText.
                if (haveMicrochip) {
                    microchipValueColor = ViewDataBinding.getColorFromResource(microchipValue, R.color.colorTextRegular);
                } else {
                    microchipValueColor = ViewDataBinding.getColorFromResource(microchipValue, R.color.colorAccent);
                }
                microchipLabelColor = ViewDataBinding.getColorFromResource(microchipLabel,
                        haveMicrochip ? R.color.greyText : R.color.colorAccentDark);
            } else {
                petValue = null;
                microchipValueColor = 0;
                microchipLabelColor = 0;
                haveMicrochip = false;
            }

            long premiumFlags = dirtyFlags & 0x3040L;
            if (premiumFlags != 0) {
                LiveData isPremiumActive;
                if (model != null) {
                    isPremiumActive = model.isPremiumActive;
                } else {
                    isPremiumActive = null;
                }
                // Local id 6, mapped back to bit 0x40.
                updateLiveDataRegistration(6, isPremiumActive);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as not premium.
                boolean premiumActive = ViewDataBinding.safeUnbox(isPremiumActive != null
                        ? (Boolean) isPremiumActive.getValue() : null);
                if (premiumFlags != 0) {
                    dirtyFlags |= premiumActive ? 33554432L : 16777216L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. Premium users have the four premium
                // buttons and the three overlay views hidden; all other users see them. Example: a
                // null value gives premiumActive false, so both visibilities are 0.
                premiumButtonsVisibility = premiumActive ? 8 : 0;
                boolean premiumInactive = !premiumActive;
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= premiumInactive ? 2147483648L : 1073741824L;
                }
                premiumOverlayVisibility = premiumInactive ? 0 : 8;
            } else {
                premiumOverlayVisibility = 0;
                premiumButtonsVisibility = 0;
            }

            long expiredFlags = dirtyFlags & 0x3080L;
            if (expiredFlags != 0) {
                LiveData isExpired;
                if (model != null) {
                    isExpired = model.isExpired;
                } else {
                    isExpired = null;
                }
                // Local id 7, mapped back to bit 0x80. A null value again counts as false, meaning
                // not expired.
                updateLiveDataRegistration(7, isExpired);
                boolean expired = ViewDataBinding.safeUnbox(isExpired != null ? (Boolean) isExpired.getValue() : null);
                if (expiredFlags != 0) {
                    dirtyFlags |= expired ? 2314991496392114176L : 1157495748196057088L;
                }
                // Each string and drawable is resolved through its own target view's resources or
                // context. The result therefore follows that view's configuration and theme.
                Resources getPremium2Resources = getPremium2.getResources();
                // When expired, getPremium2 and the other three premium buttons all show the
                // restore text. When not expired, getPremium2 offers access and getPremium,
                // getPremium3 and getPremium4 offer a subscription.
                if (expired) {
                    getPremium2Text = getPremium2Resources.getString(R.string.premium_button_restore);
                } else {
                    getPremium2Text = getPremium2Resources.getString(R.string.general_premium_button_get_access);
                }
                Context smsNotificationTitleContext = smsNotificationTitle.getContext();
                // When expired, the four section titles (SMS notification, additional contacts,
                // identifiers, messengers) get ic_lock as their end drawable; otherwise they get
                // ic_none.
                if (expired) {
                    smsNotificationTitleDrawable = AppCompatResources.getDrawable(smsNotificationTitleContext, R.drawable.ic_lock);
                } else {
                    smsNotificationTitleDrawable = AppCompatResources.getDrawable(smsNotificationTitleContext, R.drawable.ic_none);
                }
                if (expired) {
                    additionalContactsTitleDrawable = AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_lock);
                } else {
                    additionalContactsTitleDrawable = AppCompatResources.getDrawable(additionalContactsTitle.getContext(), R.drawable.ic_none);
                }
                if (expired) {
                    getPremiumText = getPremium.getResources().getString(R.string.premium_button_restore);
                } else {
                    getPremiumText = getPremium.getResources().getString(R.string.premium_button_subscribe);
                }
                if (expired) {
                    getPremium4Text = getPremium4.getResources().getString(R.string.premium_button_restore);
                } else {
                    getPremium4Text = getPremium4.getResources().getString(R.string.premium_button_subscribe);
                }
                Context identifiersListTitleContext;
                int identifiersListTitleDrawableId;
                if (expired) {
                    identifiersListTitleContext = identifiersListTitle.getContext();
                    identifiersListTitleDrawableId = R.drawable.ic_lock;
                } else {
                    identifiersListTitleContext = identifiersListTitle.getContext();
                    identifiersListTitleDrawableId = R.drawable.ic_none;
                }
                identifiersListTitleDrawable = AppCompatResources.getDrawable(identifiersListTitleContext, identifiersListTitleDrawableId);
                if (expired) {
                    getPremium3Text = getPremium3.getResources().getString(R.string.premium_button_restore);
                } else {
                    getPremium3Text = getPremium3.getResources().getString(R.string.premium_button_subscribe);
                }
                messengersTitleDrawable = AppCompatResources.getDrawable(messengersTitle.getContext(),
                        expired ? R.drawable.ic_lock : R.drawable.ic_none);
            } else {
                getPremium3Text = null;
                messengersTitleDrawable = null;
                additionalContactsTitleDrawable = null;
                getPremium2Text = null;
                smsNotificationTitleDrawable = null;
                getPremiumText = null;
                getPremium4Text = null;
                identifiersListTitleDrawable = null;
            }

            long phoneFlags = dirtyFlags & 0x3100L;
            if (phoneFlags != 0) {
                LiveData phone;
                if (model != null) {
                    phone = model.phone;
                } else {
                    phone = null;
                }
                // Local id 8, mapped back to bit 0x100.
                updateLiveDataRegistration(8, phone);
                if (phone != null) {
                    phoneValue = (String) phone.getValue();
                } else {
                    phoneValue = null;
                }
                // Only a real null counts here. An empty or blank string is not null, so it keeps
                // its own text later even though it may still be coloured as empty.
                phoneIsNull = phoneValue == null;
                if (phoneFlags != 0) {
                    dirtyFlags |= phoneIsNull ? 2199025352704L : 1099512676352L;
                }
            } else {
                phoneValue = null;
                phoneIsNull = false;
            }

            // No value is derived here. The list, null included, goes straight to
            // DataBindingAdapters.setItems for additionalContactsList. The registration uses local
            // id 9.
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData additionalPhones;
                if (model != null) {
                    additionalPhones = model.additionalPhones;
                } else {
                    additionalPhones = null;
                }
                updateLiveDataRegistration(9, additionalPhones);
                if (additionalPhones != null) {
                    additionalPhonesValue = (List) additionalPhones.getValue();
                } else {
                    additionalPhonesValue = null;
                }
            } else {
                additionalPhonesValue = null;
            }

            long loadingFlags = dirtyFlags & 0x3400L;
            if (loadingFlags != 0) {
                LiveData isLoading;
                if (model != null) {
                    isLoading = model.isLoading;
                } else {
                    isLoading = null;
                }
                // Local id 10, mapped back to bit 0x400.
                updateLiveDataRegistration(10, isLoading);
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 137438953472L : 68719476736L;
                }
                // Loading shows the progress bar. False or null hides it with GONE.
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }

            // The passports list feeds the tags grid, observed under local id 11, which maps back
            // to bit 0x800.
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData passports;
                if (model != null) {
                    passports = model.passports;
                } else {
                    passports = null;
                }
                updateLiveDataRegistration(11, passports);
                if (passports != null) {
                    passportsValue = (List) passports.getValue();
                } else {
                    passportsValue = null;
                }
            } else {
                passportsValue = null;
            }
        } else {
            // Java requires every local to be assigned, so they all get defaults here. None of
            // these defaults is written to a view, because every apply block below needs at least
            // one of the bits in 0x3fff.
            getPremium4Text = null;
            getPremium2Text = null;
            additionalPhonesValue = null;
            getPremium3Text = null;
            messengersTitleDrawable = null;
            additionalContactsTitleDrawable = null;
            smsNotificationTitleDrawable = null;
            getPremiumText = null;
            identifiersValue = null;
            identifiersListTitleDrawable = null;
            phoneValue = null;
            emailValue = null;
            passportsValue = null;
            selectablePetsValue = null;
            petValue = null;
            messengersValue = null;
            stateMessage = null;
            stateValue = null;
            premiumOverlayVisibility = 0;
            premiumButtonsVisibility = 0;
            identifiersListBgVisibility = 0;
            haveMicrochip = false;
            emailIsNull = false;
            microchipValueColor = 0;
            microchipLabelColor = 0;
            phoneIsNull = false;
            messengersBgVisibility = 0;
            progressVisibility = 0;
            hasSelectablePets = false;
        }

        // Phone text and colours are derived after the model section, from phoneValue and
        // phoneIsNull. This happens only when 0x100, 0x1000 or 0x2000 was set.
        long phoneDirtyFlags = dirtyFlags & 0x3100L;
        int phoneLabelColor;
        int phoneValueColor;
        if (phoneDirtyFlags != 0) {
            String phoneForCheck;
            // A null phone is tested as an empty string, so it counts as empty.
            if (phoneIsNull) {
                phoneForCheck = "";
            } else {
                phoneForCheck = phoneValue;
            }
            // Only a null phone is replaced with the add label. The emptiness test below uses
            // phoneForCheck, which was taken before this overwrite.
            if (phoneIsNull) {
                phoneValue = contactInformationMainPhoneValue.getResources().getString(R.string.general_button_add);
            }
            String trimmedPhone;
            if (phoneForCheck != null) {
                trimmedPhone = phoneForCheck.trim();
            } else {
                trimmedPhone = null;
            }
            // Example: null becomes "", trims to "", and phoneEmpty is true, giving an accent
            // value and a darker-accent label. " 12345 " trims to "12345", which is not empty, so
            // it gets dark value text and a grey label, and the untrimmed text is displayed.
            boolean phoneEmpty;
            if (trimmedPhone != null) {
                phoneEmpty = trimmedPhone.isEmpty();
            } else {
                phoneEmpty = false;
            }
            if (phoneDirtyFlags != 0) {
                dirtyFlags |= phoneEmpty ? 144678138029277184L : 72339069014638592L;
            }
            if (phoneEmpty) {
                phoneLabelColor = ViewDataBinding.getColorFromResource(contactInformationPhoneLabel,
                        R.color.colorAccentDark);
            } else {
                phoneLabelColor = ViewDataBinding.getColorFromResource(contactInformationPhoneLabel,
                        R.color.greyText);
            }
            phoneValueColor = ViewDataBinding.getColorFromResource(contactInformationMainPhoneValue,
                    phoneEmpty ? R.color.colorAccent : R.color.darkText);
        } else {
            // When the phone group is not dirty, its locals are cleared and the phone views keep
            // their current text and colours.
            phoneValue = null;
            phoneValueColor = 0;
            phoneLabelColor = 0;
        }

        // this bit is set above only when the pet has a microchip
        String microchipText = (dirtyFlags & 0x8000000000000L) != 0 && petValue != null ? petValue.getTransponder() : null;

        // The email text and colours are derived only when 0x1, 0x1000 or 0x2000 was set.
        long emailDirtyFlags = dirtyFlags & 0x3001L;
        boolean emailEmpty;
        int emailLabelColor;
        int emailValueColor;
        if (emailDirtyFlags != 0) {
            String emailForCheck;
            // A null email is tested as "". A blank email such as "  " also trims to "", so both
            // null and blank emails count as empty and show the add label with accent colours.
            if (emailIsNull) {
                emailForCheck = "";
            } else {
                emailForCheck = emailValue;
            }
            String trimmedEmail;
            if (emailForCheck != null) {
                trimmedEmail = emailForCheck.trim();
            } else {
                trimmedEmail = null;
            }
            if (trimmedEmail != null) {
                emailEmpty = trimmedEmail.isEmpty();
            } else {
                emailEmpty = false;
            }
            if (emailDirtyFlags != 0) {
                dirtyFlags |= emailEmpty ? 36064015750791168L : 18032007875395584L;
            }
            // An empty email gets colorAccent text and a colorAccentDark label; any other email
            // gets darkText and greyText.
            emailValueColor = ViewDataBinding.getColorFromResource(contactInformationEmailValue,
                    emailEmpty ? R.color.colorAccent : R.color.darkText);
            if (emailEmpty) {
                emailLabelColor = ViewDataBinding.getColorFromResource(contactInformationEmailLabel,
                        R.color.colorAccentDark);
            } else {
                emailLabelColor = ViewDataBinding.getColorFromResource(contactInformationEmailLabel,
                        R.color.greyText);
            }
        } else {
            emailLabelColor = 0;
            emailValueColor = 0;
            emailEmpty = false;
        }

        // For a pet change without a microchip, including a null pet, the text becomes the
        // add-microchip prompt. With a microchip, the transponder read above stays.
        long petDirtyFlags = dirtyFlags & 0x3020L;
        if (petDirtyFlags != 0) {
            if (!haveMicrochip) {
                microchipText = microchipValue.getResources().getString(R.string.pet_data_button_add_microchip);
            }
        } else {
            // When the pet group is not dirty, the text is cleared, and the microchip views keep
            // their current content because they update only under the same mask.
            microchipText = null;
        }

        // emailText stays null when the email group is not dirty. Otherwise a blank email shows
        // the add label and any other email shows its original, untrimmed value.
        if (emailDirtyFlags != 0) {
            if (emailEmpty) {
                emailText = contactInformationEmailValue.getResources().getString(R.string.general_button_add);
            } else {
                emailText = emailValue;
            }
        }

        // Within this class 0x2000 is set only by invalidateAll. Listeners are therefore attached
        // on the first pass and on any later full rebind, not on ordinary data changes. Toolbar
        // navigation goes through DataBindingAdapters.onNavigationClick instead of
        // setOnClickListener.
        if ((dirtyFlags & 0x2000L) != 0) {
            addIdentifierButton.setOnClickListener(mCallback25);
            additionalContactsAddButton.setOnClickListener(mCallback31);
            contactInformationEmailValue.setOnClickListener(mCallback28);
            contactInformationMainPhoneValue.setOnClickListener(mCallback29);
            getPremium.setOnClickListener(mCallback32);
            getPremium2.setOnClickListener(mCallback26);
            getPremium3.setOnClickListener(mCallback30);
            getPremium4.setOnClickListener(mCallback34);
            iconContactsInfo.setOnClickListener(mCallback27);
            DataBindingAdapters.onNavigationClick(mboundView1, mCallback22);
            mboundView2.setOnClickListener(mCallback23);
            mboundView33.setOnClickListener(mCallback35);
            mboundView34.setOnClickListener(mCallback36);
            messengersAddButton.setOnClickListener(mCallback33);
            microchipValue.setOnClickListener(mCallback24);
        }
        // The additional phones list is bound whenever its section ran, including when it is null.
        if ((dirtyFlags & 0x3200L) != 0) {
            DataBindingAdapters.setItems(additionalContactsList, additionalPhonesValue);
        }
        // Pushes the expiry-dependent button texts and title end drawables, all of which were
        // computed together in the isExpired section.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(additionalContactsTitle, additionalContactsTitleDrawable);
            TextViewBindingAdapter.setText(getPremium, getPremiumText);
            TextViewBindingAdapter.setText(getPremium2, getPremium2Text);
            TextViewBindingAdapter.setText(getPremium3, getPremium3Text);
            TextViewBindingAdapter.setText(getPremium4, getPremium4Text);
            TextViewBindingAdapter.setDrawableEnd(identifiersListTitle, identifiersListTitleDrawable);
            TextViewBindingAdapter.setDrawableEnd(messengersTitle, messengersTitleDrawable);
            TextViewBindingAdapter.setDrawableEnd(smsNotificationTitle, smsNotificationTitleDrawable);
        }
        // Email label colour, value text and value colour are written together from the values
        // derived above.
        if (emailDirtyFlags != 0) {
            contactInformationEmailLabel.setTextColor(emailLabelColor);
            TextViewBindingAdapter.setText(contactInformationEmailValue, emailText);
            contactInformationEmailValue.setTextColor(emailValueColor);
        }
        // Phone text and both phone colours are written together, under the same 0x3100 mask used
        // to derive them.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(contactInformationMainPhoneValue, phoneValue);
            contactInformationMainPhoneValue.setTextColor(phoneValueColor);
            contactInformationPhoneLabel.setTextColor(phoneLabelColor);
        }
        // The four premium buttons share one visibility, and the three overlay views share the
        // opposite one computed with it.
        if ((dirtyFlags & 0x3040L) != 0) {
            getPremium.setVisibility(premiumButtonsVisibility);
            getPremium2.setVisibility(premiumButtonsVisibility);
            getPremium3.setVisibility(premiumButtonsVisibility);
            getPremium4.setVisibility(premiumButtonsVisibility);
            mboundView13.setVisibility(premiumOverlayVisibility);
            mboundView23.setVisibility(premiumOverlayVisibility);
            mboundView29.setVisibility(premiumOverlayVisibility);
        }
        // The identifiers list and its background are written together, so the background is
        // hidden exactly when the bound list is null or empty.
        if ((dirtyFlags & 0x3010L) != 0) {
            DataBindingAdapters.setItems(identifiersList, identifiersValue);
            identifiersListBg.setVisibility(identifiersListBgVisibility);
        }
        // The multi-state container receives both the state and whether pets are selectable;
        // DataBindingAdapters.setState decides how the two combine.
        if ((dirtyFlags & 0x300aL) != 0) {
            DataBindingAdapters.setState(mboundView3, stateValue, hasSelectablePets);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            mboundView32.setVisibility(progressVisibility);
        }
        // Only the state message reaches the error view. Its click handler (id 15) is what
        // triggers a refresh.
        if ((dirtyFlags & 0x3008L) != 0) {
            mboundView34.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            messengersBg.setVisibility(messengersBgVisibility);
            DataBindingAdapters.setItems(messengersList, messengersValue);
        }
        // Microchip label colour, value text and value colour always change together, under the
        // pet mask.
        if (petDirtyFlags != 0) {
            microchipLabel.setTextColor(microchipLabelColor);
            TextViewBindingAdapter.setText(microchipValue, microchipText);
            microchipValue.setTextColor(microchipValueColor);
        }
        // Only the selectable pets list is bound here. The single selected pet comes from the
        // separate pet LiveData.
        if ((dirtyFlags & 0x3002L) != 0) {
            DataBindingAdapters.setItems(petsList, selectablePetsValue);
        }
        // The tags grid is filled from the passports list.
        if ((dirtyFlags & 0x3800L) != 0) {
            DataBindingAdapters.setItems(tagsGrid, passportsValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Id 1, toolbar navigation: acts as a back press on the hosting activity, and only
            // while the fragment is attached to one.
            case 1: {
                Fragment fragment = this.mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            // Id 2, the image in slot 2: opens the test QR passport destination through
            // Utils.tryNavigate.
            case 2: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionOnlyNavDirections(R.id.action_checkProtection_to_testQrPassport));
                }
                break;
            }
            // Id 3, microchip value: navigates to add a microchip only when a pet is loaded, it
            // has no microchip and a selected pet id is set, passing that id with false. When the
            // pet already has a microchip, the click does nothing.
            case 3: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    Pet pet = (Pet) fragment.getModel().pet.getValue();
                    if (pet != null && !pet.getHaveMicrochip()) {
                        Integer petId = (Integer) fragment.getModel().selectedPetId.getValue();
                        if (petId != null) {
                            int id = petId.intValue();
                            Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                                    new ActionCheckProtectionToAddMicrochip(id,
                                    false));
                        }
                    }
                }
                break;
            }
            // Id 4, add identifier: premium users go to the add-identifier screen for the selected
            // pet, or nowhere if no pet id is set, and the inner break skips the analytics call.
            // Everyone else logs a button-click event and gets the premium flow.
            case 4: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    if (Intrinsics.areEqual(fragment.getModel().isPremiumActive.getValue(), Boolean.TRUE)) {
                        Integer petId = (Integer) fragment.getModel().selectedPetId.getValue();
                        if (petId != null) {
                            int id = petId.intValue();
                            Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                                    new ActionCheckProtectionToAddIdentifier(id));
                        }
                        break;
                    }
                    new FirebaseEvent.ButtonClickedEvent("check_protection_identifiers_screen",
                            "check_prot_extra_id_premium_button").track();
                    fragment.premium();
                }
                break;
            }
            // Ids 5, 11 and 13 (getPremium2, getPremium, getPremium4) open the premium flow
            // without logging an event. getPremium3, id 9, logs one first.
            case 5: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.premium();
                }
                break;
            }
            // Id 6, contact info icon: opens the contact help destination.
            case 6: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionOnlyNavDirections(R.id.action_checkProtection_to_contactHelp));
                }
                break;
            }
            // Id 7, email value: passes the current email, or "" when it is null, to updateEmail.
            // If the model has no email LiveData, nothing happens.
            case 7: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    LiveData email = fragment.getModel().email;
                    if (email != null) {
                        String value = (String) email.getValue();
                        if (value == null) {
                            fragment.updateEmail("");
                            break;
                        }
                        fragment.updateEmail(value);
                    }
                }
                break;
            }
            // Id 8, main phone value: opens phone management. Unlike the email click, nothing is
            // read from the model.
            case 8: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionOnlyNavDirections(R.id.action_checkProtection_to_managePhones));
                }
                break;
            }
            // Id 9, getPremium3: logs the SMS premium button click before opening the premium
            // flow.
            case 9: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    new FirebaseEvent.ButtonClickedEvent("check_protection_identifiers_screen",
                            "check_prot_sms_premium_button").track();
                    fragment.premium();
                }
                break;
            }
            // Id 10, add additional contact: premium users go to the create-contact destination.
            // Others log an event and get the premium flow.
            case 10: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    if (Intrinsics.areEqual(fragment.getModel().isPremiumActive.getValue(), Boolean.TRUE)) {
                        Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                                new ActionOnlyNavDirections(R.id.action_checkProtection_to_createAdditionalContact));
                        break;
                    }
                    new FirebaseEvent.ButtonClickedEvent("check_protection_identifiers_screen",
                            "check_prot_extra_phone_premium_button").track();
                    fragment.premium();
                }
                break;
            }
            case 11: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.premium();
                }
                break;
            }
            // Id 12, add messenger: same premium gate as ids 4 and 10, each logging its own button
            // name.
            case 12: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    if (Intrinsics.areEqual(fragment.getModel().isPremiumActive.getValue(), Boolean.TRUE)) {
                        Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                                new ActionCheckProtectionToAddMessenger());
                        break;
                    }
                    new FirebaseEvent.ButtonClickedEvent("check_protection_identifiers_screen",
                            "check_prot_messeng_premium_button").track();
                    fragment.premium();
                }
                break;
            }
            case 13: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.premium();
                }
                break;
            }
            // Id 14, the loading button in slot 33: opens the add-pet destination.
            case 14: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionCheckProtectionToAddPet());
                }
                break;
            }
            // Id 15, error view: emits on the model's refreshSubject and then posts isLoading as
            // true. postValue delivers on the main thread later, so the progress bar appears in a
            // subsequent pass through bit 0x400.
            case 15: {
                CheckProtectionFragment fragment = this.mFragment;
                if (fragment != null) {
                    CheckProtectionViewModel model = fragment.getModel();
                    Unit unit = Unit.INSTANCE;
                    model.refreshSubject.onNext(unit);
                    model.isLoading.postValue(Boolean.TRUE);
                }
                break;
            }
            // Ids outside 1 to 15 are ignored.
            default:
                break;
        }
    }
}

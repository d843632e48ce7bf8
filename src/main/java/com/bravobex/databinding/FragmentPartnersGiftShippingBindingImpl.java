/*
 * Keeps the partner-gift shipping form and its fragment's view model in sync in both directions.
 * Each of the view model's LiveData fields has one bit in mDirtyFlags; a change to a field, to the
 * fragment variable or a full invalidation sets bits, and executeBindings reads only the fields
 * whose bits are set and pushes their values into the views. Text typed by the user flows back
 * through the InverseBindingListener fields into the matching MutableLiveData. Clicks on the
 * toolbar, department picker, rules links and submit button come back through numbered callback
 * wrappers into _internalCallbackOnClick, which calls into the fragment and its view model.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment;
import com.bravobex.resources.util.Nullable;
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment;
import com.bravobex.generated.callback.OnCheckedChangeListener;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;

import java.util.List;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that the numbered OnClickListener and
 * OnCheckedChangeListener wrappers built in the constructor can report back to this binding.
 */
public class FragmentPartnersGiftShippingBindingImpl extends FragmentPartnersGiftShippingBinding implements com.bravobex.generated.callback.OnClickListener$Listener, com.bravobex.generated.callback.OnCheckedChangeListener$Listener {

    /**
     * Maps view ids to slots in the bindings array; the static block fills it so that mapBindings
     * can find views that carry an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Inverse Binding Event Handlers
    public final InverseBindingListener buildingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.building.getValue()
            FragmentPartnersGiftShippingBinding binding = FragmentPartnersGiftShippingBindingImpl.this;
            // Reads the field's current text on every edit, so the view model always gets the
            // whole string rather than a single change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.building);
            PartnersGiftShippingFragment fragment = binding.mFragment;
            // A null fragment means the binding variable has not been set yet, so the typed text
            // is dropped instead of throwing.
            if (fragment != null) {
                MutableLiveData modelBuilding = fragment.getModel().building;
                if (modelBuilding != null) {
                    // Writing the value triggers this binding's own LiveData observer, which marks
                    // the building bit and rebinds; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the cursor is not reset by this round
                    // trip.
                    modelBuilding.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Same write-back path as the building field, here from the city input into model.city.
     */
    public final InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.city.getValue()
            FragmentPartnersGiftShippingBinding binding = FragmentPartnersGiftShippingBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.city);
            PartnersGiftShippingFragment fragment = binding.mFragment;
            if (fragment != null) {
                MutableLiveData modelCity = fragment.getModel().city;
                if (modelCity != null) {
                    modelCity.setValue(callbackArg_0);
                }
            }
        }
    };

    public final InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.phone.getValue()
            FragmentPartnersGiftShippingBindingImpl binding = FragmentPartnersGiftShippingBindingImpl.this;
            // The phone input has no id-based field on the base binding, so it is read from
            // mboundView16, which is why the local is typed as this class.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView16);
            PartnersGiftShippingFragment fragment = binding.mFragment;
            if (fragment != null) {
                MutableLiveData modelPhone = fragment.getModel().phone;
                if (modelPhone != null) {
                    modelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Same write-back path, from the name input into model.name.
     */
    public final InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.name.getValue()
            FragmentPartnersGiftShippingBinding binding = FragmentPartnersGiftShippingBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.name);
            PartnersGiftShippingFragment fragment = binding.mFragment;
            if (fragment != null) {
                MutableLiveData modelName = fragment.getModel().name;
                if (modelName != null) {
                    modelName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * The secondName input writes into model.lastName, not into a field named after the view.
     */
    public final InverseBindingListener secondNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.lastName.getValue()
            FragmentPartnersGiftShippingBinding binding = FragmentPartnersGiftShippingBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.secondName);
            PartnersGiftShippingFragment fragment = binding.mFragment;
            if (fragment != null) {
                MutableLiveData modelLastName = fragment.getModel().lastName;
                if (modelLastName != null) {
                    modelLastName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Same write-back path, from the street input into model.street.
     */
    public final InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of fragment.model.street.getValue()
            FragmentPartnersGiftShippingBinding binding = FragmentPartnersGiftShippingBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.street);
            PartnersGiftShippingFragment fragment = binding.mFragment;
            if (fragment != null) {
                MutableLiveData modelStreet = fragment.getModel().street;
                if (modelStreet != null) {
                    modelStreet.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 mark the thirteen LiveData fields in the order of their local field ids 0
     * to 12, 0x2000 marks the fragment variable and 0x4000 marks a full invalidation. The
     * constructor overwrites the starting -1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * These three views have no field on the base binding and are reached only through the
     * bindings array, so this class keeps its own references.
     */
    public final Toolbar mboundView1;

    public final AppCompatTextView mboundView15;

    public final AppCompatEditText mboundView16;

    /**
     * Each wrapper holds this binding and a fixed source id; the click ids 1, 3, 4, 6 and 7 are
     * the cases handled in _internalCallbackOnClick, while ids 2 and 5 belong to the two checkbox
     * wrappers.
     */
    public final OnClickListener mCallback314;

    public final OnCheckedChangeListener mCallback315;

    public final OnCheckedChangeListener mCallback312;

    public final OnClickListener mCallback313;

    public final OnClickListener mCallback311;

    public final OnClickListener mCallback316;

    public final OnClickListener mCallback317;

    static {
        // Slots 21 to 29 sit after the slots of views that take part in bindings, so the array
        // built from these entries is 30 long.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.nameLabel, 22);
        sViewsWithIds.put(R.id.secondNameLabel, 23);
        sViewsWithIds.put(R.id.documentTypeLabel, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.barrier1, 26);
        sViewsWithIds.put(R.id.phoneLabel, 27);
        sViewsWithIds.put(R.id.phone, 28);
        sViewsWithIds.put(R.id.ccp, 29);
    }

    public FragmentPartnersGiftShippingBindingImpl(View view) {
        // mapBindings walks the view tree once and fills a 30-slot array with the views found
        // through their binding tags and through sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 30, null, sViewsWithIds));
    }

    private FragmentPartnersGiftShippingBindingImpl(View root, Object[] bindings) {
        // The casts must follow the base binding's constructor parameter order; a slot index here
        // has to match the slot the view was given in the layout, or a view of the wrong type
        // would be cast.
        super(null, root,
                (AppCompatCheckBox) bindings[18],
                (AppCompatCheckBox) bindings[7],
                (AppCompatEditText) bindings[13],
                (AppCompatTextView) bindings[12],
                (CountryCodePicker) bindings[29],
                (AutoCompleteTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8],
                (LinearLayout) bindings[14],
                (AppCompatEditText) bindings[3],
                (FocusedCountersTextInputLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[19],
                (AppCompatEditText) bindings[5],
                (FocusedCountersTextInputLayout) bindings[4],
                (AutoCompleteTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (CircularProgressButton) bindings[20]);
        // Clearing the tags that mapBindings used to find the views lets those views carry other
        // tags later.
        this.acceptRules.setTag(null);
        this.autoSearch.setTag(null);
        this.building.setTag(null);
        this.buildingLabel.setTag(null);
        this.city.setTag(null);
        this.department.setTag(null);
        this.departmentLabel.setTag(null);
        this.foundDepartment.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.name.setTag(null);
        this.nameLy.setTag(null);
        this.rootView.setTag(null);
        this.rulesLink.setTag(null);
        this.rulesLink2.setTag(null);
        this.secondName.setTag(null);
        this.secondNameLy.setTag(null);
        this.street.setTag(null);
        this.streetLabel.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 4);
        mCallback315 = new OnCheckedChangeListener(this, 5);
        mCallback312 = new OnCheckedChangeListener(this, 2);
        mCallback313 = new OnClickListener(this, 3);
        mCallback311 = new OnClickListener(this, 1);
        mCallback316 = new OnClickListener(this, 6);
        mCallback317 = new OnClickListener(this, 7);
        // Sets the full-invalidation bit so the first executeBindings both attaches every listener
        // and reads every model field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a field change that arrived after the last
            // pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only the fragment variable is accepted; any other id returns false so the caller can
        // tell the layout has no such variable.
        boolean variableSet = true;
        // variable id 7 is the fragment
        if (BR.fragment == variableId) {
            this.mFragment = (PartnersGiftShippingFragment) variable;
            synchronized(this) {
                // 0x2000 is part of every field mask (0x6000 | field bit), so a new fragment makes
                // the next pass re-read all thirteen LiveData fields from its model, but listeners
                // are not re-attached, since that needs 0x4000.
                mDirtyFlags |= 0x2000L;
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
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, so each case here must match the index used there; unknown ids return
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCreateEnable(fieldId);
            case 1 :
                return onChangeModelStreet(fieldId);
            case 2 :
                return onChangeModelNameError(fieldId);
            case 3 :
                return onChangeModelState(fieldId);
            case 4 :
                return onChangeModelCity(fieldId);
            case 5 :
                return onChangeModelAutoSearchDepartment(fieldId);
            case 6 :
                return onChangeModelBuilding(fieldId);
            case 7 :
                return onChangeModelLastNameError(fieldId);
            case 8 :
                return onChangeModelLastName(fieldId);
            case 9 :
                return onChangeModelFoundDepartment(fieldId);
            case 10 :
                return onChangeModelDepartmentManually(fieldId);
            case 11 :
                return onChangeModelPhone(fieldId);
            case 12 :
                return onChangeModelName(fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCreateEnable(int fieldId) {
        // LiveData registrations report fieldId 0 for a new value; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, the user toggling isCreateEnable sets bit 0x1, so the next pass
                    // reads only that field and updates only the submit button's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStreet(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoSearchDepartment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuilding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFoundDepartment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDepartmentManually(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PartnersGiftShippingFragment fragment = this.mFragment;
        String modelCityValue;
        boolean modelAutoSearchDepartmentValue;
        int addressVisibility;
        int departmentVisibility;
        String modelNameValue;
        String modelPhoneValue;
        String modelDepartmentManuallyValue;
        String modelStreetValue;
        String modelBuildingValue;
        String foundDepartmentFullName;
        boolean modelStateLoading;
        int foundDepartmentVisibility;
        boolean modelIsCreateEnableValue;
        String lastNameErrorText;
        String modelLastNameValue;
        String nameErrorText;

        // 0x7fff covers every bit from 0x1 to 0x4000, so this block runs whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // With no fragment, every field read below sees a null LiveData and falls back to null
            // text or false.
            PartnersGiftShippingViewModel model = fragment != null ? fragment.getModel() : null;

            if ((dirtyFlags & 0x6001L) != 0) {
                // read fragment.model.isCreateEnable
                LiveData modelIsCreateEnable = model != null ? model.isCreateEnable : null;
                // Registering the new LiveData under index 0 drops any observation of the previous
                // one, including when the new one is null.
                updateLiveDataRegistration(0, modelIsCreateEnable);
                // safeUnbox turns a missing LiveData or a null value into false, so the submit
                // button is disabled until the model says otherwise.
                modelIsCreateEnableValue = ViewDataBinding.safeUnbox(modelIsCreateEnable != null
                        ? (Boolean) modelIsCreateEnable.getValue() : null);
            } else {
                modelIsCreateEnableValue = false;
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                // read fragment.model.street
                LiveData modelStreet = model != null ? model.street : null;
                updateLiveDataRegistration(1, modelStreet);
                modelStreetValue = modelStreet != null ? (String) modelStreet.getValue() : null;
            } else {
                modelStreetValue = null;
            }

            long nameErrorFlags = dirtyFlags & 0x6004L;
            if (nameErrorFlags != 0) {
                // read fragment.model.nameError
                LiveData modelNameError = model != null ? model.nameError : null;
                updateLiveDataRegistration(2, modelNameError);
                // The model's nameError holds true when the name is wrong; true gives nameValid
                // false and an error message, while false or null gives nameValid true and no
                // message.
                boolean nameValid = !ViewDataBinding.safeUnbox(modelNameError != null
                        ? (Boolean) modelNameError.getValue() : null);
                if (nameErrorFlags != 0) {
                    dirtyFlags |= nameValid ? 0x40000L : 0x20000L;
                }
                if (!nameValid) {
                    // The message is taken from nameLy's resources so it follows that view's
                    // configuration.
                    nameErrorText = nameLy.getResources().getString(R.string.partners_gift_shipping_name_error);
                } else {
                    nameErrorText = null;
                }
            } else {
                nameErrorText = null;
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                // read fragment.model.state
                LiveData modelState = model != null ? model.state : null;
                updateLiveDataRegistration(3, modelState);
                State modelStateValue = modelState != null ? (State) modelState.getValue() : null;
                // Only a non-null State that reports isLoading counts as loading; null shows the
                // button in its normal state.
                modelStateLoading = modelStateValue != null && modelStateValue.isLoading();
            } else {
                modelStateLoading = false;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                // read fragment.model.city
                LiveData modelCity = model != null ? model.city : null;
                updateLiveDataRegistration(4, modelCity);
                modelCityValue = modelCity != null ? (String) modelCity.getValue() : null;
            } else {
                modelCityValue = null;
            }

            long autoSearchFlags = dirtyFlags & 0x6020L;
            if (autoSearchFlags != 0) {
                // read fragment.model.autoSearchDepartment
                LiveData modelAutoSearchDepartment = model != null ? model.autoSearchDepartment : null;
                updateLiveDataRegistration(5, modelAutoSearchDepartment);
                modelAutoSearchDepartmentValue = ViewDataBinding.safeUnbox(modelAutoSearchDepartment != null
                        ? (Boolean) modelAutoSearchDepartment.getValue() : null);
                if (autoSearchFlags != 0) {
                    dirtyFlags |= modelAutoSearchDepartmentValue ? 0x1010000L : 0x808000L;
                }
                // street and building are shown for automatic search, the department picker otherwise
                addressVisibility = modelAutoSearchDepartmentValue ? View.VISIBLE : View.GONE;
                departmentVisibility = modelAutoSearchDepartmentValue ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach a view, because the block that applies the
                // visibilities checks the same 0x6020 mask that this branch failed.
                addressVisibility = 0;
                modelAutoSearchDepartmentValue = false;
                departmentVisibility = 0;
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                // read fragment.model.building
                LiveData modelBuilding = model != null ? model.building : null;
                updateLiveDataRegistration(6, modelBuilding);
                modelBuildingValue = modelBuilding != null ? (String) modelBuilding.getValue() : null;
            } else {
                modelBuildingValue = null;
            }

            long lastNameErrorFlags = dirtyFlags & 0x6080L;
            if (lastNameErrorFlags != 0) {
                // read fragment.model.lastNameError
                LiveData modelLastNameError = model != null ? model.lastNameError : null;
                updateLiveDataRegistration(7, modelLastNameError);
                boolean lastNameValid = !ViewDataBinding.safeUnbox(modelLastNameError != null
                        ? (Boolean) modelLastNameError.getValue() : null);
                if (lastNameErrorFlags != 0) {
                    dirtyFlags |= lastNameValid ? 0x400000L : 0x200000L;
                }
                if (!lastNameValid) {
                    // Both name layouts share the same error string resource.
                    lastNameErrorText = secondNameLy.getResources().getString(R.string.partners_gift_shipping_name_error);
                } else {
                    lastNameErrorText = null;
                }
            } else {
                lastNameErrorText = null;
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                // read fragment.model.lastName
                LiveData modelLastName = model != null ? model.lastName : null;
                updateLiveDataRegistration(8, modelLastName);
                modelLastNameValue = modelLastName != null ? (String) modelLastName.getValue() : null;
            } else {
                modelLastNameValue = null;
            }

            long foundDepartmentFlags = dirtyFlags & 0x6200L;
            if (foundDepartmentFlags != 0) {
                // read fragment.model.foundDepartment
                LiveData modelFoundDepartment = model != null ? model.foundDepartment : null;
                updateLiveDataRegistration(9, modelFoundDepartment);
                PartnersGiftDepartment modelFoundDepartmentValue = modelFoundDepartment != null
                        ? (PartnersGiftDepartment) modelFoundDepartment.getValue() : null;
                // A missing department leaves the full name null, which setText shows as empty
                // text.
                foundDepartmentFullName = modelFoundDepartmentValue != null ? modelFoundDepartmentValue.getFullName() : null;
                boolean noFoundDepartment = modelFoundDepartmentValue == null;
                if (foundDepartmentFlags != 0) {
                    dirtyFlags |= noFoundDepartment ? 0x100000L : 0x80000L;
                }
                // The found-department row is shown only while a department is present; for
                // example, a null value gives View.GONE and hides it.
                foundDepartmentVisibility = noFoundDepartment ? View.GONE : View.VISIBLE;
            } else {
                foundDepartmentFullName = null;
                foundDepartmentVisibility = 0;
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                // read fragment.model.departmentManually
                LiveData modelDepartmentManually = model != null ? model.departmentManually : null;
                updateLiveDataRegistration(10, modelDepartmentManually);
                // departmentManually is the text shown in the department picker; the popup in
                // _internalCallbackOnClick fills it when an entry is chosen.
                modelDepartmentManuallyValue = modelDepartmentManually != null
                        ? (String) modelDepartmentManually.getValue() : null;
            } else {
                modelDepartmentManuallyValue = null;
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                // read fragment.model.phone
                LiveData modelPhone = model != null ? model.phone : null;
                updateLiveDataRegistration(11, modelPhone);
                modelPhoneValue = modelPhone != null ? (String) modelPhone.getValue() : null;
            } else {
                modelPhoneValue = null;
            }

            if ((dirtyFlags & 0x7000L) != 0) {
                // read fragment.model.name
                LiveData modelName = model != null ? model.name : null;
                updateLiveDataRegistration(12, modelName);
                modelNameValue = modelName != null ? (String) modelName.getValue() : null;
            } else {
                modelNameValue = null;
            }
        } else {
            // Reached only when no bit is set, in which case none of the view updates below run,
            // so these values are never used.
            modelNameValue = null;
            modelDepartmentManuallyValue = null;
            modelPhoneValue = null;
            lastNameErrorText = null;
            foundDepartmentFullName = null;
            modelBuildingValue = null;
            foundDepartmentVisibility = 0;
            nameErrorText = null;
            modelLastNameValue = null;
            modelCityValue = null;
            addressVisibility = 0;
            modelAutoSearchDepartmentValue = false;
            departmentVisibility = 0;
            modelStateLoading = false;
            modelIsCreateEnableValue = false;
            modelStreetValue = null;
        }
        // Listeners are attached only on a full invalidation, because every listener reads
        // mFragment at the moment it fires, so a new fragment needs no re-attach.
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.acceptRules, mCallback315, null);
            CompoundButtonBindingAdapter.setListeners(this.autoSearch, mCallback312, null);
            TextViewBindingAdapter.setTextWatcher(this.building, buildingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.city, cityandroidTextAttrChanged);
            this.department.setOnClickListener(mCallback313);
            DataBindingAdapters.onNavigationClick(mboundView1, mCallback311);
            TextViewBindingAdapter.setTextWatcher(mboundView16, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, nameandroidTextAttrChanged);
            this.rulesLink.setOnClickListener(mCallback314);
            this.rulesLink2.setOnClickListener(mCallback316);
            TextViewBindingAdapter.setTextWatcher(this.secondName, secondNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.street, streetandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback317);
        }
        // The checkbox, the address fields and the department picker change together whenever
        // autoSearchDepartment or the fragment changes, so the two input modes never show at the
        // same time.
        if ((dirtyFlags & 0x6020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.autoSearch, modelAutoSearchDepartmentValue);
            this.building.setVisibility(addressVisibility);
            this.buildingLabel.setVisibility(addressVisibility);
            this.department.setVisibility(departmentVisibility);
            this.departmentLabel.setVisibility(departmentVisibility);
            this.street.setVisibility(addressVisibility);
            this.streetLabel.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Each text update is guarded by its own field mask, so typing in one field only
            // rewrites that field's view.
            TextViewBindingAdapter.setText(this.building, modelBuildingValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.city, modelCityValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.department, modelDepartmentManuallyValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.foundDepartment.setVisibility(foundDepartmentVisibility);
            // The found department's full name goes into the untagged text view at slot 15, next
            // to the visibility change of its row.
            TextViewBindingAdapter.setText(mboundView15, foundDepartmentFullName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, modelPhoneValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.name, modelNameValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Passing null clears any error shown earlier on the name layout.
            this.nameLy.setError(nameErrorText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.secondName, modelLastNameValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.secondNameLy.setError(lastNameErrorText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.street, modelStreetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Enabling follows isCreateEnable only; loading is shown separately in the next block.
            this.submitButton.setEnabled(modelIsCreateEnableValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Loading is driven by model.state alone, so a pass that changes only isCreateEnable
            // leaves the spinner as it was.
            DataBindingAdapters.setLoading(this.submitButton, modelStateLoading);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // Source ids match the ones given to the OnClickListener wrappers in the constructor; ids
        // with no case fall through and do nothing.
        switch(sourceId) {
            case 1 : {
                // back navigation
                PartnersGiftShippingFragment fragment = mFragment;
                if (fragment != null) {
                    // A fragment no longer attached to an activity gets no back press.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 3 : {
                // department selection popup
                PartnersGiftShippingFragment fragment = mFragment;
                if (fragment != null) {
                    // The list is read at click time, so the popup always shows the latest
                    // departments the model has loaded.
                    List<PartnersGiftDepartment> departments = (List<PartnersGiftDepartment>) fragment.getModel().departmentsList.getValue();
                    if (departments != null) {
                        // The clicked department view is the anchor, so the popup opens next to
                        // it.
                        PopupMenu menu = new PopupMenu(fragment.requireContext(), view);
                        for (PartnersGiftDepartment department : departments) {
                            // All items share id 0 and order 0; each item tells its department
                            // apart by the department that its own click listener captures, not by
                            // its id.
                            menu.getMenu().add(0, 0, 0, department.getTitle())
                                    .setOnMenuItemClickListener(item -> {
                                        // The picked post office becomes the order's department
                                        fragment.getModel().selectedDepartmentSubject.onNext(new Nullable(department));
                                        // postValue updates departmentManually on a later
                                        // main-thread pass, which then sets bit 0x400 and shows
                                        // the chosen title in the department view.
                                        fragment.getModel().departmentManually.postValue(department.getTitle());
                                        return true;
                                    });
                        }
                        menu.show();
                    } else {
                        // When no list has loaded yet, the user gets a short notice on the
                        // fragment's root view instead of an empty popup.
                        FragmentPartnersGiftShippingBinding binding = (FragmentPartnersGiftShippingBinding) fragment.getBinding();
                        String message = fragment.getString(R.string.partners_gift_shipping_no_departments_snack);
                        // Duration 0 is Snackbar.LENGTH_LONG.
                        Snackbar.make(binding.rootView, message, 0).show();
                    }
                }
                break;
            }
            case 4 :
            // Both rules links open the same address from a string resource.
            case 6 : {
                // shipping rules link
                PartnersGiftShippingFragment fragment = mFragment;
                if (fragment != null) {
                    Context context = fragment.requireContext();
                    Uri uri = Uri.parse(context.getString(R.string.partners_gift_shipping_rules_link));
                    // The link opens in a custom tab through Utils with the fragment's context.
                    Utils.openInCustomTab(uri, context, null);
                }
                break;
            }
            case 7 : {
                // order confirmation
                PartnersGiftShippingFragment fragment = mFragment;
                if (fragment != null) {
                    // The analytics event is sent before the model is notified, so a tap is
                    // recorded even if order creation then fails.
                    new FirebaseEvent.ButtonClickedEvent("mars_delivery_screen",
                            "mars_delivery_confirm_order_button").track();
                    PartnersGiftShippingViewModel model = fragment.getModel();
                    // Emitting Unit into createClickSubject is the only signal the view model
                    // gets; the form values are already in its LiveData through the inverse
                    // listeners.
                    model.createClickSubject.onNext(Unit.INSTANCE);
                }
                break;
            }
        }
    }
}

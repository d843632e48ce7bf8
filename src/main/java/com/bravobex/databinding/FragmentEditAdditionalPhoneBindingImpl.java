/*
 * Binds the edit-additional-phone screen to its fragment and view model in both directions.
 * executeBindings pushes model.text into the phone field, isSaving into the button's loading state
 * and isSaveEnabled into its enabled state, while the field's text watcher writes each edit back
 * into model.text. setVariable and the three change handlers record work as bits in mDirtyFlags,
 * and executeBindings consumes them under the lock. Click source ids 1, 2 and 3 go through
 * _internalCallbackOnClick to go back, to confirm and delete the contact, or to validate and save
 * the number; delete and save both raise isSaving and pass their subscription to model.set under
 * the same key.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment;
import com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel;
import com.bravobex.util.Validators;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.hbb20.CountryCodePicker;

import io.reactivex.rxkotlin.SubscribersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEditAdditionalPhoneBindingImpl extends FragmentEditAdditionalPhoneBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputBg, 5);
        sViewsWithIds.put(R.id.ccp, 6);
    }
    // views
    public final AppCompatImageButton mboundView2;
    // Inverse Binding Event Handlers
    public final InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.text
            java.lang.String textPhoneGetTextString = TextViewBindingAdapter.getTextString(phone);
            // fragment
            EditAdditionalPhoneFragment fragment = mFragment;

            if (fragment != null) {
                // fragment.model.text
                MutableLiveData<String> fragmentModelText = fragment.getModel().text;

                if (fragmentModelText != null) {
                    // read fragment.model.text.setValue((java.lang.String) callbackArg_0)
                    fragmentModelText.setValue(textPhoneGetTextString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditAdditionalPhoneBindingImpl(View root) {
        // Seven slots: bound views in 0 to 4, with inputBg in 5 and ccp in 6.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentEditAdditionalPhoneBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CircularProgressButton) bindings[4]
            , (CountryCodePicker) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Only the bound views have their tags cleared; ccp in slot 6 carries no binding
        // expressions.
        this.btnId.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.phone.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback441 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback440 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it lies inside 0x19, 0x1a and 0x1c. So all three LiveData
                // groups rerun and the one-time setup block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (EditAdditionalPhoneFragment) variable;
            synchronized(this) {
                // 0x8 (flag 2) lies in all three group masks, so every LiveData is reread for the
                // new fragment. It is outside 0x10, so listeners, mask and watcher are not
                // attached again.
                mDirtyFlags |= 0x8L;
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The local ids match the slots used with updateLiveDataRegistration: 0 is text, 1 is
        // isSaving and 2 is isSaveEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelIsSaving((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsSaveEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(MutableLiveData<String> ModelText, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsSaving(MutableLiveData<Boolean> ModelIsSaving, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsSaveEnabled(LiveData<Boolean> ModelIsSaveEnabled, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear are done together under the lock, so changes during the rebind set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> fragmentModelText = null;
        boolean modelIsSaveEnabled = false;
        LiveData<Boolean> fragmentModelIsSaveEnabled = null;
        EditAdditionalPhoneFragment fragment = mFragment;
        Boolean fragmentModelIsSavingGetValue = null;
        Boolean fragmentModelIsSaveEnabledGetValue1 = null;
        LiveData<Boolean> fragmentModelIsSavingData = null;
        java.lang.String fragmentModelTextGetValue = null;
        EditAdditionalPhoneViewModel fragmentModel = null;
        boolean fragmentModelIsSaving = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }

                // 0x19 is flags 0, 3 and 4: the text changed, the fragment changed, or a full
                // rebind was requested.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.text
                            fragmentModelText = fragmentModel.text;
                        }
                        updateLiveDataRegistration(0, fragmentModelText);

                        if (fragmentModelText != null) {
                            // read fragment.model.text.getValue()
                            fragmentModelTextGetValue = fragmentModelText.getValue();
                        }
                }
                // 0x1a is flags 1, 3 and 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSaving
                            fragmentModelIsSavingData = fragmentModel.isSaving;
                        }
                        updateLiveDataRegistration(1, fragmentModelIsSavingData);

                        if (fragmentModelIsSavingData != null) {
                            // read fragment.model.isSaving.getValue()
                            fragmentModelIsSavingGetValue = fragmentModelIsSavingData.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaving.getValue())
                        fragmentModelIsSaving = ViewDataBinding.safeUnbox(fragmentModelIsSavingGetValue);
                }
                // 0x1c is flags 2, 3 and 4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isSaveEnabled
                            fragmentModelIsSaveEnabled = fragmentModel.isSaveEnabled;
                        }
                        updateLiveDataRegistration(2, fragmentModelIsSaveEnabled);

                        if (fragmentModelIsSaveEnabled != null) {
                            // read fragment.model.isSaveEnabled.getValue()
                            fragmentModelIsSaveEnabledGetValue1 = fragmentModelIsSaveEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaveEnabled.getValue())
                        modelIsSaveEnabled = ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabledGetValue1);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnId.setEnabled(modelIsSaveEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            DataBindingAdapters.setLoading(this.btnId, fragmentModelIsSaving);
        }
        // Runs only when 0x10 is set, after invalidateAll. In the same pass the mask is installed
        // before the text is first set below.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnId.setOnClickListener(mCallback442);
            this.mboundView2.setOnClickListener(mCallback441);
            DataBindingAdapters.setMask(this.phone, "************");
            // The watcher gets only the inverse listener, so each change to the field is reported
            // to phoneandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneandroidTextAttrChanged);
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback440);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When there is no model, null is written and the field is emptied.
            TextViewBindingAdapter.setText(this.phone, fragmentModelTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // toolbar navigation: go back
                Fragment fragment = mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // remove button: ask before deleting the phone number
                Fragment fragment = mFragment;
                if (fragment != null) {
                    // The user must confirm first; the negative button has no listener, so
                    // choosing it just closes the dialog.
                    new AlertDialog.Builder(fragment.requireContext())
                            .setMessage(fragment.requireContext().getString(R.string.phone_numbers_question_delete))
                            .setPositiveButton(fragment.requireContext().getString(R.string.general_answer_yes),
                                    (dialog, which) -> {
                                        // yes: delete the contact, then leave as after an edit
                                        EditAdditionalPhoneViewModel model = ((EditAdditionalPhoneFragment) fragment).getModel();
                                        // The contact is read when the user confirms, not when the
                                        // dialog opens; with no contact, nothing is sent and
                                        // isSaving is left unchanged.
                                        AdditionalContact contact = (AdditionalContact) model.contact.getValue();
                                        if (contact != null) {
                                            // Raises isSaving so the button shows loading.
                                            // Lowering it is left to the callbacks passed to
                                            // subscribeBy.
                                            model.isSaving.postValue(true);
                                            // The delete subscription is stored through model.set
                                            // under the same "phone" key that the save branch
                                            // uses.
                                            model.set("phone", SubscribersKt.subscribeBy(
                                                    model.userRepository.deleteAdditionalContact(contact.getId()),
                                                    new EditAdditionalPhoneViewModel.ErrorCallback(model, 1),
                                                    new EditAdditionalPhoneViewModel.SuccessAction(model, 1)));
                                        }
                                    })
                            .setNegativeButton(fragment.requireContext().getString(R.string.general_answer_no), null)
                            .show();
                }
                break;
            }
            case 3: {
                // save button: store the entered number when it is valid
                EditAdditionalPhoneFragment fragment = mFragment;
                if (fragment != null) {
                    EditAdditionalPhoneViewModel model = fragment.getModel();
                    AdditionalContact contact = (AdditionalContact) model.contact.getValue();
                    // The number is saved only if a contact exists, the text passes
                    // isPhoneWithoutPlus and a country code is set. If any of these fails, the
                    // click does nothing and shows no message.
                    if (contact != null) {
                        int id = contact.getId();
                        String text = (String) model.text.getValue();
                        if (text != null && Validators.isPhoneWithoutPlus(text)) {
                            String countryCode = (String) model.countryCode.getValue();
                            if (countryCode != null) {
                                // The country code is put in front of the entered digits before
                                // normalizing: a code "49" and text "1701234" give "491701234",
                                // which is then passed to normalizeUAPhone.
                                String normalizedPhone = Validators.normalizeUAPhone(countryCode.concat(text));
                                model.isSaving.postValue(Boolean.TRUE);
                                // The update sends the contact id, the normalized number and the
                                // type string "phone", and uses the same error and success
                                // callbacks as the delete branch.
                                model.set("phone",
                                        SubscribersKt.subscribeBy(((UserRepositoryImpl) model.userRepository)
                                                .updateAdditionalContact(id, normalizedPhone, "phone"),
                                                new EditAdditionalPhoneViewModel.ErrorCallback(model, 1),
                                                new EditAdditionalPhoneViewModel.SuccessAction(model, 1)));
                            }
                        }
                    }
                }
                break;
            }
            default: {
            }
            break;
        }
    }
    // Listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback442;
    public final com.bravobex.generated.callback.OnClickListener mCallback440;
    public final com.bravobex.generated.callback.OnClickListener mCallback441;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model.isSaving
        flag 2 (0x4L): model.isSaveEnabled
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}

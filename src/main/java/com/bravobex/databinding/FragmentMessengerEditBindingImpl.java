/*
 * Wires the messenger-edit screen's views to its fragment's EditMessengerViewModel: LiveData
 * changes mark bits in mDirtyFlags, and executeBindings rereads and reapplies only the affected
 * groups. Edits typed into the text field flow back into model.text through an inverse listener.
 * Four click sources route through _internalCallbackOnClick: back navigation, a delete
 * confirmation, a messenger picker, and save. Saving either updates an existing contact or creates
 * one and then refreshes the contact list, with isSaving toggled around the request. The fragment
 * must be set through setVariable before any model value can be read; until then bindings fall
 * back to null and false.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;


import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.api.entities.request.AdditionalContactRequest;
import com.bravobex.data.api.entities.response.AdditionalContactType;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.dto.enums.AdditionalContact;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerResultHandler;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerSavedCallback;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.MainViewModel$Companion;
import com.bravobex.ui.util.ui.ItemPicker;
import com.bravobex.ui.util.ui.ItemPickerRowBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentMessengerEditBindingImpl extends com.bravobex.databinding.FragmentMessengerEditBinding implements OnClickListener$Listener {

    /**
     * Lists views that have ids but no binding expression, each with its slot in the array that
     * mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views take slots 7 and 8 of the nine, but no field keeps them, so they are
        // only reachable through the root view.
        sViewsWithIds.put(R.id.text_messenger, 7);
        sViewsWithIds.put(R.id.text_hint, 8);
    }
    // listeners
    public final androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text in mboundView5 changes. It copies the text into model.text, which
        // marks bit 0x1 and schedules a rebind. TextViewBindingAdapter.setText then leaves the
        // field alone when its text already matches, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of model.text.value
            //         is model.text.setValue((java.lang.String) callbackArg_0)
            String textValue = TextViewBindingAdapter.getTextString(FragmentMessengerEditBindingImpl.this.mboundView5);
            // Without a fragment there is no model to write to, and the typed text is dropped.
            EditMessengerFragment fragment = mFragment;
            if (fragment != null) {
                // model.text
                androidx.lifecycle.MutableLiveData<String> modelText = fragment.getModel().getText();
                if (modelText != null) {
                    modelText.setValue(textValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 text, 0x2 isSaving, 0x4 icon, 0x8 isSaveEnabled, 0x10 fragment variable, 0x20 full
     * rebind. Starting at -1 marks everything until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.Toolbar mboundView1;
    public final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    public final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // OnClickListeners
    public final OnClickListener mCallback295;
    public final OnClickListener mCallback293;
    public final OnClickListener mCallback296;
    public final OnClickListener mCallback294;

    public FragmentMessengerEditBindingImpl(View root) {
        // Nine is the number of view slots to collect from the layout, indices 0 to 8.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentMessengerEditBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clearing the tags set during inflation lets these views be bound without being taken for
        // unbound layout roots.
        this.btnId.setTag(null);
        this.card.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // toolbar navigation, 2 mboundView2, 3 card, 4 btnId.
        mCallback293 = new OnClickListener(this, 1);
        mCallback296 = new OnClickListener(this, 4);
        mCallback294 = new OnClickListener(this, 2);
        // Forces the first pass to set listeners and read every model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it loses no pending work, because every mask
                // tested in executeBindings contains 0x20. For example, 0x20 & 0x31 is non-zero,
                // so the text is reread.
                mDirtyFlags = 0x20L;
        }
        // The binding pass itself runs later, through the scheduling in ViewDataBinding.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only the fragment variable is accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            mFragment = (EditMessengerFragment) variable;
            synchronized(this) {
                // 0x10 is part of every read mask, so a new fragment rereads all model values and
                // re-registers the LiveData observers.
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // text, 1 isSaving, 2 icon, 3 isSaveEnabled. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole object changed
    private boolean onChangeModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelText, int fieldId) {
        // Only a whole-value change marks the text group dirty. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsEditingViewVISIBLEViewGONE = 0;
        java.lang.String modelText = null;
        java.lang.Boolean modelIsSaveEnabled = null;
        boolean modelIsEditing = false;
        java.lang.Boolean modelIsSaving1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelText1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSaveEnabled2 = null;
        boolean modelIsSavingViewModelSafeUnboxModelIsSavingGetValue = false;
        com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;
        boolean modelIsSaveEnabledViewModelSafeUnboxModelIsSaveEnabledGetValue = false;
        java.lang.String fragmentModelIsEditingBtnIdGetResourcesGetStringGeneralButtonSaveFragmentModelIsEditingBtnIdGetResourcesGetStringGeneralButtonAdd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSaving2 = null;
        java.lang.String fragmentModelIsEditingMboundView1GetResourcesGetStringGeneralLabelEditFragmentModelIsEditingMboundView1GetResourcesGetStringAddMessengerLabelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIcon1 = null;
        java.lang.Integer modelIcon1Value = null;
        com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel model = null;

        // 0x3f covers every bit that can be set outside this method. With no bit set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With no fragment, model stays null. Text and icon then become null, the booleans
                // become false through safeUnbox, and isEditing falls to false, so the views show
                // add mode.
                model = fragment != null ? fragment.getModel() : null;

                if ((dirtyFlags & 0x31L) != 0) {

                        // read model.text
                        modelText1 = model != null ? model.getText() : null;
                        // Registering under index 0 makes later changes to this LiveData arrive in
                        // onFieldChange as localFieldId 0. Passing null detaches any earlier
                        // observer.
                        updateLiveDataRegistration(0, modelText1);

                        // read model.text.value
                        modelText = modelText1 != null ? modelText1.getValue() : null;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read model.isSaving
                        modelIsSaving2 = model != null ? model.isSaving() : null;
                        // Index 1 ties isSaving to onChangeModelIsSaving and bit 0x2.
                        updateLiveDataRegistration(1, modelIsSaving2);

                        // read model.isSaving.value
                        modelIsSaving1 = modelIsSaving2 != null ? modelIsSaving2.getValue() : null;
                    // read ViewDataBinding.safeUnbox(model.isSaving.value)
                    modelIsSavingViewModelSafeUnboxModelIsSavingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSaving1);
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // read model.isEditing
                        modelIsEditing = model != null ? model.isEditing() : false;
                    // These higher bits record which isEditing branch was taken. They are outside
                    // the 0x3f range used for reads.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(modelIsEditing) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read model.isEditing ? View.VISIBLE : View.GONE
                        modelIsEditingViewVISIBLEViewGONE = ((modelIsEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isEditing ? @string/general_label_edit : @string/add_messenger_label_title
                    fragmentModelIsEditingMboundView1GetResourcesGetStringGeneralLabelEditFragmentModelIsEditingMboundView1GetResourcesGetStringAddMessengerLabelTitle = ((modelIsEditing) ? (mboundView1.getResources().getString(R.string.general_label_edit)) : (mboundView1.getResources().getString(R.string.add_messenger_label_title)));
                    // read model.isEditing ? @string/general_button_save : @string/general_button_add
                    fragmentModelIsEditingBtnIdGetResourcesGetStringGeneralButtonSaveFragmentModelIsEditingBtnIdGetResourcesGetStringGeneralButtonAdd = ((modelIsEditing) ? (btnId.getResources().getString(R.string.general_button_save)) : (btnId.getResources().getString(R.string.general_button_add)));
                }
                // Index 2 ties the icon LiveData to onChangeModelIcon and bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read model.icon
                        modelIcon1 = model != null ? model.getIcon() : null;
                        updateLiveDataRegistration(2, modelIcon1);

                        // read model.icon.value
                        modelIcon1Value = modelIcon1 != null ? modelIcon1.getValue() : null;
                }
                // Index 3 ties isSaveEnabled to onChangeModelIsSaveEnabled and bit 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read model.isSaveEnabled
                        modelIsSaveEnabled2 = model != null ? model.isSaveEnabled() : null;
                        updateLiveDataRegistration(3, modelIsSaveEnabled2);

                        // read model.isSaveEnabled.value
                        modelIsSaveEnabled = modelIsSaveEnabled2 != null ? modelIsSaveEnabled2.getValue() : null;

                    // read ViewDataBinding.safeUnbox(model.isSaveEnabled.value)
                    modelIsSaveEnabledViewModelSafeUnboxModelIsSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSaveEnabled);
                }
        }
        // A null or missing isSaveEnabled value disables the button, since safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x38L) != 0) {
                this.btnId.setEnabled(modelIsSaveEnabledViewModelSafeUnboxModelIsSaveEnabledGetValue);
        }
        // The button shows its loading state while isSaving is true.
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.setLoading(this.btnId, modelIsSavingViewModelSafeUnboxModelIsSavingGetValue);
        }
        // Listeners do not depend on model values, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnId.setOnClickListener(mCallback296);
            this.card.setOnClickListener(mCallback295);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback293);
            this.mboundView2.setOnClickListener(mCallback294);
            // Only the after-change hook is wired, and it feeds the inverse listener that writes
            // back into model.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // isEditing is a plain value, not LiveData, so these views refresh only when the fragment
        // changes or on a full rebind, not when the model changes later.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnId, fragmentModelIsEditingBtnIdGetResourcesGetStringGeneralButtonSaveFragmentModelIsEditingBtnIdGetResourcesGetStringGeneralButtonAdd);
            this.mboundView1.setTitle(fragmentModelIsEditingMboundView1GetResourcesGetStringGeneralLabelEditFragmentModelIsEditingMboundView1GetResourcesGetStringAddMessengerLabelTitle);
            this.mboundView2.setVisibility(modelIsEditingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null icon value is passed through as is.
            DataBindingAdapters.setSrc(this.mboundView4, modelIcon1Value, null, null);
        }
        // Reapplies model.text whenever it or the fragment changes.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;

        // Each case does nothing when the fragment is null, so clicks before setVariable, or after
        // it is cleared, are ignored.
        switch(sourceId) {
            case 3: {
                // fragment != null
                if (fragment != null) {
                    android.content.Context fragmentRequireContext = fragment.requireContext();

                    // Opens a filterable list of the messenger types currently held in
                    // model.messengers, read once when the picker opens.
                    ItemPicker picker = new ItemPicker(fragmentRequireContext);
                    picker.setTitle(R.string.add_messenger_label_messenger);
                    picker.setFilterable();
                    List<AdditionalContactType> messengers = (List<AdditionalContactType>) fragment.getModel().getMessengers().getValue();
                    List items;
                    // Each type becomes a row with its title and drawable icon. Choosing a row
                    // posts that type to model.messenger.
                    if (messengers != null) {
                        ArrayList list = new ArrayList<>(messengers.size());
                        for (AdditionalContactType type : messengers) {
                            ItemPickerRowBuilder builder = MainViewModel$Companion.itemBuilder(type.getTitle());
                            builder.iconResId = type.drawableId();
                            // postValue hands the value over asynchronously rather than setting it
                            // in the click itself. The lambda's argument is not used.
                            builder.onClick = titleResId -> {
                                fragment.getModel().getMessenger().postValue(type);
                                return kotlin.Unit.INSTANCE;
                            };
                            list.add(builder.build());
                        }
                        items = list;
                    } else {
                        // A null list still opens the picker, with no rows.
                        items = EmptyList.INSTANCE;
                    }
                    picker.setItems(items);
                    picker.show();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragment != null) {
                    android.content.Context fragmentRequireContext_1 = fragment.requireContext();

                    // Asks for confirmation. Only the positive button calls model.delete(); the
                    // negative button just closes the dialog.
                    new androidx.appcompat.app.AlertDialog.Builder(fragmentRequireContext_1)
                        .setMessage(fragment.requireContext().getString(R.string.messenger_question_delete))
                        .setPositiveButton(fragment.requireContext().getString(R.string.general_answer_yes),
                            (dialog, which) -> fragment.getModel().delete())
                        .setNegativeButton(fragment.requireContext().getString(R.string.general_answer_no), null)
                        .show();
                }
                break;
            }
            case 1: {
                // fragment != null
                if (fragment != null) {
                    // fragment.activity
                    android.app.Activity fragmentActivity = fragment.getActivity();
                    // Without an attached activity the navigation click has no effect.
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 4: {
                // fragment != null
                if (fragment != null) {
                    // Saving needs both model.text and model.messenger to be non-null. If either
                    // is missing, the click does nothing and isSaving stays unchanged.
                    EditMessengerViewModel model = fragment.getModel();
                    Integer contactId = null;
                    AdditionalContact contact = model.getContact();
                    if (contact != null) {
                        contactId = contact.getId();
                    }
                    String text = (String) model.getText().getValue();
                    if (text != null) {
                        AdditionalContactType messenger = (AdditionalContactType) model.getMessenger().getValue();
                        if (messenger != null) {
                            // The loading state is switched on before the request is subscribed.
                            model.isSaving().postValue(Boolean.TRUE);
                            UserRepository userRepository = model.getUserRepository();
                            // The branch follows model.isEditing(): true updates the existing
                            // contact by its id, false creates a new one.
                            if (model.isEditing()) {
                                // an edited contact always has an id
                                int contactIdValue = contactId;
                                // The returned Disposable is handed to model.set under its own
                                // key. Errors go to EditMessengerResultHandler and success goes to
                                // EditMessengerSavedCallback, both given mode 0.
                                model.set("phone_editing",
                                        SubscribersKt.subscribeBy(((UserRepositoryImpl) userRepository)
                                                .updateAdditionalContact(contactIdValue, text, messenger.getId()),
                                                new EditMessengerResultHandler(model, 0),
                                                new EditMessengerSavedCallback(model, 0)));
                            } else {
                                UserRepositoryImpl repository = (UserRepositoryImpl) userRepository;
                                // The request carries the messenger type id and the entered text;
                                // its last two arguments are null.
                                AdditionalContactRequest request = new AdditionalContactRequest(messenger.getId(), text, null, null);
                                Single single = ((AnimalIdApiDataSourceImpl) repository.getApi())
                                        .createAdditionalContact(request);
                                // Once created, the contacts are fetched again; only completion or
                                // error reaches the subscribers.
                                Completable completable = single.flatMap(created -> repository.refreshAdditionalContacts())
                                        .ignoreElement();
                                // The create path passes mode 1 to the error handler. Success is
                                // handled inline by the lambda below rather than by
                                // EditMessengerSavedCallback.
                                model.set("phone_creating",
                                        SubscribersKt.subscribeBy(completable,
                                                new EditMessengerResultHandler(model, 1),
                                                () -> {
                                                    // Records the addition as an event tagged with the
                                                    // messenger type id before the UI is updated.
                                                    new FirebaseEvent.MessengerAddedEvent(new kotlin.Pair<>("type", messenger.getId())).track();
                                                    // Clears the loading state and then fires
                                                    // contactEditedEvent to notify whatever observes it.
                                                    model.isSaving().postValue(false);
                                                    model.getContactEditedEvent().call();
                                                    return kotlin.Unit.INSTANCE;
                                                }));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}

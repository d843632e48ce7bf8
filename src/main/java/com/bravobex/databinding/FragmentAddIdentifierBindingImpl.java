/*
 * Keeps the add-identifier screen in sync with the fragment's view model. Once the fragment is
 * set, executeBindings reads four LiveData values, registers for their changes and pushes them
 * into the save button, description field and type text. Each LiveData change sets one dirty bit
 * and schedules a rebind, and each pass applies only the updates whose mask overlaps the dirty
 * bits. Typed description text flows back into the model. Three click callbacks dispatch through
 * _internalCallbackOnClick to go back, request a type picker, or start the save request.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.AddIdentifierRequest;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.AddIdentifierViewModel;
import com.bravobex.resources.State;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddIdentifierBindingImpl extends FragmentAddIdentifierBinding implements OnClickListener$Listener {

    /**
     * Slots 5 to 7 hold views reached only by ID. Slots 0 to 4 belong to the tagged views the
     * constructor reads: root, toolbar, type text, description field and save button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_of_identifier_hint, 5);
        sViewsWithIds.put(R.id.type_of_identifier_description_hint, 6);
        sViewsWithIds.put(R.id.type_of_identifier_description, 7);
    }
    public final Toolbar mboundView1;
    public final AppCompatEditText mboundView3;
    public final OnClickListener mCallback203;
    public final OnClickListener mCallback201;
    public final OnClickListener mCallback202;
    /**
     * This is the reverse half of the description binding. Installed as the field's text watcher,
     * it copies typed text into model.description. The observer in slot 3 then sets bit 0x8 and
     * the field is rebound.
     */
    public final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of model.description.getValue()
            //         is model.description.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            AddIdentifierFragment fragment = mFragment;
            // With no fragment set, typed text is not stored anywhere.
            if (fragment != null) {
                MutableLiveData modelDescription = fragment.getModel().description;
                if (modelDescription != null) {
                    // setValue updates the LiveData synchronously and must be called on the main
                    // thread.
                    modelDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddIdentifierBindingImpl(View root) {
        // Eight slots: five tagged views plus the three ID-only views in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentAddIdentifierBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CircularProgressButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.btnId.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.typeOfIdentifier.setTag(null);
        setRootTag(root);
        // These listeners carry source IDs 3, 1 and 2, which _internalCallbackOnClick switches on.
        mCallback203 = new OnClickListener(this, 3);
        mCallback201 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 2);
        // This runs after the callbacks are built, because the first pass installs them as
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings but is never set by a field change. The
                // pass after this therefore installs the click listeners and text watcher and
                // refreshes every value.
                mDirtyFlags = 0x20L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (AddIdentifierFragment) variable;
            synchronized(this) {
                // 0x10 is in each value mask (0x31, 0x32, 0x34, 0x38). A new fragment therefore
                // makes the next pass re-read all four LiveData from its model and move the
                // registrations to them.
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
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // for example, slot 2 is the saveState registration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIdentifierType((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelIsSaving((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelSaveState((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIdentifierType(MutableLiveData ModelIdentifierType, int fieldId) {
        // Only fieldId 0 counts as a change. Any other ID returns false and leaves the flags
        // untouched, and the three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIsSaving(MutableLiveData ModelIsSaving, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelSaveState(MutableLiveData ModelSaveState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelDescription(MutableLiveData ModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while views update
            // sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddIdentifierFragment fragment = mFragment;
        String modelIdentifierTypeTitle = null;
        String modelDescriptionGetValue = null;
        boolean modelSaveStateGetValueIsLoading = false;
        boolean notModelIsSaving = false;

        // 0x3f covers all six bits, so any dirty bit leads to reading the model. With no fragment
        // the model stays null and every value below keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            AddIdentifierViewModel model = null;
            if (fragment != null) {
                // read model
                model = fragment.getModel();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData modelIdentifierType = null;
                if (model != null) {
                    // read model.identifierType
                    modelIdentifierType = model.identifierType;
                }
                // The registration is refreshed on each pass that reads this value, so slot 0
                // follows whichever LiveData the current model holds, or none when the model is
                // null.
                updateLiveDataRegistration(0, modelIdentifierType);

                Definition modelIdentifierTypeGetValue = null;
                if (modelIdentifierType != null) {
                    // read model.identifierType.getValue()
                    modelIdentifierTypeGetValue = (Definition) modelIdentifierType.getValue();
                }

                if (modelIdentifierTypeGetValue != null) {
                    // read model.identifierType.getValue().getTitle()
                    modelIdentifierTypeTitle = modelIdentifierTypeGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData modelIsSaving = null;
                if (model != null) {
                    // read model.isSaving
                    modelIsSaving = model.isSaving;
                }
                updateLiveDataRegistration(1, modelIsSaving);

                // read !safeUnbox(model.isSaving.getValue())
                notModelIsSaving = !ViewDataBinding.safeUnbox(modelIsSaving != null ? (Boolean) modelIsSaving.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData modelSaveState = null;
                if (model != null) {
                    // read model.saveState
                    modelSaveState = model.saveState;
                }
                updateLiveDataRegistration(2, modelSaveState);

                State modelSaveStateGetValue = null;
                if (modelSaveState != null) {
                    // read model.saveState.getValue()
                    modelSaveStateGetValue = (State) modelSaveState.getValue();
                }

                // The flag stays false when saveState or its value is null, so the button shows no
                // loading state by default.
                if (modelSaveStateGetValue != null) {
                    // read model.saveState.getValue().isLoading()
                    modelSaveStateGetValueIsLoading = modelSaveStateGetValue.isLoading();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData modelDescription = null;
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }
                updateLiveDataRegistration(3, modelDescription);

                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionGetValue = (String) modelDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One flag drives all three views, so while a save runs neither button nor the
            // description field accepts input.
            this.btnId.setEnabled(notModelIsSaving);
            this.mboundView3.setEnabled(notModelIsSaving);
            this.typeOfIdentifier.setEnabled(notModelIsSaving);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.setLoading(this.btnId, modelSaveStateGetValueIsLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on the 0x20 pass because they depend on no model value; they
            // read mFragment at click time.
            this.btnId.setOnClickListener(mCallback203);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback201);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, mboundView3androidTextAttrChanged);
            this.typeOfIdentifier.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This runs on every description change, including changes that started in the text
            // watcher.
            TextViewBindingAdapter.setText(this.mboundView3, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.typeOfIdentifier, modelIdentifierTypeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // toolbar navigation: go back
                AddIdentifierFragment fragment = mFragment;
                if (fragment != null) {
                    // Without an attached activity, the back press is skipped.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // identifier type: request the type picker
                AddIdentifierFragment fragment = mFragment;
                if (fragment != null) {
                    AddIdentifierViewModel fragmentGetModel = fragment.getModel();
                    fragmentGetModel.pickTypeSubject.onNext(Unit.INSTANCE);
                }
                break;
            }
            case 3: {
                // save: add the identifier once type and description are set
                AddIdentifierFragment fragment = mFragment;
                if (fragment != null) {
                    AddIdentifierViewModel model = fragment.getModel();
                    Definition identifierType = (Definition) model.identifierType.getValue();
                    // Saving starts only when both a type and a description are present. If either
                    // is unset, the click does nothing and isSaving is left as it was.
                    if (identifierType != null) {
                        int id = identifierType.getId();
                        String description = (String) model.description.getValue();
                        if (description != null) {
                            // postValue applies the change later on the main thread, not within
                            // this call.
                            model.isSaving.postValue(Boolean.TRUE);
                            PetsRepositoryImpl petRepository = (PetsRepositoryImpl) model.petRepository;
                            AddIdentifierRequest request = new AddIdentifierRequest(id, description);
                            AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) petRepository.getApi();
                            // The request is subscribed on the IO scheduler and its subscription
                            // is handed to the model through plusAssign. Errors go to
                            // AddIdentifierViewModel.Callback built with 2, and completion runs
                            // the lambda below.
                            model.plusAssign(SubscribersKt.subscribeBy(
                                    api.api.addIdentifier(model.petId, request).subscribeOn(Schedulers.io()),
                                    new AddIdentifierViewModel.Callback(model, 2),
                                    () -> {
                                        // No observeOn is applied, so this lambda may run on an IO
                                        // thread, which is why postValue is used rather than
                                        // setValue.
                                        model.isSaving.postValue(Boolean.FALSE);
                                        // Signals success to whatever observes
                                        // identifierAddedEvent.
                                        model.identifierAddedEvent.postValue(Unit.INSTANCE);
                                        return Unit.INSTANCE;
                                    }));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.identifierType
        flag 1 (0x2L): model.isSaving
        flag 2 (0x4L): model.saveState
        flag 3 (0x8L): model.description
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}

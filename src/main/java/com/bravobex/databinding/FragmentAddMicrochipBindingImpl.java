/*
 * Binds the add-microchip screen's layout to an AddMicrochipFragment and its view model. Changes
 * to three LiveData fields (saving state, microchip number, can-save) and to the fragment variable
 * set bits in mDirtyFlags, and executeBindings then pushes only the affected values into the
 * views. The input field writes back into the microchip LiveData, which makes the binding two-way.
 * Four click callbacks share one dispatcher that saves the number, navigates, or goes back, and
 * each of them reads the fragment at click time.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.api.entities.request.UpdateMicrochipRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.AddMicrochipFragment;
import com.bravobex.feature.main.petprofile.AddMicrochipFragmentArgs;
import com.bravobex.feature.main.petprofile.AddMicrochipFragmentDirections.ActionAddChipToActivationPrompt;
import com.bravobex.feature.main.petprofile.AddMicrochipFragmentDirections$ActionAddChipToScanMicrochip;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.AddMicrochipViewModel;
import com.bravobex.ui.util.Utils;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.appbar.AppBarLayout;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddMicrochipBindingImpl extends FragmentAddMicrochipBinding implements OnClickListener$Listener {

    /**
     * Views that have ids but no binding expressions; they fill slots 9 to 11 of the 12-slot
     * bindings array, after the tagged views in slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.chip_title, 10);
        sViewsWithIds.put(R.id.partners_text, 11);
    }
    // views
    public final Toolbar mboundView4;
    public final CircularProgressButton mboundView7;
    // click callbacks
    public final OnClickListener mCallback340;
    public final OnClickListener mCallback341;
    public final OnClickListener mCallback338;
    public final OnClickListener mCallback339;
    /**
     * Bit layout: 0x1 isSaving, 0x2 microchipNumber, 0x4 canSave, 0x8 fragment variable, 0x10 full
     * rebind. A non-zero value means a binding pass is pending.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of model.microchipNumber.getValue()
            String modelMicrochipNumberGetValue = TextViewBindingAdapter.getTextString(input);
            AddMicrochipFragment fragment = mFragment;

            if (fragment != null) {
                // model.microchipNumber
                MutableLiveData<String> modelMicrochipNumber = (fragment.getModel()).microchipNumber;
                if (modelMicrochipNumber != null) {
                    modelMicrochipNumber.setValue(modelMicrochipNumberGetValue);
                }
            }
        }
    };

    public FragmentAddMicrochipBindingImpl(View view) {
        // Scans the inflated layout into 12 slots; the indices used below must match those that
        // mapBindings assigns.
        this(view, ViewDataBinding.mapBindings(view, 12, null, sViewsWithIds));
    }
    private FragmentAddMicrochipBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppBarLayout) bindings[3]
            );
        this.addLater.setTag(null);
        this.iconScanner.setTag(null);
        this.input.setTag(null);
        this.mboundView4 = (Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CircularProgressButton) bindings[7];
        this.mboundView7.setTag(null);
        this.stepIndicator.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 1);
        mCallback340 = new OnClickListener(this, 3);
        mCallback341 = new OnClickListener(this, 4);
        mCallback339 = new OnClickListener(this, 2);
        // Sets only 0x10, so the first pass attaches every listener and, through the 0x1f mask,
        // reads every model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (AddMicrochipFragment) variable;
            synchronized(this) {
                // Marks the fragment as changed, which makes every model-derived value be re-read,
                // because the 0x19, 0x1a, 0x1c and 0x18 masks all include 0x8.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isSaving, 1 microchipNumber, 2 canSave.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSaving((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMicrochipNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelCanSave((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSaving(MutableLiveData<Boolean> ModelIsSaving, int fieldId) {
        // fieldId 0 signals a change of the LiveData value itself; any other id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMicrochipNumber(MutableLiveData<String> ModelMicrochipNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanSave(LiveData<Boolean> ModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMicrochipFragment fragment = mFragment;
        boolean modelIsSavingGetValueBoolean;
        String modelMicrochipNumberGetValue;
        boolean modelCanSaveGetValue;
        int fromRegistrationFlowViewGONEViewVISIBLE;
        int fromRegistrationFlowViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x1fL) != 0) {
            AddMicrochipViewModel model;
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            } else {
                model = null;
            }

            // Example: typing changes only microchipNumber, so the flags are 0x2; 0x2 & 0x19 is 0,
            // the saving value keeps its default, and the setLoading call below is skipped too.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Boolean> modelIsSaving;
                if (model != null) {
                    // read model.isSaving
                    modelIsSaving = model.isSaving;
                } else {
                    modelIsSaving = null;
                }
                // Re-registering with the current LiveData moves the observer when the fragment or
                // model has been replaced; a null value drops the observer for slot 0.
                updateLiveDataRegistration(0, modelIsSaving);

                // read safeUnbox(model.isSaving.getValue())
                modelIsSavingGetValueBoolean = ViewDataBinding.safeUnbox(modelIsSaving != null ? (Boolean) modelIsSaving.getValue() : null);
            } else {
                modelIsSavingGetValueBoolean = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> modelMicrochipNumber;
                if (model != null) {
                    // read model.microchipNumber
                    modelMicrochipNumber = model.microchipNumber;
                } else {
                    modelMicrochipNumber = null;
                }
                updateLiveDataRegistration(1, modelMicrochipNumber);

                if (modelMicrochipNumber != null) {
                    // read model.microchipNumber.getValue()
                    modelMicrochipNumberGetValue = (String) modelMicrochipNumber.getValue();
                } else {
                    modelMicrochipNumberGetValue = null;
                }
            } else {
                modelMicrochipNumberGetValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> modelCanSave;
                if (model != null) {
                    // read model.canSave
                    modelCanSave = model.canSave;
                } else {
                    modelCanSave = null;
                }
                updateLiveDataRegistration(2, modelCanSave);

                // read safeUnbox(model.canSave.getValue())
                modelCanSaveGetValue = ViewDataBinding.safeUnbox(modelCanSave != null ? (Boolean) modelCanSave.getValue() : null);
            } else {
                modelCanSaveGetValue = false;
            }
            // fromRegistrationFlow is a plain field, not LiveData, so it is re-read only when the
            // fragment changes or on a full rebind.
            long visibilityFlags = dirtyFlags & 0x18L;
            if (visibilityFlags != 0) {
                boolean fromRegistrationFlow;
                if (model != null) {
                    // read model.fromRegistrationFlow
                    fromRegistrationFlow = model.fromRegistrationFlow;
                } else {
                    fromRegistrationFlow = false;
                }
                if (visibilityFlags != 0) {
                    dirtyFlags |= fromRegistrationFlow ? 0x140L : 0xa0L;
                }

                // read model.fromRegistrationFlow ? View.GONE : View.VISIBLE
                fromRegistrationFlowViewGONEViewVISIBLE = fromRegistrationFlow ? View.GONE : View.VISIBLE;
                // read model.fromRegistrationFlow ? View.VISIBLE : View.GONE
                fromRegistrationFlowViewVISIBLEViewGONE = fromRegistrationFlow ? View.VISIBLE : View.GONE;
            } else {
                fromRegistrationFlowViewGONEViewVISIBLE = 0;
                fromRegistrationFlowViewVISIBLEViewGONE = 0;
            }
        } else {
            modelMicrochipNumberGetValue = null;
            fromRegistrationFlowViewGONEViewVISIBLE = 0;
            modelIsSavingGetValueBoolean = false;
            modelCanSaveGetValue = false;
            fromRegistrationFlowViewVISIBLEViewGONE = 0;
        }
        // Only a full rebind sets 0x10, so listeners and the text watcher are attached on the
        // first pass and not on later value updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addLater.setOnClickListener(mCallback341);
            this.iconScanner.setOnClickListener(mCallback339);
            TextViewBindingAdapter.setTextWatcher(this.input, inputandroidTextAttrChanged);
            DataBindingAdapters.onNavigationClick(this.mboundView4, mCallback338);
            this.mboundView7.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.addLater.setVisibility(fromRegistrationFlowViewVISIBLEViewGONE);
            this.stepIndicator.setVisibility(fromRegistrationFlowViewVISIBLEViewGONE);
            this.title.setVisibility(fromRegistrationFlowViewVISIBLEViewGONE);
            this.toolbar.setVisibility(fromRegistrationFlowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs whenever the number changes, including changes that came from the field itself
            // through the inverse listener.
            TextViewBindingAdapter.setText(this.input, modelMicrochipNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView7.setEnabled(modelCanSaveGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied after setEnabled, so the button's loading state is set last whenever both
            // values change in the same pass.
            DataBindingAdapters.setLoading(this.mboundView7, modelIsSavingGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Source ids match the constructor: 1 toolbar navigation, 2 scanner icon, 3 save button, 4
        // add-later.
        switch(sourceId) {
            case 3: {
                // save the entered microchip number, then refresh the pet
                AddMicrochipFragment fragment = mFragment;
                if (fragment != null) {
                    AddMicrochipViewModel model = fragment.getModel();
                    String modelMicrochipNumberGetValue = (String) model.microchipNumber.getValue();
                    // With no entered number the click does nothing: the saving flag is not raised
                    // and no request is sent.
                    if (modelMicrochipNumberGetValue != null) {
                        model.isSaving.postValue(Boolean.TRUE);
                        // These casts require the repository and its API source to be exactly
                        // these implementation classes; any other implementation throws
                        // ClassCastException.
                        PetsRepositoryImpl petRepository = (PetsRepositoryImpl) model.petRepository;
                        UpdateMicrochipRequest request = new UpdateMicrochipRequest(modelMicrochipNumberGetValue);
                        AnimalIdApiDataSourceImpl dataSource = (AnimalIdApiDataSourceImpl) petRepository.getApi();
                        AnimalIdApi api = dataSource.api;
                        int petId = model.mPetId;
                        // The update request is subscribed on the io scheduler, and the pet is
                        // refreshed only after it completes. The Single therefore emits the
                        // refreshed pet or the first error.
                        Single single = api.updateMicrochip(petId,
                                request).subscribeOn(Schedulers.io()).andThen(petRepository.refreshPet(petId));
                        Intrinsics.checkNotNullExpressionValue(single, "andThen(...)");
                        // RxKotlin's Single subscribeBy takes the error handler first and the
                        // success handler second, so callback 0 handles failure and callback 1
                        // handles success. The model keeps the returned subscription.
                        model.plusAssign(SubscribersKt.subscribeBy(single,
                                new AddMicrochipViewModel.SaveCallback(model, 0),
                                new AddMicrochipViewModel.SaveCallback(model, 1)));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AddMicrochipFragment fragment = mFragment;
                if (fragment != null) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    int petId = fragment.getArgs().petId;
                    // The pet id comes from the fragment's navigation arguments, not from the view
                    // model.
                    Utils.tryNavigate(controller, new ActionAddChipToActivationPrompt(petId));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Fragment fragment = mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Guards against a fragment that is no longer attached, since getActivity
                        // then returns null.
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddMicrochipFragment fragment = mFragment;
                if (fragment != null) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // mFragment.args.fromRegistrationFlow
                    boolean mFragmentArgsIsFromRegistrationFlow = fragment.getArgs().fromRegistrationFlow;
                    // Passes the registration-flow flag on, so the scan screen knows which flow it
                    // belongs to.
                    Utils.tryNavigate(controller, new AddMicrochipFragmentDirections$ActionAddChipToScanMicrochip(mFragmentArgsIsFromRegistrationFlow));
                }
                break;
            }
        }
    }
}

/*
 * Binds the target-weight screen's views to the LiveData of the model held by the bound fragment,
 * and turns the save and back clicks into actions. A change to any observed LiveData, or a new
 * fragment, sets a bit in mDirtyFlags through onFieldChange or setVariable and schedules a rebind.
 * executeBindings then re-reads only the values whose bits are set and pushes them into the
 * avatar, nickname, weight field, suffix and save button. Text typed into the weight field flows
 * the other way, through weightInputandroidTextAttrChanged, into the model's weight. Saving parses
 * that text, converts it and sends it to the pet API from _internalCallbackOnClick.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.DesiredWeightRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.TargetWeightViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.text.StringsKt;

public class FragmentTargetWeightBindingImpl extends FragmentTargetWeightBinding implements OnClickListener$Listener {

    /**
     * Views found by id rather than by binding tag, mapped to their slot in the bindings array.
     * weightHint fills slot 7, the last of the eight slots, and is not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weightHint, 7);
    }

    /**
     * The reverse half of the weight field's two-way binding: whenever the text changes, it copies
     * the text into the model's weight LiveData. If no fragment is bound yet, or its model has no
     * weight LiveData, the typed text is not stored.
     */
    public final InverseBindingListener weightInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String weightInputVal = TextViewBindingAdapter.getTextString(weightInput);
            TargetWeightFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData weight = ((TargetWeightViewModel) fragment.getModel()).getWeight();
                if (weight != null) {
                    weight.setValue(weightInputVal);
                }
            }
        }
    };
    /**
     * Bit set of pending changes: 0x1 mass string, 0x2 saving flag, 0x4 weight, 0x8 state, 0x10
     * pet, 0x20 fragment, 0x40 full refresh. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x40. It is read and written only under the lock on this.
     */
    public long mDirtyFlags = -1L;
    public final Toolbar mboundView1;
    public final OnClickListener mCallback98;
    public final OnClickListener mCallback97;

    public FragmentTargetWeightBindingImpl(View root) {
        // mapBindings collects the layout's eight views into an array: 0 root LinearLayout, 1
        // toolbar, 2 avatar, 3 nickname, 4 input layout, 5 edit text, 6 save button, 7 weight
        // hint.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentTargetWeightBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (CircularProgressButton) bindings[6],
                (TextView) bindings[3],
                (CircleImageView) bindings[2],
                (AppCompatEditText) bindings[5],
                (FocusedCountersTextInputLayout) bindings[4]);
        // Clears the tags that mapBindings used to locate each view.
        this.btnId.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname.setTag(null);
        this.petAvatar.setTag(null);
        this.weightInput.setTag(null);
        this.weightInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        // Both listeners call back into _internalCallbackOnClick with their id: 2 for the save
        // button, 1 for the toolbar navigation icon.
        mCallback97 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, yet every mask in executeBindings includes that bit, so the next
            // pass re-reads all LiveData and re-attaches the listeners. requestRebind schedules
            // that pass rather than running it here.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the fragment variable is accepted; any other id returns false, so the caller knows
        // it was not applied. The 0x20 bit is part of every LiveData mask, so a new fragment makes
        // the next pass read all values from its model.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (TargetWeightFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 mass
        // string, 1 saving flag, 2 weight, 3 state, 4 pet. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelMassString((LiveData) object, fieldId);
            case 1:
                return onChangeModelIsSaving((LiveData) object, fieldId);
            case 2:
                return onChangeModelWeight((MutableLiveData) object, fieldId);
            case 3:
                return onChangeModelState((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelPet((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMassString(LiveData massString, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only that case marks this bit and
        // reports a change. Any other field id returns false. The four handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSaving(LiveData isSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWeight(MutableLiveData weight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelState(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPet(LiveData pet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so changes that arrive while
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TargetWeightFragment fragment = mFragment;
        boolean massIsNull;
        boolean notSaving;
        boolean loading;
        String petNickname;
        Drawable placeholder;
        String previewUrl;
        Integer mass;
        String weightValue;
        boolean placeholderIsNull;
        // 0x7f covers the five LiveData bits plus the fragment and full-refresh bits; if none is
        // set, there is nothing to read. Each inner block re-reads its LiveData only when its own
        // bit, 0x20 or 0x40 is set. For example, a weight change alone sets 0x4, so only the 0x64
        // blocks run and only the weight field's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            TargetWeightViewModel model;
            if (fragment != null) {
                model = (TargetWeightViewModel) fragment.getModel();
            } else {
                model = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData massString;
                if (model != null) {
                    massString = model.getMassString();
                } else {
                    massString = null;
                }
                // Re-registers slot 0 on the current model's LiveData. Passing null when there is
                // no model drops the old observation, so a replaced fragment's model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, massString);
                if (massString != null) {
                    mass = (Integer) massString.getValue();
                } else {
                    mass = null;
                }
                massIsNull = mass == null;
                // 0x400 and 0x200 are local bits recording whether the mass value is null; only
                // 0x200 leads to loading a string further down.
                if (massIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                massIsNull = false;
                mass = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData isSaving;
                if (model != null) {
                    isSaving = model.isSaving();
                } else {
                    isSaving = null;
                }
                updateLiveDataRegistration(1, isSaving);
                // safeUnbox turns a missing value into false, so the screen counts as not saving,
                // and the button stays enabled, until isSaving holds true.
                notSaving = !ViewDataBinding.safeUnbox(isSaving != null ? (Boolean) isSaving.getValue() : null);
            } else {
                notSaving = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData weight;
                if (model != null) {
                    weight = model.getWeight();
                } else {
                    weight = null;
                }
                updateLiveDataRegistration(2, weight);
                if (weight != null) {
                    weightValue = (String) weight.getValue();
                } else {
                    weightValue = null;
                }
            } else {
                weightValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData state;
                if (model != null) {
                    state = model.getState();
                } else {
                    state = null;
                }
                updateLiveDataRegistration(3, state);
                State stateValue;
                if (state != null) {
                    stateValue = (State) state.getValue();
                } else {
                    stateValue = null;
                }
                // Loading shows only for a non-null State that reports loading; a missing state
                // means not loading.
                loading = stateValue != null && stateValue.isLoading();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData petLiveData;
                if (model != null) {
                    petLiveData = model.getPet();
                } else {
                    petLiveData = null;
                }
                updateLiveDataRegistration(4, petLiveData);
                Pet pet;
                if (petLiveData != null) {
                    pet = (Pet) petLiveData.getValue();
                } else {
                    pet = null;
                }
                Image avatar;
                if (pet != null) {
                    petNickname = pet.getNickname();
                    placeholder = pet.getPlaceholder(mRoot.getContext());
                    avatar = pet.getAvatar();
                } else {
                    avatar = null;
                    petNickname = null;
                    placeholder = null;
                }
                // 0x100 and 0x80 record whether the pet supplied its own placeholder; a missing
                // pet also counts as having no placeholder.
                placeholderIsNull = placeholder == null;
                if (placeholderIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if (avatar != null) {
                    previewUrl = avatar.getPreviewUrl();
                } else {
                    previewUrl = null;
                }
            } else {
                previewUrl = null;
                petNickname = null;
                placeholder = null;
                placeholderIsNull = false;
            }
        } else {
            previewUrl = null;
            notSaving = false;
            placeholderIsNull = false;
            loading = false;
            weightValue = null;
            massIsNull = false;
            mass = null;
            petNickname = null;
            placeholder = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // pets without their own placeholder get the default one
            if (placeholderIsNull) {
                placeholder = AppCompatResources.getDrawable(petAvatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        } else {
            // Outside a pet refresh the placeholder goes unused, because setSrc below runs under
            // the same 0x70 mask.
            placeholder = null;
        }
        // the mass unit is a string resource shown as the weight suffix
        String suffixText;
        if ((dirtyFlags & 0x200L) != 0) {
            // The mass value is used as a string resource id. safeUnbox cannot meet a null here,
            // because 0x200 is set only when the mass was non-null.
            suffixText = mRoot.getContext().getString(ViewDataBinding.safeUnbox(mass));
        } else {
            suffixText = null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null mass gives an empty suffix rather than keeping the old one. When the mass
            // string was not refreshed, the value is discarded, because setSuffixText runs under
            // the same 0x61 mask.
            if (massIsNull) {
                suffixText = "";
            }
        } else {
            suffixText = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.btnId.setEnabled(notSaving);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            DataBindingAdapters.setLoading(this.btnId, loading);
        }
        // The listeners do not depend on data, so they are attached only on a full refresh. A new
        // fragment alone does not rewire them, since the callbacks read mFragment at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnId.setOnClickListener(mCallback98);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback97);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, weightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.nickname, petNickname);
            DataBindingAdapters.setSrc(this.petAvatar, previewUrl, placeholder, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, weightValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.weightInputLayout.setSuffixText(suffixText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch (sourceId) {
            case 2: {
                TargetWeightFragment fragment = mFragment;
                if (fragment != null) {
                    TargetWeightViewModel model = (TargetWeightViewModel) fragment.getModel();
                    // The typed weight is read back from the model, where the inverse listener
                    // stored it. A null text ends the click without a request.
                    String weightValue = (String) model.getWeight().getValue();
                    if (weightValue != null) {
                        // toFloatOrNull yields null for text that is not a number, such as an
                        // empty field or letters, and then nothing is sent.
                        Float weight = StringsKt.toFloatOrNull(weightValue);
                        if (weight != null) {
                            float weightFloat = weight;
                            Integer mass = (Integer) model.getMass().getValue();
                            // converted from pounds unless the mass unit is 10
                            float desiredWeight = mass == null || mass.intValue() != 10 ? weightFloat / 2.2046F : weightFloat;
                            // Example: typing 22.046 with a mass other than 10 sends 22.046 /
                            // 2.2046 = 10.0, while with mass 10 it sends 22.046 unchanged. The
                            // request goes directly to the API object held inside the pet
                            // repository.
                            PetsRepositoryImpl repository = (PetsRepositoryImpl) model.getPetRepository();
                            DesiredWeightRequest request = new DesiredWeightRequest(desiredWeight);
                            AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) repository.getApi();
                            // The upload is subscribed on the io scheduler, and its subscription
                            // is handed to the model under the key addRecord. A failure is written
                            // into the model's state LiveData. Success tracks the ideal-weight
                            // analytics event and then fires targetUpdatedEvent.
                            model.set("addRecord",
                                    SubscribersKt.subscribeBy(api.api.updateDesiredWeight(model.getPetId(),
                                    request).subscribeOn(Schedulers.io()), error -> {
                                        com.bravobex.ui.util.LiveData_extKt.error(model.getState(), error);
                                        return kotlin.Unit.INSTANCE;
                                    },
                                    () -> {
                                        new com.bravobex.analytics.FirebaseEvent.IdealPetWeightAddedEvent().track();
                                        model.getTargetUpdatedEvent().call();
                                        return kotlin.Unit.INSTANCE;
                                    }));
                        }
                    }
                }
                break;
            }
            case 1: {
                // The back press is forwarded only when a fragment is bound and is still attached
                // to an activity.
                Fragment fragment = mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}

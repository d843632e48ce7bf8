/*
 * Keeps the add-weight-record screen in step with its view model and turns its three clicks into
 * actions. Setting the fragment variable, or a change in any of the seven observed LiveData
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected values, re-registers their observers and pushes the
 * results into the views. Two inverse listeners copy typed text back into the note and weight
 * LiveData. The click handler dispatches on a source id to go back, open a date picker, or check
 * the input and send the weighing record through the repository's API on the io scheduler.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.DataBindingAdapters;


import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.api.entities.request.WeightingRecordRequest;
import com.bravobex.data.api.entities.response.IdResponse;
import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.AddWeightRecordViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import com.bravobex.ui.util.extensions.ExtensionsKt;

import java.util.Calendar;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;
import com.bravobex.ui.util.Utils;

import timber.log.Timber;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentAddWeightRecordBindingImpl extends FragmentAddWeightRecordBinding implements OnClickListener$Listener {

    /**
     * Maps views that have an id but no binding expression to array slots 9 to 12, after slots 0
     * to 8 used by bound views; mapBindings uses this map to fill those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weightHint, 9);
        sViewsWithIds.put(R.id.dateHint, 10);
        sViewsWithIds.put(R.id.noteHint, 11);
        sViewsWithIds.put(R.id.noteInputLayout, 12);
    }

    // Inverse Binding Event Handlers
    public final InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the note field once the watcher is installed on a full
        // rebind, and stores the text in model.note; with no fragment bound the text is dropped.
        @Override
        public void onChange() {
            // Inverse of fragment.model.note.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            AddWeightRecordFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData modelNote = fragment.getModel().note;
                if (modelNote != null) {
                    modelNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way for the weight field: the raw text, not a number, is stored in
     * model.weight, and it is parsed only when the record is saved.
     */
    public final InverseBindingListener weightInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.weight.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(weightInput);
            AddWeightRecordFragment fragment = mFragment;
            if (fragment != null) {
                MutableLiveData modelWeight = fragment.getModel().weight;
                if (modelWeight != null) {
                    modelWeight.setValue(callbackArg_0);
                }
            }
        }
    };

    //stateflags
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    /**
     * The note input at slot 7; unlike the other inputs it is held by this class rather than by
     * the base binding.
     */
    public final AppCompatEditText mboundView7;
    // listeners
    public final OnClickListener mCallback180;
    /**
     * The source ids given to these callbacks in the constructor are mCallback178 = 1 (toolbar
     * navigation), mCallback179 = 2 (date field) and mCallback180 = 3 (save button); they must
     * match the branches in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback178;
    public final OnClickListener mCallback179;

    /**
     * Collects the 13 views under root (9 bound ones plus the 4 from sViewsWithIds) into an array
     * indexed by slot and passes it on.
     */
    public FragmentAddWeightRecordBindingImpl(@Nullable View root) {
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }

    /**
     * Hands the views to the base class by slot, clears the tags that mapBindings used to find
     * them, and ends with invalidateAll so that the first executeBindings applies every value and
     * installs every listener.
     */
    private FragmentAddWeightRecordBindingImpl(@Nullable View rootView, @NonNull Object[] bindings) {
        // Slot 9 is weightHint, one of the id-only views from sViewsWithIds; slot 0 is the root
        // layout and slot 1 the toolbar.
        super(null, rootView, ((CircularProgressButton) bindings[8]),
                ((AppCompatTextView) bindings[6]), ((TextView) bindings[3]),
                ((CircleImageView) bindings[2]), ((AppCompatTextView) bindings[9]),
                ((AppCompatEditText) bindings[5]), ((FocusedCountersTextInputLayout) bindings[4]));
        this.btnId.setTag(null);
        this.dateInputLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((Toolbar) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView7 = ((AppCompatEditText) bindings[7]);
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.petAvatar.setTag(null);
        this.weightInput.setTag(null);
        this.weightInputLayout.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(rootView);
        // listeners
        this.mCallback180 = new OnClickListener(this, 3);
        this.mCallback178 = new OnClickListener(this, 1);
        this.mCallback179 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set; the bits are cleared only at the start of
     * executeBindings, and every read and write of them holds the lock on this.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns only bit 0x100, the full-rebind bit, instead of ORing it in; every mask tested in
     * executeBindings includes it, so all values are re-read and the listeners installed again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so these cases must stay in step with those
     * registrations. Returning false for an unknown slot means that no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeModelMassString((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeModelNote((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelDate((MutableLiveData<DateTime>) object, fieldId);
            case 3:
                return onChangeModelWeight((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelState((MutableLiveData<State>) object, fieldId);
            case 5:
                return onChangeModelPet((LiveData<Pet>) object, fieldId);
            case 6:
                return onChangeModelIsSaving((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers marks its own bit (massString 0x1, note 0x2, date 0x4, weight 0x8,
     * state 0x10, pet 0x20, isSaving 0x40), but only for BR._all, the id that LiveData changes
     * arrive with; any other field id is ignored.
     */
    private boolean onChangeModelMassString(LiveData<Integer> ModelMassString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNote(MutableLiveData<String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDate(MutableLiveData<DateTime> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWeight(MutableLiveData<String> ModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelState(MutableLiveData<State> ModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPet(LiveData<Pet> ModelPet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSaving(LiveData<Boolean> ModelIsSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only the fragment variable. Storing it sets bit 0x80, which is part of every value
     * mask because all values are read through fragment.getModel(). Any other id returns false, so
     * the caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (AddWeightRecordFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        AddWeightRecordFragment fragment = mFragment;
        boolean isSavingFalse = false;
        Integer modelMassGetValue = null;
        boolean modelMassGetValueNull = false;
        String modelNoteGetValue = null;
        DateTime modelDateGetValue = null;
        String modelWeightGetValue = null;
        boolean modelStateIsLoadingEm = false;
        String modelPetNickname = null;
        String modelPetPreviewUrlEm = null;
        Drawable modelPetPlaceholderEm = null;
        boolean modelPetPlaceholderEm1 = false;

        // 0x1ff is the union of bits 0x1 through 0x100. With no fragment, model stays null, so
        // each value below falls back to null or false and each registration is cleared.
        if ((dirtyFlags & 0x1ffL) != 0) {
            AddWeightRecordViewModel model = null;
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            }

            // Each block tests its own bit together with 0x80 and 0x100. For example, 0x181 =
            // 0x100 | 0x80 | 0x1, so massString is re-read after invalidateAll, after a new
            // fragment or after a massString change, but not after a note change (0x2).
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData modelMassString = null;
                if (model != null) {
                    // read fragment.model.massString
                    modelMassString = model.massString;
                }
                // Registering at slot 0 routes later changes of this LiveData to case 0 of
                // onFieldChange; a new or null LiveData here replaces the earlier observer.
                updateLiveDataRegistration(0, modelMassString);

                // read fragment.model.massString.getValue()
                if (modelMassString != null) {
                    modelMassGetValue = (Integer) modelMassString.getValue();
                }
                // Picks one of two bits that live only in the local dirtyFlags of this pass:
                // 0x1000 when massString has no value and 0x800 when it has one. They never reach
                // mDirtyFlags.
                modelMassGetValueNull = modelMassGetValue == null;

                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelMassGetValueNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData modelNote = null;
                if (model != null) {
                    // read fragment.model.note
                    modelNote = model.note;
                }
                updateLiveDataRegistration(1, modelNote);

                // read fragment.model.note.getValue()
                if (modelNote != null) {
                    modelNoteGetValue = (String) modelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData modelDate = null;
                if (model != null) {
                    // read fragment.model.date
                    modelDate = model.date;
                }
                updateLiveDataRegistration(2, modelDate);

                // read fragment.model.date.getValue()
                if (modelDate != null) {
                    modelDateGetValue = (DateTime) modelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData modelWeight = null;
                if (model != null) {
                    // read fragment.model.weight
                    modelWeight = model.weight;
                }
                updateLiveDataRegistration(3, modelWeight);

                // read fragment.model.weight.getValue()
                if (modelWeight != null) {
                    modelWeightGetValue = (String) modelWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData modelState = null;
                if (model != null) {
                    // read fragment.model.state
                    modelState = model.state;
                }
                updateLiveDataRegistration(4, modelState);

                // read fragment.model.state.getValue()
                State modelStateGetValue = null;
                // A missing state value counts as not loading.
                if (modelState != null) {
                    modelStateGetValue = (State) modelState.getValue();
                }

                // read fragment.model.state.getValue().isLoading()
                modelStateIsLoadingEm = (modelStateGetValue) != (null) ? (modelStateGetValue.isLoading()) : false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData modelPet = null;
                if (model != null) {
                    // read fragment.model.pet
                    modelPet = model.pet;
                }
                updateLiveDataRegistration(5, modelPet);

                // read fragment.model.pet.getValue()
                Pet modelPetGetValue = null;
                if (modelPet != null) {
                    modelPetGetValue = (Pet) modelPet.getValue();
                }

                // With no pet value, or a pet without an avatar, the preview URL stays null; with
                // no pet, the nickname and placeholder stay null as well.
                Image modelPetAvatar = null;
                if (modelPetGetValue != null) {
                    modelPetAvatar = modelPetGetValue.getAvatar();
                    modelPetNickname = modelPetGetValue.getNickname();
                    modelPetPlaceholderEm = modelPetGetValue.getPlaceholder(getRoot().getContext());
                }

                modelPetPreviewUrlEm = (modelPetAvatar) != (null) ? modelPetAvatar.getPreviewUrl() : null;
                // A null placeholder, including the case of no pet, picks local bit 0x400 and the
                // default ic_pet_placeholder below; otherwise bit 0x200 picks the pet's own
                // drawable.
                modelPetPlaceholderEm1 = (modelPetPlaceholderEm) == (null);

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (modelPetPlaceholderEm1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // isSavingFalse is true when isSaving is false or has no value, since safeUnbox turns
            // null into false; the result enables or disables the button and the weight input.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData modelIsSaving = null;
                if (model != null) {
                    // read fragment.model.isSaving
                    modelIsSaving = model.isSaving;
                }
                updateLiveDataRegistration(6, modelIsSaving);

                // read !(safeUnbox(fragment.model.isSaving.getValue()))
                isSavingFalse = !ViewDataBinding.safeUnbox(modelIsSaving != null ? (Boolean) modelIsSaving.getValue() : null);
            }
        }
        // batch finished

        Drawable petAvatarDrawable = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (modelPetPlaceholderEm1) {
                // The default drawable is loaded with the avatar's own context through
                // AppCompatResources, which also resolves vector drawables.
                petAvatarDrawable = AppCompatResources.getDrawable(this.petAvatar.getContext(), R.drawable.ic_pet_placeholder);
            } else {
                petAvatarDrawable = modelPetPlaceholderEm;
            }
        }
        String weightSuffix = null;
        // With a mass value (local bit 0x800), the Integer from massString is used as a string
        // resource id and resolved to the suffix text; with no value, 0x1000 was chosen, this
        // lookup is skipped and the suffix becomes the empty string below.
        if ((dirtyFlags & 0x800L) != 0) {
            weightSuffix = getRoot().getContext().getString(ViewDataBinding.safeUnbox(modelMassGetValue));
        }
        // The else branch runs only when massString was not re-read in this pass; the suffix is
        // then left as it is, because the setSuffixText call below uses the same mask.
        if ((dirtyFlags & 0x181L) != 0) {
            if (modelMassGetValueNull) {
                weightSuffix = "";
            }
        } else {
            weightSuffix = null;
        }

        // While a save is running, both the save button and the weight input are disabled until
        // isSaving turns false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.btnId.setEnabled(isSavingFalse);
            this.weightInput.setEnabled(isSavingFalse);
        }
        // The button's loading look follows state.isLoading, which is separate from the isSaving
        // flag used for enabling.
        if ((dirtyFlags & 0x190L) != 0) {
            DataBindingAdapters.setLoading(this.btnId, modelStateIsLoadingEm);
        }
        // Click listeners and text watchers are installed only on a full rebind (0x100), which the
        // constructor triggers; changes to single values do not install them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnId.setOnClickListener(mCallback180);
            this.dateInputLayout.setOnClickListener(mCallback179);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback178);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, weightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The pattern dd MMMM, yyyy shows, for example, 05 March, 2021 in an English locale.
            DataBindingAdapters.setDate(this.dateInputLayout, modelDateGetValue, "dd MMMM, yyyy", null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelNoteGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.nickname, modelPetNickname);
            DataBindingAdapters.setSrc(this.petAvatar, modelPetPreviewUrlEm, petAvatarDrawable, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, modelWeightGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The suffix is applied each time massString was re-read, and it is the empty string
            // when there is no mass value.
            this.weightInputLayout.setSuffixText(weightSuffix);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Dispatches on the source id given to each OnClickListener in the constructor; the
        // clicked view itself is not used. Each branch does nothing when no fragment is bound.
        if (sourceId == 1) {
            // navigate back
            Fragment fragment = mFragment;
            if (fragment != null) {
                // Goes back through the host activity; a fragment with no activity ignores the
                // click.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        } else if (sourceId == 2) {
            // pick the weighing date
            AddWeightRecordFragment fragment = mFragment;
            if (fragment != null) {
                // The picker allows dates from ten years ago up to now and opens on the model's
                // current date, or on today when no date is set.
                Calendar now = Calendar.getInstance();
                Calendar tenYearsAgo = Calendar.getInstance();
                tenYearsAgo.add(Calendar.YEAR, -10);
                AbstractDateTime selectedDate = (DateTime) fragment.getModel().date.getValue();
                Calendar selected = selectedDate != null ? selectedDate.toCalendar(Locale.getDefault()) : Calendar.getInstance();
                Utils.showDatePicker(fragment, "addWeightDate", now, tenYearsAgo, selected, calendar -> {
                    // The chosen day is posted to model.date; the observer at slot 2 then sets bit
                    // 0x4 and the date field is redrawn.
                    fragment.getModel().date.postValue(new DateTime(calendar));
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (sourceId == 3) {
            // save the weight record
            AddWeightRecordFragment fragment = mFragment;
            if (fragment != null) {
                AddWeightRecordViewModel model = fragment.getModel();
                MutableLiveData state = model.state;
                // The request is sent, and the state set to Loading, only when a date is set and
                // the weight text parses as a float.
                DateTime date = (DateTime) model.date.getValue();
                if (date != null) {
                    String note = (String) model.note.getValue();
                    // A missing note is sent as an empty string.
                    if (note == null) {
                        note = "";
                    }
                    String weightText = (String) model.weight.getValue();
                    if (weightText != null) {
                        // toFloatOrNull gives null for text that is not a valid number; for
                        // example "72.5" gives 72.5, while "72,5" or an empty field gives null,
                        // and the click then has no effect.
                        Float parsedWeight = StringsKt.toFloatOrNull(weightText);
                        if (parsedWeight != null) {
                            float weight = parsedWeight;
                            String weightedAt = ExtensionsKt.toIsoString(date);
                            Integer mass = (Integer) model.mass.getValue();
                            // any mass unit other than 10 is converted from pounds
                            float weightToSend = mass == null || mass.intValue() != 10 ? weight / 2.2046F : weight;
                            Timber.tag("WEIGHT_CONTROL").d("%s %s", weightedAt, weightToSend);
                            // Loading is posted before the call is made; on failure the error
                            // callback writes the error into this same state LiveData.
                            state.postValue(State.Loading.INSTANCE);
                            // The call is made on the API object held by the repository's data
                            // source, cast to their concrete types.
                            PetsRepositoryImpl petRepository = (PetsRepositoryImpl) model.petRepository;
                            WeightingRecordRequest request = new WeightingRecordRequest(weightedAt, weightToSend, note);
                            AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) petRepository.getApi();
                            // subscribeOn(Schedulers.io()) runs the network call on the io
                            // scheduler; no observeOn follows, so the callbacks run on whichever
                            // thread the call ends on.
                            Single<Payload<IdResponse>> single = api.api.createWeightingRecord(model.petId, request)
                                    .subscribeOn(Schedulers.io());
                            // ignoreElement drops the returned id payload, so only success or
                            // failure matters.
                            Completable completable = single.ignoreElement();
                            // The Disposable returned by subscribeBy is stored in the model under
                            // the key addRecord.
                            model.set("addRecord",
                                    SubscribersKt.subscribeBy(completable,
                                            error -> {
                                                com.bravobex.ui.util.LiveData_extKt.error(state, error);
                                                return kotlin.Unit.INSTANCE;
                                            },
                                            () -> {
                                                // On success, an analytics event is tracked first
                                                // and then recordAddedEvent fires.
                                                new com.bravobex.analytics.FirebaseEvent.AddWeightRecordEvent().track();
                                                model.recordAddedEvent.call();
                                                return kotlin.Unit.INSTANCE;
                                            }));
                        }
                    }
                }
            }
        }
    }
}

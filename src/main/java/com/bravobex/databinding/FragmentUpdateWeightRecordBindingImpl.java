/*
 * Binds the weight-record edit screen to an UpdateWeightRecordFragment and its view model in both
 * directions. The model's LiveData (mass unit, note, date, weight, state, pet, saving flag) is
 * observed under local field ids 0 to 6, and each change sets one bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Text typed into the note and weight fields flows back to the model through two
 * InverseBindingListeners. Toolbar, remove, date and save clicks all reach
 * _internalCallbackOnClick as keys 1 to 4.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.bravobex.data.api.entities.request.WeightingRecordRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.UpdateWeightRecordViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import com.bravobex.ui.util.extensions.ExtensionsKt;

import java.util.Calendar;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import com.bravobex.ui.util.Utils;

public class FragmentUpdateWeightRecordBindingImpl extends FragmentUpdateWeightRecordBinding implements OnClickListener$Listener {
    /**
     * Maps ids of layout views that have no binding expression to their slots 10 to 13 in the
     * bindings array; filled by the static block and passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reverse binding for the note field: on each text change it copies the field's text into
     * model.note. When no fragment is set yet, or the model has no note LiveData, the typed text
     * is simply not stored.
     */
    public final InverseBindingListener mboundView8androidTextAttrChanged;
    /**
     * Same reverse binding for the weight field, writing the raw text into model.weight; parsing
     * to a number happens only when saving.
     */
    public final InverseBindingListener weightInputandroidTextAttrChanged;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark LiveData local fields 0 to 6 as changed (see
     * onFieldChange), 128 marks a new fragment variable and 256 a full rebind. Bits 512/1024 and
     * 2048/4096 are only added to the local copy inside executeBindings to choose branches for
     * that pass.
     */
    public long mDirtyFlags;
    public final Toolbar mboundView1;
    public final AppCompatEditText mboundView8;
    /**
     * Each callback carries the key that _internalCallbackOnClick switches on: 327 is 1 (toolbar
     * back), 328 is 2 (remove), 329 is 3 (date field) and 330 is 4 (save button).
     */
    public final OnClickListener mCallback330;
    public final OnClickListener mCallback327;
    public final OnClickListener mCallback328;
    public final OnClickListener mCallback329;

    private FragmentUpdateWeightRecordBindingImpl(View view, Object[] bindings){
        // Slots 2 to 7 and 9 go to the base class's view fields; slot 0 is the root layout, slot 1
        // the toolbar and slot 8 the note field, which only this class keeps.
        super(null, view, (CircularProgressButton) bindings[9], (AppCompatTextView) bindings[7], (TextView) bindings[4],
            (CircleImageView) bindings[3], (AppCompatImageButton) bindings[2], (AppCompatEditText) bindings[6],
            (FocusedCountersTextInputLayout) bindings[5]);
         this.mboundView8androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(FragmentUpdateWeightRecordBindingImpl.this.mboundView8);
                UpdateWeightRecordFragment fragment = FragmentUpdateWeightRecordBindingImpl.this.mFragment;
                if (fragment != null) {
                    MutableLiveData note = fragment.getModel().note;
                    if (note != null) {
                        note.setValue(textString);
                    }
                }
            }
        };
        this.weightInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(FragmentUpdateWeightRecordBindingImpl.this.weightInput);
                UpdateWeightRecordFragment fragment = FragmentUpdateWeightRecordBindingImpl.this.mFragment;
                if (fragment != null) {
                    MutableLiveData weight = fragment.getModel().weight;
                    if (weight != null) {
                        weight.setValue(textString);
                    }
                }
            }
        };
        // This value does not last: invalidateAll at the end of the constructor replaces it with
        // exactly 256.
        this.mDirtyFlags = -1;
        this.btnId.setTag(null);
        this.dateInputLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        Toolbar toolbar = (Toolbar) bindings[1];
        this.mboundView1 = toolbar;
        toolbar.setTag(null);
        AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[8];
        this.mboundView8 = appCompatEditText;
        appCompatEditText.setTag(null);
        this.nickname.setTag(null);
        this.petAvatar.setTag(null);
        this.remove.setTag(null);
        this.weightInput.setTag(null);
        this.weightInputLayout.setTag(null);
        // Tags the root view so this binding can be looked up from it.
        setRootTag(view);
        this.mCallback330 = new OnClickListener(this, 4);
        this.mCallback327 = new OnClickListener(this, 1);
        this.mCallback328 = new OnClickListener(this, 2);
        this.mCallback329 = new OnClickListener(this, 3);
        // Runs last so that the listeners and callbacks created above already exist when the first
        // binding pass attaches them under bit 256.
        invalidateAll();
    }

    @Override // com.bravobex.generated.callback.OnClickListener$Listener
    public final void _internalCallbackOnClick(View view, int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        UpdateWeightRecordFragment fragment = this.mFragment;
                        if (fragment != null) {
                            UpdateWeightRecordViewModel model = fragment.getModel();
                            // Save sends a request only when a date is set and the weight text
                            // parses as a float; a missing date, empty weight or text such as
                            // "abc" makes the click a no-op with no message. A missing note is
                            // sent as an empty string.
                            DateTime date = (DateTime) model.date.getValue();
                            if (date != null) {
                                String note = (String) model.note.getValue();
                                if (note == null) {
                                    note = "";
                                }
                                String weight = (String) model.weight.getValue();
                                if (weight != null) {
                                    Float floatOrNull = StringsKt.toFloatOrNull(weight);
                                    if (floatOrNull != null) {
                                        float floatValue = floatOrNull.floatValue();
                                        Integer mass = (Integer) model.mass.getValue();
                                        // any mass unit other than 10 is converted from pounds
                                        float weightValue = mass == null || mass.intValue() != 10 ? floatValue / 2.2046f : floatValue;
                                        String weightedAt = ExtensionsKt.toIsoString(date);
                                        PetsRepositoryImpl petRepository = (PetsRepositoryImpl) model.petRepository;
                                        WeightingRecordRequest request = new WeightingRecordRequest(weightedAt, weightValue, note);
                                        AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) petRepository.getApi();
                                        int recordId = model.recordId;
                                        // The update call is subscribed on the io scheduler.
                                        // Errors are routed into model.state, success runs
                                        // RecordUpdatedAction, and the resulting subscription is
                                        // handed to model.set under the key "updateRecord".
                                        model.set("updateRecord",
                                                SubscribersKt.subscribeBy(api.api.updateWeightRecord(model.petId,
                                                recordId, request).subscribeOn(Schedulers.io()),
                                                error -> {
                                                    com.bravobex.ui.util.LiveData_extKt.error(model.state, error);
                                                    return kotlin.Unit.INSTANCE;
                                                },
                                                new UpdateWeightRecordViewModel.RecordUpdatedAction(model, 0)));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    UpdateWeightRecordFragment fragment = this.mFragment;
                    if (fragment == null) {
                        return;
                    }
                    // The picker receives now, a calendar ten years back and the starting
                    // calendar, which is the model's current date or today when none is set.
                    Calendar now = Calendar.getInstance();
                    Calendar tenYearsAgo = Calendar.getInstance();
                    tenYearsAgo.add(Calendar.YEAR, -10);
                    DateTime date = (DateTime) fragment.getModel().date.getValue();
                    Calendar calendar = date != null ? date.toCalendar(Locale.getDefault()) : Calendar.getInstance();
                    Utils.showDatePicker(fragment, "updateWeightDate", now, tenYearsAgo, calendar, picked -> {
                        // The picked value is wrapped in a DateTime and posted to model.date; that
                        // change sets bit 4 and re-renders the date field.
                        fragment.getModel().date.postValue(new DateTime(picked));
                        return kotlin.Unit.INSTANCE;
                    });
                }
            } else {
                UpdateWeightRecordFragment fragment = this.mFragment;
                if (fragment == null) {
                    return;
                }
                // Deletion needs a confirmation. Only the yes button deletes the record; no just
                // closes the dialog.
                UpdateWeightRecordViewModel model = fragment.getModel();
                // The yes handler uses the same pattern as saving: the delete call for petId and
                // recordId runs on io, errors go to model.state, success runs the same
                // RecordUpdatedAction, and the subscription is stored under "deleteRecord".
                new AlertDialog.Builder(fragment.requireContext()).setMessage(fragment.requireContext().getString(R.string.weight_record_question_delete)).setPositiveButton(fragment.requireContext().getString(R.string.general_answer_yes), (dialog, which) ->
                        model.set("deleteRecord", SubscribersKt.subscribeBy(((AnimalIdApiDataSourceImpl) ((PetsRepositoryImpl) model.petRepository).getApi()).api
                                .deleteWeightRecord(model.petId, model.recordId).subscribeOn(Schedulers.io()),
                                error -> {
                                    com.bravobex.ui.util.LiveData_extKt.error(model.state, error);
                                    return kotlin.Unit.INSTANCE;
                                },
                                new UpdateWeightRecordViewModel.RecordUpdatedAction(model, 0)))).setNegativeButton(fragment.requireContext().getString(R.string.general_answer_no), null).show();
            }
        } else {
            // Key 1, toolbar navigation, delegates to the activity's back handling; when the
            // fragment has no activity, nothing happens.
            Fragment fragment = this.mFragment;
            if (fragment != null) {
                ComponentActivity componentActivity = fragment.getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings(){
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so a LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this){
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0;
        }
        UpdateWeightRecordFragment updateWeightRecordFragment = this.mFragment;
        boolean massMissing;
        Integer massRes;
        String note;
        DateTime date;
        String weight;
        boolean loading;
        String petNickname;
        String previewUrl;
        Drawable petPlaceholder;
        boolean placeholderMissing;
        boolean enabled;
        // 511 covers bits 1 through 256. Each mask below is one field bit plus 128 and 256; for
        // example 385 is 256 + 128 + 1. A new fragment or a full rebind therefore refreshes every
        // value.
        if ((511 & dirtyFlags) != 0) {
            UpdateWeightRecordViewModel updateWeightRecordViewModel;
            if (updateWeightRecordFragment != null) {
                updateWeightRecordViewModel = updateWeightRecordFragment.getModel();
            } else {
                updateWeightRecordViewModel = null;
            }
            if ((dirtyFlags & 385) != 0) {
                LiveData massString = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.massString : null;
                // Points local field 0 at the current LiveData, or at none when it is null, so
                // later changes to it reach onFieldChange(0).
                updateLiveDataRegistration(0, massString);
                massRes = massString != null ? (Integer) massString.getValue() : null;
                massMissing = massRes == null;
                if ((dirtyFlags & 385) != 0) {
                    // A present mass value adds 2048 so its string resource is loaded below; a
                    // missing one adds 4096 and the suffix becomes empty.
                    dirtyFlags = massMissing ? dirtyFlags | 4096 : dirtyFlags | 2048;
                }
            } else {
                massMissing = false;
                massRes = null;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData noteData = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.note : null;
                updateLiveDataRegistration(1, noteData);
                note = noteData != null ? (String) noteData.getValue() : null;
            } else {
                note = null;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData dateData = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.date : null;
                updateLiveDataRegistration(2, dateData);
                date = dateData != null ? (DateTime) dateData.getValue() : null;
            } else {
                date = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData weightData = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.weight : null;
                updateLiveDataRegistration(3, weightData);
                weight = weightData != null ? (String) weightData.getValue() : null;
            } else {
                weight = null;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData stateData = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.state : null;
                updateLiveDataRegistration(4, stateData);
                State state = stateData != null ? (State) stateData.getValue() : null;
                if (state != null) {
                    loading = state.isLoading();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData pet = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.pet : null;
                updateLiveDataRegistration(5, pet);
                Pet petValue = pet != null ? (Pet) pet.getValue() : null;
                Image avatar;
                if (petValue != null) {
                    avatar = petValue.getAvatar();
                    petNickname = petValue.getNickname();
                    // The placeholder is built from the root view's context and may be null.
                    petPlaceholder = petValue.getPlaceholder(this.mRoot.getContext());
                } else {
                    petPlaceholder = null;
                    avatar = null;
                    petNickname = null;
                }
                previewUrl = avatar != null ? avatar.getPreviewUrl() : null;
                placeholderMissing = petPlaceholder == null;
                if ((dirtyFlags & 416) != 0) {
                    // A null pet placeholder adds 1024, which selects the built-in
                    // ic_pet_placeholder drawable below; otherwise 512 keeps the pet's own
                    // drawable. A missing pet also ends in the built-in drawable.
                    dirtyFlags |= placeholderMissing ? 1024 : 512;
                }
            } else {
                petPlaceholder = null;
                previewUrl = null;
                placeholderMissing = false;
                petNickname = null;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData isSaving = updateWeightRecordViewModel != null ? updateWeightRecordViewModel.isSaving : null;
                updateLiveDataRegistration(6, isSaving);
                // safeUnbox turns null into false, so the inputs stay enabled unless isSaving
                // holds true; while saving, the save button and both text fields are disabled.
                enabled = !ViewDataBinding.safeUnbox(isSaving != null ? (Boolean) isSaving.getValue() : null);
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
            note = null;
            placeholderMissing = false;
            petNickname = null;
            petPlaceholder = null;
            massMissing = false;
            previewUrl = null;
            massRes = null;
            weight = null;
            loading = false;
            date = null;
        }
        // Outside a pet or full refresh the placeholder stays null, and the avatar is not touched
        // because its setter is gated by the same mask.
        Drawable placeholder = (416 & dirtyFlags) != 0 ? placeholderMissing ? AppCompatResources.getDrawable(this.petAvatar.getContext(), R.drawable.ic_pet_placeholder) : petPlaceholder : null;
        // getString runs only with bit 2048, so massRes is never null here. The code below clears
        // the value when the mass bits are absent and uses an empty suffix when mass is missing.
        String string = (dirtyFlags & 2048) != 0 ? this.mRoot.getContext().getString(ViewDataBinding.safeUnbox(massRes)) : null;
        if ((dirtyFlags & 385) == 0) {
            string = null;
        } else if (massMissing) {
            string = "";
        }
        if ((dirtyFlags & 448) != 0) {
            this.btnId.setEnabled(enabled);
            this.mboundView8.setEnabled(enabled);
            this.weightInput.setEnabled(enabled);
        }
        if ((dirtyFlags & 400) != 0) {
            // Drives the save button's progress display from State.isLoading; a null state counts
            // as not loading.
            DataBindingAdapters.setLoading(this.btnId, loading);
        }
        // Listeners and text watchers are attached only on a full rebind. A fragment change alone
        // (128) does not reattach them, which is enough because each one reads mFragment when it
        // fires.
        if ((256 & dirtyFlags) != 0) {
            this.btnId.setOnClickListener(this.mCallback330);
            this.dateInputLayout.setOnClickListener(this.mCallback329);
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback327);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, this.mboundView8androidTextAttrChanged);
            this.remove.setOnClickListener(this.mCallback328);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, this.weightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 388) != 0) {
            // Formats the model date with the pattern "dd MMMM, yyyy" into the date layout; a null
            // date is passed through as is.
            DataBindingAdapters.setDate(this.dateInputLayout, date, "dd MMMM, yyyy", null, null);
        }
        if ((386 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, note);
        }
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.nickname, petNickname);
            // Loads the avatar preview URL into the image, using the placeholder chosen above.
            DataBindingAdapters.setSrc(this.petAvatar, previewUrl, placeholder, null);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, weight);
        }
        if ((385 & dirtyFlags) != 0) {
            // Shows the mass unit text, or an empty suffix when no unit is known, after the weight
            // field.
            this.weightInputLayout.setSuffixText(string);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings(){
        synchronized (this){
            if(this.mDirtyFlags!=0){
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll(){
        synchronized (this){
            // Overwrites rather than ORs the flags; because every mask in executeBindings includes
            // 256, the next pass re-reads all values and attaches the listeners.
            this.mDirtyFlags=256;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
        switch(localFieldId){
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags|=16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags|=32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this){
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable){
        boolean variableSet;
        if(BR.fragment==variableId){
                this.mFragment = (UpdateWeightRecordFragment) variable;
                synchronized (this){
                    this.mDirtyFlags|=128;
                }
                notifyPropertyChanged(BR.fragment);
                requestRebind();
                variableSet=true;
                return variableSet;
        }
        return false;
    }

    static {
        // Lists the four layout views that are looked up by id only, at slots 10 to 13, after the
        // ten bound slots 0 to 9.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.weightHint, 10);
        sViewsWithIds.put(R.id.dateHint, 11);
        sViewsWithIds.put(R.id.noteHint, 12);
        sViewsWithIds.put(R.id.noteInputLayout, 13);
    }

    public FragmentUpdateWeightRecordBindingImpl(View view) {
        // Collects the 14 views of the inflated layout into the bindings array and then runs the
        // main constructor.
        this(view, ViewDataBinding.mapBindings(view, 14, null, sViewsWithIds));
    }
}

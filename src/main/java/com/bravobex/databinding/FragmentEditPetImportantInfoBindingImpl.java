/*
 * Binds the edit-important-info screen's views to the fragment's view model. LiveData values drive
 * text, hints, visibility and the save button's enabled and loading state, while three edit fields
 * write their text back into the model and five click targets start actions. One bitmask,
 * mDirtyFlags, is shared by the setters and executeBindings: bits 0–8 mark which of nine LiveData
 * registrations changed, bit 9 marks a new fragment, and bit 10 requests a full pass that also
 * attaches the listeners. onFieldChange and setVariable set bits under the object lock, and
 * executeBindings takes and clears them, then updates only the views whose masks overlap. Clicks
 * are routed by callback id through _internalCallbackOnClick, which reaches the model only through
 * the fragment currently set.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest;
import com.bravobex.data.api.entities.response.PetDefinitionsResponse;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.DescriptionFieldState;
import com.bravobex.model.EditImportantInfoViewModel;
import com.bravobex.model.EditImportantInfoCallbacks;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.ItemPicker;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.resources.util.RxExtentionsKt;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import com.bravobex.data.entities.PetImportantInfo;
import com.bravobex.ui.util.Utils;

/**
 * Also acts as the click target for its own OnClickListener instances, each built with a numeric
 * id that selects a branch in _internalCallbackOnClick.
 */
public class FragmentEditPetImportantInfoBindingImpl extends FragmentEditPetImportantInfoBinding implements OnClickListener$Listener {

    /**
     * Maps view resource ids to binding slots 14 and 15 so that mapBindings can place views that
     * are found by id rather than by slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageButton mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    /**
     * Ids 1 to 5 map to toolbar navigation, delete, category picker, vaccine date and save, and
     * they match the case labels in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback55;
    public final OnClickListener mCallback56;
    public final OnClickListener mCallback57;
    public final OnClickListener mCallback54;
    public final OnClickListener mCallback53;
    /**
     * Bits 0–8 mark a changed LiveData slot, bit 9 (512) a new fragment and bit 10 (1024) a full
     * rebind. Higher bits are filled in during executeBindings to record which branch was chosen,
     * and bit 17 (131072) is read later there to decide whether a hint string is loaded.
     */
    public long mDirtyFlags;
    /**
     * Two-way binding listeners that push the user's edits back into the model's MutableLiveData
     * when the matching field's text changes.
     */
    public final InverseBindingListener descriptionandroidTextAttrChanged;
    public final InverseBindingListener vaccineNameandroidTextAttrChanged;
    public final InverseBindingListener vaccineTypeandroidTextAttrChanged;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryTitle, 14);
        sViewsWithIds.put(R.id.category, 15);
    }

    public FragmentEditPetImportantInfoBindingImpl(View view) {
        // Collects 16 views from the inflated hierarchy into an array whose indexes the private
        // constructor casts and passes on.
        this(view, ViewDataBinding.mapBindings(view, 16, null, sViewsWithIds));
    }

    private FragmentEditPetImportantInfoBindingImpl(View view, Object[] bindings) {
        // Slots 1 and 5 to 13 become the superclass's named view fields. Slots 0, 2, 3 and 4 are
        // handled below.
        super(null, view, (CircularProgressButton) bindings[13], (AppCompatEditText) bindings[12],
                (AppCompatTextView) bindings[11],
                (Toolbar) bindings[1],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatEditText) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[5]
        );
        // The edit is dropped if no fragment is set yet or if the model's LiveData is null.
        // Because TextViewBindingAdapter.setText skips text that is unchanged, writing the value
        // back does not loop.
        this.descriptionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentEditPetImportantInfoBindingImpl.this.description);
                EditImportantInfoFragment fragment = FragmentEditPetImportantInfoBindingImpl.this.mFragment;
                if (fragment != null) {
                    MutableLiveData description = fragment.getModel().description;
                    if (description != null) {
                        description.setValue(text);
                    }
                }
            }
        };
        this.vaccineNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentEditPetImportantInfoBindingImpl.this.vaccineName);
                EditImportantInfoFragment fragment = FragmentEditPetImportantInfoBindingImpl.this.mFragment;
                if (fragment != null) {
                    MutableLiveData vaccineName = fragment.getModel().vaccineName;
                    if (vaccineName != null) {
                        vaccineName.setValue(text);
                    }
                }
            }
        };
        this.vaccineTypeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentEditPetImportantInfoBindingImpl.this.vaccineType);
                EditImportantInfoFragment fragment = FragmentEditPetImportantInfoBindingImpl.this.mFragment;
                if (fragment != null) {
                    MutableLiveData vaccineType = fragment.getModel().vaccineType;
                    if (vaccineType != null) {
                        vaccineType.setValue(text);
                    }
                }
            }
        };
        // The constructor then calls invalidateAll, which replaces this value with 1024, so the
        // first pass runs every block because each mask includes bit 10.
        this.mDirtyFlags = -1L;
        // Clears each bound view's tag now that the view has been mapped into a field.
        this.btnId.setTag(null);
        this.description.setTag(null);
        this.descriptionTitle.setTag(null);
        // The root layout is needed only for clearing its tag, so no field keeps it.
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        AppCompatImageButton deleteButton = (AppCompatImageButton) bindings[2];
        this.mboundView2 = deleteButton;
        deleteButton.setTag(null);
        // Slot 3 is the category picker (shown when creating) and slot 4 is the read-only category
        // label (shown when editing). Both display the same title.
        AppCompatTextView categoryPicker = (AppCompatTextView) bindings[3];
        this.mboundView3 = categoryPicker;
        categoryPicker.setTag(null);
        AppCompatTextView categoryLabel = (AppCompatTextView) bindings[4];
        this.mboundView4 = categoryLabel;
        categoryLabel.setTag(null);
        this.toolbar.setTag(null);
        this.vaccineDate.setTag(null);
        this.vaccineDateTitle.setTag(null);
        this.vaccineName.setTag(null);
        this.vaccineNameTitle.setTag(null);
        this.vaccineType.setTag(null);
        this.vaccineTypeTitle.setTag(null);
        // Lets the binding be looked up later from its root view.
        this.setRootTag(view);
        this.mCallback55 = new OnClickListener(this, 3);
        this.mCallback56 = new OnClickListener(this, 4);
        this.mCallback57 = new OnClickListener(this, 5);
        this.mCallback54 = new OnClickListener(this, 2);
        this.mCallback53 = new OnClickListener(this, 1);
        // Schedules the first executeBindings. The callbacks must exist before this, because the
        // full pass attaches them to the views.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int callbackId) {
        // Every branch first reads mFragment and does nothing when no fragment has been set.
        switch (callbackId) {
            // save button
            case 5: {
                EditImportantInfoFragment fragment = this.mFragment;
                if (fragment != null) {
                    EditImportantInfoViewModel model = fragment.getModel();
                    // The loading state is posted before the request is built, so the save button
                    // shows progress through the setLoading binding.
                    model.state.postValue(State.Loading.INSTANCE);
                    LiveData requestData = model.createPetImportantInfoRequest;
                    boolean isCreateNew = model.isCreateNew;
                    int petId = model.petId;
                    PetsRepository petRepository = model.petRepository;
                    Single saving;
                    // In create mode the request is posted for the pet and the stored important
                    // info is then refreshed. In edit mode the existing record identified by
                    // infoId is updated and then refreshed. Both paths run on the io scheduler and
                    // are reduced to a Unit result.
                    if (isCreateNew) {
                        Object value = requestData.getValue();
                        // The request LiveData must hold a value. Kotlin's checkNotNull throws
                        // NullPointerException otherwise, which happens before any network call.
                        Intrinsics.checkNotNull(value);
                        CreatePetImportantInfoRequest request = (CreatePetImportantInfoRequest) value;
                        PetsRepositoryImpl repository = (PetsRepositoryImpl) petRepository;
                        AnimalIdApiDataSourceImpl dataSource = (AnimalIdApiDataSourceImpl) repository.getApi();
                        Single created = dataSource.api.createPetImportantInfo(petId,
                                request).subscribeOn(Schedulers.io());
                        // The refresh runs only after the create call succeeds, because flatMap
                        // subscribes to it once the created value arrives.
                        Single refreshed = created.flatMap(id -> repository.refreshPetImportantInfo(petId)).subscribeOn(Schedulers.io());
                        Intrinsics.checkNotNullExpressionValue(refreshed, "subscribeOn(...)");
                        saving = RxExtentionsKt.mapToUnit(refreshed);
                    } else {
                        // Edit mode needs the record id, and a null infoId throws here before any
                        // request is made.
                        Integer infoId = model.infoId;
                        Intrinsics.checkNotNull(infoId);
                        int infoIdValue = infoId;
                        Object value = requestData.getValue();
                        Intrinsics.checkNotNull(value);
                        CreatePetImportantInfoRequest request = (CreatePetImportantInfoRequest) value;
                        PetsRepositoryImpl repository = (PetsRepositoryImpl) petRepository;
                        AnimalIdApiDataSourceImpl dataSource = (AnimalIdApiDataSourceImpl) repository.getApi();
                        // andThen starts the refresh only after the update completes without
                        // error, so a failed update never triggers a refresh.
                        Single updated = dataSource.api.updatePetImportantInfo(petId,
                                        infoIdValue, request).subscribeOn(Schedulers.io())
                                .andThen(repository.refreshPetImportantInfo(petId)).subscribeOn(Schedulers.io());
                        Intrinsics.checkNotNullExpressionValue(updated, "subscribeOn(...)");
                        saving = RxExtentionsKt.mapToUnit(updated);
                    }
                    // RxKotlin's subscribeBy takes the error handler first and the success handler
                    // second, so callback 2 handles failures and callback 3 handles success. The
                    // resulting subscription is handed to the model under the key "saving".
                    model.set("saving",
                            SubscribersKt.subscribeBy(saving,
                                    new EditImportantInfoCallbacks(model, 2),
                                    new EditImportantInfoCallbacks(model, 3)));
                }
                break;
            }
            // vaccine date field
            case 4: {
                EditImportantInfoFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Calendar.getInstance starts at the current time, but the stored vaccine date
                    // replaces it, so the picker opens on the saved date.
                    Calendar calendar = Calendar.getInstance();
                    // The date LiveData must already hold a value. A null value throws
                    // NullPointerException before the picker opens.
                    Object date = fragment.getModel().vaccineDate.getValue();
                    Intrinsics.checkNotNull(date);
                    long millis = ((DateTime) date).getMillis();
                    calendar.setTime(new Date(millis));
                    // The picked calendar is converted to a DateTime from its epoch milliseconds
                    // and posted. The vaccineDate observer then reformats the field as dd.MM.yyyy.
                    Utils.showDatePicker(fragment, "TAG", null, null, calendar, picked -> {
                        fragment.getModel().vaccineDate.postValue(new DateTime(picked.getTimeInMillis()));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            }
            // category picker
            case 3: {
                EditImportantInfoFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The picker lets the user filter the list, and each item is built with id 0
                    // and the category's title.
                    ItemPicker picker = new ItemPicker(context);
                    picker.setFilterable();
                    // If the categories have not loaded, the picker still opens, but with an empty
                    // list.
                    List categories = (List) fragment.getModel().categories.getValue();
                    List items;
                    if (categories != null) {
                        // Returns the list's size for a Collection and 10 otherwise, which is used
                        // only to presize the ArrayList.
                        int size = CollectionsKt.collectionSizeOrDefault(categories, 10);
                        ArrayList built = new ArrayList<>(size);
                        items = built;
                        for (PetDefinitionsResponse.ImportantInfoCategory category : (Iterable<PetDefinitionsResponse.ImportantInfoCategory>) categories) {
                            ItemPicker.ItemImpl.ItemBuilder builder = new ItemPicker.ItemImpl.ItemBuilder(0, category.getTitle());
                            // Each item carries its own category, so the click handler receives
                            // the exact entry that was tapped; the fields of the other kind are
                            // cleared.
                            builder.setOnCLick(item -> {
                                EditImportantInfoViewModel model = fragment.getModel();
                                // The chosen category is posted first, and then the fields that do
                                // not belong to its kind are nulled. The vaccine date is left as
                                // it is in both cases.
                                model.selectedCategory.postValue(category);
                                if (category.isVaccination()) {
                                    model.description.postValue(null);
                                } else {
                                    model.vaccineName.postValue(null);
                                    model.vaccineType.postValue(null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                            built.add(builder.build());
                        }
                    } else {
                        items = EmptyList.INSTANCE;
                    }
                    // Items are set before show so the dialog opens with its full list.
                    picker.setItems(items);
                    picker.show();
                }
                break;
            }
            // delete button
            case 2: {
                EditImportantInfoFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = fragment.requireContext();
                    // Deleting requires confirmation. The "no" button has no listener and only
                    // closes the dialog. "Yes" deletes the entry on the server, then the stored
                    // copy, and closes the screen.
                    new AlertDialog.Builder(context).setMessage(R.string.record_question_delete)
                            .setPositiveButton(R.string.general_answer_yes, (dialog, which) -> {
                                // The loading state is posted only after the user confirms, so
                                // cancelling leaves the screen unchanged.
                                EditImportantInfoViewModel model = fragment.getModel();
                                PetsRepositoryImpl repository = (PetsRepositoryImpl) model.petRepository;
                                model.state.postValue(State.Loading.INSTANCE);
                                // The local copy is removed by infoId only after the server delete
                                // completes, so a server failure keeps the stored record. Callback
                                // 0 handles errors.
                                model.set("deleting", SubscribersKt.subscribeBy(
                                        ((AnimalIdApiDataSourceImpl) repository.getApi()).api.deletePetImportantInfo(model.petId, model.infoId)
                                                .andThen(repository.getDatabase().getPetsImportantInfoDao().removeById(model.infoId))
                                                .subscribeOn(Schedulers.io()),
                                        new EditImportantInfoCallbacks(model, 0),
                                        () -> {
                                            // On completion callback 1 receives Unit, and it is
                                            // this callback that ends the screen after a delete.
                                            new EditImportantInfoCallbacks(model, 1).invoke(kotlin.Unit.INSTANCE);
                                            return kotlin.Unit.INSTANCE;
                                        }));
                            })
                            .setNegativeButton(R.string.general_answer_no, null).show();
                }
                break;
            }
            // toolbar navigation
            case 1: {
                // Back navigation goes through the host activity's onBackPressed, so any back
                // handling registered there applies. Nothing happens if the fragment is detached
                // and getActivity returns null.
                Fragment fragment = this.mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // When the fragment is null the model is null, and each LiveData slot below is then
        // re-registered with null, which detaches its observer.
        EditImportantInfoFragment fragment = this.mFragment;
        int descriptionVisibility;
        int hintMissing;
        int categoryPickerVisibility;
        int deleteVisibility;
        String vaccineTypeValue;
        int vaccineFieldsVisibility;
        String toolbarTitle;
        boolean saveEnabled;
        int categoryLabelVisibility;
        String categoryTitle;
        String descriptionValue;
        int hintRes;
        boolean loading;
        String vaccineNameValue;
        DateTime vaccineDateValue;
        // 2047 covers bits 0–10. If none are set, all values keep their defaults and only blocks
        // gated by the extra bits could run, and none of those bits are set.
        if ((dirtyFlags & 2047L) != 0L) {
            EditImportantInfoViewModel model;
            if (fragment != null) {
                model = fragment.getModel();
            } else {
                model = null;
            }
            // 1537 is bits 0, 9 and 10: the description field state changed, a new fragment was
            // set, or a full rebind was requested. The other masks below follow the same pattern
            // with their own slot bit.
            long descriptionStateFlags = dirtyFlags & 1537L;
            if (descriptionStateFlags != 0L) {
                LiveData descriptionFieldState;
                if (model != null) {
                    descriptionFieldState = model.descriptionFieldState;
                } else {
                    descriptionFieldState = null;
                }
                // Registers slot 0, so a later change to this LiveData calls onFieldChange with
                // local id 0.
                this.updateLiveDataRegistration(0, descriptionFieldState);
                DescriptionFieldState fieldState;
                if (descriptionFieldState != null) {
                    fieldState = (DescriptionFieldState) descriptionFieldState.getValue();
                } else {
                    fieldState = null;
                }
                Integer hint;
                boolean visible;
                if (fieldState != null) {
                    hint = fieldState.getHint();
                    visible = fieldState.getVisibility();
                } else {
                    visible = false;
                    hint = null;
                }
                if (descriptionStateFlags != 0L) {
                    // Records the visibility branch in the high bits: bit 16 for visible and bit
                    // 15 for hidden.
                    dirtyFlags |= visible ? 65536L : 32768L;
                }
                // A null hint unboxes to 0. For example, a state with hint null gives hintRes 0,
                // so hintMissing is 1 and bit 18 is set instead of bit 17.
                hintRes = ViewDataBinding.safeUnbox(hint);
                if (visible) {
                    descriptionVisibility = 0;
                } else {
                    descriptionVisibility = View.GONE;
                }
                // Resource id 0 is not a valid resource. Marking it as missing keeps getString
                // from being called with 0 below, where it would throw
                // Resources.NotFoundException.
                if (hintRes == 0) {
                    hintMissing = 1;
                } else {
                    hintMissing = 0;
                }
                if ((dirtyFlags & 1537L) != 0L) {
                    if (hintMissing != 0) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
            } else {
                // These defaults are never applied to views, because the view updates for this
                // block use the same mask.
                hintRes = 0;
                descriptionVisibility = 0;
                hintMissing = 0;
            }
            if ((dirtyFlags & 1538L) != 0L) {
                LiveData description;
                if (model != null) {
                    description = model.description;
                } else {
                    description = null;
                }
                this.updateLiveDataRegistration(1, description);
                if (description != null) {
                    descriptionValue = (String) description.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            // isCreateNew is a plain field, not LiveData, so it is re-read only when the fragment
            // changes or a full rebind runs.
            long createFlags = dirtyFlags & 1536L;
            if (createFlags != 0L) {
                boolean isCreateNew;
                if (model != null) {
                    isCreateNew = model.isCreateNew;
                } else {
                    isCreateNew = false;
                }
                if (createFlags != 0L) {
                    dirtyFlags |= isCreateNew ? 16793600L : 8396800L;
                }
                if ((dirtyFlags & 1536L) != 0L) {
                    dirtyFlags |= isCreateNew ? 4198400L : 2099200L;
                }
                // Create mode shows the category picker and hides the label and the delete button.
                // Edit mode does the reverse, so an existing record's category cannot be changed
                // here.
                if (isCreateNew) {
                    categoryLabelVisibility = View.GONE;
                } else {
                    categoryLabelVisibility = 0;
                }
                categoryPickerVisibility = isCreateNew ? View.VISIBLE : View.GONE;
                // The title comes from the toolbar's resources, so it follows the toolbar's own
                // configuration.
                toolbarTitle = this.toolbar.getResources()
                        .getString(isCreateNew ? R.string.general_button_new_record : R.string.general_label_edit);
                if (isCreateNew) {
                    deleteVisibility = View.GONE;
                } else {
                    deleteVisibility = 0;
                }
            } else {
                categoryLabelVisibility = 0;
                categoryPickerVisibility = 0;
                toolbarTitle = null;
                deleteVisibility = 0;
            }
            if ((dirtyFlags & 1540L) != 0L) {
                LiveData vaccineName;
                if (model != null) {
                    vaccineName = model.vaccineName;
                } else {
                    vaccineName = null;
                }
                this.updateLiveDataRegistration(2, vaccineName);
                if (vaccineName != null) {
                    vaccineNameValue = (String) vaccineName.getValue();
                } else {
                    vaccineNameValue = null;
                }
            } else {
                vaccineNameValue = null;
            }
            if ((dirtyFlags & 1544L) != 0L) {
                LiveData state;
                if (model != null) {
                    state = model.state;
                } else {
                    state = null;
                }
                this.updateLiveDataRegistration(3, state);
                State stateValue;
                if (state != null) {
                    stateValue = (State) state.getValue();
                } else {
                    stateValue = null;
                }
                // A null state counts as not loading, so the save button shows no progress until a
                // State is posted.
                if (stateValue != null) {
                    loading = stateValue.isLoading();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            long vaccineFlags = dirtyFlags & 1552L;
            if (vaccineFlags != 0L) {
                LiveData vaccineFieldsVisibilityData;
                if (model != null) {
                    vaccineFieldsVisibilityData = model.vaccineFieldsVisibility;
                } else {
                    vaccineFieldsVisibilityData = null;
                }
                this.updateLiveDataRegistration(4, vaccineFieldsVisibilityData);
                // safeUnbox turns a null Boolean into false, so the vaccine fields stay hidden
                // until the model posts true.
                boolean vaccineFieldsShown = ViewDataBinding.safeUnbox(vaccineFieldsVisibilityData != null
                        ? (Boolean) vaccineFieldsVisibilityData.getValue() : null);
                if (vaccineFlags != 0L) {
                    dirtyFlags |= vaccineFieldsShown ? 1048576L : 524288L;
                }
                if (!vaccineFieldsShown) {
                    vaccineFieldsVisibility = View.GONE;
                } else {
                    vaccineFieldsVisibility = 0;
                }
            } else {
                vaccineFieldsVisibility = 0;
            }
            if ((dirtyFlags & 1568L) != 0L) {
                LiveData vaccineType;
                if (model != null) {
                    vaccineType = model.vaccineType;
                } else {
                    vaccineType = null;
                }
                this.updateLiveDataRegistration(5, vaccineType);
                if (vaccineType != null) {
                    vaccineTypeValue = (String) vaccineType.getValue();
                } else {
                    vaccineTypeValue = null;
                }
            } else {
                vaccineTypeValue = null;
            }
            if ((dirtyFlags & 1600L) != 0L) {
                LiveData selectedCategoryTitle;
                if (model != null) {
                    selectedCategoryTitle = model.selectedCategoryTitle;
                } else {
                    selectedCategoryTitle = null;
                }
                this.updateLiveDataRegistration(6, selectedCategoryTitle);
                if (selectedCategoryTitle != null) {
                    categoryTitle = (String) selectedCategoryTitle.getValue();
                } else {
                    categoryTitle = null;
                }
            } else {
                categoryTitle = null;
            }
            if ((dirtyFlags & 1664L) != 0L) {
                LiveData vaccineDate;
                if (model != null) {
                    vaccineDate = model.vaccineDate;
                } else {
                    vaccineDate = null;
                }
                this.updateLiveDataRegistration(7, vaccineDate);
                if (vaccineDate != null) {
                    vaccineDateValue = (DateTime) vaccineDate.getValue();
                } else {
                    vaccineDateValue = null;
                }
            } else {
                vaccineDateValue = null;
            }
            if ((dirtyFlags & 1792L) != 0L) {
                LiveData isSaveEnabled;
                if (model != null) {
                    isSaveEnabled = model.isSaveEnabled;
                } else {
                    isSaveEnabled = null;
                }
                this.updateLiveDataRegistration(8, isSaveEnabled);
                // A missing or null isSaveEnabled value disables the save button.
                saveEnabled = ViewDataBinding.safeUnbox(isSaveEnabled != null ? (Boolean) isSaveEnabled.getValue() : null);
            } else {
                saveEnabled = false;
            }
        } else {
            vaccineDateValue = null;
            categoryTitle = null;
            saveEnabled = false;
            loading = false;
            hintRes = 0;
            descriptionValue = null;
            categoryPickerVisibility = 0;
            descriptionVisibility = 0;
            categoryLabelVisibility = 0;
            deleteVisibility = 0;
            vaccineFieldsVisibility = 0;
            toolbarTitle = null;
            vaccineNameValue = null;
            hintMissing = 0;
            vaccineTypeValue = null;
        }
        String hintText;
        // The hint string is loaded only when bit 17 was set above, which means a nonzero hint
        // resource in this same pass.
        if ((dirtyFlags & 131072L) != 0L) {
            hintText = this.mRoot.getContext().getString(hintRes);
        } else {
            hintText = null;
        }
        // Recomputed from the updated flags, but the mask is the same as in the first block, so it
        // selects the same case.
        long descriptionStateFlags = dirtyFlags & 1537L;
        if (descriptionStateFlags != 0L) {
            if (hintMissing != 0) {
                // A missing hint becomes an empty string, which clears any earlier hint instead of
                // leaving it in place.
                hintText = "";
            }
        } else {
            hintText = null;
        }
        if ((dirtyFlags & 1792L) != 0L) {
            this.btnId.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 1544L) != 0L) {
            DataBindingAdapters.setLoading(this.btnId, loading);
        }
        // Bit 10 is set only by invalidateAll, so click listeners and text watchers are attached
        // on full passes and are not attached again when a fragment or LiveData changes.
        if ((dirtyFlags & 1024L) != 0L) {
            this.btnId.setOnClickListener(this.mCallback57);
            TextViewBindingAdapter.setTextWatcher(this.description, this.descriptionandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(this.mCallback54);
            this.mboundView3.setOnClickListener(this.mCallback55);
            // The toolbar's navigation icon uses callback 1 through a project adapter rather than
            // setOnClickListener.
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback53);
            this.vaccineDate.setOnClickListener(this.mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.vaccineName, this.vaccineNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vaccineType, this.vaccineTypeandroidTextAttrChanged);
        }
        // The hint and the visibility of the field and its title always change together from one
        // DescriptionFieldState value.
        if (descriptionStateFlags != 0L) {
            this.description.setHint(hintText);
            this.description.setVisibility(descriptionVisibility);
            this.descriptionTitle.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.description, descriptionValue);
        }
        // The delete button, the picker, the label and the toolbar title depend only on
        // isCreateNew.
        if ((dirtyFlags & 1536L) != 0L) {
            this.mboundView2.setVisibility(deleteVisibility);
            this.mboundView3.setVisibility(categoryPickerVisibility);
            this.mboundView4.setVisibility(categoryLabelVisibility);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Both the picker and the label show the same title, and only one of them is visible,
        // which depends on the mode.
        if ((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, categoryTitle);
            TextViewBindingAdapter.setText(this.mboundView4, categoryTitle);
        }
        // All six vaccine views, the fields and their titles, share one visibility value.
        if ((dirtyFlags & 1552L) != 0L) {
            this.vaccineDate.setVisibility(vaccineFieldsVisibility);
            this.vaccineDateTitle.setVisibility(vaccineFieldsVisibility);
            this.vaccineName.setVisibility(vaccineFieldsVisibility);
            this.vaccineNameTitle.setVisibility(vaccineFieldsVisibility);
            this.vaccineType.setVisibility(vaccineFieldsVisibility);
            this.vaccineTypeTitle.setVisibility(vaccineFieldsVisibility);
        }
        if ((dirtyFlags & 1664L) != 0L) {
            // The vaccine date is shown in day.month.year form. The two trailing null arguments
            // are passed to the project adapter unchanged.
            DataBindingAdapters.setDate(this.vaccineDate, vaccineDateValue, "dd.MM.yyyy", null, null);
        }
        if ((dirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.vaccineName, vaccineNameValue);
        }
        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.vaccineType, vaccineTypeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including those from invalidateAll or setVariable, means a pass is still
        // pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits rather than adding to them. Bit 10 alone is enough, because every
            // mask in executeBindings includes it.
            this.mDirtyFlags = 1024L;
        }

        // Schedules executeBindings instead of running it immediately.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration, from 0 to 8, and it sets
        // bit 1 shifted left by that slot. For example, slot 3 (state) sets bit 8. Only field id 0
        // is accepted, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the fragment variable is accepted, and any other id returns false without changing
        // anything.
        if (BR.fragment != variableId) {
            return false;
        } else {
            this.mFragment = (EditImportantInfoFragment) variable;
            synchronized (this) {
                // Bit 9 is part of every LiveData mask, so a new fragment re-reads and
                // re-registers all nine model values on the next pass.
                this.mDirtyFlags |= 512L;
            }

            // Notifies property listeners first, then schedules the rebind that applies the new
            // fragment's model to the views.
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            return true;
        }
    }
}

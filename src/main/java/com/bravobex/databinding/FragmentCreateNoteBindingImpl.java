/*
 * Keeps a note-creation screen's views and the view model of the bound fragment in step, in both
 * directions. Each observable read from the model is registered with a listener. Its changes come
 * back through onFieldChange, which sets one bit per source in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bit is set, or
 * whose update also depends on the fragment bit or the full-invalidate bit. User edits flow the
 * other way: inverse listeners write radio states and text into the model, and three click
 * callbacks are routed by id through _internalCallbackOnClick. An included event-type layout
 * follows along through forwarded invalidation, lifecycle owner, model and pending-binding checks.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;


import com.bravobex.R;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;
import com.bravobex.feature.calendar.notes.create.CreateNoteViewModel;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.MainViewModel$Companion;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.ItemPicker;
import com.bravobex.ui.util.ui.ItemPickerRowBuilder;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.bravobex.domain.extensions.CalendarExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCreateNoteBindingImpl extends FragmentCreateNoteBinding implements OnClickListener$Listener {
    /**
     * Shared by every instance. Filled once in the static block and handed to mapBindings by the
     * public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings still places them, in
     * slots 16 to 20 of the 21-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each inverse listener reads the widget's current value at event time and writes it into the
     * matching model observable. A null fragment, model or observable anywhere in the chain drops
     * the edit without error.
     */
    public final InverseBindingListener mboundView10androidCheckedAttrChanged;
    public final InverseBindingListener mboundView11androidCheckedAttrChanged;
    public final InverseBindingListener mboundView9androidCheckedAttrChanged;
    public final InverseBindingListener textDrugandroidTextAttrChanged;
    public final InverseBindingListener textNameandroidTextAttrChanged;
    /**
     * Bits 0x1 to 0x1000 stand for local source ids 0 to 12, that is 1 << id. 0x2000 marks a new
     * fragment and 0x4000 a full invalidate. It starts as -1, all bits set, until the
     * constructor's invalidateAll replaces it with 0x4000. It is read and written only under
     * synchronized (this).
     */
    public long mDirtyFlags = -1;
    public final Toolbar mboundView1;
    public final AppCompatRadioButton mboundView10;
    public final AppCompatRadioButton mboundView11;
    public final ErrorView mboundView14;
    public final MultiStateView mboundView2;
    public final AppCompatRadioButton mboundView9;
    /**
     * The three callbacks carry ids 1, 2 and 3, which _internalCallbackOnClick uses to tell
     * toolbar navigation, subtype picking and saving apart.
     */
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;

    static {
        // 21 is the total number of slots in the bindings array: the bound views, the include at
        // 15, and the five id-only views.
        ViewDataBinding.IncludedLayouts requestService = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = requestService;
        // The ConstraintLayout at slot 3 hosts an include of layout_event_type, and its binding is
        // stored in slot 15.
        requestService.setIncludes(3, new String[]{"layout_event_type"}, new int[]{15}, new int[]{R.layout.layout_event_type});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hint_name, 16);
        sViewsWithIds.put(R.id.hint_drag, 17);
        sViewsWithIds.put(R.id.hint_reaction, 18);
        sViewsWithIds.put(R.id.radio_group_reaction, 19);
        sViewsWithIds.put(R.id.hint_upload, 20);
    }

    public FragmentCreateNoteBindingImpl(View root) {
        // mapBindings walks the view tree once and fills the 21-slot array by the layout's binding
        // tags and by the ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCreateNoteBindingImpl(View root, Object[] bindings) {
        // The slot indices cast here must match those the layout assigned. The same array supplies
        // the views this class keeps for itself below.
        super(null, root, (CircularProgressButton) bindings[13], (RecyclerView) bindings[12], (AppCompatTextView) bindings[5], (LayoutEventTypeBinding) bindings[15], (RecyclerView) bindings[4], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[7], (AppCompatTextView) bindings[6]);
        this.mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Fires when the radio button in slot 10 toggles, through the listener attached in
                // executeBindings. The checked state goes into reactionNegative, whose change
                // marks bit 0x20 and is echoed back by setChecked, which writes only when the
                // state differs.
                boolean checked = FragmentCreateNoteBindingImpl.this.mboundView10.isChecked();
                CreateNoteFragment fragment = FragmentCreateNoteBindingImpl.this.mFragment;
                if (fragment != null) {
                    CreateNoteViewModel model = fragment.getModel();
                    if (model != null) {
                        ObservableBoolean reactionNegative = model.getReactionNegative();
                        if (reactionNegative != null) {
                            reactionNegative.set(checked);
                        }
                    }
                }
            }
        };
        this.mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same path as above for the slot 11 radio button and reactionUnknown, whose
                // change marks bit 0x200.
                boolean checked = FragmentCreateNoteBindingImpl.this.mboundView11.isChecked();
                CreateNoteFragment fragment = FragmentCreateNoteBindingImpl.this.mFragment;
                if (fragment != null) {
                    CreateNoteViewModel model = fragment.getModel();
                    if (model != null) {
                        ObservableBoolean reactionUnknown = model.getReactionUnknown();
                        if (reactionUnknown != null) {
                            reactionUnknown.set(checked);
                        }
                    }
                }
            }
        };
        this.mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same path for the slot 9 radio button and reactionPositive, whose change marks
                // bit 0x80.
                boolean checked = FragmentCreateNoteBindingImpl.this.mboundView9.isChecked();
                CreateNoteFragment fragment = FragmentCreateNoteBindingImpl.this.mFragment;
                if (fragment != null) {
                    CreateNoteViewModel model = fragment.getModel();
                    if (model != null) {
                        ObservableBoolean reactionPositive = model.getReactionPositive();
                        if (reactionPositive != null) {
                            reactionPositive.set(checked);
                        }
                    }
                }
            }
        };
        this.textDrugandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // getTextString gives the edit text's contents as a String. setValue must run on
                // the main thread, where text watcher callbacks arrive.
                String drugNameValue = TextViewBindingAdapter.getTextString(FragmentCreateNoteBindingImpl.this.textDrug);
                CreateNoteFragment fragment = FragmentCreateNoteBindingImpl.this.mFragment;
                if (fragment != null) {
                    CreateNoteViewModel model = fragment.getModel();
                    if (model != null) {
                        MutableLiveData<String> drugName = model.getDrugName();
                        if (drugName != null) {
                            drugName.setValue(drugNameValue);
                        }
                    }
                }
            }
        };
        this.textNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The note title field feeds noteName the same way; the resulting change marks bit
                // 0x4 and is echoed back without effect because setText skips equal text.
                String noteNameValue = TextViewBindingAdapter.getTextString(FragmentCreateNoteBindingImpl.this.textName);
                CreateNoteFragment fragment = FragmentCreateNoteBindingImpl.this.mFragment;
                if (fragment != null) {
                    CreateNoteViewModel model = fragment.getModel();
                    if (model != null) {
                        MutableLiveData<String> noteName = model.getNoteName();
                        if (noteName != null) {
                            noteName.setValue(noteNameValue);
                        }
                    }
                }
            }
        };
        // Clears the tags mapBindings used to find these views, so they are not matched again
        // later.
        this.btnId.setTag(null);
        this.documentsList.setTag(null);
        this.hintType.setTag(null);
        // Linking the included binding to this parent routes its rebind requests through this
        // binding, whose pass ends by running executeBindingsOn on it.
        ViewDataBinding viewDataBinding = (ViewDataBinding) this.layoutSelectType;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Views kept only by this class are stored in mboundView fields named after their slot,
        // such as mboundView1 for slot 1.
        Toolbar toolbar = (Toolbar) bindings[1];
        this.mboundView1 = toolbar;
        toolbar.setTag(null);
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) bindings[10];
        this.mboundView10 = appCompatRadioButton;
        appCompatRadioButton.setTag(null);
        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) bindings[11];
        this.mboundView11 = appCompatRadioButton2;
        appCompatRadioButton2.setTag(null);
        ErrorView errorView = (ErrorView) bindings[14];
        this.mboundView14 = errorView;
        errorView.setTag(null);
        MultiStateView multiStateView = (MultiStateView) bindings[2];
        this.mboundView2 = multiStateView;
        multiStateView.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) bindings[9];
        this.mboundView9 = appCompatRadioButton3;
        appCompatRadioButton3.setTag(null);
        this.petsList.setTag(null);
        this.textDrug.setTag(null);
        this.textName.setTag(null);
        this.textType.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view again.
        setRootTag(root);
        // The callbacks are created after all views are assigned, since they call back into this
        // instance by id.
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, in which bit 0x4000 makes
        // executeBindings attach every listener and callback.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int i) {
        // Id 1 is toolbar navigation, id 2 the subtype field and id 3 the save button. Any other
        // id returns without doing anything, and so does a null fragment or model.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    CreateNoteFragment fragment = this.mFragment;
                    if (fragment != null) {
                        CreateNoteViewModel model = fragment.getModel();
                        if (model != null) {
                            // Saving is left entirely to the model. The button's enabled and
                            // loading states follow isSaveEnabled and isNoteSaving on later binds.
                            model.save();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            CreateNoteFragment fragment2 = this.mFragment;
            if (fragment2 != null) {
                Context requireContext = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ItemPicker itemPicker = new ItemPicker(requireContext);
                // Builds a filterable picker with one row per subtype of the currently selected
                // type. A type with no subtypes gives a picker with no rows.
                itemPicker.setFilterable();
                ArrayList arrayList = new ArrayList();
                for (Pair pair : CalendarExtensionsKt.getSubtypes(fragment2.getModel().getSelectedTypeId())) {
                    // Each pair holds a subtype id first and a string resource id second. The
                    // second element labels the row and also becomes the displayed subtype text.
                    ItemPickerRowBuilder itemBuilder = MainViewModel$Companion.itemBuilder(((Number) pair.getSecond()).intValue());
                    // The lambda's argument is ignored. Each row captures its own pair, so tapping
                    // a row posts that pair's id and label.
                    itemBuilder.onClick = titleResId -> {
                        // postValue delivers later on the main thread. textType therefore shows
                        // the choice only after that delivery marks bit 0x40 and a rebind runs.
                        fragment2.getModel().getSubtypeId().postValue((Integer) pair.getFirst());
                        fragment2.getModel().getSubtype().postValue(fragment2.getString((Integer) pair.getSecond()));
                        return kotlin.Unit.INSTANCE;
                    };
                    arrayList.add(itemBuilder.build());
                }
                itemPicker.setItems(arrayList);
                itemPicker.show();
                return;
            }
            return;
        }
        CreateNoteFragment fragment3 = this.mFragment;
        // When no activity is attached, the back press is skipped.
        if (fragment3 != null && fragment3.getActivity() != null) {
            fragment3.getActivity().onBackPressed();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateNoteFragment fragment = this.mFragment;
        // These locals keep their defaults when the model or a source is null: null text and
        // lists, unchecked buttons and visible type views. safeUnbox turns a null Boolean into
        // false.
        CreateNoteViewModel model = null;
        String drugNameValue = null;
        String subtypeValue = null;
        boolean saveEnabled = false;
        State stateValue = null;
        CharSequence errorMessage = null;
        boolean saving = false;
        boolean inputEnabled = false;
        boolean reactionNegativeValue = false;
        int typeVisibility = View.VISIBLE;
        boolean reactionUnknownValue = false;
        String noteNameValue = null;
        String title = null;
        List documents = null;
        boolean reactionPositiveValue = false;
        List pets = null;
        // 0x7ffe covers every bit except 0x1, so a change inside the included layout alone skips
        // all reads here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7ffeL) != 0) {
            // The model is fetched from the fragment on every pass, so a fragment set through
            // setVariable is picked up at once.
            if (fragment != null) {
                model = fragment.getModel();
            }
            // Each mask joins one source bit with 0x2000 and 0x4000. For example, 0x6002 is the
            // bit of "other", 0x2 here, plus the fragment and full-invalidate bits.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean other = model != null ? model.other : null;
                // Registers this observable under local id 1. Passing null drops the earlier
                // listener, so a new model's observable replaces the old one.
                updateRegistration(1, other);
                boolean otherValue = other != null && other.get();
                dirtyFlags |= otherValue ? 65536L : 32768L;
                // the type picker is hidden for the "other" event type
                typeVisibility = otherValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData noteName = model != null ? model.getNoteName() : null;
                // updateLiveDataRegistration does the same for LiveData, with changes reported
                // back under local id 2 and bit 0x4.
                updateLiveDataRegistration(2, noteName);
                if (noteName != null) {
                    noteNameValue = (String) noteName.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData petsData = model != null ? model.getPets() : null;
                updateLiveDataRegistration(3, petsData);
                if (petsData != null) {
                    pets = (List) petsData.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData state = model != null ? model.getState() : null;
                updateLiveDataRegistration(4, state);
                // stateValue stays null when the LiveData is missing or unset, and errorMessage
                // then stays null as well.
                if (state != null) {
                    stateValue = (State) state.getValue();
                }
                if (stateValue != null) {
                    errorMessage = stateValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean reactionNegative = model != null ? model.getReactionNegative() : null;
                updateRegistration(5, reactionNegative);
                if (reactionNegative != null) {
                    reactionNegativeValue = reactionNegative.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData subtype = model != null ? model.getSubtype() : null;
                updateLiveDataRegistration(6, subtype);
                if (subtype != null) {
                    subtypeValue = (String) subtype.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean reactionPositive = model != null ? model.getReactionPositive() : null;
                updateRegistration(7, reactionPositive);
                if (reactionPositive != null) {
                    reactionPositiveValue = reactionPositive.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData isNoteSaving = model != null ? model.isNoteSaving() : null;
                updateLiveDataRegistration(8, isNoteSaving);
                // Example: isNoteSaving holding true gives saving true and inputEnabled false; a
                // null or unset value gives saving false and inputEnabled true.
                saving = safeUnbox(isNoteSaving != null ? (Boolean) isNoteSaving.getValue() : null);
                inputEnabled = !saving;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableBoolean reactionUnknown = model != null ? model.getReactionUnknown() : null;
                updateRegistration(9, reactionUnknown);
                if (reactionUnknown != null) {
                    reactionUnknownValue = reactionUnknown.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // The documents list comes from a MediatorLiveData, which onFieldChange reports
                // under local id 10 and bit 0x400.
                LiveData listToDisplay = model != null ? model.getListToDisplay() : null;
                updateLiveDataRegistration(10, listToDisplay);
                if (listToDisplay != null) {
                    documents = (List) listToDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData drugName = model != null ? model.getDrugName() : null;
                updateLiveDataRegistration(11, drugName);
                if (drugName != null) {
                    drugNameValue = (String) drugName.getValue();
                }
            }
            // The title comes from a plain getter with no registration, so it is refreshed only
            // when the fragment changes or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0 && model != null) {
                title = model.getTitle();
            }
            // Mask 0x7000 is the isSaveEnabled bit 0x1000 plus the fragment and full-invalidate
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData isSaveEnabled = model != null ? model.isSaveEnabled() : null;
                updateLiveDataRegistration(12, isSaveEnabled);
                saveEnabled = safeUnbox(isSaveEnabled != null ? (Boolean) isSaveEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Both the enabled state and the loading state of the save button are set, from
            // isSaveEnabled and isNoteSaving respectively.
            this.btnId.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // While saving, the button shows its loading state and every input is disabled,
            // including the root of the included type layout.
            DataBindingAdapters.setLoading(this.btnId, saving);
            this.layoutSelectType.getRoot().setEnabled(inputEnabled);
            this.mboundView10.setEnabled(inputEnabled);
            this.mboundView11.setEnabled(inputEnabled);
            this.mboundView9.setEnabled(inputEnabled);
            this.petsList.setEnabled(inputEnabled);
            this.textDrug.setEnabled(inputEnabled);
            this.textName.setEnabled(inputEnabled);
            this.textType.setEnabled(inputEnabled);
        }
        // Listeners and callbacks are attached only on a full invalidate. They read mFragment when
        // an event happens, so a new fragment needs no rewiring.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnId.setOnClickListener(this.mCallback18);
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback16);
            // The null second argument means no plain checked-change listener is set; only the
            // inverse listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, this.mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, null, this.mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, this.mboundView9androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textDrug, this.textDrugandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textName, this.textNameandroidTextAttrChanged);
            this.textType.setOnClickListener(this.mCallback17);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Both lists are handed to the same DataBindingAdapters.setItems helper. A null list
            // reaches it when the model or its LiveData is missing.
            DataBindingAdapters.setItems(this.documentsList, documents);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // With "other" true, both the type hint and the type field are GONE; otherwise both
            // are VISIBLE.
            this.hintType.setVisibility(typeVisibility);
            this.textType.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Gives the included binding the current model, which it binds from when
            // executeBindingsOn runs at the end of this method.
            this.layoutSelectType.setModel(model);
            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, reactionNegativeValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, reactionUnknownValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView14.setErrorMessage(errorMessage);
            // The same State drives both the error view's message and the view switched by
            // setState on the MultiStateView.
            DataBindingAdapters.setState(this.mboundView2, stateValue, false);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, reactionPositiveValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            DataBindingAdapters.setItems(this.petsList, pets);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // setText skips the write when the text already matches. A user's own edit, echoed
            // back through drugName, therefore leaves the field untouched.
            TextViewBindingAdapter.setText(this.textDrug, drugNameValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.textName, noteNameValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.textType, subtypeValue);
        }
        // Runs the included layout's pending bindings last, after setModel above has passed it the
        // current model.
        executeBindingsOn(this.layoutSelectType);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit here, including 0x1 from the included layout, already means work is
            // pending; otherwise the include is asked about its own flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutSelectType.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4000 alone is enough because every mask tested in
            // executeBindings contains it.
            this.mDirtyFlags = 16384;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        this.layoutSelectType.invalidateAll();
        // requestRebind schedules a pending bind for later rather than binding immediately.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << localFieldId. Only field id 0, a change of the whole object,
        // marks anything dirty. Returning true makes the caller request a rebind. For example,
        // drugName at id 11 sets 0x800, which the 0x6800 checks then pick up.
        boolean changed = true;
        switch (localFieldId) {
            // Id 0 is the included layout binding. Its bit 0x1 is not part of 0x7ffe, but it still
            // makes hasPendingBindings report true.
            case 0: {
                LayoutEventTypeBinding binding = (LayoutEventTypeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                MediatorLiveData data = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                // Unknown local ids report no change.
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded so the included layout observes its LiveData with the same owner. LiveData
        // registrations observe only while a lifecycle owner is set.
        super.setLifecycleOwner(owner);
        this.layoutSelectType.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the fragment variable is accepted. Returning false tells the caller that any other
        // variable id is not part of this layout.
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (CreateNoteFragment) variable;
        synchronized (this) {
            // Bit 0x2000 is in every model-related mask. The next pass therefore re-reads the
            // whole model and re-registers against the new fragment's observables.
            this.mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's fragment property see the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.fragment);
        requestRebind();
        return true;
    }
}

/*
 * Wires the create-event screen's views to a CreateEventFragment and its CreateEventViewModel,
 * keeping both sides in step. Every observable the screen reads owns one bit in mDirtyFlags, and
 * change callbacks set those bits through onFieldChange. executeBindings takes and clears those
 * bits, re-reads only the values whose bits (or the fragment or full-refresh bits) are set, and
 * pushes them into the views. In the other direction, three inverse listeners copy switch and text
 * edits back into the model's MutableLiveData. Nine click callbacks, told apart by a source id,
 * are routed through _internalCallbackOnClick to fragment or model actions. The included
 * event-type layout gets the same model and lifecycle owner and is rebound after this binding.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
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
import com.bravobex.feature.calendar.events.create.CreateEventFragment;
import com.bravobex.feature.calendar.events.create.CreateEventViewModel;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.MainViewModel$Companion;
import com.bravobex.resources.State;
import com.bravobex.resources.util.EventTypes;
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

import org.joda.time.DateTime;

/**
 * Each click callback field holds this binding and a source id, and _internalCallbackOnClick
 * chooses its action by that id, so the ids 1 to 9 given in the constructor must match the switch
 * cases there.
 */
public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding implements OnClickListener$Listener {

    /**
     * Describes one include: layout_event_type is placed inside the view at slot 3, and its
     * binding is stored at slot 24 of the mapped bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; they are mapped into slots 25 to 33 so the
     * array covers all 34 slots, but no field here keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit map of pending work: bits 0x1 to 0x2000 are the 14 observed values by local field id
     * (0x200 is the included layout), 0x4000 means the fragment variable changed, and 0x8000 means
     * a full refresh. invalidateAll in the constructor replaces the starting -1 with 0x8000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Toolbar at slot 1; its title comes from the model and its navigation click uses callback id
     * 1.
     */
    public final Toolbar mboundView1;
    /**
     * Container at slot 2 whose shown state follows model.state.
     */
    public final MultiStateView mboundView2;
    /**
     * Error view at slot 23 that shows the message of the current model.state value.
     */
    public final ErrorView mboundView23;
    /**
     * Click callbacks; the number in each name is the source id plus 154, so mCallback155 is id 1
     * (toolbar back) and mCallback163 is id 9 (save).
     */
    public final OnClickListener mCallback158;
    public final OnClickListener mCallback162;
    public final OnClickListener mCallback159;
    public final OnClickListener mCallback163;
    public final OnClickListener mCallback156;
    public final OnClickListener mCallback160;
    public final OnClickListener mCallback157;
    public final OnClickListener mCallback161;
    public final OnClickListener mCallback155;
    /**
     * Two-way path for the all-day switch: when the checked state changes, the new value is
     * written into model.allDay. If the fragment, its model or the LiveData is null, the edit is
     * dropped.
     */
    public final InverseBindingListener switchAllDayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Read from the view at the moment of change, so the model always gets the switch's
            // current state rather than a cached one.
            boolean callbackArg_0 = switchAllDay.isChecked();
            CreateEventFragment fragmentAllDayandroidChecked = mFragment;
            if (fragmentAllDayandroidChecked != null) {

                CreateEventViewModel fragmentModelSetValue = fragmentAllDayandroidChecked.getModel();
                if (fragmentModelSetValue != null) {

                    MutableLiveData<Boolean> fragmentModelAllDayInverseSetValue = fragmentModelSetValue.getAllDay();
                    // setValue delivers synchronously to observers, which marks bit 0x80 and leads
                    // to a rebind. Because setChecked in the adapter is only applied when the
                    // state differs, the rebind does not fire this listener again.
                    if (fragmentModelAllDayInverseSetValue != null) fragmentModelAllDayInverseSetValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the all-day switch, writing the repeat switch state into model.repeat; a
     * change then sets bit 0x800 and toggles the repeat-interval rows.
     */
    public final InverseBindingListener switchRepeatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {

            boolean callbackArg_0 = switchRepeat.isChecked();
            CreateEventFragment fragmentRepeatandroidChecked = mFragment;
            if (fragmentRepeatandroidChecked != null) {

                CreateEventViewModel fragmentModelSetValue = fragmentRepeatandroidChecked.getModel();
                if (fragmentModelSetValue != null) {

                    MutableLiveData<Boolean> fragmentModelRepeatInverseSetValue = fragmentModelSetValue.getRepeat();

                    if (fragmentModelRepeatInverseSetValue != null) {
                        fragmentModelRepeatInverseSetValue.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Text watcher path for the event name field: each edit is read as a String and stored in
     * model.eventName, which feeds back through bit 0x1000.
     */
    public final InverseBindingListener textNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {

            // getTextString turns the view's CharSequence into a String, yielding null when the
            // text is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textName);

            CreateEventFragment fragmentEventNameandroidText = mFragment;
            if (fragmentEventNameandroidText != null) {

                CreateEventViewModel fragmentModelSetValue = fragmentEventNameandroidText.getModel();
                if (fragmentModelSetValue != null) {
                    MutableLiveData<String> fragmentModelEventNameInverseSetValue = fragmentModelSetValue.getEventName();
                    // The rebind that follows calls TextViewBindingAdapter.setText, which does not
                    // write text that matches what is already shown, so typing does not loop or
                    // reset the cursor.
                    if (fragmentModelEventNameInverseSetValue != null) fragmentModelEventNameInverseSetValue.setValue(callbackArg_0);
                }
            }
        }
    };

    static {
        // 34 is the total slot count for the mapped bindings array: slots 0 to 23 for bound views,
        // 24 for the include, and 25 to 33 for views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The first array holds the include's layout name, the second its target slot and the
        // third its layout resource, all for parent slot 3.
        sIncludes.setIncludes(3,
                new String[]{"layout_event_type"},
                new int[]{24},
                new int[]{R.layout.layout_event_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_name, 25);
        sViewsWithIds.put(R.id.divider_first, 26);
        sViewsWithIds.put(R.id.text_all_day_reminder, 27);
        sViewsWithIds.put(R.id.divider_second, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.divider_forth, 30);
        sViewsWithIds.put(R.id.text_repeat, 31);
        sViewsWithIds.put(R.id.divider_sixth, 32);
        sViewsWithIds.put(R.id.divider_seventh, 33);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 34-entry array by slot,
     * using the include and id tables above.
     */
    public FragmentCreateEventBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array and passes the typed views to the superclass in the order its
     * constructor expects; a wrong cast here fails at runtime with ClassCastException.
     */
    private FragmentCreateEventBindingImpl(View root, Object[] bindings) {
        super(null, root, (CircularProgressButton) bindings[22]
                , (View) bindings[17], (View) bindings[12], (AppCompatTextView) bindings[5]
                , (LayoutEventTypeBinding) bindings[24], (RecyclerView) bindings[4]
                , (SwitchCompat) bindings[8], (SwitchCompat) bindings[16]
                , (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15], (AppCompatEditText) bindings[7]
                , (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6]
        );
        // Each bound view carries a tag that mapBindings used to find it; clearing it afterwards
        // leaves the view's tag free.
        this.btnId.setTag(null);
        this.dividerFifth.setTag(null);
        this.dividerThird.setTag(null);
        this.hintType.setTag(null);
        // Registers the included layout as a child binding so its changes can reach this binding
        // through local field 9.
        setContainedBinding(this.layoutSelectType);
        ((LinearLayout) bindings[0]).setTag(null);
        // Views that the superclass does not expose are kept here from their slots so that
        // executeBindings can reach them.
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (ErrorView) bindings[23];
        this.mboundView23.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.petsList.setTag(null);
        this.switchAllDay.setTag(null);
        this.switchRepeat.setTag(null);
        this.textEnd.setTag(null);
        this.textEndDate.setTag(null);
        this.textEndTime.setTag(null);
        this.textName.setTag(null);
        this.textRemind.setTag(null);
        this.textRemindValue.setTag(null);
        this.textRepeatInterval.setTag(null);
        this.textRepeatIntervalValue.setTag(null);
        this.textStart.setTag(null);
        this.textStartDate.setTag(null);
        this.textStartTime.setTag(null);
        this.textType.setTag(null);
        // Links the root view to this binding, so it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 4);
        // Ids 1 to 9 must match the cases in _internalCallbackOnClick; they are attached to views
        // only during a full refresh (bit 0x8000).
        mCallback162 = new OnClickListener(this, 8);
        mCallback159 = new OnClickListener(this, 5);
        mCallback163 = new OnClickListener(this, 9);
        mCallback156 = new OnClickListener(this, 2);
        mCallback160 = new OnClickListener(this, 6);
        mCallback157 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 7);
        mCallback155 = new OnClickListener(this, 1);
        // Must run after the callbacks are built, because the first executeBindings attaches them
        // and reads every value.
        invalidateAll();
    }

    /**
     * Handles every view click made through the generated callbacks. The fragment is read when the
     * click happens, so clicks before a fragment is set do nothing. Ids: 1 back, 2 subtype picker,
     * 3 and 4 start date and time, 5 and 6 end date and time, 7 interval, 8 reminder picker, 9
     * save.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1: {
                // toolbar navigation: go back
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Hands the toolbar's navigation click to the activity's back handling; if
                        // the fragment is detached and has no activity, nothing happens.
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // pick the event subtype
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    // requireContext throws if the fragment is not attached to a context; the
                    // checkNotNull call then throws if it returned null.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ItemPicker picker = new ItemPicker(context);
                    picker.setFilterable();
                    ArrayList items = new ArrayList<>();
                    // Subtypes depend on the currently selected type id; each pair's first value
                    // is the subtype id and its second is a string resource id, which labels the
                    // row and is used as the name.
                    for (Pair pair : CalendarExtensionsKt.getSubtypes(fragment.getModel().getSelectedTypeId())) {
                        ItemPickerRowBuilder builder = MainViewModel$Companion.itemBuilder(((Number) pair.getSecond()).intValue());
                        // Each row's click closure captures its own pair, so picking a row posts
                        // that subtype's id and its resolved name. postValue reaches observers
                        // later on the main thread, which then marks bit 0x40 so textType is
                        // refreshed.
                        builder.onClick = titleResId -> {
                            // The subtype's id and its name, from the chosen pair.
                            fragment.getModel().getSubtypeId().postValue((Integer) pair.getFirst());
                            fragment.getModel().getSubtype().postValue(fragment.getString((Integer) pair.getSecond()));
                            return kotlin.Unit.INSTANCE;
                        };
                        items.add(builder.build());
                    }
                    // The list has one row per subtype in the order getSubtypes returns them; an
                    // empty result opens a picker with no rows.
                    picker.setItems(items);
                    picker.show();
                }
                break;
            }
            case 3: {
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    // The second argument is true for the start date and false for the end date
                    // (case 5), so pickDate can tell which end it is editing.
                    fragment.pickDate(fragment.getModel().getDateStart(), true);
                }
                break;
            }
            case 4: {
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Same start-versus-end flag as the date cases, here for the time part of the
                    // same DateTime.
                    fragment.pickTime(fragment.getModel().getDateStart(), true);
                }
                break;
            }
            case 5: {
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.pickDate(fragment.getModel().getDateEnd(), false);
                }
                break;
            }
            case 6: {
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.pickTime(fragment.getModel().getDateEnd(), false);
                }
                break;
            }
            case 7: {
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Opens the repeat-interval choice; the result shows through model.frequency,
                    // local field 10.
                    fragment.pickInterval();
                }
                break;
            }
            case 8: {
                // pick the reminder type
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ItemPicker picker = new ItemPicker(context);
                    picker.setFilterable();
                    ArrayList items = new ArrayList<>();
                    // Builds (id, text resource) pairs in the enum's declaration order, so the
                    // picker lists reminder types in that order.
                    EventTypes.ReminderType[] types = EventTypes.ReminderType.values();
                    ArrayList<Pair> reminderPairs = new ArrayList<>(types.length);
                    for (EventTypes.ReminderType type : types) {
                        Integer id = type.getId();
                        Integer textId = type.getTextId();
                        reminderPairs.add(new Pair(id, textId));
                    }
                    // Each row, when picked, posts the reminder id and its resolved label; the
                    // label arrives through bit 0x100 into textRemindValue.
                    for (Pair pair : reminderPairs) {
                        ItemPickerRowBuilder builder = MainViewModel$Companion.itemBuilder(((Number) pair.getSecond()).intValue());
                        builder.onClick = titleResId -> {
                            // The reminder's id and its name, from the chosen pair.
                            fragment.getModel().getReminderId().postValue((Integer) pair.getFirst());
                            fragment.getModel().getReminder().postValue(fragment.getString((Integer) pair.getSecond()));
                            return kotlin.Unit.INSTANCE;
                        };
                        items.add(builder.build());
                    }
                    picker.setItems(items);
                    picker.show();
                }
                break;
            }
            case 9: {
                CreateEventFragment fragment = this.mFragment;
                if (fragment != null) {
                    CreateEventViewModel model = fragment.getModel();
                    if (model != null) {
                        // Save is skipped if no model exists; its progress appears through
                        // isEventSaving (bit 0x8), which shows loading and disables inputs.
                        model.save();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Applies pending model values to the views. Each block runs only if its own bit, the fragment
     * bit 0x4000 or the full-refresh bit 0x8000 is set. For example 0xc001 = 0x1 | 0x4000 |
     * 0x8000, so model.other is re-read when it changes, when the fragment changes, or on a full
     * refresh. Values not re-read keep their defaults of null, false or 0 but are also not
     * applied.
     */
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CreateEventFragment fragment = mFragment;
        CreateEventViewModel model = null;
        String modelFrequencyGetValue = null;
        boolean modelIsEventSavingSafeUnbox = false;
        boolean modelIsEventSavingSafeUnboxInverse = false;
        String textStartText = null;
        int modelOtherVisibility = 0;
        String modelTitle = null;
        boolean modelAllDaySafeUnbox = false;
        String modelReminderGetValue = null;
        List modelPetsGetValue = null;
        int modelAllDayVisibility = 0;
        String modelSubtypeGetValue = null;
        State modelStateGetValue = null;
        int modelRepeatVisibility = 0;
        String modelEventNameGetValue = null;
        boolean modelRepeatSafeUnbox = false;
        boolean modelIsSaveEnabledSafeUnbox = false;
        CharSequence stateMessage = null;
        DateTime modelDateEndGetValue = null;
        DateTime modelDateStartGetValue = null;

        // 0xfdff covers every bit except 0x200, so a change only in the included layout skips all
        // model reads here; that child is refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdffL) != 0) {
            if (fragment != null) {
                // read fragment.model
                model = fragment.getModel();
            }
            // A null model or ObservableBoolean leaves modelOtherGet false, which means visible.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean modelOther = null;
                if (model != null) {
                    // read model.other
                    modelOther = model.other;
                }
                // Re-registering with slot 0 moves the listener onto the current object and drops
                // the old one; later changes come back as onFieldChange(0, ...), which sets 0x1.
                updateRegistration(0, modelOther);

                boolean modelOtherGet = false;
                if (modelOther != null) {
                    modelOtherGet = modelOther.get();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (modelOtherGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Other set to true hides both the type hint and the type value (see the 0xc001
                // block below); false or null shows them.
                if (modelOtherGet) {
                    modelOtherVisibility = View.GONE;
                } else {
                    modelOtherVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData modelPets = null;
                if (model != null) {
                    // read model.pets
                    modelPets = model.getPets();
                }
                // LiveData registrations only deliver updates while a lifecycle owner is set;
                // without one, this binding shows values only at the times it reads them here.
                updateLiveDataRegistration(1, modelPets);

                if (modelPets != null) {
                    // read model.pets.getValue()
                    modelPetsGetValue = (List) modelPets.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData modelState = null;
                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }
                updateLiveDataRegistration(2, modelState);

                if (modelState != null) {
                    // read model.state.getValue()
                    modelStateGetValue = (State) modelState.getValue();
                }

                // The message is only read when a state value exists; otherwise the error view
                // gets null.
                if (modelStateGetValue != null) {
                    // read model.state.getValue().getMessage()
                    stateMessage = modelStateGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData modelIsEventSaving = null;
                if (model != null) {
                    // read model.isEventSaving
                    modelIsEventSaving = model.isEventSaving();
                }
                updateLiveDataRegistration(3, modelIsEventSaving);

                Boolean modelIsEventSavingGetValue = null;
                if (modelIsEventSaving != null) {
                    // read model.isEventSaving.getValue()
                    modelIsEventSavingGetValue = (Boolean) modelIsEventSaving.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a model that has not yet set
                // isEventSaving counts as not saving and keeps inputs enabled.
                modelIsEventSavingSafeUnbox = ViewDataBinding.safeUnbox(modelIsEventSavingGetValue);
                modelIsEventSavingSafeUnboxInverse = !modelIsEventSavingSafeUnbox;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData dateStart = null;
                if (model != null) {
                    // read model.dateStart
                    dateStart = model.getDateStart();
                }
                updateLiveDataRegistration(4, dateStart);

                if (dateStart != null) {
                    // read model.dateStart.getValue()
                    modelDateStartGetValue = (DateTime) dateStart.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData dateEnd = null;
                if (model != null) {
                    // read model.dateEnd
                    dateEnd = model.getDateEnd();
                }
                updateLiveDataRegistration(5, dateEnd);

                if (dateEnd != null) {
                    // read model.dateEnd.getValue()
                    modelDateEndGetValue = (DateTime) dateEnd.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData modelSubtype = null;
                if (model != null) {
                    // read model.subtype
                    modelSubtype = model.getSubtype();
                }
                updateLiveDataRegistration(6, modelSubtype);

                if (modelSubtype != null) {
                    // read model.subtype.getValue()
                    modelSubtypeGetValue = (String) modelSubtype.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData modelAllDay = null;
                if (model != null) {
                    // read model.allDay
                    modelAllDay = model.getAllDay();
                }
                updateLiveDataRegistration(7, modelAllDay);

                Boolean modelAllDayGetValue = null;
                if (modelAllDay != null) {
                    // read model.allDay.getValue()
                    modelAllDayGetValue = (Boolean) modelAllDay.getValue();
                }

                // A null allDay counts as not all-day. For true, the end date and time, the start
                // time and the third divider are hidden and the start label uses the date-only
                // string; for false they are shown with the start label.
                modelAllDaySafeUnbox = ViewDataBinding.safeUnbox(modelAllDayGetValue);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (modelAllDaySafeUnbox) {
                        dirtyFlags |= 0xa00000L;
                    } else {
                        dirtyFlags |= 0x500000L;
                    }
                }

                if (modelAllDaySafeUnbox) {
                    modelAllDayVisibility = View.GONE;
                } else {
                    modelAllDayVisibility = View.VISIBLE;
                }

                if (modelAllDaySafeUnbox) {
                    textStartText = textStart.getResources().getString(R.string.pet_docs_label_date);
                } else {
                    textStartText = textStart.getResources().getString(R.string.new_event_label_remind_start);
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData modelReminder = null;
                if (model != null) {
                    // read model.reminder
                    modelReminder = model.getReminder();
                }
                updateLiveDataRegistration(8, modelReminder);

                if (modelReminder != null) {
                    // read model.reminder.getValue()
                    modelReminderGetValue = (String) modelReminder.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData modelFrequency = null;
                if (model != null) {
                    // read model.frequency
                    modelFrequency = model.getFrequency();
                }
                updateLiveDataRegistration(10, modelFrequency);

                if (modelFrequency != null) {
                    // read model.frequency.getValue()
                    modelFrequencyGetValue = (String) modelFrequency.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData repeat = null;
                if (model != null) {
                    // read model.repeat
                    repeat = model.getRepeat();
                }
                updateLiveDataRegistration(11, repeat);

                Boolean repeatGetValue = null;
                if (repeat != null) {
                    // read model.repeat.getValue()
                    repeatGetValue = (Boolean) repeat.getValue();
                }

                // Repeat works the opposite way to allDay: true shows the divider and interval
                // rows, and false or null hides them.
                modelRepeatSafeUnbox = ViewDataBinding.safeUnbox(repeatGetValue);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelRepeatSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if (modelRepeatSafeUnbox) {
                    modelRepeatVisibility = View.VISIBLE;
                } else {
                    modelRepeatVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData modelEventName = null;
                if (model != null) {
                    // read model.eventName
                    modelEventName = model.getEventName();
                }
                updateLiveDataRegistration(12, modelEventName);

                if (modelEventName != null) {
                    // read model.eventName.getValue()
                    modelEventNameGetValue = (String) modelEventName.getValue();
                }
            }
            // getTitle is not observed, so the toolbar title changes only when the fragment
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
            }
            // Save enabled state is re-read on its own change (0x2000), on a fragment change or on
            // a full refresh.
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData modelIsSaveEnabled = null;
                if (model != null) {
                    // read model.isSaveEnabled
                    modelIsSaveEnabled = model.isSaveEnabled();
                }
                updateLiveDataRegistration(13, modelIsSaveEnabled);

                Boolean modelIsSaveEnabledGetValue = null;
                if (modelIsSaveEnabled != null) {
                    // read model.isSaveEnabled.getValue()
                    modelIsSaveEnabledGetValue = (Boolean) modelIsSaveEnabled.getValue();
                }

                // A null isSaveEnabled gives false, so the save button stays disabled until the
                // model sets true.
                modelIsSaveEnabledSafeUnbox = ViewDataBinding.safeUnbox(modelIsSaveEnabledGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xe000L) != 0) {
            // Enabled state and the loading display of the save button come from separate flags
            // (0x2000 and 0x8), so a button can be enabled while loading.
            this.btnId.setEnabled(modelIsSaveEnabledSafeUnbox);
        }
        // While saving, every input listed here is disabled by using the inverse of isEventSaving;
        // when saving ends they are enabled again.
        if ((dirtyFlags & 0xc008L) != 0) {
            DataBindingAdapters.setLoading(this.btnId, modelIsEventSavingSafeUnbox);
            this.layoutSelectType.getRoot().setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.petsList.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.switchAllDay.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textEndDate.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textEndTime.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textName.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textRemind.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textRemindValue.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textRepeatIntervalValue.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textStartDate.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textStartTime.setEnabled(modelIsEventSavingSafeUnboxInverse);
            this.textType.setEnabled(modelIsEventSavingSafeUnboxInverse);
        }
        // Listeners are attached only on a full refresh (0x8000), not on a fragment change; this
        // is enough because the callbacks look up the fragment when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnId.setOnClickListener(mCallback163);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback155);
            CompoundButtonBindingAdapter.setListeners(this.switchAllDay, null, switchAllDayandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchRepeat, null, switchRepeatandroidCheckedAttrChanged);
            this.textEndDate.setOnClickListener(mCallback159);
            this.textEndTime.setOnClickListener(mCallback160);
            TextViewBindingAdapter.setTextWatcher(this.textName, textNameandroidTextAttrChanged);
            this.textRemindValue.setOnClickListener(mCallback162);
            this.textRepeatIntervalValue.setOnClickListener(mCallback161);
            this.textStartDate.setOnClickListener(mCallback157);
            this.textStartTime.setOnClickListener(mCallback158);
            this.textType.setOnClickListener(mCallback156);
        }
        // The repeat switch is set from the model here as well as writing to it, and the adapter
        // only changes it when the state differs, so no loop occurs.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.dividerFifth.setVisibility(modelRepeatVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchRepeat, modelRepeatSafeUnbox);
            this.textRepeatInterval.setVisibility(modelRepeatVisibility);
            this.textRepeatIntervalValue.setVisibility(modelRepeatVisibility);
        }
        // Applies the all-day visibility and start label worked out above; the start date stays
        // visible in both modes.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.dividerThird.setVisibility(modelAllDayVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchAllDay, modelAllDaySafeUnbox);
            this.textEnd.setVisibility(modelAllDayVisibility);
            this.textEndDate.setVisibility(modelAllDayVisibility);
            this.textEndTime.setVisibility(modelAllDayVisibility);
            TextViewBindingAdapter.setText(this.textStart, textStartText);
            this.textStartTime.setVisibility(modelAllDayVisibility);
        }
        // Applies the visibility worked out from model.other to the type hint and value.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.hintType.setVisibility(modelOtherVisibility);
            this.textType.setVisibility(modelOtherVisibility);
        }
        // The included layout receives the same view model, so both bindings show one model's
        // data.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.layoutSelectType.setModel(model);
            this.mboundView1.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The last argument is passed as false to setState; the error view's message comes
            // from the same state value.
            DataBindingAdapters.setState(this.mboundView2, modelStateGetValue, false);
            this.mboundView23.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            DataBindingAdapters.setItems(this.petsList, modelPetsGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // End date and time come from the same DateTime, shown once with a day.month.year
            // pattern and once with a 24-hour clock pattern.
            DataBindingAdapters.setDate(this.textEndDate, modelDateEndGetValue, "dd.MM.yyyy", null, null);
            DataBindingAdapters.setDate(this.textEndTime, modelDateEndGetValue, "HH:mm", null, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Only applied when the name changed, the fragment changed or on a full refresh, which
            // keeps the field from being rewritten by unrelated changes.
            TextViewBindingAdapter.setText(this.textName, modelEventNameGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.textRemindValue, modelReminderGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.textRepeatIntervalValue, modelFrequencyGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            DataBindingAdapters.setDate(this.textStartDate, modelDateStartGetValue, "dd.MM.yyyy", null, null);
            DataBindingAdapters.setDate(this.textStartTime, modelDateStartGetValue, "HH:mm", null, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.textType, modelSubtypeGetValue);
        }
        // The child binding runs after this one has passed it the model, so it sees the current
        // model in the same pass.
        executeBindingsOn(layoutSelectType);
    }

    /**
     * Pending work exists if any of this binding's bits are set or the included layout has its
     * own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Checked outside the lock because the child binding keeps its own flags.
        if (layoutSelectType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Full refresh: replaces all bits with 0x8000, which every block mask includes, so the next
     * pass re-reads all values and re-attaches listeners; the child is also invalidated.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because 0x8000 already covers every block and no per-field bit
            // adds anything.
            mDirtyFlags = 0x8000L;
        }
        layoutSelectType.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeModelOther(ObservableBoolean ModelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, so the next pass re-reads model.pets and passes its list to petsList.
     */
    private boolean onChangeModelPets(MediatorLiveData<?> ModelPets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, the state block that drives the container and error message.
     */
    private boolean onChangeModelState(LiveData<?> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8, which drives the save button's loading state and the enabled state of all
     * inputs.
     */
    private boolean onChangeModelIsEventSaving(MutableLiveData<?> ModelIsEventSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDateStart(MutableLiveData<?> ModelDateStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDateEnd(MutableLiveData<?> ModelDateEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtype(MutableLiveData<?> ModelSubtype, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAllDay(MutableLiveData<?> ModelAllDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReminder(MutableLiveData<?> ModelReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x200 when the included layout reports a change; that bit is outside the read mask
     * 0xfdff, so it only counts as pending work and causes a rebind.
     */
    private boolean onChangeLayoutSelectType(LayoutEventTypeBinding LayoutSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFrequency(MutableLiveData<?> ModelFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRepeat(MutableLiveData<?> ModelRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEventName(MutableLiveData<?> ModelEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSaveEnabled(LiveData<?> ModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change notification by registration slot to the handler that sets the matching bit,
     * which is 1 shifted left by the slot (slot 10 gives 0x400). A true return tells the base
     * class to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots must match the numbers used in updateRegistration and updateLiveDataRegistration
        // in executeBindings; a mismatch would cast the object to the wrong type.
        switch (localFieldId) {
            case 0:
                return onChangeModelOther((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelPets((MediatorLiveData<?>) object, fieldId);
            case 2:
                return onChangeModelState((LiveData<?>) object, fieldId);
            case 3:
                return onChangeModelIsEventSaving((MutableLiveData<?>) object, fieldId);
            case 4:
                return onChangeModelDateStart((MutableLiveData<?>) object, fieldId);
            case 5:
                return onChangeModelDateEnd((MutableLiveData<?>) object, fieldId);
            case 6:
                return onChangeModelSubtype((MutableLiveData<?>) object, fieldId);
            case 7:
                return onChangeModelAllDay((MutableLiveData<?>) object, fieldId);
            case 8:
                return onChangeModelReminder((MutableLiveData<?>) object, fieldId);
            case 9:
                return onChangeLayoutSelectType((LayoutEventTypeBinding) object, fieldId);
            case 10:
                return onChangeModelFrequency((MutableLiveData<?>) object, fieldId);
            case 11:
                return onChangeModelRepeat((MutableLiveData<?>) object, fieldId);
            case 12:
                return onChangeModelEventName((MutableLiveData<?>) object, fieldId);
            case 13:
                return onChangeModelIsSaveEnabled((LiveData<?>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }

    /**
     * Passes the owner on to the included layout so its LiveData bindings follow the same
     * lifecycle as this screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the fragment variable; any other id returns false, which the caller can use to
     * detect an unsupported variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 7 is the fragment
        if (BR.fragment == variableId) {
            // Replacing the fragment does not read its model yet; the 0x4000 bit below causes
            // every model value to be read from the new fragment on the next pass.
            this.mFragment = (CreateEventFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            // The variable is ignored and no dirty bit is set.
            variableSet = false;
        }
        return variableSet;
    }
}

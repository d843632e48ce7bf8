/*
 * Binds the calendar events screen to an EventsFragment and to four LiveData values on its model:
 * the events list, the filtered events, a screen state and a calendar-enabled switch. Changes come
 * in two ways. setVariable stores a new fragment, and onFieldChange is called by the LiveData
 * observers that executeBindings registers; both set bits in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads only the values
 * whose bits are set, and pushes them into list adapters, visibility and selection states. The two
 * click callbacks write back into the calendar-enabled LiveData, and that change returns through
 * onFieldChange into the next rebind.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentEventsBindingImpl extends FragmentEventsBinding implements OnClickListener$Listener {

    /**
     * Pairs view ids with fixed slots in the bindings array, so mapBindings places the calendar
     * header at slot 12 and the layout toggle at slot 13; no code here reads those two slots
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_header, 12);
        sViewsWithIds.put(R.id.layout_toggle, 13);
    }
    // views
    public final com.github.quabera.multistateview.MultiStateView mboundView0;
    /**
     * Bound views that the base class does not expose; each one is filled from the bindings slot
     * whose index matches its name suffix.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView11;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    public final OnClickListener mCallback40;
    /**
     * Listeners for the two toggle buttons; the ids 1 and 2 given at construction send each click
     * to _internalCallbackOnClick1 or _internalCallbackOnClick2.
     */
    public final OnClickListener mCallback41;

    /**
     * mapBindings walks the already inflated tree into a 14-slot array, and the private
     * constructor splits that array between base-class views and local fields.
     */
    public FragmentEventsBindingImpl(View root) {
        this(root, mapBindings(root, 14, null, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(View root, Object[] bindings) {
        // Slots 1 to 5, 7 and 8 go to the base-class view fields in the order its constructor
        // takes them; slots 0, 6, 9, 10 and 11 are kept in this class.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.buttonCalendar.setTag(null);
        this.buttonList.setTag(null);
        this.calendar.setTag(null);
        this.eventsList.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextMonthImage.setTag(null);
        this.previousMonthImage.setTag(null);
        this.textMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // This runs last, after every view field and listener is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment overwrites the all-ones start value, and 0x20 alone is enough
                // for a full rebind because every update mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the read happens under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only the fragment variable is accepted; any other id leaves the binding untouched and
        // returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // variable id 7: fragment
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.calendar.events.EventsFragment) variable;
            synchronized(this) {
                // 0x10 is in every model mask (0x39, 0x32, 0x34, 0x38), so a new fragment makes
                // executeBindings re-read all four LiveData values from the new model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 events, 1
        // filteredEvents, 2 state, 3 calendarEnabled; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEvents((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelFilteredEvents((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeModelCalendarEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEvents(androidx.lifecycle.MutableLiveData modelEvents, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, marks the
        // events bit; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the events handler, using bit 0x2 for the filtered list.
     */
    private boolean onChangeModelFilteredEvents(androidx.lifecycle.MediatorLiveData modelFilteredEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for the screen state.
     */
    private boolean onChangeModelState(androidx.lifecycle.LiveData modelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for the calendar switch.
     */
    private boolean onChangeModelCalendarEnabled(androidx.lifecycle.MutableLiveData modelCalendarEnabled, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelFilteredEventsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled = false;
        androidx.lifecycle.LiveData modelFilteredEvents = null;
        boolean modelFilteredEventsEmpty = false;
        androidx.lifecycle.LiveData modelState = null;
        boolean modelEventsEmpty = false;
        int modelFilteredEventsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData modelEvents = null;
        java.lang.CharSequence modelStateGetMessage = null;
        com.bravobex.feature.calendar.events.EventsViewModel model = null;
        com.bravobex.feature.calendar.events.EventsFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData modelCalendarEnabled = null;
        java.util.List modelEventsGetValue = null;
        java.lang.Boolean modelCalendarEnabledGetValue = null;
        com.bravobex.resources.State modelStateGetValue = null;
        boolean modelEventsEmptyCalendarDisabled = false;
        int modelEventsEmptyCalendarDisabledViewVISIBLEViewGONE = 0;
        boolean calendarDisabled = false;
        int calendarEnabledViewVISIBLEViewGONE = 0;
        int calendarEnabledViewGONEViewVISIBLE = 0;

        // 0x3f covers all six tracked bits. Each inner mask selects the sources one value depends
        // on; for example, 0x39 is events (0x1) plus calendarEnabled (0x8), fragment (0x10) and
        // full rebind (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no fragment, model stays null, so every value below falls back to null,
                // false or 0, and the views are reset rather than skipped.
                if (fragment != null) {
                    // read model
                    model = fragment.getModel();
                }

                if ((dirtyFlags & 0x39L) != 0) {

                        if (model != null) {
                            // read model.events
                            modelEvents = model.getEvents();
                        }
                    // The slot is registered even when modelEvents is null, so slot 0 always
                    // follows the current model's LiveData and not an earlier one.
                    updateLiveDataRegistration(0, modelEvents);


                    if (modelEvents != null) {
                        // read model.events.getValue()
                        modelEventsGetValue = (java.util.List) modelEvents.getValue();
                    }


                    // A null list counts as not empty, which later keeps the empty-events image
                    // hidden.
                    if (modelEventsGetValue != null) {
                        // read model.events.getValue().empty
                        modelEventsEmpty = modelEventsGetValue.isEmpty();
                    }
                    // The 0x100 and 0x200 bits record which side of the empty test was taken; the
                    // block after the main section checks 0x200.
                    if ((dirtyFlags & 0x39L) != 0) {
                        if(modelEventsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // The filtered list depends on filteredEvents (0x2), the fragment and a full
                // rebind: mask 0x32.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.filteredEvents
                            modelFilteredEvents = model.getFilteredEvents();
                        }
                    updateLiveDataRegistration(1, modelFilteredEvents);


                    if (modelFilteredEvents != null) {
                        // read model.filteredEvents.getValue()
                        modelFilteredEventsGetValue = (java.util.List) modelFilteredEvents.getValue();
                    }


                    // A null filtered list counts as not empty, so the empty-list text in
                    // mboundView10 stays GONE.
                    if (modelFilteredEventsGetValue != null) {
                        // read model.filteredEvents.getValue().empty
                        modelFilteredEventsEmpty = modelFilteredEventsGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if(modelFilteredEventsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                if ((dirtyFlags & 0x32L) != 0) {
                        // read model.filteredEvents.getValue().empty ? View.VISIBLE : View.GONE
                        modelFilteredEventsEmptyViewVISIBLEViewGONE = ((modelFilteredEventsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The state depends on 0x4, the fragment and a full rebind: mask 0x34.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.state
                            modelState = model.getState();
                        }
                    updateLiveDataRegistration(2, modelState);


                    if (modelState != null) {
                        // read model.state.getValue()
                        modelStateGetValue = (com.bravobex.resources.State) modelState.getValue();
                    }


                    // With no state value, the message stays null and the error view receives
                    // null.
                    if (modelStateGetValue != null) {
                        // read model.state.getValue().message
                        modelStateGetMessage = modelStateGetValue.getMessage();
                    }
                }
                // The calendar switch depends on 0x8, the fragment and a full rebind: mask 0x38.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.calendarEnabled
                            modelCalendarEnabled = model.getCalendarEnabled();
                        }
                    updateLiveDataRegistration(3, modelCalendarEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset switch acts as list
                    // mode: the calendar is hidden and the list button is selected.
                    if (modelCalendarEnabled != null) {
                        // read model.calendarEnabled.getValue()
                        modelCalendarEnabledGetValue = (java.lang.Boolean) modelCalendarEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.calendarEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelCalendarEnabledGetValue);
                    // These branch bits only record which way the switch went; the view values are
                    // worked out just below.
                    if ((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read !safeUnbox(model.calendarEnabled.getValue())
                        calendarDisabled = !androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled;
                        // read safeUnbox(model.calendarEnabled.getValue()) ? View.VISIBLE : View.GONE
                        calendarEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(model.calendarEnabled.getValue()) ? View.GONE : View.VISIBLE
                        calendarEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // the empty-events image also depends on calendarEnabled
        if ((dirtyFlags & 0x200L) != 0) {

                // This path runs when the events list is empty but the 0x38 block may not have
                // read the switch. For example, dirty bits of only 0x1 with an empty list set
                // 0x200, skip the 0x38 block, and this block supplies the switch value that the
                // 0x39 step needs.
                if (model != null) {
                    // read model.calendarEnabled
                    modelCalendarEnabled = model.getCalendarEnabled();
                }
            // The registration uses slot 3, so an observer set up here is the same one the main
            // block would set up.
            updateLiveDataRegistration(3, modelCalendarEnabled);


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.calendarEnabled.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled = androidx.databinding.ViewDataBinding.safeUnbox((modelCalendarEnabled != null) ? (java.lang.Boolean) modelCalendarEnabled.getValue() : null);
            if ((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Worked cases for the empty-events image mboundView9: an empty list with the switch false
        // gives VISIBLE; an empty list with the switch true gives GONE; a non-empty or null list
        // gives GONE whatever the switch is.
        if ((dirtyFlags & 0x39L) != 0) {
                // read model.events.getValue().empty ? !safeUnbox(model.calendarEnabled.getValue()) : false
                modelEventsEmptyCalendarDisabled = ((modelEventsEmpty) ? (!androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled) : (false));
            if ((dirtyFlags & 0x39L) != 0) {
                if(modelEventsEmptyCalendarDisabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                modelEventsEmptyCalendarDisabledViewVISIBLEViewGONE = ((modelEventsEmptyCalendarDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One switch value drives the whole toggle. True selects buttonCalendar and shows the
        // calendar, month text and both arrows while hiding mboundView6; false selects buttonList
        // and does the reverse.
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonCalendar.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelCalendarEnabled);
            this.buttonList.setSelected(calendarDisabled);
            this.calendar.setVisibility(calendarEnabledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(calendarEnabledViewGONEViewVISIBLE);
            this.nextMonthImage.setVisibility(calendarEnabledViewVISIBLEViewGONE);
            this.previousMonthImage.setVisibility(calendarEnabledViewVISIBLEViewGONE);
            this.textMonth.setVisibility(calendarEnabledViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, because both callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCalendar.setOnClickListener(mCallback40);
            this.buttonList.setOnClickListener(mCallback41);
        }
        // The adapter receives the filtered list as it is, including null when there is no
        // fragment or no value yet.
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingAdapters.setItems(this.eventsList, modelFilteredEventsGetValue);
            this.mboundView10.setVisibility(modelFilteredEventsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The state and its message change together under 0x34; both calls receive null when
            // no state is set.
            DataBindingAdapters.setState(this.mboundView0, modelStateGetValue, false);
            this.mboundView11.setErrorMessage(modelStateGetMessage);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView9.setVisibility(modelEventsEmptyCalendarDisabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.calendar.events.EventsFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that comes before a fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {



            // postValue hands the value to the main thread later, so the toggle changes in the
            // rebind that follows onFieldChange, not during this click.
            fragment.getModel().getCalendarEnabled().postValue(true);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.calendar.events.EventsFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // Same path as the calendar button, but switches to list mode by posting false.
            fragment.getModel().getCalendarEnabled().postValue(false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the id each OnClickListener was built with: 1 for buttonCalendar, 2 for
        // buttonList; any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.events
        0x2L: model.filteredEvents
        0x4L: model.state
        0x8L: model.calendarEnabled
        0x10L: fragment
        0x20L: full rebind
    flag mapping end*/
}

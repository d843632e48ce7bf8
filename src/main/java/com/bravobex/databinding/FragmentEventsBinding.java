/*
 * Declares the binding base for the events layout: it holds the calendar, list, month label,
 * buttons and arrow images plus the EventsFragment variable. Its static inflate and bind entry
 * points hand R.layout.fragment_events to ViewDataBinding and cast the result, so callers always
 * receive a concrete subclass that filled these fields through the constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentEventsBinding extends ViewDataBinding {
    public final AppCompatImageButton buttonCalendar;
    public final AppCompatImageButton buttonList;
    public final CalendarView calendar;
    public final RecyclerView eventsList;
    /**
     * The only non-final field, so the fragment can be assigned after the views are fixed.
     */
    public EventsFragment mFragment;
    public final AppCompatImageView nextMonthImage;
    public final AppCompatImageView previousMonthImage;
    public final AppCompatTextView textMonth;

    /**
     * Delegates with a null binding component.
     */
    public static FragmentEventsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Deprecated overload that takes an explicit binding component and resolves the layout through
     * ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static FragmentEventsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentEventsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_events, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is never attached and gets no parent layout params.
     */
    public static FragmentEventsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentEventsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentEventsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_events, null, false, bindingComponent);
    }

    public FragmentEventsBinding(Object bindingComponent, View view, AppCompatImageButton buttonCalendar, AppCompatImageButton buttonList, CalendarView calendar, RecyclerView eventsList, AppCompatImageView nextMonthImage, AppCompatImageView previousMonthImage, AppCompatTextView textMonth) {
        // 4 is the number of observable slots reserved for the subclass to register.
        super(view, 4, bindingComponent);
        this.buttonCalendar = buttonCalendar;
        this.buttonList = buttonList;
        this.calendar = calendar;
        this.eventsList = eventsList;
        this.nextMonthImage = nextMonthImage;
        this.previousMonthImage = previousMonthImage;
        this.textMonth = textMonth;
    }

    /**
     * Binds a view already inflated from fragment_events, with no binding component.
     */
    public static FragmentEventsBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentEventsBinding) ViewDataBinding.bind(view, R.layout.fragment_events, null);
    }
}

/*
 * Holds typed references to the views of the fragment_calendar layout: a filter button, a tab
 * strip and a view pager, each in a final field, plus a public reference to the owning
 * CalendarFragment. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_calendar and casts the result to this type. The
 * overloads that take no component forward a null one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravobex.R;
import com.bravobex.feature.calendar.CalendarFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

    public final AppCompatImageButton buttonFilter;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public CalendarFragment mFragment;

    public FragmentCalendarBinding(Object _bindingComponent, View _root
        , AppCompatImageButton buttonFilter
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_root, 3, _bindingComponent);
        this.buttonFilter = buttonFilter;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Forwards to the four-argument overload with a null binding component.
     */
    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view hierarchy itself.
     */
    public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCalendarBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast only succeeds if that view came from
     * fragment_calendar.
     */
    public static FragmentCalendarBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentCalendarBinding) ViewDataBinding.bind(view, R.layout.fragment_calendar, null);
    }
}

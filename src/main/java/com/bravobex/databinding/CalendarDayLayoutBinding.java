/*
 * Abstract data-binding base for one calendar day cell: a day label and three circle images. It
 * declares no observable local fields. Every static factory gives the calendar_day_layout id to
 * ViewDataBinding, which builds the concrete binding. The non-deprecated factories read
 * DataBindingUtil.sMapper before delegating.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  public final TextView calendarDayText;

  public final AppCompatImageView firstCircle;

  public final AppCompatImageView secondCircle;

  public final AppCompatImageView thirdCircle;

  public CalendarDayLayoutBinding(Object _bindingComponent, View _root,
      TextView calendarDayText, AppCompatImageView firstCircle, AppCompatImageView secondCircle,
      AppCompatImageView thirdCircle) {
    // Zero observable local fields, so there is nothing for a subclass to register for change
    // tracking.
    super(_bindingComponent, _root, 0);
    this.calendarDayText = calendarDayText;
    this.firstCircle = firstCircle;
    this.secondCircle = secondCircle;
    this.thirdCircle = thirdCircle;
  }

  public static CalendarDayLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CalendarDayLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CalendarDayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  public static CalendarDayLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // A null second argument selects the (LayoutInflater, Object) overload, so there is no parent
    // and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CalendarDayLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CalendarDayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_layout, null, false, component);
  }

  public static CalendarDayLayoutBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // The view must have been inflated from calendar_day_layout for the cast to this type to
    // succeed.
    return (CalendarDayLayoutBinding) ViewDataBinding.bind(null, view, R.layout.calendar_day_layout);
  }
}

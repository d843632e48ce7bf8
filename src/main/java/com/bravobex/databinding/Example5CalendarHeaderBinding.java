/*
 * Binding type for the calendar header layout, exposing its legend row. Every inflate overload
 * ends in inflateInternal with this layout, and the forms without a component pass null. bind
 * wraps a view that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class Example5CalendarHeaderBinding extends ViewDataBinding {
  /**
   * Legend container from the layout, set once by the constructor and never reassigned.
   */
  public final LinearLayout legendLayout;

  public Example5CalendarHeaderBinding(Object _bindingComponent, View _root,
      LinearLayout legendLayout) {
    super(_root, 0, _bindingComponent);
    this.legendLayout = legendLayout;
  }

  public static Example5CalendarHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static Example5CalendarHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (Example5CalendarHeaderBinding)ViewDataBinding.<Example5CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_5_calendar_header, root, attachToRoot, component);
  }

  public static Example5CalendarHeaderBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component. That overload
    // passes no parent and attachToRoot false, so the header comes back unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static Example5CalendarHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (Example5CalendarHeaderBinding)ViewDataBinding.<Example5CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_5_calendar_header, null, false, component);
  }

  public static Example5CalendarHeaderBinding bind(View view) {
    return (Example5CalendarHeaderBinding)ViewDataBinding.bind(view, R.layout.example_5_calendar_header, null);
  }
}

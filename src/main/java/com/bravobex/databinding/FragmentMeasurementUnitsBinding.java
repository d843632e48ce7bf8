/*
 * Declares the binding for the measurement units layout, carrying only the fragment variable and
 * the static factories. Unlike the other bindings here, the local field count is passed in through
 * the constructor rather than fixed. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_measurement_units layout id, filling in a null parent, a false attach flag and
 * a null component when the caller gives none.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.more.settings.MeasurementUnitsFragment;

public abstract class FragmentMeasurementUnitsBinding extends ViewDataBinding {
  public MeasurementUnitsFragment mFragment;

  public FragmentMeasurementUnitsBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, so the view is
    // inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMeasurementUnitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_units, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeasurementUnitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_units, null, false, component);
  }

  public static FragmentMeasurementUnitsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using a null binding component.
    return (FragmentMeasurementUnitsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_measurement_units);
  }
}

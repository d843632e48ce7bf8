/*
 * Declares the views and fragment variable of the weight control layout, with static methods that
 * inflate R.layout.fragment_weight_control or bind a view already inflated from it. A subclass
 * supplies the binding logic, while this type holds only the view references, each set once in the
 * constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentWeightControlBinding extends ViewDataBinding {

  /**
   * Not final, so it can be replaced after inflation; the subclass assigns it through setVariable.
   */
  public WeightControlFragment mFragment;
  public final CircularProgressButton addWeightRecordButton;
  public final LineChart chart;
  public final AppCompatImageView editButton;
  public final Button getPremium;
  public final AppCompatTextView getPremiumHint;
  public final AppCompatImageButton info;
  public final TextView lastWeightDiff;
  public final ImageView noDataYet;
  public final TextView noteForRecord;
  public final TextView selectedDate;
  public final TextView selectedWeight;
  public final TextView selectedWeightKg;
  public final TextView targetDiff;
  public final AppCompatTextView targetWeightButton;
  public final AppCompatImageView updateWeightRecordButton;

  public static FragmentWeightControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentWeightControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWeightControlBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_weight_control, root, attachToRoot, component);
  }

  public static FragmentWeightControlBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWeightControlBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentWeightControlBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_weight_control, null, false, component);
  }

  public FragmentWeightControlBinding(Object _bindingComponent, View _root,
      CircularProgressButton addWeightRecordButton, LineChart chart, AppCompatImageView editButton,
      Button getPremium, AppCompatTextView getPremiumHint, AppCompatImageButton info,
      TextView lastWeightDiff, ImageView noDataYet, TextView noteForRecord, TextView selectedDate,
      TextView selectedWeight, TextView selectedWeightKg, TextView targetDiff,
      AppCompatTextView targetWeightButton, AppCompatImageView updateWeightRecordButton) {
    // Reserves six local field slots: the ids a subclass can register with
    // updateLiveDataRegistration and receives back in onFieldChange.
    super(_root, 6, _bindingComponent);
    // Views are stored in parameter order. Several parameters share the TextView type, so swapping
    // two of them would still compile while binding the wrong views.
    this.addWeightRecordButton = addWeightRecordButton;
    this.chart = chart;
    this.editButton = editButton;
    this.getPremium = getPremium;
    this.getPremiumHint = getPremiumHint;
    this.info = info;
    this.lastWeightDiff = lastWeightDiff;
    this.noDataYet = noDataYet;
    this.noteForRecord = noteForRecord;
    this.selectedDate = selectedDate;
    this.selectedWeight = selectedWeight;
    this.selectedWeightKg = selectedWeightKg;
    this.targetDiff = targetDiff;
    this.targetWeightButton = targetWeightButton;
    this.updateWeightRecordButton = updateWeightRecordButton;
  }

  public static FragmentWeightControlBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentWeightControlBinding) ViewDataBinding.bind(view, R.layout.fragment_weight_control, null);
  }
}

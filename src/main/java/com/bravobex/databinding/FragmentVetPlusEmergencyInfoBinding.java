/*
 * Binds the emergency information screen, whose layout pairs a tab selector with a scrolling
 * emergency text tab and a list of frequently asked questions. The static inflate and bind methods
 * resolve the layout resource through ViewDataBinding and cast to this abstract type.
 * FragmentVetPlusEmergencyInfoBindingImpl is the subclass that fills the list from the fragment's
 * model and wires the toolbar's navigation click. The fragment is stored in a public field that
 * this subclass reads.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVetPlusEmergencyInfoBinding extends ViewDataBinding {
  /**
   * When null, the subclass binds the list with a null item list, and a navigation click does
   * nothing.
   */
  public VatPlusEmergencyInfoFragment mFragment;

  /**
   * The TextView for displaying emergency information.
   */
  public final AppCompatTextView emergencyDescription;

  /**
   * The ScrollView for emergency information tab.
   */
  public final ScrollView emergencyTab;

  /**
   * The RecyclerView displaying the list of FAQs.
   */
  public final RecyclerView faqTab;

  /**
   * The TabLayout for navigating between tabs.
   */
  public final TabLayout tabSelector;

  /**
   * Delegates to the four-argument form with a null component.
   */
  public static FragmentVetPlusEmergencyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVetPlusEmergencyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attachToRoot are handed through unchanged along with this layout's id.
    return (FragmentVetPlusEmergencyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_emergency_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentVetPlusEmergencyInfoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVetPlusEmergencyInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVetPlusEmergencyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_emergency_info, null, false, component);
  }

  /**
   * The toolbar is not among these views; the subclass keeps it in its own field.
   */
  public FragmentVetPlusEmergencyInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView emergencyDescription, ScrollView emergencyTab,
      RecyclerView faqTab, TabLayout tabSelector) {
    super(_bindingComponent, _root, 1);
    this.emergencyDescription = emergencyDescription;
    this.emergencyTab = emergencyTab;
    this.faqTab = faqTab;
    this.tabSelector = tabSelector;
  }

  /**
   * Binds an existing view hierarchy of this layout, without a component.
   */
  public static FragmentVetPlusEmergencyInfoBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentVetPlusEmergencyInfoBinding) ViewDataBinding.bind(view, R.layout.fragment_vet_plus_emergency_info, null);
  }
}

/*
 * Binding type for the add-main-phone screen. It exposes the country code picker, the phone input
 * layout and the toolbar, plus a field for the fragment bound as a layout variable. The inflate
 * overloads without a component forward null to the deprecated ones, which inflate this layout
 * through inflateInternal. bind wraps a view that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddMainPhoneBinding extends ViewDataBinding {
  public final CountryCodePicker ccp;

  public final FocusedCountersTextInputLayout phone;

  public final Toolbar toolbar;

  /**
   * Null until a fragment is assigned, so anything reading it has to allow for null.
   */
  public AddMainPhoneFragment mFragment;

  public FragmentAddMainPhoneBinding(Object _bindingComponent, View _root,
      CountryCodePicker ccp, FocusedCountersTextInputLayout phone, Toolbar toolbar) {
    super(_root, 2, _bindingComponent);
    this.ccp = ccp;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  public static FragmentAddMainPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAddMainPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAddMainPhoneBinding)ViewDataBinding.<FragmentAddMainPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_main_phone, root, attachToRoot, component);
  }

  public static FragmentAddMainPhoneBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view comes
    // back with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAddMainPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAddMainPhoneBinding)ViewDataBinding.<FragmentAddMainPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_main_phone, null, false, component);
  }

  public static FragmentAddMainPhoneBinding bind(View view) {
    return (FragmentAddMainPhoneBinding)ViewDataBinding.bind(view, R.layout.fragment_add_main_phone, null);
  }
}

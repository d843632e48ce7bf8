/*
 * Binds the layout for editing the user's location, which shows city and country in text views
 * inside a constraint container under a toolbar. The static inflate and bind methods all route to
 * ViewDataBinding with the same layout resource and cast the result to this abstract type, so a
 * subclass supplies the binding logic. The fragment variable is held in a public field next to the
 * final view references.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment;

public abstract class FragmentUserProfileUpdateLocationBinding extends ViewDataBinding {
  /**
   * Public and null until assigned.
   */
  public UserProfileUpdateLocationFragment mFragment;

  /**
   * The TextView for displaying the city.
   */
  public final AppCompatTextView cityInput;

  /**
   * The TextView for displaying the country.
   */
  public final AppCompatTextView countryInput;

  /**
   * The ConstraintLayout for the TextView elements.
   */
  public final ConstraintLayout textInputLayout;

  public final Toolbar toolbar;

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static FragmentUserProfileUpdateLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserProfileUpdateLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Root and attachToRoot go unchanged to inflateInternal together with this layout's resource
    // id.
    return (FragmentUserProfileUpdateLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_update_location, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the path ends with a null parent and attachToRoot false.
   */
  public static FragmentUserProfileUpdateLocationBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserProfileUpdateLocationBinding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentUserProfileUpdateLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile_update_location, null, false, component);
  }

  public FragmentUserProfileUpdateLocationBinding(Object _bindingComponent, View _root,
      AppCompatTextView cityInput, AppCompatTextView countryInput,
      ConstraintLayout textInputLayout, Toolbar toolbar) {
    // Each view is assigned once, and the final fields keep these references for the life of the
    // binding.
    super(_root, 4, _bindingComponent);
    this.cityInput = cityInput;
    this.countryInput = countryInput;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Builds the binding from a view that was already inflated from this layout, with no component.
   */
  public static FragmentUserProfileUpdateLocationBinding bind(View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentUserProfileUpdateLocationBinding) ViewDataBinding.bind(view, R.layout.fragment_user_profile_update_location, null);
  }
}

/*
 * Declares the binding for the manage-phones layout: the toolbar, the main phone text, the
 * additional phones list and the add-phone button container, plus the fragment variable the
 * layout's expressions read. The constructor tells ViewDataBinding to reserve four local fields,
 * one slot for each LiveData that FragmentManagePhonesBindingImpl observes. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with the fragment_manage_phones layout id, and bind
 * wraps a view that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment;

public abstract class FragmentManagePhonesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAdditionalPhoneBtnContainer;

  @NonNull
  public final RecyclerView additionalPhones;

  @NonNull
  public final AppCompatTextView mainPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVariable; bound expressions read fragment.getModel() through it,
   * so nothing is bound while it is null.
   */
  public ManagePhonesFragment mFragment;

  /**
   * Parameter order differs from the field order; the subclass passes mainPhone, toolbar,
   * container and list from slots 2, 1, 5 and 4 of its mapped array, so both sides must change
   * together.
   */
  public FragmentManagePhonesBinding(View _root, AppCompatTextView mainPhone, Toolbar toolbar,
      ConstraintLayout addAdditionalPhoneBtnContainer, RecyclerView additionalPhones,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 4);
    this.addAdditionalPhoneBtnContainer = addAdditionalPhoneBtnContainer;
    this.additionalPhones = additionalPhones;
    this.mainPhone = mainPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentManagePhonesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_phones, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentManagePhonesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_phones, null, false, component);
  }

  public static FragmentManagePhonesBinding bind(@NonNull View view) {
    return (FragmentManagePhonesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_manage_phones);
  }
}

/*
 * Declares the binding for the view_phone_item layout, which exposes a single phone text view and
 * holds the AdditionalContact whose value it shows. The inflate overloads and bind pass this
 * layout id to ViewDataBinding. ViewPhoneItemBindingImpl writes the contact's value into phone
 * when it binds.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;

public abstract class ViewPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView phone;

  /**
   * Null until setVariable assigns it; a null contact sets null text on the phone view at the next
   * bind.
   */
  public AdditionalContact mContact;

  public ViewPhoneItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView phone) {
    super(_root, 0, _bindingComponent);
    this.phone = phone;
  }

  @NonNull
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component routes this call through the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPhoneItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the root to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPhoneItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_item, null, false, component);
  }

  public static ViewPhoneItemBinding bind(@NonNull View view) {
    return (ViewPhoneItemBinding) ViewDataBinding.bind(view, R.layout.view_phone_item, null);
  }
}

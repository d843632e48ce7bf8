/*
 * Abstract binding for the dialog_promo_codes_region_picker layout. It exposes the region view as
 * an AppCompatTextView, plus a fragment field for the concrete binding to fill. Its static
 * factories inflate the layout or wrap an existing view, all through ViewDataBinding with this
 * layout id, and cast the binding to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog;

public abstract class DialogPromoCodesRegionPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView regionSpinner;

  public PromoCodesRegionPickerDialog mFragment;

  /**
   * Unlike the other bindings here, it passes the component first and a local field count of 2
   * rather than 0, so the base class sets up two slots for observable fields.
   */
  public DialogPromoCodesRegionPickerBinding(Object _bindingComponent, View _root,
      AppCompatTextView regionSpinner) {
    super(_bindingComponent, _root, 2);
    this.regionSpinner = regionSpinner;
  }

  /**
   * Inflates with no binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPromoCodesRegionPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promo_codes_region_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root has no layout params from a container until the
   * caller adds it.
   */
  @NonNull
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodesRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPromoCodesRegionPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promo_codes_region_picker, null, false, component);
  }

  /**
   * Binds an already inflated instance of this layout; it does not inflate anything.
   */
  public static DialogPromoCodesRegionPickerBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (DialogPromoCodesRegionPickerBinding) ViewDataBinding.bind(view, R.layout.dialog_promo_codes_region_picker, null);
  }
}

/*
 * Declares the data binding for the withdraw-to-shelter layout: public fields for its views, a
 * bindable fragment variable whose setter a subclass must supply, and static inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated variants. Those variants then call inflateInternal or bind with
 * R.layout.fragment_withdraw_to_shelter.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWithdrawToShelterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final AppCompatImageButton decreasePoints;

  @NonNull
  public final AppCompatImageButton increasePoints;

  @NonNull
  public final AppCompatEditText points;

  @NonNull
  public final AppCompatTextView pointsDescription;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButton withdraw;

  /**
   * getFragment returns this field; assigning it is left to the subclass's setFragment.
   */
  @Bindable
  protected WithdrawToShelterFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already mapped, one argument per field.
   */
  protected FragmentWithdrawToShelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner, Barrier barrierLeft, Barrier barrierRight,
      AppCompatImageButton decreasePoints, AppCompatImageButton increasePoints,
      AppCompatEditText points, AppCompatTextView pointsDescription, AppCompatTextView tax,
      AppCompatTextView title, MaterialButton withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.decreasePoints = decreasePoints;
    this.increasePoints = increasePoints;
    this.points = points;
    this.pointsDescription = pointsDescription;
    this.tax = tax;
    this.title = title;
    this.withdraw = withdraw;
  }

  public abstract void setFragment(@Nullable WithdrawToShelterFragment fragment);

  @Nullable
  public WithdrawToShelterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWithdrawToShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawToShelterBinding>inflateInternal(inflater, R.layout.fragment_withdraw_to_shelter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawToShelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentWithdrawToShelterBinding>inflateInternal(inflater, R.layout.fragment_withdraw_to_shelter, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawToShelterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawToShelterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (FragmentWithdrawToShelterBinding)bind(component, view, R.layout.fragment_withdraw_to_shelter);
  }
}

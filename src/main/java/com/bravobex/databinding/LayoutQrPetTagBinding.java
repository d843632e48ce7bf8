/*
 * Abstract binding for the layout_qr_pet_tag layout that exposes its five text views and a
 * bindable InviteFriendFragment. getFragment reads the fragment, while writing it is left to the
 * abstract setFragment, whose implementation must also schedule a rebind. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_qr_pet_tag, and
 * the library returns the matching concrete instance. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.InviteFriendFragment;

public abstract class LayoutQrPetTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView instructionsSubTitle6;

  @NonNull
  public final AppCompatTextView instructionsSubTitle7;

  @NonNull
  public final AppCompatTextView instructionsSubTitle8;

  @NonNull
  public final AppCompatTextView instructionsSubTitle9;

  @NonNull
  public final AppCompatTextView instructionsTitle5;

  /**
   * Written only through the subclass's setFragment and read during its bindings. Null means no
   * fragment is bound.
   */
  @Bindable
  protected InviteFriendFragment mFragment;

  /**
   * Only stores the view references it is given. _localFieldCount sets how many observable slots
   * the base class will track.
   */
  protected LayoutQrPetTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView instructionsSubTitle6, AppCompatTextView instructionsSubTitle7,
      AppCompatTextView instructionsSubTitle8, AppCompatTextView instructionsSubTitle9,
      AppCompatTextView instructionsTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsSubTitle6 = instructionsSubTitle6;
    this.instructionsSubTitle7 = instructionsSubTitle7;
    this.instructionsSubTitle8 = instructionsSubTitle8;
    this.instructionsSubTitle9 = instructionsSubTitle9;
    this.instructionsTitle5 = instructionsTitle5;
  }

  /**
   * Null is allowed. An implementation keeps the value and arranges a rebind.
   */
  public abstract void setFragment(@Nullable InviteFriendFragment Fragment);

  @Nullable
  public InviteFriendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutQrPetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root. With it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutQrPetTagBinding>inflateInternal(inflater, R.layout.layout_qr_pet_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrPetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used, so the caller must insert the returned root into a
    // view hierarchy.
    return ViewDataBinding.<LayoutQrPetTagBinding>inflateInternal(inflater, R.layout.layout_qr_pet_tag, null, false, component);
  }

  @NonNull
  public static LayoutQrPetTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrPetTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The cast relies on the view coming
    // from layout_qr_pet_tag.
    return (LayoutQrPetTagBinding)bind(component, view, R.layout.layout_qr_pet_tag);
  }
}

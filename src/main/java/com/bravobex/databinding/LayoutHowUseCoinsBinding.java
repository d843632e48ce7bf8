/*
 * Abstract binding for the layout_how_use_coins layout that holds its four text views and the
 * bound InviteFriendFragment. The fragment is read through getFragment and is changed only by the
 * abstract setFragment, which a subclass implements. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_how_use_coins, so the data binding
 * library picks the concrete class it returns. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class LayoutHowUseCoinsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView instructionsSubTitle3;

  @NonNull
  public final AppCompatTextView instructionsSubTitle4;

  @NonNull
  public final AppCompatTextView instructionsSubTitle5;

  @NonNull
  public final AppCompatTextView instructionsTitle3;

  /**
   * Subclasses read this in their bindings, and getFragment returns it. Because setFragment is
   * abstract, the subclass that writes it also schedules the rebind.
   */
  @Bindable
  protected InviteFriendFragment mFragment;

  /**
   * The views arrive already located and are only stored here. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected LayoutHowUseCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView instructionsSubTitle3, AppCompatTextView instructionsSubTitle4,
      AppCompatTextView instructionsSubTitle5, AppCompatTextView instructionsTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsSubTitle3 = instructionsSubTitle3;
    this.instructionsSubTitle4 = instructionsSubTitle4;
    this.instructionsSubTitle5 = instructionsSubTitle5;
    this.instructionsTitle3 = instructionsTitle3;
  }

  /**
   * Null is accepted. An implementation stores the value and schedules a rebind.
   */
  public abstract void setFragment(@Nullable InviteFriendFragment Fragment);

  @Nullable
  public InviteFriendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutHowUseCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowUseCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root is used only
    // as the parent context for layout parameters.
    return ViewDataBinding.<LayoutHowUseCoinsBinding>inflateInternal(inflater, R.layout.layout_how_use_coins, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHowUseCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowUseCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutHowUseCoinsBinding>inflateInternal(inflater, R.layout.layout_how_use_coins, null, false, component);
  }

  @NonNull
  public static LayoutHowUseCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowUseCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from layout_how_use_coins.
    return (LayoutHowUseCoinsBinding)bind(component, view, R.layout.layout_how_use_coins);
  }
}

/*
 * Abstract binding for the layout_you_will_get layout that exposes its three text views and a
 * bindable InviteFriendFragment. getFragment returns the stored fragment, and the abstract
 * setFragment is where a subclass writes it and schedules a rebind. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_you_will_get.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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

public abstract class LayoutYouWillGetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView instructionsSubTitle1;

  @NonNull
  public final AppCompatTextView instructionsSubTitle2;

  @NonNull
  public final AppCompatTextView instructionsTitle2;

  /**
   * Read in the subclass's bindings and by getFragment. Changing it directly skips the rebind that
   * setFragment performs.
   */
  @Bindable
  protected InviteFriendFragment mFragment;

  /**
   * Keeps the view references it receives. _localFieldCount fixes how many observable slots the
   * base class tracks.
   */
  protected LayoutYouWillGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView instructionsSubTitle1, AppCompatTextView instructionsSubTitle2,
      AppCompatTextView instructionsTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsSubTitle1 = instructionsSubTitle1;
    this.instructionsSubTitle2 = instructionsSubTitle2;
    this.instructionsTitle2 = instructionsTitle2;
  }

  /**
   * Accepts null. An implementation must store the fragment and request a rebind.
   */
  public abstract void setFragment(@Nullable InviteFriendFragment Fragment);

  @Nullable
  public InviteFriendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutYouWillGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouWillGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutYouWillGetBinding>inflateInternal(inflater, R.layout.layout_you_will_get, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYouWillGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouWillGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutYouWillGetBinding>inflateInternal(inflater, R.layout.layout_you_will_get, null, false, component);
  }

  @NonNull
  public static LayoutYouWillGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYouWillGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from layout_you_will_get. The cast assumes that is the layout the
    // view came from.
    return (LayoutYouWillGetBinding)bind(component, view, R.layout.layout_you_will_get);
  }
}

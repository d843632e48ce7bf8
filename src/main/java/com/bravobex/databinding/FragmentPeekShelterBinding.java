/*
 * Abstract binding for the fragment_peek_shelter layout. It holds the PeekShelterFragment that the
 * layout's expressions read and exposes no view fields. The static inflate overloads build an
 * instance from that layout, the bind overloads attach one to a view already inflated from it, and
 * the concrete subclass provides setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.withdraw.PeekShelterFragment;

public abstract class FragmentPeekShelterBinding extends ViewDataBinding {
  /**
   * Null until setFragment stores a fragment, and getFragment returns this field as it is.
   */
  @Bindable
  protected PeekShelterFragment mFragment;

  /**
   * Passes the count of observed local fields to the base class unchanged, since this class
   * declares no view fields to fill.
   */
  protected FragmentPeekShelterBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclass contract: store the fragment so the layout's expressions can read it on the next
   * bind.
   */
  public abstract void setFragment(@Nullable final PeekShelterFragment fragment);

  @Nullable
  public PeekShelterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPeekShelterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, the parent only provides
    // layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeekShelterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.fragment_peek_shelter and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPeekShelterBinding>inflateInternal(inflater, R.layout.fragment_peek_shelter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeekShelterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeekShelterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The root is not attached, so the caller must add the binding's root view to its container.
    return ViewDataBinding.<FragmentPeekShelterBinding>inflateInternal(inflater, R.layout.fragment_peek_shelter, null, false, component);
  }

  @NonNull
  public static FragmentPeekShelterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeekShelterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from fragment_peek_shelter, because the base bind result is cast to this
    // type.
    return (FragmentPeekShelterBinding)bind(component, view, R.layout.fragment_peek_shelter);
  }
}

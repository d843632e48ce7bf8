/*
 * Abstract binding for the fragment_offers layout. It publishes no view fields and only holds the
 * OffersFragment that the layout's expressions read. The static inflate and bind methods create or
 * attach an instance for that layout, and the concrete subclass implements setFragment and the
 * rebinding.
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
import com.bravobex.ui.fragment.OffersFragment;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs, and getFragment returns it unchanged.
   */
  @Bindable
  protected OffersFragment mFragment;

  /**
   * _localFieldCount goes straight to the base class, which uses it for the observed fields the
   * subclass registers.
   */
  protected FragmentOffersBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable final OffersFragment fragment);

  @Nullable
  public OffersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default binding component. The parent only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // No cast is needed here, because the type argument on inflateInternal already gives the
    // return type.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from
    // fragment_offers.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}

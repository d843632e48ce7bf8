/*
 * An abstract binding for the get-cashback layout. It exposes five views (an add button, an app
 * bar, a confirm button, an info text and a list) plus a bindable GetCashbackFragment field, and
 * leaves setFragment to a subclass. The inflate overloads build the layout through inflateInternal
 * with R.layout.fragment_get_cashback, and the bind overloads attach to a view that has already
 * been inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.ui.fragment.GetCashbackFragment;
import com.bravobex.ui.util.view.IconTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentGetCashbackBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPet;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final IconTextView info;

  @NonNull
  public final RecyclerView pets;

  @Bindable
  protected GetCashbackFragment mFragment;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The views are stored exactly as
   * passed.
   */
  protected FragmentGetCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPet, AppBarLayout appBar, MaterialButton confirm, IconTextView info,
      RecyclerView pets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPet = addPet;
    this.appBar = appBar;
    this.confirm = confirm;
    this.info = info;
    this.pets = pets;
  }

  public abstract void setFragment(@Nullable GetCashbackFragment fragment);

  /**
   * Returns the last fragment stored in mFragment, or null if none has been set yet.
   */
  @Nullable
  public GetCashbackFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGetCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetCashbackBinding>inflateInternal(inflater, R.layout.fragment_get_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<FragmentGetCashbackBinding>inflateInternal(inflater, R.layout.fragment_get_cashback, null, false, component);
  }

  public static FragmentGetCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from the
    // fragment_get_cashback layout.
    return (FragmentGetCashbackBinding)bind(component, view, R.layout.fragment_get_cashback);
  }
}

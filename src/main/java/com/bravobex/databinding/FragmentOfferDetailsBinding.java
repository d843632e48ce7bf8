/*
 * Abstract binding for the fragment_offer_details layout: it exposes the description, poster and
 * title views as public fields and holds the OfferDetailsFragment that the layout's expressions
 * read. The static inflate and bind methods create an instance for that layout, or attach one to
 * it, and return it typed. The concrete subclass implements setFragment and fills the view fields
 * through the protected constructor.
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
import com.bravobex.ui.fragment.OfferDetailsFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialCardView poster;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass's rebinding code can read it. It stays null until setFragment is
   * called, and getFragment returns it as is.
   */
  @Bindable
  protected OfferDetailsFragment mFragment;

  /**
   * The three views are stored exactly as passed. _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  protected FragmentOfferDetailsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView description,
      final MaterialCardView poster, final AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.poster = poster;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the fragment and schedules a rebind so the views
   * show it.
   */
  public abstract void setFragment(@Nullable final OfferDetailsFragment fragment);

  @Nullable
  public OfferDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast narrows the result of inflateInternal, which inflates
    // R.layout.fragment_offer_details and returns the binding for it.
    return (FragmentOfferDetailsBinding)ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentOfferDetailsBinding)ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Attaches to a view already inflated from fragment_offer_details and casts the base class's
    // result to this type.
    return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
  }
}

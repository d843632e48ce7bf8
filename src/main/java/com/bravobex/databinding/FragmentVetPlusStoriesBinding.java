/*
 * Abstract binding for the stories layout: it holds five views and the fragment variable, and its
 * static inflate and bind helpers obtain instances for R.layout.fragment_vet_plus_stories through
 * the data binding library.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VetPlusStoriesFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVetPlusStoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final LinearLayout progresses;

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  public VetPlusStoriesFragment mFragment;

  public FragmentVetPlusStoriesBinding(Object _bindingComponent, View _root,
      AppCompatImageView banner, LinearLayout progresses, MaterialButton subscribe,
      AppCompatTextView subtitle, AppCompatTextView title) {
    // 3 is the count of observable field slots passed to ViewDataBinding, so registrations in the
    // subclass use local ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.banner = banner;
    this.progresses = progresses;
    this.subscribe = subscribe;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Uses the default binding component and forwards attachToRoot to the deprecated overload.
   */
  @NonNull
  public static FragmentVetPlusStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVetPlusStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout.
    return (FragmentVetPlusStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVetPlusStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVetPlusStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (FragmentVetPlusStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_stories, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentVetPlusStoriesBinding bind(@NonNull View view) {
    return (FragmentVetPlusStoriesBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vet_plus_stories);
  }
}

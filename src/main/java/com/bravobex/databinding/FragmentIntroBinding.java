/*
 * Declares the view fields and the fragment variable for the intro layout, plus the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_intro layout. bind attaches to a view already
 * inflated from that layout. The concrete subclass supplies the views to the constructor in a
 * fixed order.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.intro.IntroFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIntroBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView giftInfo;

  @NonNull
  public final MaterialButton iHaveProfile;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * Read by the subclass during executeBindings and on each click; setting it through setVariable
   * also flags a rebind, which a direct assignment does not.
   */
  @Bindable
  public IntroFragment mFragment;

  /**
   * Only stores the view references; the subclass casts each binding slot to the matching
   * parameter type, so a reordered argument list would put the wrong view in a field.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root,
      ImageView backButton, AppCompatTextView giftInfo, MaterialButton iHaveProfile,
      ConstraintLayout root, MaterialButton start, AppCompatTextView subTitle) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.giftInfo = giftInfo;
    this.iHaveProfile = iHaveProfile;
    this.root = root;
    this.start = start;
    this.subTitle = subTitle;
  }

  /**
   * Forwards to the four-argument overload with a null component; attachToRoot decides whether the
   * new root is added to the given parent.
   */
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload with a null
   * component.
   */
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * Wraps an existing view of the fragment_intro layout without inflating anything new.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentIntroBinding)ViewDataBinding.bind(view, R.layout.fragment_intro, null);
  }
}

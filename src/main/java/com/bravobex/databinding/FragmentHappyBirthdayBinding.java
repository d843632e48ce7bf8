/*
 * Binds the fragment_happy_birthday layout to typed fields for its avatar image, close button and
 * pet-name text, on top of the data-binding base class. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, differing only in parent, attach flag and
 * component, while bind wraps a view that is already inflated; callers then reach views through
 * the three final fields instead of looking them up by id.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentHappyBirthdayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView petName;

  public FragmentHappyBirthdayBinding(Object _bindingComponent, View _root,
      ImageView avatarImageView, ImageView closeButton, TextView petName) {
    // The zero passed to the base constructor is the count of observable local fields, so the base
    // class watches none for this layout.
    super(_bindingComponent, _root, 0);
    this.avatarImageView = avatarImageView;
    this.closeButton = closeButton;
    this.petName = petName;
  }

  @NonNull
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHappyBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_happy_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return inflate(inflater, null);
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHappyBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_happy_birthday, null, false, component);
  }

  public static FragmentHappyBirthdayBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_happy_birthday; the null first argument
    // means no binding component is supplied.
    return (FragmentHappyBirthdayBinding)ViewDataBinding.bind(null, view, R.layout.fragment_happy_birthday);
  }
}

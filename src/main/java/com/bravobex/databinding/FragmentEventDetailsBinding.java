/*
 * Gives typed access to the views of the fragment_event_details layout, which are an avatar, an
 * image and five text views, each kept in a final field supplied by the concrete subclass.
 * Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * this layout's resource id, or from bind on a view that is already inflated. The nullable
 * mFragment field is assigned after construction, outside this class.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDateSecondPart;

  @NonNull
  public final AppCompatTextView textFrequency;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textType;

  /**
   * Stays null until other code assigns it, since this class never writes it.
   */
  @Nullable
  public EventDetailsFragment mFragment;

  /**
   * Five of the parameters are AppCompatTextView, so swapping two of them still compiles but
   * points the text fields at the wrong views.
   */
  public FragmentEventDetailsBinding(Object _bindingComponent, View _root,
      CircleImageView avatar, AppCompatImageView circle, AppCompatTextView textDate,
      AppCompatTextView textDateSecondPart, AppCompatTextView textFrequency,
      AppCompatTextView textTitle, AppCompatTextView textType) {
    // The base constructor runs before the fields are assigned; the 3 goes to ViewDataBinding as
    // its count of observable local fields.
    super(_bindingComponent, _root, 3);
    this.avatar = avatar;
    this.circle = circle;
    this.textDate = textDate;
    this.textDateSecondPart = textDateSecondPart;
    this.textFrequency = textFrequency;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the cast throws
    // ClassCastException if the resource id does not produce this binding type.
    return (FragmentEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container.
    return (FragmentEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Wraps an existing view with a null binding component; the cast fails if the view came from a
    // different layout.
    return (FragmentEventDetailsBinding)ViewDataBinding.bind(null, view, R.layout.fragment_event_details);
  }
}

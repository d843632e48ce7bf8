/*
 * Declares the typed binding for R.layout.fragment_invite_friend. It holds public references to
 * the invite screen's views and a nullable InviteFriendFragment in mFragment. The static inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id and return the typed binding.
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
import com.bravobex.ui.fragment.InviteFriendFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatTextView instructionsTitle1;

  @NonNull
  public final AppCompatTextView instructionsTitle4;

  @NonNull
  public final AppCompatTextView instructionsTitle6;

  @NonNull
  public final LinearLayout promoCode;

  @NonNull
  public final MaterialCardView promoCodeCard;

  @NonNull
  public final AppCompatTextView promoTitle;

  @NonNull
  public final AppCompatImageView salesBanner;

  @NonNull
  public final MaterialCardView shareCard;

  @NonNull
  public final LinearLayout urlContainer;

  @Bindable
  protected InviteFriendFragment mFragment;

  /**
   * Receives the views that a subclass has already located and stores each one in its final field.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, View divider, AppCompatImageView giftIcon,
      AppCompatTextView instructionsTitle1, AppCompatTextView instructionsTitle4,
      AppCompatTextView instructionsTitle6, LinearLayout promoCode, MaterialCardView promoCodeCard,
      AppCompatTextView promoTitle, AppCompatImageView salesBanner, MaterialCardView shareCard,
      LinearLayout urlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.giftIcon = giftIcon;
    this.instructionsTitle1 = instructionsTitle1;
    this.instructionsTitle4 = instructionsTitle4;
    this.instructionsTitle6 = instructionsTitle6;
    this.promoCode = promoCode;
    this.promoCodeCard = promoCodeCard;
    this.promoTitle = promoTitle;
    this.salesBanner = salesBanner;
    this.shareCard = shareCard;
    this.urlContainer = urlContainer;
  }

  /**
   * Implemented by a subclass. getFragment returns whatever is currently in mFragment, which may
   * be null.
   */
  public abstract void setFragment(@Nullable InviteFriendFragment fragment);

  @Nullable
  public InviteFriendFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root may be null.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_invite_friend, because the result is cast to this
   * binding type.
   */
  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}

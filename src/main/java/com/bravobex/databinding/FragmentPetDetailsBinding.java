/*
 * Declares the typed view holder for the pet details layout. Each final field refers to one view
 * inflated from R.layout.fragment_pet_details, and mFragment holds the fragment that is bound as a
 * layout variable. The static inflate and bind methods all pass through ViewDataBinding, which
 * builds the binding object for that layout and returns it cast to this type. The two plugin
 * fields are binding objects of their own type rather than plain views, so their inner views are
 * reached through them.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDetailsFragment;
import com.bravobex.ui.util.ui.view.CardItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activateTag;

  @NonNull
  public final AppCompatTextView announceSearch;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RecyclerView bannersList;

  @NonNull
  public final AppCompatTextView breadAndAge;

  @NonNull
  public final CardItemView documents;

  @NonNull
  public final CardItemView gallery;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LayoutPremiumPluginBinding premiumPlugin;

  @NonNull
  public final CardItemView scanHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutVetPlusPluginBinding vetPlusPlugin;

  @NonNull
  public final CardItemView weightControl;

  /**
   * Holds the fragment layout variable. It is public and non-final, and nothing in this class
   * assigns it.
   */
  public PetDetailsFragment mFragment;

  public FragmentPetDetailsBinding(Object _bindingComponent, View _root,
      AppCompatTextView activateTag, AppCompatTextView announceSearch, CircleImageView avatar,
      RecyclerView bannersList, AppCompatTextView breadAndAge, CardItemView documents,
      CardItemView gallery, AppCompatTextView name, LayoutPremiumPluginBinding premiumPlugin,
      CardItemView scanHistory, Toolbar toolbar, LayoutVetPlusPluginBinding vetPlusPlugin,
      CardItemView weightControl) {
    // Java requires the super call to come first, so every view field is still unset while
    // ViewDataBinding's constructor runs.
    super(_root, 7, _bindingComponent);
    this.activateTag = activateTag;
    this.announceSearch = announceSearch;
    this.avatar = avatar;
    this.bannersList = bannersList;
    this.breadAndAge = breadAndAge;
    this.documents = documents;
    this.gallery = gallery;
    this.name = name;
    this.premiumPlugin = premiumPlugin;
    this.scanHistory = scanHistory;
    this.toolbar = toolbar;
    this.vetPlusPlugin = vetPlusPlugin;
    this.weightControl = weightControl;
  }

  /**
   * Inflates fragment_pet_details into container and attaches it only when attachToParent is true.
   * It supplies no binding component, because it passes null to the four-argument form.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, container, attachToParent, null);
  }

  /**
   * Every container-based inflate in this class ends here. If the binding built for the layout is
   * not this type or a subclass of it, the cast throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (FragmentPetDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_details, container, attachToParent, component);
  }

  /**
   * Inflates with no parent and no component by delegating to the two-argument overload, which
   * passes container null and attachToParent false.
   */
  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPetDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_pet_details instead of inflating a
   * new one. No component is supplied.
   */
  public static FragmentPetDetailsBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentPetDetailsBinding) ViewDataBinding.bind(view, R.layout.fragment_pet_details, null);
  }
}

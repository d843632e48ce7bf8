/*
 * Declares the typed holder for the pet document details layout. Its final fields reference the
 * text views for the name, type, dates and public address, along with the image and PDF viewer, a
 * ViewFlipper, a separate plain View, two switches and the toolbar. mFragment carries the bound
 * fragment. All inflate and bind overloads resolve R.layout.fragment_pet_document_details through
 * ViewDataBinding and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravobex.ui.util.ui.view.PDFViewer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPetDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createdDate;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentType;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  @NonNull
  public final AppCompatTextView expiredDate;

  @NonNull
  public final AppCompatTextView expiredTitle;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View flipperClickMask;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView issuedDate;

  @NonNull
  public final AppCompatTextView issuedTitle;

  @NonNull
  public final PDFViewer pdfViewer;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final AppCompatTextView publicAddressText;

  /**
   * publicDocSwitch and publicDocSwitchLocked are two separate SwitchCompat views, each with its
   * own field.
   */
  @NonNull
  public final SwitchCompat publicDocSwitch;

  @NonNull
  public final SwitchCompat publicDocSwitchLocked;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the fragment layout variable. This class never assigns it.
   */
  public PetDocumentDetailsFragment mFragment;

  public FragmentPetDocumentDetailsBinding(Object _bindingComponent, View _root,
      AppCompatTextView createdDate, AppCompatTextView documentName,
      AppCompatTextView documentType, AppCompatImageView documentTypeImage,
      AppCompatTextView expiredDate, AppCompatTextView expiredTitle, ViewFlipper flipper,
      View flipperClickMask, ShapeableImageView image, AppCompatTextView issuedDate,
      AppCompatTextView issuedTitle, PDFViewer pdfViewer, CircleImageView petAvatar,
      AppCompatTextView publicAddressText, SwitchCompat publicDocSwitch,
      SwitchCompat publicDocSwitchLocked, Toolbar toolbar) {
    // The super call must come first, so all seventeen view fields are still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, 6);
    this.createdDate = createdDate;
    this.documentName = documentName;
    this.documentType = documentType;
    this.documentTypeImage = documentTypeImage;
    this.expiredDate = expiredDate;
    this.expiredTitle = expiredTitle;
    this.flipper = flipper;
    this.flipperClickMask = flipperClickMask;
    this.image = image;
    this.issuedDate = issuedDate;
    this.issuedTitle = issuedTitle;
    this.pdfViewer = pdfViewer;
    this.petAvatar = petAvatar;
    this.publicAddressText = publicAddressText;
    this.publicDocSwitch = publicDocSwitch;
    this.publicDocSwitchLocked = publicDocSwitchLocked;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into container, attaching only when attachToParent is true, and passes a null
   * component to the four-argument form.
   */
  @NonNull
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, container, attachToParent, null);
  }

  /**
   * Every container-based inflate here ends in this call. The cast throws ClassCastException if
   * the binding built for the layout is not this type or a subclass of it.
   */
  @NonNull
  @Deprecated
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (FragmentPetDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_document_details, container, attachToParent, component);
  }

  /**
   * Delegates with a null component, so inflation uses no parent and does not attach.
   */
  @NonNull
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The same path as the container form, but with no parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPetDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_document_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_pet_document_details instead of
   * inflating one, with no component.
   */
  public static FragmentPetDocumentDetailsBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its static state is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentPetDocumentDetailsBinding) ViewDataBinding.bind(view, R.layout.fragment_pet_document_details, null);
  }
}

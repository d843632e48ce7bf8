/*
 * Declares the abstract data-binding holder for the pet document viewer layout. It keeps typed
 * references to the flipper, the zoomable image, the PDF viewer and the toolbar, plus the fragment
 * variable. Its static factories either inflate R.layout.fragment_pet_document_viewer or bind a
 * view that is already inflated. The non-deprecated overloads first touch DataBindingUtil.sMapper,
 * then pass a null component on to inflateInternal, which creates the concrete subclass such as
 * FragmentPetDocumentViewerBindingImpl.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDocumentViewerFragment;
import com.jsibbold.zoomage.ZoomageView;
import com.bravobex.ui.util.ui.view.PDFViewer;

@SuppressWarnings("unchecked")
public abstract class FragmentPetDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ZoomageView image;

  @NonNull
  public final PDFViewer pdfViewer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the fragment assigned by setVariable, which rebinds and click callbacks read. While it
   * is null, those paths skip their work.
   */
  public PetDocumentViewerFragment mFragment;

  public FragmentPetDocumentViewerBinding(Object _bindingComponent, View _root,
      ViewFlipper flipper, ZoomageView image, PDFViewer pdfViewer, Toolbar toolbar) {
    // 3 is the number of observable fields the subclass registers: local ids 0 to 2, for state,
    // document and documentType.
    super(_bindingComponent, _root, 3);
    this.flipper = flipper;
    this.image = image;
    this.pdfViewer = pdfViewer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (FragmentPetDocumentViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPetDocumentViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_document_viewer, null, false, component);
  }

  public static FragmentPetDocumentViewerBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    // Binds an existing view hierarchy of this layout, with no custom binding component.
    return (FragmentPetDocumentViewerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pet_document_viewer);
  }
}

/*
 * Abstract binding for the view_pet_document layout that exposes seven widgets for a document row
 * (title, icon, date, label and expiry texts) and holds a PetDocumentItem in mDocument. Static
 * inflate and bind methods forward to ViewDataBinding with this layout id and cast the result. The
 * mapper supplies the concrete subclass, which receives the widgets through the constructor.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.PetDocumentItem;

public abstract class ViewPetDocumentBinding extends ViewDataBinding {
  public final AppCompatTextView createdDate;

  public final AppCompatTextView date;

  public final AppCompatTextView dateLabel;

  public final AppCompatTextView expiredDate;

  public final AppCompatTextView expiredDateLabel;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  /**
   * Nothing in this class assigns it; it stays null until a subclass stores a document there.
   */
  public PetDocumentItem mDocument;

  public ViewPetDocumentBinding(final Object _bindingComponent, final View _root,
      final AppCompatTextView createdDate,
      final AppCompatTextView date, final AppCompatTextView dateLabel,
      final AppCompatTextView expiredDate, final AppCompatTextView expiredDateLabel,
      final AppCompatImageView icon, final AppCompatTextView title) {
    // The zero field count means no observable fields are tracked by this binding.
    super(_root, 0, _bindingComponent);
    this.createdDate = createdDate;
    this.date = date;
    this.dateLabel = dateLabel;
    this.expiredDate = expiredDate;
    this.expiredDateLabel = expiredDateLabel;
    this.icon = icon;
    this.title = title;
  }

  public static ViewPetDocumentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component passed down is always null on this overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewPetDocumentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (ViewPetDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_document, root, attachToRoot, component);
  }

  public static ViewPetDocumentBinding inflate(final LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewPetDocumentBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflated detached and without parent layout params, so the caller must attach the root view.
    return (ViewPetDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_document, null, false, component);
  }

  public static ViewPetDocumentBinding bind(final View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view has to come from view_pet_document for the mapper to build this binding type from
    // the layout id.
    return (ViewPetDocumentBinding) ViewDataBinding.bind(view, R.layout.view_pet_document, null);
  }
}

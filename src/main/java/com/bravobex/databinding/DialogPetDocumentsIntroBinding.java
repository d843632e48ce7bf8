/*
 * Abstract binding for the dialog_pet_documents_intro layout. It exposes a public fragment field
 * that the subclass's setVariable fills and its click callback reads. The static factories inflate
 * the layout or wrap an existing view through ViewDataBinding with this layout id, and cast the
 * result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.dialog.PetDocumentsIntroDialog;

public abstract class DialogPetDocumentsIntroBinding extends ViewDataBinding {
  /**
   * Set through setVariable with the fragment id. It stays null until then, and while it is null
   * the button click does nothing.
   */
  public PetDocumentsIntroDialog mFragment;

  /**
   * The local field count comes from the subclass, which passes 0.
   */
  public DialogPetDocumentsIntroBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  /**
   * Inflates with no binding component; attachToRoot picks between adding the view to root and
   * only using root's layout params.
   */
  @NonNull
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPetDocumentsIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pet_documents_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPetDocumentsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPetDocumentsIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pet_documents_intro, null, false, component);
  }

  /**
   * Binds an already inflated instance of this layout rather than inflating one.
   */
  public static DialogPetDocumentsIntroBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (DialogPetDocumentsIntroBinding) ViewDataBinding.bind(view, R.layout.dialog_pet_documents_intro, null);
  }
}

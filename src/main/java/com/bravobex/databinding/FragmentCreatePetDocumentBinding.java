/*
 * Abstract data-binding holder for the fragment_create_pet_document layout. It exposes the
 * layout's views as final public fields and the fragment as a mutable variable. Its static
 * factories inflate or bind that layout and cast the result. The three-argument and one-argument
 * inflate forms delegate to the deprecated overloads with a null binding component, and those pass
 * the layout id to ViewDataBinding.inflateInternal. bind wraps a view that has already been
 * inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCreatePetDocumentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView documentType;
    @NonNull
    public final AppCompatTextView expiredDateValue;
    @NonNull
    public final SwitchCompat expiredDateSwitch;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final AppCompatTextView issuedDateValue;
    @NonNull
    public final SwitchCompat issuedDateSwitch;
    @NonNull
    public final LinearLayout uploadFileBtn;
    public CreatePetDocumentFragment mFragment;

    public FragmentCreatePetDocumentBinding(Object _bindingComponent, View _root,
                                               AppCompatTextView documentType, SwitchCompat expiredDateSwitch, AppCompatTextView expiredDateValue,
                                               ViewFlipper flipper, ShapeableImageView image, SwitchCompat issuedDateSwitch, AppCompatTextView issuedDateValue,
                                               LinearLayout uploadFileBtn) {
        // The third argument is the number of local observable-field slots the base class reserves
        // for this binding, here 12.
        super(_bindingComponent, _root, 12);
        this.documentType = documentType;
        this.expiredDateValue = expiredDateValue;
        this.expiredDateSwitch = expiredDateSwitch;
        this.flipper = flipper;
        this.image = image;
        this.issuedDateValue = issuedDateValue;
        this.issuedDateSwitch = issuedDateSwitch;
        this.uploadFileBtn = uploadFileBtn;
    }

    @NonNull
    public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used as the parent only when attachToRoot is true; otherwise it just
        // supplies layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreatePetDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pet_document, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no parent
        // layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (FragmentCreatePetDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pet_document, null, false, bindingComponent);
    }

    public static FragmentCreatePetDocumentBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_create_pet_document; the cast assumes the
        // binding found for that layout id is of this class.
        return (FragmentCreatePetDocumentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_create_pet_document);
    }
}

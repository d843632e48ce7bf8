/*
 * Abstract data-binding holder for the fragment_delete_pet_confirmation layout, exposing its
 * reason hint, reason input, reason spinner, container and toolbar as final fields.
 * FragmentDeletePetConfirmationBindingImpl fills these fields from the inflated views and stores
 * the fragment in mFragment through setVariable. The static inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment;

public abstract class FragmentDeletePetConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView otherReasonHint;
    @NonNull
    public final AppCompatEditText otherReasonInput;
    @NonNull
    public final AppCompatTextView reasonSpinner;
    @NonNull
    public final ConstraintLayout textInputLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass sets this in setVariable; its click handlers and executeBindings read it each
     * time and skip their work while it is null.
     */
    public DeletePetConfirmationFragment mFragment;

    public FragmentDeletePetConfirmationBinding(Object _bindingComponent, View _root,
                                                   AppCompatTextView otherReasonHint, AppCompatEditText otherReasonInput, AppCompatTextView reasonSpinner,
                                                   ConstraintLayout textInputLayout, Toolbar toolbar) {
        // The 2 matches the two LiveData slots, ids 0 and 1, that the subclass registers for
        // reason and showOtherReason.
        super(_root, 2, _bindingComponent);
        this.otherReasonHint = otherReasonHint;
        this.otherReasonInput = otherReasonInput;
        this.reasonSpinner = reasonSpinner;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDeletePetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is only given root's layout params, not added
        // to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDeletePetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDeletePetConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_pet_confirmation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeletePetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, as the null and false on the overload below
        // show.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDeletePetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        return (FragmentDeletePetConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_pet_confirmation, null, false, bindingComponent);
    }

    public static FragmentDeletePetConfirmationBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_delete_pet_confirmation.
        return (FragmentDeletePetConfirmationBinding) ViewDataBinding.bind(view, R.layout.fragment_delete_pet_confirmation, null);
    }
}

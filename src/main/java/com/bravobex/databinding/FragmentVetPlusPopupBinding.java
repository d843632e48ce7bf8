/*
 * Abstract binding for the popup layout R.layout.fragment_vet_plus_popup: it holds four views and
 * a fragment variable. Its static inflate and bind methods go through ViewDataBinding and cast the
 * result to this type. The overloads without a component argument pass null, and the
 * single-argument inflate uses a null parent and does not attach.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VetPlusPopupFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVetPlusPopupBinding extends ViewDataBinding {

    /**
     * Not final and not set by the shown constructor, so it remains null until something assigns
     * it.
     */
    public VetPlusPopupFragment mFragment;
    @NonNull
    public final AppCompatImageView banner;
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final MaterialButton join;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The deprecated overloads accept an explicit component object. The others forward null to
     * them.
     */
    @Deprecated
    public static FragmentVetPlusPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentVetPlusPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_popup, parent, attachToParent, component);
    }
    public static FragmentVetPlusPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Forwards to the two-argument component overload, which inflates with a null parent and
     * attachToParent false.
     */
    public static FragmentVetPlusPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentVetPlusPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVetPlusPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vet_plus_popup, null, false, component);
    }

    public FragmentVetPlusPopupBinding(@Nullable Object _bindingComponent, @NonNull View _root, androidx.appcompat.widget.AppCompatImageView banner, androidx.appcompat.widget.AppCompatTextView cancel, com.google.android.material.button.MaterialButton join, androidx.recyclerview.widget.RecyclerView recycler) {
        // The 7 is passed to ViewDataBinding as this binding's count of observable local field
        // slots.
        super(_bindingComponent, _root, 7);
        this.banner = banner;
        this.cancel = cancel;
        this.join = join;
        this.recycler = recycler;
    }

    /**
     * Binds an already inflated view of this layout with no component. The result is cast to this
     * type.
     */
    public static FragmentVetPlusPopupBinding bind(@NonNull View view) {
        return (FragmentVetPlusPopupBinding) ViewDataBinding.bind(null, view, R.layout.fragment_vet_plus_popup);
    }
}

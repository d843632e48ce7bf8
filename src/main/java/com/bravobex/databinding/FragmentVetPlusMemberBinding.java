/*
 * Declares the typed binding for the VetPlus member layout, fragment_vet_plus_member. It holds
 * references to five views: two informational texts, the chat button, and a provider id with its
 * title. It also holds the VetPlusMemberFragment variable that a subclass fills in. Instances come
 * from the inflate overloads, which pass their work to inflateInternal with the layout id, or from
 * bind for a view that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VetPlusMemberFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentVetPlusMemberBinding extends ViewDataBinding {

    public FragmentVetPlusMemberBinding(Object _bindingComponent, View _root, AppCompatTextView emergency, AppCompatTextView info3, CircularProgressButton openChat, AppCompatTextView providerId, AppCompatTextView providerIdTitle) {
        // Reserves four local field slots for observable sources that the implementing subclass
        // may register.
        super(_root, 4, _bindingComponent);
        this.emergency = emergency;
        this.info3 = info3;
        this.openChat = openChat;
        this.providerId = providerId;
        this.providerIdTitle = providerIdTitle;
    }

    // views
    @NonNull
    public final AppCompatTextView emergency;
    @NonNull
    public final AppCompatTextView info3;
    @NonNull
    public final CircularProgressButton openChat;
    @NonNull
    public final AppCompatTextView providerId;
    @NonNull
    public final AppCompatTextView providerIdTitle;

    /**
     * Holds the bound fragment. It stays null until the implementation sets it, so binding
     * expressions have to handle a missing fragment.
     */
    public VetPlusMemberFragment mFragment;

    @NonNull
    public static FragmentVetPlusMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null, meaning default, binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVetPlusMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_vet_plus_member and casts the result. The layout must produce a
        // binding of this type.
        return (FragmentVetPlusMemberBinding)inflateInternal(inflater, R.layout.fragment_vet_plus_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVetPlusMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVetPlusMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVetPlusMemberBinding)inflateInternal(inflater, R.layout.fragment_vet_plus_member, null, false, component);
    }

    public static FragmentVetPlusMemberBinding bind(@NonNull View view) {
        // Builds the binding for a view tree that was already inflated from
        // fragment_vet_plus_member, using the default component.
        return (FragmentVetPlusMemberBinding)ViewDataBinding.bind(view, R.layout.fragment_vet_plus_member, null);
    }
}

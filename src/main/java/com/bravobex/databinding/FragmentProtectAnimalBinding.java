/*
 * Declares the binding type for the fragment_protect_animal layout and holds one bindable
 * variable, a ProtectAnimalFragment. Seventeen views are exposed as final fields: a shop button,
 * two guidelines, an app bar, a QR container, six images and six text views. Callers can reach
 * them directly after inflating. The static inflate and bind methods all resolve to
 * fragment_protect_animal, with the short forms filling in DataBindingUtil's default component.
 * Storing the fragment and any view updates are left to a concrete subclass through the abstract
 * setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.ui.fragment.ProtectAnimalFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Each field stays fixed for the life of the binding, because the constructor assigns it once from
 * the views the subclass located.
 */
public abstract class FragmentProtectAnimalBinding extends ViewDataBinding {
    public final MaterialButton buttonGoToShop;

    public final Guideline guidelineFirst;

    public final Guideline guidelineSecond;

    public final AppBarLayout layoutAppbar;

    public final ConstraintLayout layoutQr;

    public final AppCompatImageView picHelpShelter;

    public final AppCompatImageView picOnlineProfile;

    public final AppCompatImageView picPetProtected;

    public final AppCompatImageView picQrPetIdTag;

    public final AppCompatImageView picUniqueDesign;

    public final AppCompatImageView picYourDesign;

    public final AppCompatTextView textEqual;

    public final AppCompatTextView textHelpShelter;

    public final AppCompatTextView textPlus;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textUniqueDesign;

    public final AppCompatTextView textYourDesign;

    /**
     * Readable through getFragment. Changing it is meant to go through setFragment, which the
     * subclass defines.
     */
    @Bindable
    protected ProtectAnimalFragment mFragment;

    /**
     * _localFieldCount is passed straight to the base class. The seventeen view arguments are
     * assigned in the same order they are declared, so a subclass must pass them in that order.
     */
    protected FragmentProtectAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonGoToShop, Guideline guidelineFirst, Guideline guidelineSecond,
        AppBarLayout layoutAppbar, ConstraintLayout layoutQr, AppCompatImageView picHelpShelter,
        AppCompatImageView picOnlineProfile, AppCompatImageView picPetProtected,
        AppCompatImageView picQrPetIdTag, AppCompatImageView picUniqueDesign,
        AppCompatImageView picYourDesign, AppCompatTextView textEqual,
        AppCompatTextView textHelpShelter, AppCompatTextView textPlus,
        AppCompatTextView textTitle, AppCompatTextView textUniqueDesign,
        AppCompatTextView textYourDesign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoToShop = buttonGoToShop;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.layoutAppbar = layoutAppbar;
        this.layoutQr = layoutQr;
        this.picHelpShelter = picHelpShelter;
        this.picOnlineProfile = picOnlineProfile;
        this.picPetProtected = picPetProtected;
        this.picQrPetIdTag = picQrPetIdTag;
        this.picUniqueDesign = picUniqueDesign;
        this.picYourDesign = picYourDesign;
        this.textEqual = textEqual;
        this.textHelpShelter = textHelpShelter;
        this.textPlus = textPlus;
        this.textTitle = textTitle;
        this.textUniqueDesign = textUniqueDesign;
        this.textYourDesign = textYourDesign;
    }

    /**
     * The subclass decides how storing a new fragment reaches the views, for example by marking
     * bindings dirty and requesting a rebind.
     */
    public abstract void setFragment(@Nullable ProtectAnimalFragment Fragment);

    @Nullable
    public ProtectAnimalFragment getFragment() {
        // Returns null until a fragment has been set.
        return mFragment;
    }

    @NonNull
    public static FragmentProtectAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The result attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProtectAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_protect_animal and returns its binding cast to this
        // type.
        return ViewDataBinding.<FragmentProtectAnimalBinding>inflateInternal(inflater, R.layout.fragment_protect_animal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProtectAnimalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProtectAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout params from a parent, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentProtectAnimalBinding>inflateInternal(inflater, R.layout.fragment_protect_animal, null, false, component);
    }

    @NonNull
    public static FragmentProtectAnimalBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProtectAnimalBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_protect_animal hierarchy, because the result
        // is cast to this binding type.
        return (FragmentProtectAnimalBinding)bind(component, view, R.layout.fragment_protect_animal);
    }
}

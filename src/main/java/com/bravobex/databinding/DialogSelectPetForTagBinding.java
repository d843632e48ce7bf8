/*
 * Declares the abstract binding for the select-pet-for-tag dialog layout. It holds a go-to-shop
 * button, lists of pets and promo codes, text views for the promo message, promo title and
 * other-pet option, and the fragment variable. Static helpers bind or inflate the layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.dialog.SelectPetForTagDialog;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class DialogSelectPetForTagBinding extends ViewDataBinding {
    public final CircularProgressButton goToShop;
    public final RecyclerView petsList;
    public final RecyclerView promoCodesList;
    public final TextView promoCodesMessage;
    public final TextView promoCodesTitle;
    public final TextView useOtherPet;
    public SelectPetForTagDialog mFragment;

    public static DialogSelectPetForTagBinding bind(View view) {
        // Returns the binding for an existing view of dialog_select_pet_for_tag, cast to this
        // type.
        return (DialogSelectPetForTagBinding) ViewDataBinding.bind(view, R.layout.dialog_select_pet_for_tag, null);
    }

    /**
     * Inflates the layout with an explicit binding component; the non-deprecated overloads reach
     * here with null.
     */
    @Deprecated
    public static DialogSelectPetForTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogSelectPetForTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_select_pet_for_tag, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * With no parent given, the root is created unattached.
     */
    @Deprecated
    public static DialogSelectPetForTagBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogSelectPetForTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_select_pet_for_tag, null, false, bindingComponent);
    }

    /**
     * attachToParent attaches the inflated root to viewGroup. No binding component is passed.
     */
    public static DialogSelectPetForTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return DialogSelectPetForTagBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Goes through the two-argument deprecated form, so the result is unattached and has a null
     * binding component.
     */
    public static DialogSelectPetForTagBinding inflate(LayoutInflater layoutInflater) {
        return DialogSelectPetForTagBinding.inflate(layoutInflater, null);
    }

    /**
     * The 4 passed to the superclass is the number of local fields the concrete binding observes
     * for change tracking.
     */
    public DialogSelectPetForTagBinding(Object bindingComponent, View view, CircularProgressButton goToShop, RecyclerView petsList, RecyclerView promoCodesList, TextView promoCodesMessage, TextView promoCodesTitle, TextView useOtherPet) {
        super(bindingComponent, view, 4);
        this.goToShop = goToShop;
        this.petsList = petsList;
        this.promoCodesList = promoCodesList;
        this.promoCodesMessage = promoCodesMessage;
        this.promoCodesTitle = promoCodesTitle;
        this.useOtherPet = useOtherPet;
    }
}

/*
 * Declares the abstract binding for the select-pet-for-gift dialog layout. It holds the go-to-shop
 * button, the pets RecyclerView and the fragment variable. Static helpers bind an existing view or
 * inflate the layout, and return the concrete binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.dialog.SelectPetForGiftDialog;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class DialogSelectPetForGiftBinding extends ViewDataBinding {
    public final CircularProgressButton goToShop;
    public final RecyclerView petsList;
    public SelectPetForGiftDialog mFragment;

    /**
     * Casts the binding created for an already inflated view of dialog_select_pet_for_gift; no
     * binding component is passed.
     */
    public static DialogSelectPetForGiftBinding bind(View view) {
        return (DialogSelectPetForGiftBinding) ViewDataBinding.bind(null, view, R.layout.dialog_select_pet_for_gift);
    }

    @Deprecated
    public static DialogSelectPetForGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogSelectPetForGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_select_pet_for_gift, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogSelectPetForGiftBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogSelectPetForGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_select_pet_for_gift, null, false, bindingComponent);
    }

    /**
     * Delegates to the four-argument form with a null binding component.
     */
    public static DialogSelectPetForGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return DialogSelectPetForGiftBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static DialogSelectPetForGiftBinding inflate(LayoutInflater layoutInflater) {
        return DialogSelectPetForGiftBinding.inflate(layoutInflater, null);
    }

    /**
     * The 2 passed to the superclass is the count of observed local fields. It matches ids 0
     * (pets) and 1 (continue button enabling) used by the concrete binding.
     */
    public DialogSelectPetForGiftBinding(Object bindingComponent, View view, CircularProgressButton circularProgressButton, RecyclerView recyclerView) {
        super(bindingComponent, view, 2);
        this.goToShop = circularProgressButton;
        this.petsList = recyclerView;
    }
}

/*
 * Declares the binding type for the intro title row. It holds the bound title item and offers
 * static factories that inflate item_vet_plus_intro_title or bind a view already inflated from it.
 * The binding logic itself lives in a subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.VetPlusIntroTitleItem;

public abstract class ItemVetPlusIntroTitleBinding extends ViewDataBinding {
    public VetPlusIntroTitleItem mItem;

    /**
     * Unlike the other base types shown, this one keeps no view fields; the subclass looks up its
     * text view itself.
     */
    public ItemVetPlusIntroTitleBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static ItemVetPlusIntroTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument goes straight to inflateInternal; the shorter overloads pass null.
     */
    @Deprecated
    public static ItemVetPlusIntroTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVetPlusIntroTitleBinding) (ItemVetPlusIntroTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_title, root, attachToRoot, component);
    }

    public static ItemVetPlusIntroTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemVetPlusIntroTitleBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVetPlusIntroTitleBinding) (ItemVetPlusIntroTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_title, null, false, component);
    }

    /**
     * Maps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVetPlusIntroTitleBinding bind(View view) {
        return (ItemVetPlusIntroTitleBinding) ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_title, null);
    }
}

/*
 * Declares the binding type for the how-it-works list row. It holds the number and title text
 * views plus the item bound to them, and it offers static factories that inflate
 * item_vet_plus_intro_how_works or bind a view already inflated from it. The binding logic itself
 * lives in a subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ItemVetPlusIntroHowWorksBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView number;

    public final androidx.appcompat.widget.AppCompatTextView title;

    public com.bravobex.data.dto.adapterItems.VetPlusIntroHowItWorksItem mItem;

    public ItemVetPlusIntroHowWorksBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView number, androidx.appcompat.widget.AppCompatTextView title) {
        // Zero local fields are registered, so this binding observes no fields of the item.
        super(root, 0, bindingComponent);
        this.number = number;
        this.title = title;
    }

    public static ItemVetPlusIntroHowWorksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Overloads that take a component pass it straight to inflateInternal; the shorter overloads
     * pass null.
     */
    @Deprecated
    public static ItemVetPlusIntroHowWorksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVetPlusIntroHowWorksBinding)(ItemVetPlusIntroHowWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_how_works, root, attachToRoot, component);
    }
    public static ItemVetPlusIntroHowWorksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemVetPlusIntroHowWorksBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVetPlusIntroHowWorksBinding)(ItemVetPlusIntroHowWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_intro_how_works, null, false, component);
    }
    /**
     * Maps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVetPlusIntroHowWorksBinding bind(View view) {
        return (ItemVetPlusIntroHowWorksBinding)ViewDataBinding.bind(view, R.layout.item_vet_plus_intro_how_works, null);
    }
}

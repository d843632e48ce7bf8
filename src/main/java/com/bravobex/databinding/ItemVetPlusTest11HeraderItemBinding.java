/*
 * Declares the binding type for the header row of item_vet_plus_test_11_herader_item. It holds an
 * image view, the subtitle and title text views and the bound VetPlusPopupTest11HeaderItem. It
 * also offers static factories that inflate that layout or bind a view already inflated from it.
 * The binding logic itself lives in a subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ItemVetPlusTest11HeraderItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView image;

    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    public final androidx.appcompat.widget.AppCompatTextView title;

    public com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem mItem;

    /**
     * Unlike the other base types shown, this constructor takes the binding component last. Zero
     * local fields are registered, so nothing on the item is observed.
     */
    public ItemVetPlusTest11HeraderItemBinding(View root, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView title, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ItemVetPlusTest11HeraderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Overloads that take a component pass it to inflateInternal; the others pass null.
     */
    @Deprecated
    public static ItemVetPlusTest11HeraderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVetPlusTest11HeraderItemBinding)(ItemVetPlusTest11HeraderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_test_11_herader_item, root, attachToRoot, component);
    }
    public static ItemVetPlusTest11HeraderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemVetPlusTest11HeraderItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVetPlusTest11HeraderItemBinding)(ItemVetPlusTest11HeraderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vet_plus_test_11_herader_item, null, false, component);
    }
    /**
     * Maps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVetPlusTest11HeraderItemBinding bind(View view) {
        return (ItemVetPlusTest11HeraderItemBinding)ViewDataBinding.bind(view, R.layout.item_vet_plus_test_11_herader_item, null);
    }
}

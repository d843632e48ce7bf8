/*
 * Typed handle for layout view_pet_important_info_other_item: public references to the title and
 * body text views and to a guideline, plus the SomeOther item being shown. The static inflate and
 * bind methods hand that layout id to ViewDataBinding and cast the result. The subclass stores the
 * item through setItem and fills the texts from it.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewPetImportantInfoOtherItemBinding extends ViewDataBinding {

    // field variables
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView body;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline valueGuideline;
    // variables
    @Bindable
    protected com.bravobex.data.PetImportantInfoItem.SomeOther mItem;

    /**
     * The guideline is kept as a field even though no data is bound to it.
     */
    protected ViewPetImportantInfoOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView body, androidx.appcompat.widget.AppCompatTextView title, androidx.constraintlayout.widget.Guideline valueGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.title = title;
        this.valueGuideline = valueGuideline;
    }

    /**
     * The subclass stores the value and schedules a rebind; null leaves both texts null.
     */
    public abstract void setItem(@Nullable com.bravobex.data.PetImportantInfoItem.SomeOther Item);

    @Nullable
    public com.bravobex.data.PetImportantInfoItem.SomeOther getItem() {
        // Returns the last value passed to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ViewPetImportantInfoOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPetImportantInfoOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyTag) {
        // The cast holds only when the layout id maps to this binding class; attachToRoot true
        // adds the new view to root.
        return (ViewPetImportantInfoOtherItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_important_info_other_item, root, attachToRoot, dummyTag);
    }

    @NonNull
    public static ViewPetImportantInfoOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPetImportantInfoOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyTag) {
        return (ViewPetImportantInfoOtherItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_important_info_other_item, null, false, dummyTag);
    }

    public static ViewPetImportantInfoOtherItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPetImportantInfoOtherItemBinding bind(@NonNull View view, @Nullable Object dummyTag) {
        // Calls ViewDataBinding's static bind with component, view and layout id, then casts.
        return (ViewPetImportantInfoOtherItemBinding)bind(dummyTag, view, R.layout.view_pet_important_info_other_item);
    }
}

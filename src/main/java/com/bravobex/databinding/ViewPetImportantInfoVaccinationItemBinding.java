/*
 * Typed handle for layout view_pet_important_info_vaccination_item: public references to the date,
 * name, title and type text views and a guideline, plus the Vaccination item the layout shows. The
 * static inflate and bind methods hand that layout id to ViewDataBinding and cast the result to
 * this type. The concrete subclass receives the item through setItem and is the one that copies it
 * into the views; this class only holds the references and the item.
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

public abstract class ViewPetImportantInfoVaccinationItemBinding extends ViewDataBinding {

    // field variables
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline itemGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;
    // variables
    @Bindable
    protected com.bravobex.data.PetImportantInfoItem.Vaccination mItem;

    /**
     * The five views arrive already found in the inflated tree in the order date, guideline, name,
     * title, type, and are stored as given; a caller that passed them in another order would wire
     * the fields to the wrong views.
     */
    protected ViewPetImportantInfoVaccinationItemBinding(Object _bindingComponent
                                                         , View _root
                                                         , int _localFieldCount
                                                         , androidx.appcompat.widget.AppCompatTextView date
                                                         , androidx.constraintlayout.widget.Guideline itemGuideline
                                                         , androidx.appcompat.widget.AppCompatTextView name
                                                         , androidx.appcompat.widget.AppCompatTextView title
                                                         , androidx.appcompat.widget.AppCompatTextView type
                                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.itemGuideline = itemGuideline;
        this.name = name;
        this.title = title;
        this.type = type;
    }

    /**
     * The concrete subclass receives the item here; null is allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.bravobex.data.PetImportantInfoItem.Vaccination Item);

    @Nullable
    public com.bravobex.data.PetImportantInfoItem.Vaccination getItem() {
        // Null until setItem has stored a value.
        return mItem;
    }

    @NonNull
    public static ViewPetImportantInfoVaccinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPetImportantInfoVaccinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyTag) {
        // The cast holds only when the vaccination layout maps to this binding class; attachToRoot
        // true adds the new view to root.
        return (ViewPetImportantInfoVaccinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_important_info_vaccination_item, root, attachToRoot, dummyTag);
    }

    @NonNull
    public static ViewPetImportantInfoVaccinationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPetImportantInfoVaccinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyTag) {
        // With root null, LayoutInflater does not apply the layout params of the layout's root
        // element.
        return (ViewPetImportantInfoVaccinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_important_info_vaccination_item, null, false, dummyTag);
    }

    public static ViewPetImportantInfoVaccinationItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the vaccination layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPetImportantInfoVaccinationItemBinding bind(@NonNull View view, @Nullable Object dummyTag) {
        // Goes to ViewDataBinding's static bind with component, view and layout id, then casts.
        return (ViewPetImportantInfoVaccinationItemBinding)bind(dummyTag, view, R.layout.view_pet_important_info_vaccination_item);
    }
}

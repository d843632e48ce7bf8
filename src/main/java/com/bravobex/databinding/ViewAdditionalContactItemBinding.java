/*
 * Abstract data binding for view_additional_contact_item. It exposes the description, name and
 * phone text views and holds the AdditionalContact shown in them. The constructor receives the
 * views already found by the implementing class. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;

public abstract class ViewAdditionalContactItemBinding extends ViewDataBinding {
    public final AppCompatTextView description;
    public final TextView name;
    public final AppCompatTextView phone;
    /**
     * Set through setVariable with BR.contact and read by executeBindings.
     */
    public AdditionalContact mContact;
    public ViewAdditionalContactItemBinding(Object _bindingComponent, View _root
        , AppCompatTextView description
        , TextView name
        , AppCompatTextView phone
    ) {
        // Zero local observable fields, so only setVariable and invalidateAll trigger rebinds.
        super(_root, 0, _bindingComponent);
        this.description = description;
        this.name = name;
        this.phone = phone;
    }
    public static ViewAdditionalContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewAdditionalContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same as the three-argument form but lets the caller supply the binding component.
        return (ViewAdditionalContactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_additional_contact_item, root, attachToRoot, bindingComponent);
    }
    public static ViewAdditionalContactItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewAdditionalContactItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ViewAdditionalContactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_additional_contact_item, null, false, bindingComponent);
    }
    public static ViewAdditionalContactItemBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // view must come from view_additional_contact_item for the cast to succeed.
        return (ViewAdditionalContactItemBinding)ViewDataBinding.bind(view, R.layout.view_additional_contact_item, null);
    }
}

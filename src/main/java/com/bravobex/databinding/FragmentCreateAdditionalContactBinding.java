/*
 * Declares the typed view fields and the fragment variable for the create-additional-contact
 * layout. It also offers static inflate and bind entry points, all of which resolve through
 * ViewDataBinding to R.layout.fragment_create_additional_contact. The implementation subclass
 * fills the five final view fields in its constructor, and mFragment is supplied afterwards
 * through setVariable. The overloads without a component argument forward null as the component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentCreateAdditionalContactBinding extends ViewDataBinding {
    public final CountryCodePicker ccp;
    public final AppCompatEditText description;
    public final AppCompatEditText nameInput;
    public final FocusedCountersTextInputLayout phone;
    public final Toolbar toolbar;
    public CreateAdditionalContactFragment mFragment;
    public FragmentCreateAdditionalContactBinding(Object _bindingComponent, View _root,
        CountryCodePicker ccp, AppCompatEditText description,
        AppCompatEditText nameInput,
        FocusedCountersTextInputLayout phone, Toolbar toolbar) {
        // The count 4 passed to the base class matches the four LiveData fields (description,
        // phone, name and state) that the implementation's onFieldChange dispatches on as ids 0 to
        // 3.
        super(_root, 4, _bindingComponent);
        this.ccp = ccp;
        this.description = description;
        this.nameInput = nameInput;
        this.phone = phone;
        this.toolbar = toolbar;
    }

    public static FragmentCreateAdditionalContactBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentCreateAdditionalContactBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCreateAdditionalContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_additional_contact, root, attachToRoot, component);
    }
    public static FragmentCreateAdditionalContactBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentCreateAdditionalContactBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentCreateAdditionalContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_additional_contact, null, false, component);
    }
    public static FragmentCreateAdditionalContactBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an already inflated view tree of this layout instead of inflating a new one.
        return (FragmentCreateAdditionalContactBinding) ViewDataBinding.bind(view, R.layout.fragment_create_additional_contact, null);
    }
}

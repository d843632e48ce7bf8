/*
 * Declares the view references and the fragment variable for the update-additional-phone layout,
 * and gives static factories that inflate or bind that layout through ViewDataBinding. The
 * factories that take no binding component pass null to the deprecated overloads that take one,
 * which resolve the concrete binding by the layout id and cast it to this type. The subclass wires
 * the views to the fragment's view model and fills in the fields set here.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentUpdateAdditionalPhoneBinding extends ViewDataBinding {

    /**
     * Set through setVariable in the subclass; read both when bindings run and when a click
     * arrives.
     */
    public UpdateAdditionalPhoneFragment mFragment;

    public final CountryCodePicker ccp;

    public final AppCompatEditText description;

    public final AppCompatEditText nameInput;

    public final FocusedCountersTextInputLayout phone;

    public final AppCompatImageButton remove;

    public final Toolbar toolbar;

    public FragmentUpdateAdditionalPhoneBinding(Object _bindingComponent, View _root, CountryCodePicker ccp, AppCompatEditText description, AppCompatEditText nameInput, FocusedCountersTextInputLayout phone, AppCompatImageButton remove, Toolbar toolbar) {
        // 4 is the number of observable slots; the subclass registers description, phone, name and
        // state LiveData at local ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.ccp = ccp;
        this.description = description;
        this.nameInput = nameInput;
        this.phone = phone;
        this.remove = remove;
        this.toolbar = toolbar;
    }

    public static FragmentUpdateAdditionalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentUpdateAdditionalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal looks up the binding registered for this layout id, and the cast assumes
        // it is this type's subclass; root and attachToRoot behave as in LayoutInflater.
        return (FragmentUpdateAdditionalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_additional_phone, root, attachToRoot, component);
    }

    public static FragmentUpdateAdditionalPhoneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentUpdateAdditionalPhoneBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root is not added to any
        // view group.
        return (FragmentUpdateAdditionalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_additional_phone, null, false, component);
    }

    public static FragmentUpdateAdditionalPhoneBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view that has already been inflated from this layout, with no binding component.
        return (FragmentUpdateAdditionalPhoneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_update_additional_phone);
    }
}

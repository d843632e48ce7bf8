/*
 * Base binding for the edit-additional-phone layout. It holds the four views a subclass passes in
 * and the fragment variable, and offers static inflate and bind factories that go through
 * ViewDataBinding with R.layout.fragment_edit_additional_phone.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.hbb20.CountryCodePicker;

public abstract class FragmentEditAdditionalPhoneBinding extends ViewDataBinding {
    public final CircularProgressButton btnId;
    public final CountryCodePicker ccp;
    public final AppCompatEditText phone;
    public final Toolbar toolbar;
    /**
     * Set through the subclass's setVariable; the bindings and click handlers read it.
     */
    public EditAdditionalPhoneFragment mFragment;
    public FragmentEditAdditionalPhoneBinding(Object _bindingComponent, View _root
        , CircularProgressButton btnId
        , CountryCodePicker ccp
        , AppCompatEditText phone
        , Toolbar toolbar
        ) {
        // three LiveData fields are observed by the binding
        super(_bindingComponent, _root, 3);
        this.btnId = btnId;
        this.ccp = ccp;
        this.phone = phone;
        this.toolbar = toolbar;
    }
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass null, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentEditAdditionalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_additional_phone, null, false, component);
    }
    @Deprecated
    public static FragmentEditAdditionalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEditAdditionalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_additional_phone, root, attachToRoot, component);
    }

    public static FragmentEditAdditionalPhoneBinding bind(View view) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // fragment_edit_additional_phone.
        return (FragmentEditAdditionalPhoneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_additional_phone);
    }
}

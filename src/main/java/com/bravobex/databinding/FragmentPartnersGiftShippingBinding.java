/*
 * Declares the typed binding for the partners gift shipping form layout. It holds the first and
 * second name inputs with their counter layouts, the country code picker, the city and street
 * autocomplete inputs, the building input, the department text and its container, two rule
 * checkboxes and links, and the progress submit button. The class itself sets no values or
 * listeners: its constructor only stores the views it is given. Its static factories inflate the
 * layout or bind an existing root through ViewDataBinding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.hbb20.CountryCodePicker;

public abstract class FragmentPartnersGiftShippingBinding extends ViewDataBinding {
    /**
     * Every view field is final and fixed at construction; only mFragment below changes
     * afterwards.
     */
    public final AppCompatCheckBox acceptRules;
    public final AppCompatCheckBox autoSearch;
    public final AppCompatEditText building;
    public final AppCompatTextView buildingLabel;
    public final CountryCodePicker ccp;
    public final AutoCompleteTextView city;
    public final AppCompatTextView department;
    public final AppCompatTextView departmentLabel;
    public final LinearLayout foundDepartment;
    public final AppCompatEditText name;
    public final FocusedCountersTextInputLayout nameLy;
    /**
     * The only mutable field: it is null at construction and assigned after inflation.
     */
    public PartnersGiftShippingFragment mFragment;
    public final ConstraintLayout rootView;
    public final AppCompatTextView rulesLink;
    public final AppCompatTextView rulesLink2;
    public final AppCompatEditText secondName;
    public final FocusedCountersTextInputLayout secondNameLy;
    public final AutoCompleteTextView street;
    public final AppCompatTextView streetLabel;
    public final CircularProgressButton submitButton;

    /**
     * Each parameter is stored unchanged, in order, in the field it matches. Adding a view
     * therefore means adding a parameter at the matching position, and callers must pass the views
     * in that same order. No null checks are made.
     */
    public FragmentPartnersGiftShippingBinding(Object bindingComponent, View view, AppCompatCheckBox appCompatCheckBox,
            AppCompatCheckBox appCompatCheckBox2, AppCompatEditText appCompatEditText,
            AppCompatTextView appCompatTextView, CountryCodePicker countryCodePicker,
            AutoCompleteTextView autoCompleteTextView, AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3, LinearLayout linearLayout, AppCompatEditText appCompatEditText2,
            FocusedCountersTextInputLayout focusedCountersTextInputLayout, ConstraintLayout constraintLayout,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5, AppCompatEditText appCompatEditText3,
            FocusedCountersTextInputLayout focusedCountersTextInputLayout2,
            AutoCompleteTextView autoCompleteTextView2, AppCompatTextView appCompatTextView6,
            CircularProgressButton circularProgressButton) {
        // 13 reserves that many observed local field slots in ViewDataBinding for this layout's
        // bindings.
        super(view, 13, bindingComponent);
        this.acceptRules = appCompatCheckBox;
        this.autoSearch = appCompatCheckBox2;
        this.building = appCompatEditText;
        this.buildingLabel = appCompatTextView;
        this.ccp = countryCodePicker;
        this.city = autoCompleteTextView;
        this.department = appCompatTextView2;
        this.departmentLabel = appCompatTextView3;
        this.foundDepartment = linearLayout;
        this.name = appCompatEditText2;
        this.nameLy = focusedCountersTextInputLayout;
        this.rootView = constraintLayout;
        this.rulesLink = appCompatTextView4;
        this.rulesLink2 = appCompatTextView5;
        this.secondName = appCompatEditText3;
        this.secondNameLy = focusedCountersTextInputLayout2;
        this.street = autoCompleteTextView2;
        this.streetLabel = appCompatTextView6;
        this.submitButton = circularProgressButton;
    }

    public static FragmentPartnersGiftShippingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload: no parent, not attached, and a null
        // binding component.
        return inflate(layoutInflater, null);
    }

    public static FragmentPartnersGiftShippingBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component. When attachToRoot is true, the inflated view is
        // added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPartnersGiftShippingBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding the data binding mapper
        // creates for it, cast to this type.
        return (FragmentPartnersGiftShippingBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_partners_gift_shipping, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentPartnersGiftShippingBinding inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        // Same path as above, with a null parent and attachToRoot false.
        return (FragmentPartnersGiftShippingBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_partners_gift_shipping, null, false, bindingComponent);
    }

    public static FragmentPartnersGiftShippingBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view already inflated from this layout instead of inflating new views.
        return (FragmentPartnersGiftShippingBinding) ViewDataBinding.bind(view,
                R.layout.fragment_partners_gift_shipping, null);
    }
}

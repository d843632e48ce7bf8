/*
 * Declares the notifications-info layout's binding: four view references plus the fragment
 * variable that the concrete class fills and then reads on click. The inflate and bind overloads
 * all use one layout id and cast the result. The constructor reports no observed fields, so the
 * binding reacts only to variable changes and invalidation.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentRegistrationNotificationsInfoBinding extends ViewDataBinding {

    /**
     * Clicks on this button are handled by the concrete binding, which looks up mFragment at that
     * moment.
     */
    public final CircularProgressButton activate;
    public final AppCompatTextView qrPassportMessage;
    public final AppCompatTextView qrPassportTitle;

    /**
     * Not final, because setVariable in the concrete class assigns it and the click handler reads
     * it; it stays null until then.
     */
    public RegistrationNotificationsInfoFragment mFragment;

    /**
     * In the concrete binding this receives slot 0 of the mapped views, which is the layout's root
     * ConstraintLayout.
     */
    public final ConstraintLayout textInputLayout;

    public FragmentRegistrationNotificationsInfoBinding(Object _bindingComponent, View _root
            , CircularProgressButton activate
            , AppCompatTextView qrPassportMessage
            , AppCompatTextView qrPassportTitle
            , ConstraintLayout textInputLayout
    ) {
        super(_root, 0, _bindingComponent);
        this.activate = activate;
        this.qrPassportMessage = qrPassportMessage;
        this.qrPassportTitle = qrPassportTitle;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Passes a null binding component through to the deprecated four-argument form.
     */
    public static FragmentRegistrationNotificationsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentRegistrationNotificationsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRegistrationNotificationsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_notifications_info, root, attachToRoot, component);
    }

    public static FragmentRegistrationNotificationsInfoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRegistrationNotificationsInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRegistrationNotificationsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_notifications_info, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating.
     */
    public static FragmentRegistrationNotificationsInfoBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentRegistrationNotificationsInfoBinding) ViewDataBinding.bind(view, R.layout.fragment_registration_notifications_info, null);
    }

}

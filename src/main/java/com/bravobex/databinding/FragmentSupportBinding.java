/*
 * Holds the views of the fragment_support layout that the support screen binds: chat titles,
 * descriptions, icons and two buttons, plus the SupportFragment variable. Its static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_support, which resolves the concrete binding class for that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.auth.SupportFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    /**
     * Assigned through setVariable in the implementation, and both the bindings and the click
     * handlers reach the view model through it. It stays null until a fragment is bound, and until
     * then clicks do nothing.
     */
    public SupportFragment mFragment;

    public final AppCompatTextView chatDescription;

    public final AppCompatTextView currentChatDescription;

    public final Button getPremium;

    public final AppCompatImageView iconChat;

    public final AppCompatImageView iconCurrentChat;

    public final MaterialButton openChatButton;

    public final AppCompatTextView titleChat;

    public final AppCompatTextView titleCurrentChat;

    public FragmentSupportBinding(Object bindingComponent, View root, AppCompatTextView chatDescription, AppCompatTextView currentChatDescription, Button getPremium, AppCompatImageView iconChat, AppCompatImageView iconCurrentChat, MaterialButton openChatButton, AppCompatTextView titleChat, AppCompatTextView titleCurrentChat) {
        // The 2 is the number of observable field slots the subclass may register, matching slots
        // 0 and 1 used for isLoading and isPremium.
        super(bindingComponent, root, 2);

        this.chatDescription = chatDescription;
        this.currentChatDescription = currentChatDescription;
        this.getPremium = getPremium;
        this.iconChat = iconChat;
        this.iconCurrentChat = iconCurrentChat;
        this.openChatButton = openChatButton;
        this.titleChat = titleChat;
        this.titleCurrentChat = titleCurrentChat;
    }

    @androidx.annotation.NonNull
    public static FragmentSupportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // calling into DataBindingUtil makes sure it is initialized
        Object sMapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, null);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSupportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, Object bindingComponent) {
        return (FragmentSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSupportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root; otherwise root only
        // supplies layout params.
        return (FragmentSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSupportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        Object sMapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, after the same DataBindingUtil read as the
        // single-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static FragmentSupportBinding bind(@androidx.annotation.NonNull View view) {
        Object sMapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, with no binding component; the view must come
        // from fragment_support so the lookup by layout id matches.
        return (FragmentSupportBinding) ViewDataBinding.bind(null, view, R.layout.fragment_support);
    }
}

/*
 * Inflates or binds the VetPlus intro feedback layout, fragment_vet_plus_intro_feedback, into a
 * typed binding. Each inflate overload passes its work to one of two versions that call
 * inflateInternal with the layout id, and bind wraps a view that is already inflated.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentVetPlusIntroFeedbackBinding extends ViewDataBinding {

    /**
     * The local field count tells ViewDataBinding how many observable sources the subclass may
     * register.
     */
    public FragmentVetPlusIntroFeedbackBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static FragmentVetPlusIntroFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, which means the default component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVetPlusIntroFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVetPlusIntroFeedbackBinding)inflateInternal(inflater, R.layout.fragment_vet_plus_intro_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVetPlusIntroFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVetPlusIntroFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVetPlusIntroFeedbackBinding)inflateInternal(inflater, R.layout.fragment_vet_plus_intro_feedback, null, false, component);
    }

    public static FragmentVetPlusIntroFeedbackBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return (FragmentVetPlusIntroFeedbackBinding)ViewDataBinding.bind(view, R.layout.fragment_vet_plus_intro_feedback, null);
    }
}

/*
 * Abstract binding for the notes list layout: it holds the RecyclerView the layout exposes and the
 * NotesFragment variable, and offers static inflate and bind entry points that all resolve to
 * R.layout.fragment_notes. The short inflate overloads forward with a null binding component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentNotesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notesList;

    /**
     * Fragment variable read by the subclass when binding; null until set.
     */
    public com.bravobex.feature.calendar.notes.NotesFragment mFragment;

    public FragmentNotesBinding(Object _bindingComponent, View _root,
        androidx.recyclerview.widget.RecyclerView notesList
        ) {
        // Passes 2 as the number of observed local fields; FragmentNotesBindingImpl registers
        // state at index 0 and notes at index 1.
        super(_bindingComponent, _root, 2);
            this.notesList = notesList;
    }
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Resolves to the (inflater, Object) overload, so the layout is inflated without a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root.
        return (FragmentNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotesBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentNotesBinding) ViewDataBinding.bind(view, R.layout.fragment_notes, null);
    }
}

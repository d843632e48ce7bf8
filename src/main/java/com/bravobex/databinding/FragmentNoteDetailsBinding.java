/*
 * Defines the typed binding for the note-details layout. It holds the avatar, a circle image, the
 * documents list and the text views for date, title, type, documents, drug and reaction, plus the
 * fragment variable that the binding expressions read. The static inflate and bind methods give
 * R.layout.fragment_note_details to ViewDataBinding and cast the result to this type. The
 * overloads without a component parameter forward a null component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNoteDetailsBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final AppCompatImageView circle;

    public final RecyclerView documentsList;

    public final AppCompatTextView textDate;

    public final AppCompatTextView textDocuments;

    public final AppCompatTextView textDragName;

    public final AppCompatTextView textDrug;

    public final AppCompatTextView textReaction;

    public final AppCompatTextView textReactionName;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textType;

    /**
     * Holds the fragment that binding expressions read from. It stays null until setVariable
     * assigns it.
     */
    public NoteDetailsFragment mFragment;

    public FragmentNoteDetailsBinding(Object _bindingComponent, View _root,
            CircleImageView avatar, AppCompatImageView circle,
            RecyclerView documentsList, AppCompatTextView textDate,
            AppCompatTextView textDocuments, AppCompatTextView textDragName,
            AppCompatTextView textDrug, AppCompatTextView textReaction,
            AppCompatTextView textReactionName, AppCompatTextView textTitle,
            AppCompatTextView textType) {
        super(_bindingComponent, _root, 4);
        // Each view reference is final and is assigned once, from the array that mapBindings
        // fills.
        this.avatar = avatar;
        this.circle = circle;
        this.documentsList = documentsList;
        this.textDate = textDate;
        this.textDocuments = textDocuments;
        this.textDragName = textDragName;
        this.textDrug = textDrug;
        this.textReaction = textReaction;
        this.textReactionName = textReactionName;
        this.textTitle = textTitle;
        this.textType = textType;
    }

    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so the three-argument call equals the deprecated
        // four-argument one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper resolves fragment_note_details to this binding's
        // implementation class.
        return (FragmentNoteDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // attachToRoot is fixed at false because there is no parent to attach to.
        return (FragmentNoteDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_details, null, false, component);
    }

    public static FragmentNoteDetailsBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated instead of creating one. The view must be the root
        // of fragment_note_details for the cast to hold.
        return (FragmentNoteDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_note_details);
    }
}

/*
 * Declares the abstract binding for the note document details layout: it holds a zoomable image
 * view, a PDF renderer view and the fragment variable. Static factories inflate that layout or
 * bind an existing view. Every factory ends in the data binding library's inflateInternal or bind
 * with the same layout resource.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment;
import com.jsibbold.zoomage.ZoomageView;
import com.rajat.pdfviewer.PdfRendererView;

@SuppressWarnings("unchecked")
public abstract class FragmentNoteDocumentDetailsBinding extends ViewDataBinding {

    public final ZoomageView image;
    public final PdfRendererView pdfViewer;
    public NoteDocumentDetailsFragment mFragment;

    public FragmentNoteDocumentDetailsBinding(Object _bindingComponent, View _root
        , ZoomageView image
        , PdfRendererView pdfViewer
    ) {
        super(_bindingComponent, _root, 4);
        this.image = image;
        this.pdfViewer = pdfViewer;
    }

    /**
     * Passes a null component, so the library's default binding component is used.
     */
    public static FragmentNoteDocumentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentNoteDocumentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNoteDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_document_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static FragmentNoteDocumentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentNoteDocumentDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentNoteDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_document_details, null, false, component);
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentNoteDocumentDetailsBinding bind(View view) {
        return (FragmentNoteDocumentDetailsBinding) ViewDataBinding.bind(view, R.layout.fragment_note_document_details, null);
    }
}

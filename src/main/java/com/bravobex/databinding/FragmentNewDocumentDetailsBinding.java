/*
 * Defines the typed binding for the new-document details layout. It exposes the zoomable image
 * view, the PDF renderer view and the fragment variable that the binding expressions read. The
 * static inflate and bind methods pass R.layout.fragment_new_document_details to ViewDataBinding
 * and cast the result to this type. The overloads without a component parameter forward a null
 * component.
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
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment;
import com.jsibbold.zoomage.ZoomageView;
import com.rajat.pdfviewer.PdfRendererView;

public abstract class FragmentNewDocumentDetailsBinding extends ViewDataBinding {

    public final ZoomageView image;

    public final PdfRendererView pdfViewer;

    public NewDocumentDetailsFragment mFragment;

    public FragmentNewDocumentDetailsBinding(Object _bindingComponent, View _root,
            ZoomageView image, PdfRendererView pdfViewer) {
        // The 4 matches the four LiveData slots, 0 to 3, that the implementation observes: state,
        // document, document type and title.
        super(_root, 4, _bindingComponent);
        this.image = image;
        this.pdfViewer = pdfViewer;
    }

    @NonNull
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Forwards to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper resolves this layout resource to the binding's
        // implementation class.
        return (FragmentNewDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_document_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentNewDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_document_details, null, false, component);
    }

    public static FragmentNewDocumentDetailsBinding bind(@NonNull View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated. It must be the root of
        // fragment_new_document_details.
        return (FragmentNewDocumentDetailsBinding) ViewDataBinding.bind(view, R.layout.fragment_new_document_details, null);
    }
}

/*
 * Binds the note-document details screen: a toolbar, a multi-state container with an error view,
 * and two document viewers (a zoomable image view and a PDF viewer), all fed from the fragment's
 * view model. Setting the fragment variable, or a change in any of four observed LiveData values
 * (state, document, document type, title), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values the bits call for, and
 * pushes them to the views. The document type decides which viewer gets the document URL while the
 * other gets null, and both clicks come back through _internalCallbackOnClick by source id.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentNoteDocumentDetailsBindingImpl extends FragmentNoteDocumentDetailsBinding implements OnClickListener$Listener {

    /**
     * Toolbar at binding index 1; it receives the title and the navigation (back) click.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Container whose displayed state follows the view model's State value.
     */
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView2;
    /**
     * Error view inside the container; it shows the state's message and retries on click.
     */
    @NonNull
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView5;

    public FragmentNoteDocumentDetailsBindingImpl(@NonNull View root) {
        // Collects the 6 tagged views of the layout into an array indexed 0 to 5, which the
        // private constructor casts by position.
        this(root, ViewDataBinding.mapBindings(root, 6, null, null));
    }
    private FragmentNoteDocumentDetailsBindingImpl(View root, Object[] bindings) {
        // Index 4 is the zoomable image view and index 3 the PDF viewer; the superclass stores
        // them as image and pdfViewer.
        super(null, root
            , (com.jsibbold.zoomage.ZoomageView) bindings[4]
            , (com.rajat.pdfviewer.PdfRendererView) bindings[3]
            );
        // Clears the marker tag the layout put on each bound view once it has been mapped.
        this.image.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pdfViewer.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback291 = new OnClickListener(this, 1);
        mCallback292 = new OnClickListener(this, 2);
        // Schedules the first bind with only bit 0x20, which lies inside the 0x31, 0x36 and 0x38
        // masks, so the first pass attaches the listeners and also loads every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every section of
                // executeBindings, so any bits pending before it are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment) variable;
            synchronized(this) {
                // Bit 0x10 is inside the 0x31, 0x36 and 0x38 masks, so a new fragment refreshes
                // state, viewers and title from its view model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // state, 1 document, 2 document type, 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDocument((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentType((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocument(androidx.lifecycle.LiveData ViewModelDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside the 0x36 mask, so a new document re-derives the type flags
                    // and is then read again through the 0x280 check.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentType(androidx.lifecycle.LiveData ViewModelDocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving while
            // the views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.resources.State viewModelState = null;
        int viewModelDocumentTypeInt1 = 0;
        com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel viewModel = null;
        boolean viewModelDocumentTypeInt1Pdf = false;
        java.lang.String viewModelTitleGetValue = null;
        com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment fragment = mFragment;
        java.lang.String viewModelDocumentUrl = null;
        boolean viewModelDocumentTypeInt1I0 = false;
        androidx.lifecycle.LiveData viewModelDocument = null;
        java.lang.CharSequence viewModelStateGetMessage = null;
        androidx.lifecycle.LiveData viewModelDocumentType = null;
        androidx.lifecycle.LiveData viewModelTitle = null;
        com.bravobex.data.entities.NoteDocument viewModelDocumentGetValue = null;
        androidx.lifecycle.LiveData viewModelState1 = null;

        // 0x3f covers every source bit; the view model is read from the fragment only when one is
        // set, and stays null without a fragment.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (fragment != null) {
                // read viewModel
                viewModel = (com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel) fragment.getModel();
            }


            // State section: runs for a state change (0x1), a new fragment (0x10) or a full
            // invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.state
                    viewModelState1 = viewModel != null ? viewModel.getState() : null;
                    // Re-registering on each pass keeps the observer on whatever state LiveData
                    // the current view model returns.
                    updateLiveDataRegistration(0, viewModelState1);
                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = (com.bravobex.resources.State) viewModelState1.getValue();
                }


                if (viewModelState != null) {
                    // read viewModel.state.getValue().getMessage()
                    viewModelStateGetMessage = viewModelState.getMessage();
                }
            }
            // Viewer section: 0x36 covers document (0x2), document type (0x4), fragment and
            // invalidate, so a new document also re-derives which viewer shows it.
            if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel.documentType
                    viewModelDocumentType = viewModel != null ? viewModel.getDocumentType() : null;
                    updateLiveDataRegistration(2, viewModelDocumentType);


                    // read DocumentTypeInt1
                    viewModelDocumentTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentType != null ? (java.lang.Integer) viewModelDocumentType.getValue() : null);
                // read DocumentTypeInt1 == 1
                viewModelDocumentTypeInt1Pdf = (viewModelDocumentTypeInt1) == (1);
                // read DocumentTypeInt1 == 2
                viewModelDocumentTypeInt1I0 = (viewModelDocumentTypeInt1) == (2);
                // The bits above 0x3f live only in the local dirtyFlags: 0x200 or 0x100 records
                // type 1 true or false, 0x80 or 0x40 records type 2 true or false. Example: type 1
                // yields 0x200 | 0x40 = 0x240, and 0x240 & 0x280 is nonzero, so the document is
                // read below.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelDocumentTypeInt1Pdf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelDocumentTypeInt1I0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Title section: runs for a title change (0x8), a new fragment or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
        }
        // the document is only read when one of the viewers shows it
        if ((dirtyFlags & 0x280L) != 0) {

                // read viewModel.document
                viewModelDocument = viewModel != null ? viewModel.getDocument() : null;
                // Index 1 ties later document changes to onChangeViewModelDocument.
                updateLiveDataRegistration(1, viewModelDocument);
            if (viewModelDocument != null) {
                // read viewModel.document.getValue()
                viewModelDocumentGetValue = (com.bravobex.data.entities.NoteDocument) viewModelDocument.getValue();
            }


            // A null document LiveData or a null value leaves the URL null, which the chosen
            // viewer then receives as its source.
            if (viewModelDocumentGetValue != null) {
                // read viewModel.document.getValue().getUrl()
                viewModelDocumentUrl = viewModelDocumentGetValue.getUrl();
            }
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // type 2 goes to the image view, type 1 to the pdf viewer
            DataBindingAdapters.setSrc(this.image, viewModelDocumentTypeInt1I0 ? viewModelDocumentUrl : null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_pet_placeholder), null);
            DataBindingAdapters.setSrc(this.pdfViewer, viewModelDocumentTypeInt1Pdf ? viewModelDocumentUrl : null);
        }
        // Listeners are attached only on a full invalidate (0x20), since the callback objects are
        // final and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback291);
            this.mboundView5.setOnClickListener(mCallback292);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null title value is passed to the toolbar as is.
            this.mboundView1.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both calls use values from the 0x31 section; with no view model or no state value
            // they receive null.
            DataBindingAdapters.setState(this.mboundView2, viewModelState, false);
            this.mboundView5.setErrorMessage(viewModelStateGetMessage);
        }
    }
    // callback
    public final OnClickListener mCallback291;
    /**
     * Error view click callback with source id 2; mCallback291 is the toolbar navigation callback
     * with source id 1.
     */
    public final OnClickListener mCallback292;

    /**
     * Dispatches on the source id fixed when each OnClickListener was built; an unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // navigation click: go back
                com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // When the fragment has no activity the click is ignored.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // error view click: retry the current state
                com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    androidx.lifecycle.LiveData viewModelState = ((com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsViewModel) fragment.getModel()).getState();
                    if (viewModelState != null) {
                        com.bravobex.resources.State viewModelStateGetValue = (com.bravobex.resources.State) viewModelState.getValue();
                        if (viewModelStateGetValue != null) {
                            // Retry is handed to the current State object, so what gets repeated
                            // depends on that state.
                            viewModelStateGetValue.retry();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

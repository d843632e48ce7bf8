/*
 * Drives the new-document details screen from its fragment's view model. The toolbar shows the
 * title, a multi-state container and error view show the load state, and either a PDF viewer or an
 * image view shows the document URI. Four LiveData slots feed dirty bits: 0x1 state, 0x2 document,
 * 0x4 document type and 0x8 title. Bit 0x10 marks the fragment variable and 0x20 a full rebind.
 * executeBindings clears the bits, recomputes only the branches whose masks overlap them, then
 * pushes the results to the views. Toolbar navigation and error-view clicks return through the
 * stub, which goes back or retries the current state.
 */
package com.bravobex.databinding;

import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsViewModel;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;
import com.jsibbold.zoomage.ZoomageView;
import com.rajat.pdfviewer.PdfRendererView;

public class FragmentNewDocumentDetailsBindingImpl extends FragmentNewDocumentDetailsBinding implements OnClickListener$Listener {

    /**
     * Source id 1 is toolbar navigation, which goes back. Source id 2 is the error view's click,
     * which retries the state.
     */
    public final OnClickListener mCallback409;
    public final OnClickListener mCallback410;
    public long mDirtyFlags = -1L;
    /**
     * These views take binding expressions but have no id field, so they are kept by their
     * position in the bindings array.
     */
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final ErrorView mboundView5;

    public FragmentNewDocumentDetailsBindingImpl(View root) {
        // There are 6 slots: root 0, toolbar 1, state view 2, PDF viewer 3, image 4 and error view
        // 5. No id map is needed because every slot is tagged.
        this(root, ViewDataBinding.mapBindings(root, 6, null, null));
    }

    private FragmentNewDocumentDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root,
            (ZoomageView)bindings[4],
            (PdfRendererView)bindings[3]
        );
        this.image.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pdfViewer.setTag(null);
        setRootTag(root);
        mCallback409 = new OnClickListener(this, 1);
        mCallback410 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the full-rebind bit. It falls inside every mask in executeBindings, so
            // every value is read again and the listeners are installed.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch(localFieldId) {
            case 0 :
                return onChangeModelState((MutableLiveData<State>) object, fieldId);
            case 1 :
                return onChangeModelDocument((LiveData<Uri>) object, fieldId);
            case 2 :
                return onChangeModelDocumentType((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelDocument(LiveData<Uri> ModelDocument, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelState(MutableLiveData<State> ModelState, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelDocumentType(LiveData<Integer> ModelDocumentType, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            mFragment = (NewDocumentDetailsFragment) variable;
            synchronized(this) {
                // Bit 0x10 is included in every per-field mask, so a new fragment makes every
                // model value be read again.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewDocumentDetailsFragment fragment = mFragment;
        java.lang.String titleGetValue = null;
        java.lang.String modelDocumentToString = null;
        boolean modelDocumentTypeGetValueJavaLangObjectNull = false;
        boolean modelDocumentTypeGetValueJavaLangObjectNull1 = false;
        NewDocumentDetailsViewModel model = null;
        State modelStateGetValue = null;
        CharSequence modelStateMessage = null;

        // 0x3f covers all six input bits, so the model is fetched whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (fragment != null) {
                model = (NewDocumentDetailsViewModel) fragment.getModel();
            }

            // 0x31 is a state change, a new fragment or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                LiveData modelState = null;
                if (model != null) {
                    modelState = model.getState();
                }
                updateLiveDataRegistration(0, modelState);

                if (modelState != null) {
                    modelStateGetValue = (State) modelState.getValue();
                }
                if (modelStateGetValue != null) {
                    modelStateMessage = modelStateGetValue.getMessage();
                }
            }

            // 0x36 includes the document bit 0x2, because the viewer source strings below depend
            // on the document as well as on its type.
            if ((dirtyFlags & 0x36L) != 0) {

                LiveData modelDocumentType = null;
                if (model != null) {
                    modelDocumentType = model.getDocumentType();
                }
                updateLiveDataRegistration(2, modelDocumentType);

                Integer modelDocumentTypeGetValue = null;
                if (modelDocumentType != null) {
                    modelDocumentTypeGetValue = (Integer) modelDocumentType.getValue();
                }

                // document type 1 is shown in the PDF viewer, 2 in the image view
                modelDocumentTypeGetValueJavaLangObjectNull = (ViewDataBinding.safeUnbox(modelDocumentTypeGetValue)) == (1);
                // A null type unboxes to 0, so both flags stay false and neither viewer receives a
                // source.
                modelDocumentTypeGetValueJavaLangObjectNull1 = (ViewDataBinding.safeUnbox(modelDocumentTypeGetValue)) == (2);
                // Bits 0x40 to 0x200 exist only in the local copy and record which branch was
                // taken. For example, type 1 sets 0x80 and 0x100, type 2 sets 0x40 and 0x200, and
                // any other type sets 0x40 and 0x100.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (modelDocumentTypeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (modelDocumentTypeGetValueJavaLangObjectNull1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                LiveData modelTitle = null;
                if (model != null) {
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(3, modelTitle);

                if (modelTitle != null) {
                    titleGetValue = (String) modelTitle.getValue();
                }
            }
        }

        // 0x280 passes only for type 1 or 2. With another type the document is not read, and slot
        // 1 is not registered on this pass. A document change alone (0x2) passes 0x36, recomputes
        // the type flags and so reaches this block.
        if ((dirtyFlags & 0x280L) != 0) {

            LiveData modelDocument = null;
            if (model != null) {
                modelDocument = model.getDocument();
            }
            updateLiveDataRegistration(1, modelDocument);

            Uri modelDocumentGetValue = null;
            if (modelDocument != null) {
                modelDocumentGetValue = (Uri) modelDocument.getValue();
            }

            if (modelDocumentGetValue != null) {
                modelDocumentToString = modelDocumentGetValue.toString();
            }
        }

        java.lang.String pdfSource = null;
        java.lang.String imageSource = null;
        if ((dirtyFlags & 0x36L) != 0) {
            // The type cannot equal both 1 and 2, so at most one of pdfSource and imageSource is
            // non-null.
            pdfSource = modelDocumentTypeGetValueJavaLangObjectNull ? modelDocumentToString : null;
            imageSource = modelDocumentTypeGetValueJavaLangObjectNull1 ? modelDocumentToString : null;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            ZoomageView imageView = this.image;
            // The placeholder drawable is resolved from the image view's own context each time the
            // sources change.
            DataBindingAdapters.setSrc(imageView, imageSource,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_pet_placeholder), null);
            DataBindingAdapters.setSrc(this.pdfViewer, pdfSource);
        }
        // The navigation and retry listeners are installed only on a full rebind (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback409);
            this.mboundView5.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setTitle(titleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The view gets the State value itself, which may be null. The error view's message
            // comes from that same State.
            DataBindingAdapters.setState(this.mboundView2, modelStateGetValue, false);
            this.mboundView5.setErrorMessage(modelStateMessage);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1: {
                NewDocumentDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    // When the fragment is not attached to an activity, getActivity returns null
                    // and the click does nothing.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                NewDocumentDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Retries the State value current at click time, which may differ from the one
                    // last bound to the views.
                    LiveData modelState = ((NewDocumentDetailsViewModel) fragment.getModel()).getState();
                    if (modelState != null) {
                        State modelStateGetValue = (State) modelState.getValue();
                        if (modelStateGetValue != null) {
                            modelStateGetValue.retry();
                        }
                    }
                }
                break;
            }
        }
    }
}

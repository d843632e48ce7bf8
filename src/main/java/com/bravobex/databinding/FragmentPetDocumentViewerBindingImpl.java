/*
 * Keeps the pet document viewer screen in step with the fragment's view model, and decides whether
 * the document URL goes to the image view, the PDF viewer or neither. It watches three LiveData
 * values: state, document and documentType. setVariable and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Click callbacks route toolbar
 * navigation (id 1) to the activity's back action and error view clicks (id 2) to State.retry.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;

public class FragmentPetDocumentViewerBindingImpl extends FragmentPetDocumentViewerBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * The multi-state container at mapped index 2. Its state follows fragment.model.state.
     */
    @NonNull
    public final com.github.quabera.multistateview.MultiStateView mboundView2;
    @Nullable
    public final com.bravobex.ui.util.ui.view.ErrorView mboundView6;
    /**
     * Listener with source id 2. It is attached to the error view and handled by the retry branch
     * of _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback124;
    /**
     * Listener with source id 1. It is attached as the toolbar's navigation click and handled by
     * the back-press branch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback123;

    public FragmentPetDocumentViewerBindingImpl(@NonNull View root) {
        // Maps 7 views of the inflated layout, indices 0 to 6, into the array used by the private
        // constructor.
        this(root, mapBindings(root, 7, null, null));
    }
    private FragmentPetDocumentViewerBindingImpl(View root, Object[] bindings) {
        // These indices decide which mapped view each field gets: 3 flipper, 5 image, 4 PDF
        // viewer, 1 toolbar. The root LinearLayout is 0, and the views at 2 and 6 are stored
        // below.
        super(null, root
            , (android.widget.ViewFlipper) bindings[3]
            , (com.jsibbold.zoomage.ZoomageView) bindings[5]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.flipper.setTag(null);
        this.image.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.pdfViewer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are built, so the first full rebind finds them to attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is inside every mask executeBindings tests,
                // so this bit alone refreshes all views. It also replaces the all-ones start
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is accepted. Any other id returns false, so the caller knows
        // the value was not used here.
        boolean variableSet = true;
        // 7 is the binding id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.main.petprofile.PetDocumentViewerFragment) variable;
            synchronized(this) {
                // Bit 0x8 is in masks 0x1f, 0x19, 0x1e and 0x1c. A new fragment therefore
                // refreshes the state, type, URL and flipper bindings, but not the listeners,
                // which sit under 0x10.
                mDirtyFlags |= 0x8L;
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
        // fieldId 0 means the whole observed value changed
        switch (localFieldId) {
            // Local ids match the updateLiveDataRegistration calls: 0 state, 1 document, 2
            // documentType. Returning true reports that the binding needs a rebind.
            case 0 :
                // fragment.model.state
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // fragment.model.document
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // fragment.model.documentType
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set by another thread during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDocumentTypeValueJavaLangObjectNull = 0;
        com.bravobex.data.entities.PetDocument modelDocumentValue = null;
        com.bravobex.resources.State modelStateValue = null;
        java.lang.CharSequence modelStateValueGetMessageCharSequence = null;
        java.lang.Integer modelDocumentTypeValue = null;
        boolean modelDocumentTypeValueJavaLangObjectNullInt1 = false;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> modelState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelDocumentType = null;
        boolean modelDocumentTypeValueJavaLangObjectNullInt = false;
        com.bravobex.feature.main.petprofile.PetDocumentViewerFragment fragment = mFragment;
        com.bravobex.model.PetDocumentViewerViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> modelDocument = null;
        java.lang.String modelDocumentValueGetUrlFragmentModelDocumentValueGetUrl = null;
        java.lang.String modelDocumentTypeValueJavaLangObjectNullInt1ModelDocumentValueGetUrl = null;
        java.lang.String modelDocumentTypeValueJavaLangObjectNullIntModelDocumentValueGetUrl = null;

        // fragment.getModel() is read only here. The later 0x140 block can use fragmentModel
        // because bits 0x40 and 0x100 are added only inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // Mask 0x19 means a state change, a new fragment, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.state
                        modelState = fragmentModel.state;
                    }
                    // Called even when modelState is null, so observer id 0 follows whatever
                    // LiveData the current model exposes.
                    updateLiveDataRegistration(0, modelState);


                    if (modelState != null) {
                        // read fragment.model.state.getValue()
                        modelStateValue = modelState.getValue();
                    }


                    if (modelStateValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        modelStateValueGetMessageCharSequence = modelStateValue.getMessage();
                    }
            }
            // Mask 0x1e covers document, documentType, fragment and full rebind. A document change
            // also comes in here, because routing the URL below needs the type flags.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (fragmentModel != null) {
                        // read fragment.model.documentType
                        modelDocumentType = fragmentModel.documentType;
                    }
                    updateLiveDataRegistration(2, modelDocumentType);


                    if (modelDocumentType != null) {
                        // read fragment.model.documentType.getValue()
                        modelDocumentTypeValue = modelDocumentType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.model.documentType.getValue())
                    modelDocumentTypeValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelDocumentTypeValue);


                    // read ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) == 1
                    modelDocumentTypeValueJavaLangObjectNullInt = (modelDocumentTypeValueJavaLangObjectNull) == (1);


                    // read ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) == 2
                    modelDocumentTypeValueJavaLangObjectNullInt1 = (modelDocumentTypeValueJavaLangObjectNull) == (2);
                // Records the type choice as extra bits: type 1 adds 0x100 (otherwise 0x80), and
                // type 2 adds 0x40 (otherwise 0x20). A null type unboxes to 0, so it adds 0x80 and
                // 0x20.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(modelDocumentTypeValueJavaLangObjectNullInt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(modelDocumentTypeValueJavaLangObjectNullInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the document is only read when it is shown as a PDF or as an image
        if ((dirtyFlags & 0x140L) != 0) {

                // Example: type 2 adds 0x40, so 0x140 matches and the URL is read. Type 0 adds
                // only 0x80 and 0x20, so the document is not read and both views get null.
                if (fragmentModel != null) {
                    // read fragment.model.document
                    modelDocument = fragmentModel.document;
                }
                // Id 1 here must match case 1 of onFieldChange, so document changes set bit 0x2.
                updateLiveDataRegistration(1, modelDocument);


                if (modelDocument != null) {
                    // read fragment.model.document.getValue()
                    modelDocumentValue = modelDocument.getValue();
                }


                if (modelDocumentValue != null) {
                    // read fragment.model.document.getValue().getUrl()
                    modelDocumentValueGetUrlFragmentModelDocumentValueGetUrl = modelDocumentValue.getUrl();
                }
        }

        // Each view gets the URL only for its own type and null otherwise. Type 1 feeds the PDF
        // viewer, type 2 feeds the image, and the other view is cleared.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) == 2 ? fragment.model.document.getValue().getUrl() : null
                modelDocumentTypeValueJavaLangObjectNullInt1ModelDocumentValueGetUrl = modelDocumentTypeValueJavaLangObjectNullInt1 ? modelDocumentValueGetUrlFragmentModelDocumentValueGetUrl : null;
                // read ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) == 1 ? fragment.model.document.getValue().getUrl() : null
                modelDocumentTypeValueJavaLangObjectNullIntModelDocumentValueGetUrl = modelDocumentTypeValueJavaLangObjectNullInt ? modelDocumentValueGetUrlFragmentModelDocumentValueGetUrl : null;
        }

            if ((dirtyFlags & 0x1eL) != 0) {

                // The image also gets the pet placeholder drawable, looked up from the view's
                // context on every pass.
                DataBindingAdapters.setSrc(this.image, modelDocumentTypeValueJavaLangObjectNullInt1ModelDocumentValueGetUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_pet_placeholder), null);
                DataBindingAdapters.setSrc(this.pdfViewer, modelDocumentTypeValueJavaLangObjectNullIntModelDocumentValueGetUrl);
            }
            // Mask 0x1c leaves out the document bit because the page depends only on the type. For
            // example, type 2 shows child 2 and a null type shows child 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                this.flipper.setDisplayedChild(modelDocumentTypeValueJavaLangObjectNull);
            }
            // A state change updates both the container and the error message. The message is null
            // when there is no State.
            if ((dirtyFlags & 0x19L) != 0) {

                DataBindingAdapters.setState(this.mboundView2, modelStateValue, false);
                this.mboundView6.setErrorMessage(modelStateValueGetMessageCharSequence);
            }
            // Only a full rebind reattaches the listeners, so they are set once after
            // construction.
            if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView6.setOnClickListener(mCallback124);
                DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback123);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the id each callback was built with: 1 for the toolbar, 2 for the error
        // view.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentViewerFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that arrives before the fragment is set does nothing.
                if (fragmentJavaLangObjectNull) {

                    ComponentActivity activity = fragment.getActivity();
                    // The back action is skipped when the fragment has no activity, as after
                    // detaching.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model.state.getValue()
                com.bravobex.resources.State modelStateValue = null;
                // fragment
                com.bravobex.feature.main.petprofile.PetDocumentViewerFragment fragment = mFragment;
                // fragment.model.state
                androidx.lifecycle.LiveData<com.bravobex.resources.State> modelState = null;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reads the model's state at click time, not the last bound value, and retries
                    // only when a State is present.
                    modelState = (fragment.getModel()).state;
                    if (modelState != null) {
                        modelStateValue = modelState.getValue();
                        if (modelStateValue != null) {

                            modelStateValue.retry();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.state
        flag 1 (0x2L): fragment.model.document
        flag 2 (0x4L): fragment.model.documentType
        flag 3 (0x8L): fragment
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) != 2
        flag 6 (0x40L): ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) == 2
        flag 7 (0x80L): ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) != 1
        flag 8 (0x100L): ViewDataBinding.safeUnbox(fragment.model.documentType.getValue()) == 1
    flag mapping end*/
}

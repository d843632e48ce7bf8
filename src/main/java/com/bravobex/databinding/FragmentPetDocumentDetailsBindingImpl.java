/*
 * Binds a PetDocumentDetailsFragment and its view model to a document detail layout. The layout
 * shows the document's creation date, filename, type title and a public or not-public label, a
 * flipper page chosen by the numeric document type, and an image or PDF viewer fed with the
 * document URL. The four LiveData slots (type title, document, state, type), the fragment and a
 * full-rebind bit each own one bit of mDirtyFlags. executeBindings takes and clears those bits and
 * uses masks so each view updates only when one of its inputs changed; during a pass the type also
 * sets local derived bits that decide whether the URL is read at all. Two click listeners lead
 * back into _internalCallbackOnClick for retry and for back navigation.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

/**
 * Implements the click callback interface so both click listeners built in the constructor reach
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentPetDocumentDetailsBindingImpl extends FragmentPetDocumentDetailsBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids but no expressions take the slots after the bound views 0 to 10.
        sViewsWithIds.put(R.id.documentTypeImage, 11);
        sViewsWithIds.put(R.id.expiredDate, 12);
        sViewsWithIds.put(R.id.expiredTitle, 13);
        sViewsWithIds.put(R.id.flipperClickMask, 14);
        sViewsWithIds.put(R.id.issuedDate, 15);
        sViewsWithIds.put(R.id.issuedTitle, 16);
        sViewsWithIds.put(R.id.petAvatar, 17);
        sViewsWithIds.put(R.id.publicDocSwitch, 18);
        sViewsWithIds.put(R.id.publicDocSwitchLocked, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView10;
    @NonNull
    private final com.github.quabera.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public FragmentPetDocumentDetailsBindingImpl(@NonNull View root) {
        // The 20 slots are the bound views 0 to 10 plus the nine id-only views 11 to 19 listed in
        // sViewsWithIds; no included layouts and no binding component are passed.
        this(root, mapBindings(root, 20, null, sViewsWithIds));
    }
    private FragmentPetDocumentDetailsBindingImpl(View root, Object[] bindings) {
        // The creation date, type title, file name and visibility text are the bound views 6 to 9.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[3]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.flipper.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.github.quabera.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pdfViewer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // The listeners are created before the first full bind so the 0x20 pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every base mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x3a, 0x38 and 0x20), so this one bit reruns all view updates. Assigning
                // rather than ORing also drops any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, this field holds only base bits, because the derived bits 0x40
            // to 0x800 are set only on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 (BR.fragment) is the fragment variable, and any other id is rejected.
        if (BR.fragment == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every base mask except 0x20, so a new fragment refreshes all views
            // but does not re-attach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 is the type title, 1 the document,
        // 2 the state and 3 the type. Each handler sets its own bit only when fieldId is 0 and
        // otherwise reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelDocumentTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDocument((androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelDocumentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentTypeTitle(androidx.lifecycle.LiveData<java.lang.String> FragmentModelDocumentTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocument(androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> FragmentModelDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentType(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelDocumentType, int fieldId) {
        // The type bit 0x8 reaches the flipper (mask 0x38) and the URL routing (mask 0x3a), but
        // none of the text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The field is cleared before any value is read, so bits set while this pass runs stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment fragment = mFragment;
        com.bravobex.model.PetDocumentDetailsViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.String> fragmentModelDocumentTypeTitle = null;
        java.lang.String fragmentModelDocumentTypeTitleValue = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> fragmentModelDocument = null;
        com.bravobex.data.entities.PetDocument fragmentModelDocumentValue = null;
        org.joda.time.DateTime fragmentModelDocumentValueCreatedAt = null;
        java.lang.String fragmentModelDocumentValueFilename = null;
        boolean fragmentModelDocumentValueIsPublic = false;
        java.lang.String fragmentModelDocumentValueIsPublicText = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelDocumentType = null;
        java.lang.Integer fragmentModelDocumentTypeValue = null;
        int fragmentModelDocumentTypeValueIntValue = 0;
        boolean fragmentModelDocumentTypeIsImage = false;
        boolean fragmentModelDocumentTypeIsPdf = false;
        java.lang.String fragmentModelDocumentValueUrl = null;
        java.lang.String imageUrl = null;
        java.lang.String pdfUrl = null;

        // Any base bit enters here; each inner block then re-reads only the LiveData its own mask
        // covers.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null fragment or model leaves every LiveData reference null, and null is what each
            // registration below then receives.
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // Mask 0x31 matches when the type title, the fragment or a full rebind is pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.documentTypeTitle
                        fragmentModelDocumentTypeTitle = fragmentModel.getDocumentTypeTitle();
                    }
                    updateLiveDataRegistration(0, fragmentModelDocumentTypeTitle);


                    if (fragmentModelDocumentTypeTitle != null) {
                        // read fragment.model.documentTypeTitle.value
                        fragmentModelDocumentTypeTitleValue = fragmentModelDocumentTypeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.document
                        fragmentModelDocument = fragmentModel.getDocument();
                    }
                    updateLiveDataRegistration(1, fragmentModelDocument);


                    if (fragmentModelDocument != null) {
                        // read fragment.model.document.value
                        fragmentModelDocumentValue = fragmentModelDocument.getValue();
                    }


                    // Without a document value, the date and filename stay null and isPublic stays
                    // false.
                    if (fragmentModelDocumentValue != null) {
                        // read fragment.model.document.value.createdAt
                        fragmentModelDocumentValueCreatedAt = fragmentModelDocumentValue.getCreatedAt();
                        // read fragment.model.document.value.filename
                        fragmentModelDocumentValueFilename = fragmentModelDocumentValue.getFilename();
                        // read fragment.model.document.value.public
                        fragmentModelDocumentValueIsPublic = fragmentModelDocumentValue.isPublic();
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(fragmentModelDocumentValueIsPublic) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read fragment.model.document.value.public ? @string/is_public : @string/is_not_public
                    fragmentModelDocumentValueIsPublicText = mboundView9.getResources().getString(fragmentModelDocumentValueIsPublic ? R.string.is_public : R.string.is_not_public);
            }
            // Mask 0x34 limits reading the state and its message to state, fragment or full-rebind
            // changes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(2, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.value
                        fragmentModelStateValue = fragmentModelState.getValue();
                    }


                    if (fragmentModelStateValue != null) {
                        // read fragment.model.state.value.message
                        fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                    }
            }
            // Mask 0x3a includes the document bit 0x2 as well as the type bit, because the image
            // and PDF URLs below depend on both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.documentType
                        fragmentModelDocumentType = fragmentModel.getDocumentType();
                    }
                    updateLiveDataRegistration(3, fragmentModelDocumentType);


                    if (fragmentModelDocumentType != null) {
                        // read fragment.model.documentType.value
                        fragmentModelDocumentTypeValue = fragmentModelDocumentType.getValue();
                    }
                    // read fragment.model.documentType.value.intValue()
                    fragmentModelDocumentTypeValueIntValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelDocumentTypeValue);
                    // read fragment.model.documentType.value.intValue() == 2
                    fragmentModelDocumentTypeIsImage = (fragmentModelDocumentTypeValueIntValue) == (2);
                    // read fragment.model.documentType.value.intValue() == 1
                    fragmentModelDocumentTypeIsPdf = (fragmentModelDocumentTypeValueIntValue) == (1);

                // These derived bits live only on the local copy and feed the 0x280 test below:
                // 0x80 marks an image and 0x200 a PDF.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(fragmentModelDocumentTypeIsImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if((dirtyFlags & 0x3aL) != 0) {
                    if(fragmentModelDocumentTypeIsPdf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // the document url is only needed when the image or the PDF viewer shows it
        if ((dirtyFlags & 0x280L) != 0) {

                // Example: type 1 sets 0x200, so the URL is fetched here; type 0 sets 0x40 and
                // 0x100, neither of which is in 0x280, so the URL stays null.
                if (fragmentModel != null) {
                    // read fragment.model.document
                    fragmentModelDocument = fragmentModel.getDocument();
                }
                // When only the type bit 0x8 is pending, the document block above is skipped, so
                // the document LiveData is fetched and registered here before its URL is read.
                updateLiveDataRegistration(1, fragmentModelDocument);


                if (fragmentModelDocument != null) {
                    // read fragment.model.document.value
                    fragmentModelDocumentValue = fragmentModelDocument.getValue();
                }


                if (fragmentModelDocumentValue != null) {
                    // read fragment.model.document.value.url
                    fragmentModelDocumentValueUrl = fragmentModelDocumentValue.getUrl();
                }
        }

        // Routes the URL to at most one viewer: type 2 fills imageUrl, type 1 fills pdfUrl, and
        // any other type leaves both null.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read fragment.model.documentType.value.intValue() == 2 ? fragment.model.document.value.url : null
                imageUrl = ((fragmentModelDocumentTypeIsImage) ? (fragmentModelDocumentValueUrl) : (null));
                // read fragment.model.documentType.value.intValue() == 1 ? fragment.model.document.value.url : null
                pdfUrl = ((fragmentModelDocumentTypeIsPdf) ? (fragmentModelDocumentValueUrl) : (null));
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The raw type number is used as the flipper's child index, so types 0, 1 and 2 select
            // children 0, 1 and 2. A document-only change (0x2) is outside 0x38 and keeps the
            // current child.
            this.flipper.setDisplayedChild(fragmentModelDocumentTypeValueIntValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Both viewers update under the same mask, so the one that does not match the type
            // receives null. The image call also passes ic_pet_placeholder as its drawable
            // argument.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_pet_placeholder), null);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.pdfViewer, pdfUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full-rebind bit: id 2 (mCallback194) is the error-view retry
            // and id 1 (mCallback193) is the toolbar back action.
            this.mboundView10.setOnClickListener(this.mCallback194);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback193);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView10.setErrorMessage(fragmentModelStateValueMessage);
            // Unlike the other screens' calls to setState, the third argument here is the constant
            // false.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // createdAt is formatted with the pattern dd.MM.yyyy; a null date is handed to the
            // adapter as is.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.mboundView6, fragmentModelDocumentValueCreatedAt, "dd.MM.yyyy", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentModelDocumentValueFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentModelDocumentValueIsPublicText);
            // The filename is also used as the toolbar title, so both update together on the
            // document bit.
            this.toolbar.setTitle(fragmentModelDocumentValueFilename);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only mask 0x31 reaches this text, so a document or type change alone leaves the
            // title as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentModelDocumentTypeTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model
        com.bravobex.model.PetDocumentDetailsViewModel fragmentModel = null;
        // fragment
        com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment fragment = mFragment;
        // fragment.model.state.value
        com.bravobex.resources.State fragmentModelStateValue = null;
        // fragment.model.state
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        // fragment.model.state != null
        boolean fragmentModelStateJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;
        // fragment.model.state.value != null
        boolean fragmentModelStateValueJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivityJavaLangObjectNull = false;



        // Source id 2 calls retry on the current State value, reached through the fragment, model,
        // state LiveData and value; a null at any step drops the click. Id 1 forwards a back press
        // to the activity, and other ids do nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {




                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {




                            fragmentModelStateValue = fragmentModelState.getValue();

                            fragmentModelStateValueJavaLangObjectNull = (fragmentModelStateValue) != (null);
                            if (fragmentModelStateValueJavaLangObjectNull) {


                                fragmentModelStateValue.retry();
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    // Nothing happens when the fragment currently has no activity.
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.documentTypeTitle
        flag 1 (0x2L): fragment.model.document
        flag 2 (0x4L): fragment.model.state
        flag 3 (0x8L): fragment.model.documentType
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): fragment.model.documentType.value.intValue() != 2
        flag 7 (0x80L): fragment.model.documentType.value.intValue() == 2
        flag 8 (0x100L): fragment.model.documentType.value.intValue() != 1
        flag 9 (0x200L): fragment.model.documentType.value.intValue() == 1
        flag 10 (0x400L): !fragment.model.document.value.public
        flag 11 (0x800L): fragment.model.document.value.public
    flag mapping end*/
}

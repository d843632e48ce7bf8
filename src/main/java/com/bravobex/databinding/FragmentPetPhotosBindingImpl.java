/*
 * Binds the pet photos screen to a PetPhotosFragment. executeBindings reads the fragment's model,
 * observes its state and avatars LiveData, and pushes the avatar list, multi-state view, refresh
 * spinner and error text into the views. Changes are recorded as bits in mDirtyFlags, which
 * setVariable, the LiveData observers (through onFieldChange) and invalidateAll set, and each view
 * update runs only when one of the bits it depends on is set. User actions return through four
 * generated listener objects, which route by source id to a model refresh, an image pick or back
 * navigation. Every flag read and write happens under synchronized(this).
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetPhotosFragment;
import com.bravobex.feature.main.petprofile.PetPhotosCallbacks;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnRefreshListener$Listener;
import com.bravobex.model.PetPhotosViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravobex.generated.callback.OnClickListener;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.List;

/**
 * Implements both listener interfaces so the generated OnClickListener and OnRefreshListener
 * objects can call back into this binding with their source ids.
 */
public class FragmentPetPhotosBindingImpl extends FragmentPetPhotosBinding implements OnClickListener$Listener, OnRefreshListener$Listener {

    /**
     * Views that have an id but no binding expression; appBar takes slot 7 of the eight-slot array
     * filled by mapBindings and is not stored in a field here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x8,
     * so the first executeBindings does a full bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final SwipeRefreshLayout mboundView3;
    public final ErrorView mboundView5;
    // listeners
    public final OnRefreshListener mCallback91;
    public final OnClickListener mCallback90;
    public final OnClickListener mCallback92;
    public final OnClickListener mCallback93;

    public FragmentPetPhotosBindingImpl(View root) {
        // Collects the layout's views into an eight-slot array: slot 0 is the root
        // ConstraintLayout, slots 4 and 6 go to the superclass fields avatarsList and addPhoto,
        // and slots 1, 2, 3 and 5 go to the fields below.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentPetPhotosBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FloatingActionButton) bindings[6]
            , (RecyclerView) bindings[4]
            );
        // Each tag is reset to null once its view is captured in a field.
        this.addPhoto.setTag(null);
        this.avatarsList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnRefreshListener(this, 2);
        // The ids 1, 3 and 4 select the branch in _internalCallbackOnClick; id 2 belongs to the
        // refresh listener, whose handler ignores it.
        mCallback90 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because bit 3 alone is enough: every mask in
     * executeBindings (0x8, 0xe, 0xd, 0xf) includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the fragment variable: it sets bit 0x4, notifies observers of the property and
     * schedules a rebind. Any other id changes nothing and returns false, so the caller knows this
     * layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            this.mFragment = (PetPhotosFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // model.state and 1 for model.avatars. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((MutableLiveData<State>) object, fieldId);
            case 1 :
                return onChangeModelAvatars((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(MutableLiveData<State> ModelState, int fieldId) {
        // field id 0 means the observed value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelState, but it marks bit 0x2 for the avatars LiveData.
     */
    private boolean onChangeModelAvatars(LiveData ModelAvatars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the bind sets
     * fresh bits for the next pass. It then reads the values and applies only the updates whose
     * masks match.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        State modelStateGetValue = null;
        PetPhotosFragment fragment = mFragment;
        CharSequence modelStateMessage = null;
        LiveData modelAvatars_ = null;
        LiveData<State> modelState = null;
        PetPhotosViewModel model = null;
        List modelAvatarsGetValue = null;
        boolean modelAvatarsGetValueIsEmpty = false;
        boolean modelStateLoading = false;

        // 0xf covers all four bits, so any change re-reads the whole fragment.model chain; a null
        // fragment or model leaves every local null or false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }


                if (model != null) {
                    // read fragment.model.state
                    modelState = model.state;
                    // read fragment.model.avatars
                    modelAvatars_ = model.avatars;
                }
                // Registering again on every pass moves the observers onto the current model's
                // LiveData, or drops them when it is null, so a replaced fragment or model no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, modelState);
                updateLiveDataRegistration(1, modelAvatars_);


                if (modelState != null) {
                    // read fragment.model.state.getValue()
                    modelStateGetValue = modelState.getValue();
                }
                if (modelAvatars_ != null) {
                    // read fragment.model.avatars.getValue()
                    modelAvatarsGetValue = (List) modelAvatars_.getValue();
                }


                // 0xd means state, fragment or invalidate-all. For example, a change to avatars
                // alone (0x2) gives 0x2 & 0xd = 0, so loading and message are neither read here
                // nor applied below, because the setters use the same mask.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (modelStateGetValue != null) {
                            // read fragment.model.state.getValue().isLoading()
                            modelStateLoading = modelStateGetValue.isLoading();
                            // read fragment.model.state.getValue().getMessage()
                            modelStateMessage = modelStateGetValue.getMessage();
                        }
                }
                // With a null avatars LiveData or value the flag stays false, so setState is told
                // content is present.
                if (modelAvatarsGetValue != null) {
                    // read fragment.model.avatars.getValue().isEmpty()
                    modelAvatarsGetValueIsEmpty = modelAvatarsGetValue.isEmpty();
                }
        }
        // Only invalidateAll sets bit 3, so the listeners are attached on the first bind and after
        // a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPhoto.setOnClickListener(mCallback93);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback90);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback91);
            this.mboundView5.setOnClickListener(mCallback92);
        }
        // 0xe means avatars, fragment or invalidate-all; a state-only change (0x1 & 0xe = 0)
        // leaves the list items untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingAdapters.setItems(this.avatarsList, modelAvatarsGetValue);
        }
        // Runs on any bit because it combines both LiveData values: for example, a state-only
        // change still re-evaluates the view state against the current avatar list.
        if ((dirtyFlags & 0xfL) != 0) {

            // content counts as present unless the loaded avatar list is empty
            DataBindingAdapters.setState(this.mboundView2, modelStateGetValue, !modelAvatarsGetValueIsEmpty);
        }
        // The loading indicator and the error text change only with state, fragment or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindingAdapters.setLoading(this.mboundView3, modelStateLoading);
            this.mboundView5.setErrorMessage(modelStateMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        PetPhotosFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener got in the constructor: 3 for the error view, 4
        // for addPhoto and 1 for toolbar navigation. Any other id does nothing, and every branch
        // does nothing while mFragment is null.
        switch(sourceId) {
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.model.refresh()
                    fragment.getModel().refresh();
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // no fixed aspect ratios for the picked photo
                    AspectRatio[] aspectRatios = new AspectRatio[0];
                    // The uri of the chosen image is handed to a PetPhotosCallbacks built with
                    // this fragment and 0; the lambda returns kotlin.Unit because the picker takes
                    // a Kotlin function.
                    PetPhotosCallbacks pickCallback = new PetPhotosCallbacks(fragment, 0);
                    fragment.getImagePicker().pickImageFromCameraOrGallery(aspectRatios, uri -> {
                        pickCallback.invoke(uri);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            }
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Back navigation goes through the hosting activity and is skipped when
                // getActivity returns null.
                if (fragmentJavaLangObjectNull) {


                    // fragment.getActivity()
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked: any refresh gesture while a fragment is set reloads the model, the
     * same as clicking the error view.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment
        PetPhotosFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // fragment
        fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // fragment.model.refresh()
            fragment.getModel().refresh();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.state
//   flag 1 (0x2L): model.avatars
//   flag 2 (0x4L): fragment
//   flag 3 (0x8L): invalidate all
//  end flag mapping

/*
 * Connects the name-entry layout to its fragment's view model. executeBindings reads the model's
 * profile-saving LiveData to switch the save button's loading state. On a full rebind it also
 * installs the keyboard, save and skip handlers. Three dirty bits track pending work: 0x1 means
 * the saving value changed, 0x2 means the fragment was set and 0x4 means a full rebind. Clicks
 * return through the stub methods, keyed by source id. Each one logs a button event, marks the
 * profile as saving and sends a first name to the model.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.feature.auth.NameInputFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.Runnable$Listener;
import com.bravobex.model.userprofile.input.UserProfileInputViewModel;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentNameInputBindingImpl extends FragmentNameInputBinding implements OnClickListener$Listener, Runnable$Listener {

    /**
     * Maps ids of views that have no binding expressions to slots 4 to 7 of the bindings array, so
     * mapBindings can find them. Slots 0 to 3 hold the tagged views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.message, 7);
    }

    public final com.bravobex.generated.callback.Runnable mCallback241;
    public final OnClickListener mCallback242;
    public final OnClickListener mCallback243;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentNameInputBindingImpl(View root) {
        // The 8 is the size of the bindings array: 4 tagged views plus the 4 entries in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentNameInputBindingImpl(View root, Object[] bindings) {
        super(null, root,
            (AppCompatEditText)bindings[1],
            (CircularProgressButton)bindings[2],
            (AppCompatTextView)bindings[3],
            (ConstraintLayout)bindings[0]
        );
        // mapBindings locates views by their binding tags. After mapping, the tags are cleared so
        // the views are left with no tag.
        this.input.setTag(null);
        this.save.setTag(null);
        this.skip.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that the stub methods use. The runnable has id 1 and
        // reaches _internalCallbackRun. The save listener has id 2 and the skip listener has id 3,
        // and both reach _internalCallbackOnClick.
        mCallback243 = new OnClickListener(this, 3);
        mCallback241 = new com.bravobex.generated.callback.Runnable(this, 1);
        mCallback242 = new OnClickListener(this, 2);
        // This must run after the callbacks exist, because the first executeBindings installs them
        // on the views.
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
            // Bit 0x4 is what makes executeBindings install the listeners. It also falls inside
            // the 0x7 mask, so the saving state is read again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, and it holds the isProfileSaving
                // LiveData.
                return onChangeModelIsProfileSaving((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsProfileSaving(MutableLiveData<Boolean> ModelIsProfileSaving,
            int fieldId) {
        switch(fieldId) {
            // A fieldId of 0 means the LiveData's value changed. Setting bit 0x1 makes the next
            // executeBindings refresh the loading state, and returning true asks for that rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment variable belongs to this layout. Any other id returns false, so the
        // caller knows the variable was not accepted.
        if (BR.fragment == variableId) {
            mFragment = (NameInputFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameInputFragment fragment = mFragment;
        boolean modelIsProfileSaving = false;
        // Any of the three bits passes this mask. For example, a saving change alone (0x1) reads
        // the model and its value again.
        if ((dirtyFlags & 0x7L) != 0) {

            UserProfileInputViewModel model1 = null;
            LiveData<Boolean> modelIsProfileSaving1 = null;
            if (fragment != null) {
                model1 = fragment.getModel();
            }
            if (model1 != null) {
                modelIsProfileSaving1 = model1.isProfileSaving();
            }
            // Registering slot 0 on every pass moves observation to the current model's LiveData.
            // When there is no fragment or model, the LiveData is null and observation is dropped.
            updateLiveDataRegistration(0, modelIsProfileSaving1);

            // safeUnbox turns a null value, or a missing LiveData, into false, so the button is
            // shown as not loading.
            modelIsProfileSaving = ViewDataBinding.safeUnbox(modelIsProfileSaving1 != null ? modelIsProfileSaving1.getValue() : null);
        }
        // The listeners are installed only on a full rebind (0x4), not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // the keyboard action on the input runs mCallback241, which clicks the save button
            DataBindingAdapters.onEditorAction(this.input, mCallback241);
            this.save.setOnClickListener(mCallback242);
            this.skip.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingAdapters.setLoading(this.save, modelIsProfileSaving);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackRun() {
        View saveView = this.save;
        if (saveView != null) {
            // performClick goes through mCallback242, so submitting from the keyboard follows the
            // same path as tapping save (source id 2).
            saveView.performClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 2: {
                NameInputFragment fragment = this.mFragment;
                if (fragment != null) {
                    new FirebaseEvent.ButtonClickedEvent("registration_name_screen", "registration_name_confirm_button").track();
                    // postValue sets the flag asynchronously. The change then arrives through
                    // onChangeModelIsProfileSaving and turns the button to loading on a later
                    // pass.
                    fragment.getModel().isProfileSaving().postValue(Boolean.TRUE);
                    // The entered text is read through the fragment's own binding rather than
                    // through this.input.
                    fragment.getModel().updateFirstName(String.valueOf(((FragmentNameInputBinding) fragment.getBinding()).input.getText()));
                }
                break;
            }
            case 3: {
                NameInputFragment fragment = this.mFragment;
                if (fragment != null) {
                    new FirebaseEvent.ButtonClickedEvent("registration_name_screen", "registration_name_skip_button").track();
                    fragment.getModel().isProfileSaving().postValue(Boolean.TRUE);
                    // Skip saves a placeholder string resource as the first name instead of the
                    // field's text.
                    fragment.getModel().updateFirstName(fragment.getString(R.string.owner_profile_field_placeholder_pet_parent));
                }
                break;
            }
        }
    }
}

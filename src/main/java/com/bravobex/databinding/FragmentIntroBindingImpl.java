/*
 * Binds the intro screen: three buttons forward clicks to the fragment, and the gift info text is
 * shown or hidden from the fragment's view model. The constructor maps nine view slots, clears
 * binding tags, creates click callbacks with source ids 1 to 3 and requests a full rebind (flag
 * 0x2). executeBindings installs the listeners only on that full rebind. It recomputes gift info
 * visibility whenever the fragment flag 0x1 or the full-rebind flag is set.
 * _internalCallbackOnClick reads the current fragment at click time and dispatches on the source
 * id.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.intro.IntroFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.IntroViewModel;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentIntroBindingImpl extends FragmentIntroBinding implements OnClickListener$Listener {

    /**
     * Slots 5 to 8 hold views located by ID; of these only slot 8 is handed to the base class, as
     * subTitle, and it gets no setTag(null) in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.intro_img, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sub_title, 8);
    }
    /**
     * Source ids are 1 for backButton, 2 for start and 3 for iHaveProfile; executeBindings pairs
     * each field with its button.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback21;
    public final com.bravobex.generated.callback.OnClickListener mCallback19;
    public final com.bravobex.generated.callback.OnClickListener mCallback20;
    public long mDirtyFlags = -1L;

    public FragmentIntroBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        backButton.setTag(null);
        giftInfo.setTag(null);
        iHaveProfile.setTag(null);
        root.setTag(null);
        start.setTag(null);
        setRootTag(rootView);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean multiMapRemove = true;
        // Returns false for any other variable id so the caller knows it was not consumed; a
        // fragment change sets bit 0x1, which triggers the visibility recompute.
        if (BR.fragment == variableId) {
            this.mFragment = (IntroFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            multiMapRemove = false;
        }
        return multiMapRemove;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        IntroFragment fragment = mFragment;
        // model.isGiftInfoDisplayed
        boolean modelIsGiftInfoDisplayed = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        IntroViewModel model = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.isGiftInfoDisplayed ? View.VISIBLE : View.GONE
        int modelGiftInfoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is read only here, from the fragment's model at rebind time.
            // onFieldChange tracks nothing, so a later change to isGiftInfoDisplayed shows only
            // after setVariable or invalidateAll marks the binding dirty again.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                model = (IntroViewModel) fragment.getModel();
            }

            // A null fragment or a null model leaves the flag false, so giftInfo becomes GONE; for
            // example, model.isGiftInfoDisplayed == true yields View.VISIBLE.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsGiftInfoDisplayed = model.isGiftInfoDisplayed;
            }
            // These bits go into the local copy only, marking which visibility branch was chosen
            // (0x8 shown, 0x4 hidden); mDirtyFlags, already cleared above, is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGiftInfoDisplayed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            modelGiftInfoViewVISIBLEViewGONE = ((modelIsGiftInfoDisplayed) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are set only on the full rebind, because the callbacks resolve the fragment
        // when clicked and need no update when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback19);
            this.iHaveProfile.setOnClickListener(mCallback21);
            this.start.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.giftInfo.setVisibility(modelGiftInfoViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // iHaveProfile (source id 3) calls skip with false, while start (id 2) calls it with
            // true.
            case 3: {
                // localize variables for thread safety
                // fragment
                IntroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.skip(false);
                }
                break;
            }
            // The back button delegates to the host activity's back handling; nothing happens
            // without a fragment or an activity.
            case 1: {
                // localize variables for thread safety
                // fragment
                IntroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                IntroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.skip(true);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isGiftInfoDisplayed ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isGiftInfoDisplayed ? View.VISIBLE : View.GONE
    flag mapping end*/
}

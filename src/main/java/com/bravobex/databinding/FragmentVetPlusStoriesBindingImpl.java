/*
 * Binds the story screen layout to a VetPlusStoriesFragment and to three LiveData values of its
 * model: the button text resource, the screen state and the current story. Setting the fragment,
 * or a change in any observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. Bit 0x10 is set only by invalidateAll and is part of every mask, so a full invalidation
 * redraws every view and attaches the click listener, which pushes taps to the model's next-story
 * subject.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.vetplusmore.VetPlusStoriesFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.vetplusmore.VetPlusStoriesViewModel;
import com.bravobex.model.vetplusmore.VetPlusStory;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentVetPlusStoriesBindingImpl extends FragmentVetPlusStoriesBinding implements OnClickListener$Listener {

    /**
     * Gives the one view with an id but no binding expression its slot in the mapBindings array;
     * slot 6 reaches the base constructor as the LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progresses, 6);
    }
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public final MultiStateView mboundView0;
    public final ConstraintLayout mboundView1;
    public final OnClickListener mCallback374;

    public FragmentVetPlusStoriesBindingImpl(View root) {
        // The count of 7 covers slots 0 through 6, which the casts in the private constructor
        // read.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentVetPlusStoriesBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.banner.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subscribe.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the layout
        // has a single click handler.
        mCallback374 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view and the callback already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask tested in executeBindings, so
                // this one bit is enough to rebind every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including those set by onFieldChange, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.fragment == variableId) {
            this.mFragment = (VetPlusStoriesFragment) variable;
            synchronized(this) {
                // Bit 0x8 sits in the 0x19, 0x1a and 0x1c masks, so a new fragment makes all three
                // model LiveData values be read and registered again.
                mDirtyFlags |= 0x8L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // the button text, 1 for the state, 2 for the current story.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonTextRes((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelCurrentStory((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonTextRes(MutableLiveData modelButtonTextRes, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; any other id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(MutableLiveData modelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentStory(MutableLiveData modelCurrentStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VetPlusStoriesFragment fragment = mFragment;
        int buttonTextRes = 0;
        boolean buttonTextResEmpty = false;
        State stateRes = null;
        String currentStorySubtitle = null;
        String currentStoryTitle = null;
        Drawable bannerDrawable = null;
        Integer backgroundColor = null;
        int textColor = 0;

        // 0x1f is the union of every mask below; when none of its bits is set, the model is not
        // looked up at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            VetPlusStoriesViewModel model = null;
            if (fragment != null) {
                model = fragment.getModel();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData modelButtonTextRes = (model != null) ? model.getButtonTextRes() : null;
                // Registering under id 0 sends later changes of this LiveData to onFieldChange
                // case 0; with no model, null is passed here.
                updateLiveDataRegistration(0, modelButtonTextRes);
                // A missing LiveData or a null value unboxes to 0, which is handled the same as an
                // explicit 0 resource.
                buttonTextRes = ViewDataBinding.safeUnbox(modelButtonTextRes != null ? (Integer) modelButtonTextRes.getValue() : null);
                buttonTextResEmpty = buttonTextRes == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    // Bits 0x40 and 0x20 exist only in the local copy and choose between empty
                    // text and a resource lookup; for example, a value of 0 sets 0x40 and later
                    // gives "".
                    if(buttonTextResEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData modelState = (model != null) ? model.getState() : null;
                updateLiveDataRegistration(1, modelState);
                // stateRes stays null when there is no model or LiveData, and that null is what
                // setState receives below.
                if (modelState != null) {
                    stateRes = (State) modelState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData modelCurrentStory = (model != null) ? model.getCurrentStory() : null;
                updateLiveDataRegistration(2, modelCurrentStory);
                VetPlusStory currentStory = null;
                if (modelCurrentStory != null) {
                    currentStory = (VetPlusStory) modelCurrentStory.getValue();
                }
                // With no current story, all three ints stay 0 and both texts stay null, so the
                // title and subtitle are cleared.
                int currentStoryImage = 0;
                int currentStoryTextColor = 0;
                int currentStoryBackgroundColor = 0;
                if (currentStory != null) {
                    currentStoryImage = currentStory.image;
                    currentStoryTextColor = currentStory.textColor;
                    currentStorySubtitle = currentStory.subtitle;
                    currentStoryTitle = currentStory.title;
                    currentStoryBackgroundColor = currentStory.backgroundColor;
                }

                // an image resource of 0 means the story has no banner
                Context context = mRoot.getContext();
                if (currentStoryImage != 0) {
                    bannerDrawable = ContextCompat.getDrawable(context, currentStoryImage);
                }
                Integer storyTextColor = Utils.getColor(mRoot.getContext(), currentStoryTextColor);
                backgroundColor = Utils.getColor(mRoot.getContext(), currentStoryBackgroundColor);
                // If storyTextColor is null, safeUnbox yields 0; the same text color is applied to
                // both the title and the subtitle.
                textColor = ViewDataBinding.safeUnbox(storyTextColor);
            }
        }

        String subscribeText = null;
        // Reached only when the resource is non-zero, so getString is never called with 0.
        if ((dirtyFlags & 0x20L) != 0) {
                subscribeText = mRoot.getContext().getString(buttonTextRes);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            if(buttonTextResEmpty) {
                    subscribeText = "";
            }
        }
        else {
            subscribeText = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // bannerDrawable is null when the story has no image, so the banner then receives
            // null.
            DataBindingAdapters.setSrc(this.banner, bannerDrawable, null, null);
            this.mboundView1.setBackground(new ColorDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.subtitle, currentStorySubtitle);
            this.subtitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.title, currentStoryTitle);
            this.title.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapters.setState(this.mboundView0, stateRes, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 attaches the listener, so it is set once per full invalidation and not
            // on model changes. It reads mFragment at tap time, so swapping the fragment needs no
            // new listener.
            this.subscribe.setOnClickListener(mCallback374);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subscribe, subscribeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // With no fragment set the tap does nothing; otherwise Unit is pushed to the model's
        // next-story subject.
        VetPlusStoriesFragment fragment = mFragment;
        if (fragment != null) {
            VetPlusStoriesViewModel model = fragment.getModel();
            model.getNextStorySubject().onNext(Unit.INSTANCE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.buttonTextRes
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model.currentStory
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): model.buttonTextRes.getValue() != 0
        flag 6 (0x40L): model.buttonTextRes.getValue() == 0
    flag mapping end*/
}

/*
 * Binds the protect-animal fragment layout. The constructor finds 19 views through mapBindings,
 * hands them to the superclass, creates two click callbacks and marks everything dirty so the
 * first executeBindings pass wires them up. setFragment stores the fragment, but it is read only
 * when a click arrives, so the setup in executeBindings depends only on the full-rebind bit. That
 * setup attaches the listeners, sets the help-shelter visibility and styles the title. Clicks
 * reach _internalCallbackOnClick with the source id given to each callback: 1 for the toolbar
 * navigation and 2 for the shop button.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentProtectAnimalBindingImpl extends FragmentProtectAnimalBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 5 are left for the tagged views that the constructor casts and keeps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 6);
        sViewsWithIds.put(R.id.layout_qr, 7);
        sViewsWithIds.put(R.id.pic_qr_pet_id_tag, 8);
        sViewsWithIds.put(R.id.guideline_first, 9);
        sViewsWithIds.put(R.id.text_plus, 10);
        sViewsWithIds.put(R.id.pic_online_profile, 11);
        sViewsWithIds.put(R.id.guideline_second, 12);
        sViewsWithIds.put(R.id.text_equal, 13);
        sViewsWithIds.put(R.id.pic_pet_protected, 14);
        sViewsWithIds.put(R.id.pic_your_design, 15);
        sViewsWithIds.put(R.id.text_your_design, 16);
        sViewsWithIds.put(R.id.pic_unique_design, 17);
        sViewsWithIds.put(R.id.text_unique_design, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    /**
     * Dirty bits: 0x1 means the fragment was replaced and 0x2 means a full rebind. Starting at -1L
     * keeps hasPendingBindings true until invalidateAll narrows it to 0x2 at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentProtectAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the tagged views in slots 0 to 5 plus one slot for
        // each index 6 to 18 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProtectAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields, which is why onFieldChange
        // always returns false. The casts must follow the order of the superclass constructor
        // parameters, so a view added to the layout changes both lists.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags removes the binding tags that let mapBindings find these views,
        // leaving the view tags free for other code.
        this.buttonGoToShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.picHelpShelter.setTag(null);
        this.textHelpShelter.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to 0x2 and schedules the first executeBindings pass, which attaches
        // listeners and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fragment variable is registered under the BR id named faq; any other id is refused
        // by returning false.
        if (BR.faq == variableId) {
            setFragment((com.bravobex.ui.fragment.ProtectAnimalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.ui.fragment.ProtectAnimalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does nothing for it alone; the click
            // callbacks still see the new fragment because they read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.ProtectAnimalFragment fragment = mFragment;
        // Only a full rebind (0x2) does the setup work, so after the constructor's invalidateAll
        // it runs once unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonGoToShop.setOnClickListener(mCallback186);
            com.bravobex.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback185);
            // Both checks read the same help_shelters string, so the picture and the text are
            // shown or hidden together: an empty string gives GONE for both, and any other text
            // gives VISIBLE.
            final boolean helpShelterTextIsEmpty = this.textHelpShelter.getResources().getString(com.bravobex.R.string.help_shelters).isEmpty();
            final boolean helpShelterIsEmpty = this.picHelpShelter.getResources().getString(com.bravobex.R.string.help_shelters).isEmpty();
            if((dirtyFlags & 0x2L) != 0) {
                if(helpShelterTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(helpShelterIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // hide the help-shelter views when there is no text for them
            this.picHelpShelter.setVisibility(helpShelterIsEmpty ? View.GONE : View.VISIBLE);
            this.textHelpShelter.setVisibility(helpShelterTextIsEmpty ? View.GONE : View.VISIBLE);
            // The title is the protect_pet_title format string filled with protect_pet_value. The
            // same value string is passed again with the darkPrimary colour so the adapter can
            // style that part of the title; the last argument is null.
            com.bravobex.util.DataBindingAdapters.setSpan(this.textTitle, this.textTitle.getResources().getString(com.bravobex.R.string.protect_pet_title, this.textTitle.getResources().getString(com.bravobex.R.string.protect_pet_value)), this.textTitle.getResources().getString(com.bravobex.R.string.protect_pet_value), getColorFromResource(this.textTitle, com.bravobex.R.color.darkPrimary), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the shop button; with no fragment bound the click does nothing.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.ProtectAnimalFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openStore();
                }
                break;
            }
            // Source 1 is the toolbar navigation, which triggers back navigation on the hosting
            // activity. It does nothing if no fragment is bound or if the fragment has no
            // activity, as when it is not attached.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.ui.fragment.ProtectAnimalFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentActivity = null;
                // fragment.getActivity() != null
                boolean fragmentActivityJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.getActivity()
                    fragmentActivity = fragment.getActivity();
                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}

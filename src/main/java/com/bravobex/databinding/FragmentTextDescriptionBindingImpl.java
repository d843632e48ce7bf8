/*
 * Wires the text-description layout to a fragment. It keeps the root LinearLayout, a text view and
 * the toolbar, and on rebind fills the text from the args' text resource id and the toolbar title
 * from the args' title. It also installs a link movement method and a navigation click. A long
 * dirty mask records what changed: bit 0x1 when setFragment runs, bit 0x2 on invalidateAll.
 * executeBindings reads and clears that mask under a lock and applies only the parts the bits call
 * for. The navigation click returns through _internalCallbackOnClick, which calls onBackPressed on
 * the fragment's activity when both exist.
 */
package com.bravobex.databinding;

import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTextDescriptionBindingImpl extends FragmentTextDescriptionBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at bindings index 2; gets the args text and the link movement method.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentTextDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; the private constructor reads index 0 as the root layout,
        // 1 as the toolbar and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTextDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a first rebind, so the movement method and
        // navigation click are installed even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x2 alone; since 0x2 & 0x3 is nonzero, text and
                // title also refresh on that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.handler is handled; the value is cast to the fragment type and passed to
        // setFragment, and any other id returns false with no change.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.info.TextDescriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.info.TextDescriptionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text and title but skips the movement
            // method and navigation click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setFragment arriving during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentArgsTextResId = 0;
        android.text.method.MovementMethod dataBindingAdaptersMovementMethod = null;
        com.bravobex.ui.fragment.info.TextDescriptionFragment fragment = mFragment;
        com.bravobex.ui.fragment.info.TextDescriptionFragmentArgs fragmentArgs = null;
        java.lang.String fragmentArgsTitle = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // read android.text.method.LinkMovementMethod.getInstance()
                dataBindingAdaptersMovementMethod = android.text.method.LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment or null args, the id stays 0 and the title null, and those
                // values are what get pushed to the views.
                if (fragment != null) {
                    // read fragment.getArgs()
                    fragmentArgs = fragment.getArgs();
                }


                if (fragmentArgs != null) {
                    // read fragmentArgs.getTextResId()
                    fragmentArgsTextResId = fragmentArgs.getTextResId();
                    // read fragmentArgs.getTitle()
                    fragmentArgsTitle = fragmentArgs.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens only after invalidateAll, since neither
            // value depends on the fragment.
            com.bravobex.ui.util.DataBindingAdapters.movementMethod(this.mboundView2, dataBindingAdaptersMovementMethod);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback167);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setFragment alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
            // this block runs; setText takes the int as a string resource id.
            this.mboundView2.setText(fragmentArgsTextResId);
            this.toolbar.setTitle(fragmentArgsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.ui.fragment.info.TextDescriptionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // fragment.getActivity()
            androidx.fragment.app.FragmentActivity fragmentGetActivity = fragment.getActivity();
            // fragment.getActivity() != null
            boolean fragmentGetActivityJavaLangObjectNull = false;



            fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
            if (fragmentGetActivityJavaLangObjectNull) {




                // Nothing happens when the fragment is unset or has no activity.
                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

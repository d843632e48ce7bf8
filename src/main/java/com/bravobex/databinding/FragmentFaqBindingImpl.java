/*
 * Binds the FAQ list screen to a FaqFragment: the fragment's FAQ list feeds the RecyclerView, and
 * the toolbar's navigation button goes back through the hosting activity. setVariable and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and applies only the parts they select. Nothing here is observed, so
 * the list is read again only when the fragment is set again or everything is invalidated.
 */
package com.bravobex.databinding;

import android.view.View;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements OnClickListener$Listener {

    // views
    public final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    public final OnClickListener mCallback70;

    public FragmentFaqBindingImpl(View root) {
        // Three slots: 0 is the root CoordinatorLayout, 1 the toolbar, 2 the list; no views are
        // found by id.
        this(root, mapBindings(root, 3, null, null));
    }
    private FragmentFaqBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.faqList.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is a full rebind, because both masks in executeBindings include it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 7: fragment
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.info.FaqFragment) variable;
            synchronized(this) {
                // The fragment bit 0x1 falls inside mask 0x3, so setting the fragment re-reads the
                // FAQ list.
                mDirtyFlags |= 0x1L;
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
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bravobex.data.dto.Faq> fragmentFaqListRead = null;
        com.bravobex.feature.info.FaqFragment fragment = mFragment;


        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment, setItems receives a null list.
                if (fragment != null) {
                    // read fragment.faqList
                    fragmentFaqListRead = (java.util.List<com.bravobex.data.dto.Faq>) fragment.getFaqList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.setItems(this.faqList, fragmentFaqListRead);
        }
        // The navigation click is wired only on a full rebind, because mCallback70 stays the same
        // for the binding's whole lifetime.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.info.FaqFragment fragment = mFragment;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // read fragment.getActivity()
            fragmentGetActivity = fragment.getActivity();


            // Back is pressed only when both the fragment and its activity exist, so a click after
            // detachment does nothing.
            if (fragmentGetActivity != null) {
                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment
        0x2L: full rebind
    flag mapping end*/
}

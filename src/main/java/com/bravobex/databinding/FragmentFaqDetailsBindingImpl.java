/*
 * Shows one FAQ entry. It reads the Faq from the FaqDetailsFragment's arguments, puts the question
 * in mboundView2 and the answer in mboundView3, and also stores the question as mboundView3's tag.
 * The toolbar's navigation button calls back into this binding, which presses back on the hosting
 * activity. Updates work as on the list screen: setVariable or invalidateAll sets dirty bits, and
 * executeBindings clears them under the lock and applies only the parts those bits select.
 */
package com.bravobex.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentFaqDetailsBindingImpl extends FragmentFaqDetailsBinding implements OnClickListener$Listener {

    // views
    public final androidx.appcompat.widget.Toolbar mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final com.bravobex.ui.util.view.SupportEmailTextView mboundView3;
    // listeners
    public final OnClickListener mCallback342;

    public FragmentFaqDetailsBindingImpl(View root) {
        // Four slots: the root LinearLayout, the toolbar, and the question and answer views; no
        // views are found by id.
        this(root, mapBindings(root, 4, null, null));
    }
    private FragmentFaqDetailsBindingImpl(View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; all views are kept in this
        // class, since the base exposes none.
        super(root, 0, null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bravobex.ui.util.view.SupportEmailTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of both masks, so it redraws the texts and rewires the navigation
                // click.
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
            this.mFragment = (com.bravobex.feature.info.FaqDetailsFragment) variable;
            synchronized(this) {
                // 0x1 falls only inside mask 0x3, so a new fragment refreshes the texts but leaves
                // the click wiring as it is.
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
        // Nothing is observed, so no field change can occur.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence fragmentArgsFaqQuestion = null;
        com.bravobex.data.dto.Faq argsFaq = null;
        com.bravobex.feature.info.FaqDetailsFragment fragment = mFragment;
        com.bravobex.feature.info.FaqDetailsFragmentArgs fragmentArgs = null;
        java.lang.CharSequence fragmentArgsFaqAnswer = null;

        // Each link from fragment to args to faq is null-checked; a missing link leaves both
        // question and answer null, and the views are given null text rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment.args
                    fragmentArgs = (com.bravobex.feature.info.FaqDetailsFragmentArgs) fragment.getArgs();
                }


                if (fragmentArgs != null) {
                    // read fragment.args.faq
                    argsFaq = fragmentArgs.faq;
                }


                if (argsFaq != null) {
                    // read fragment.args.faq.question
                    fragmentArgsFaqQuestion = argsFaq.getQuestion();
                    // read fragment.args.faq.answer
                    fragmentArgsFaqAnswer = argsFaq.getAnswer();
                }
        }
        // The navigation click is wired only on a full rebind, because mCallback342 is fixed at
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback342);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fragmentArgsFaqQuestion);
            // The answer view receives the question as its tag before its text is set to the
            // answer.
            this.mboundView3.setTag(fragmentArgsFaqQuestion);
            TextViewBindingAdapter.setText(this.mboundView3, fragmentArgsFaqAnswer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.bravobex.feature.info.FaqDetailsFragment fragment = mFragment;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // read fragment.getActivity()
            fragmentGetActivity = fragment.getActivity();


            // Back is pressed only when both the fragment and its activity exist, so a late click
            // after detachment does nothing.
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

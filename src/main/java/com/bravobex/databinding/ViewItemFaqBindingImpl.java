/*
 * Binds a Faq's question text to the single text view that is the layout root. setVariable stores
 * the Faq, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, and when bit 0x1 or 0x2 is set it writes the question to the text view, or null for a
 * null Faq. The constructor's invalidateAll makes the first pass run before any Faq is set.
 */
package com.bravobex.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravobex.BR;

public class ViewItemFaqBindingImpl extends ViewItemFaqBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flag: 0x1 faq changed, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ViewItemFaqBindingImpl(android.view.View root) {
        // One binding slot: index 0 is the root text view.
        this(null, root, mapBindings(root, 1, null, null));
    }
    private ViewItemFaqBindingImpl(Object bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange returning
        // false.
        super(root, 0, bindingComponent
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.faq == variableId) {
            this.mFaq = (com.bravobex.data.dto.Faq) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The lock covers only the flag update; the notification and the rebind request run
            // outside it.
            notifyPropertyChanged(BR.faq);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        com.bravobex.data.dto.Faq faq = mFaq;
        java.lang.CharSequence faqQuestion = null;

        // The 0x3 mask covers both the Faq-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null when no Faq is set.
            TextViewBindingAdapter.setText(this.mboundView0, faqQuestion);
        }
    }

}

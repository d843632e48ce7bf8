/*
 * Fills a contact row from an AdditionalContact: name, phone value and description text. The
 * description view is hidden when the description is null. The name background switches between
 * bg_input (no description) and bg_input_top (description present). setVariable for BR.contact
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes all four view properties
 * whenever either bit is set.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewAdditionalContactItemBindingImpl extends ViewAdditionalContactItemBinding  {

    /**
     * Maps the guideline's view id to slot 4, so mapBindings can find it by id alongside the views
     * in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameGuideline, 4);
    }

    public ViewAdditionalContactItemBindingImpl(View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 name, 2 phone, 3 description and 4 the
        // guideline.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ViewAdditionalContactItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        Guideline nameGuideline = (Guideline) bindings[4];
        this.description.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It falls in the 0x3 mask, like the contact bit 0x1.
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
        // Only BR.contact is accepted; any other id returns false.
        if (BR.contact == variableId) {
            this.mContact = (AdditionalContact) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.contact);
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
            // Flags are copied and cleared under the lock, so a contact set during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactDescription = null;
        String contactName = null;
        Drawable contactDescriptionBooleanTrueContactDescriptionNullContactValue = null;
        String contactValue = null;
        int contactDescriptionViewGONEViewVISIBLE = 0;
        AdditionalContact contact = mContact;
        boolean contactDescriptionBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, all three strings stay null. The description then counts as
                // null, so the row shows as if there is no description: description GONE, name on
                // bg_input.
                if (contact != null) {
                    // read contact.getDescription()
                    contactDescription = contact.getDescription();
                    // read contact.getName()
                    contactName = contact.getName();
                    // read contact.getValue()
                    contactValue = contact.getValue();
                }


                // read contact.description == null
                contactDescriptionBoolean0 = (contactDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactDescriptionBoolean0) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read contact.description == null ? View.GONE : View.VISIBLE
                contactDescriptionViewGONEViewVISIBLE = ((contactDescriptionBoolean0) ? (View.GONE) : (View.VISIBLE));

                // read contact.description == null ? bg_input : bg_input_top
                contactDescriptionBooleanTrueContactDescriptionNullContactValue = ((contactDescriptionBoolean0) ? (AppCompatResources.getDrawable(name.getContext(), R.drawable.bg_input)) : (AppCompatResources.getDrawable(name.getContext(), R.drawable.bg_input_top)));
        }
        // Description text is written even when the view is GONE, so showing it again needs no
        // extra pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, contactDescription);
            this.description.setVisibility(contactDescriptionViewGONEViewVISIBLE);
            // The drawable is loaded with the name view's context on every refresh.
            this.name.setBackground(contactDescriptionBooleanTrueContactDescriptionNullContactValue);
            TextViewBindingAdapter.setText(this.name, contactName);
            TextViewBindingAdapter.setText(this.phone, contactValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

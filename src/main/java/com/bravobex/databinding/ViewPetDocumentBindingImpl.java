/*
 * Fills a document card from a PetDocumentItem: the filename becomes the title, the type's small
 * icon goes into the image view, and the issued, created and expiry dates are formatted through
 * DataBindingAdapters.setDate. setVariable stores the document and sets bit 0x1 of mDirtyFlags,
 * invalidateAll replaces the flags with 0x2, and both ask for a rebind. executeBindings later
 * takes and clears the flags under the object lock and, when either low bit was set, reads every
 * value and writes every view. The issued and expiry rows are hidden with GONE when their date is
 * null, each value together with its label, and the expiry date is drawn in the accent colour once
 * the document reports itself expired.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.PetDefinitionsResponse;
import com.bravobex.data.dto.PetDocumentItem;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class ViewPetDocumentBindingImpl extends ViewPetDocumentBinding  {

    /**
     * Places the view with id createdDateLabel at slot 8 of the array that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.createdDateLabel, 8);
    }

    public ViewPetDocumentBindingImpl(View root) {
        // Collects the nine bound views under root into one array, slots 0 to 8, which the private
        // constructor then sorts into fields.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ViewPetDocumentBindingImpl(View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 0 is the card, 1 the icon, 2 the
        // title, and 3 to 7 the date labels and values, so the casts here must match the slots the
        // layout assigns.
        super(null, root
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.createdDate.setTag(null);
        this.date.setTag(null);
        this.dateLabel.setTag(null);
        this.expiredDate.setTag(null);
        this.expiredDateLabel.setTag(null);
        this.icon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.title.setTag(null);
        // Links this binding to root, then queues a first full bind so the card is filled even
        // before a document is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own already passes the 0x3 test in
                // executeBindings, so a pending 0x1 does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll in
            // the constructor leaves 0x2 behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field of the document is observed, so a change inside the same document does not
        // trigger a rebind; only a new setVariable call or invalidateAll does.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the flags untouched.
        if (BR.document == variableId) {
            this.mDocument = (PetDocumentItem) variable;
            synchronized(this) {
                // Updated under the same lock that executeBindings uses to take and clear the
                // flags.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.document);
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
        synchronized(this) {
            // Copying and then zeroing under one lock means a document set during a pass raises a
            // fresh bit and asks for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int documentTypeGetSmallIcon = 0;
        int documentIsExpiredViewColorAccentDarkViewDarkText = 0;
        int documentExpiredAtNullViewGONEViewVISIBLE = 0;
        DateTime documentCreatedAt = null;
        PetDefinitionsResponse.DocumentType documentType = null;
        DateTime documentExpiredAt = null;
        DateTime documentIssuedAt = null;
        PetDocumentItem document = mDocument;
        String documentFilename = null;
        int documentIssuedAtNullViewGONEViewVISIBLE = 0;
        boolean documentIsExpired = false;
        boolean documentExpiredAtNull = false;
        boolean documentIssuedAtNull = false;

        // Bit 0x1 from setVariable and bit 0x2 from invalidateAll lead to the same full read; for
        // example, flags 0x1 give 0x1 & 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null document every local keeps its default: the dates stay null, so the
                // issued and expiry rows go GONE, the title text is null, the icon resource is 0,
                // and the expiry colour is darkText.
                if (document != null) {
                    // read document.createdAt
                    documentCreatedAt = document.getCreatedAt();
                    // read document.type
                    documentType = document.getType();
                    // read document.expiredAt
                    documentExpiredAt = document.getExpiredAt();
                    // read document.isExpired
                    documentIsExpired = document.isExpired();
                    // read document.issuedAt
                    documentIssuedAt = document.getIssuedAt();
                    // read document.filename
                    documentFilename = document.getFilename();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(documentIsExpired) {
                        // Bits 0x20 and 0x10 record which side of isExpired this pass took; the
                        // pairs 0x8/0x4 and 0x80/0x40 below do the same for a null expiry date and
                        // a null issue date.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read documentExpiredAt == null
                documentExpiredAtNull = (documentExpiredAt) == (null);
            // read document.isExpired ? @color/colorAccentDark : @color/darkText
            documentIsExpiredViewColorAccentDarkViewDarkText = documentIsExpired ? getColorFromResource(expiredDate, R.color.colorAccentDark) : getColorFromResource(expiredDate, R.color.darkText);


                // read documentIssuedAt == null
                documentIssuedAtNull = (documentIssuedAt) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(documentExpiredAtNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(documentIssuedAtNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // When the document has no type, the icon stays 0, and that 0 is still passed to
                // setSrc.
                if (documentType != null) {
                    // read document.type.getSmallIcon
                    documentTypeGetSmallIcon = documentType.getSmallIcon();
                }


                // read documentExpiredAtNull ? View.GONE : View.VISIBLE
                documentExpiredAtNullViewGONEViewVISIBLE = documentExpiredAtNull ? View.GONE : View.VISIBLE;
                // read documentIssuedAtNull ? View.GONE : View.VISIBLE
                documentIssuedAtNullViewGONEViewVISIBLE = documentIssuedAtNull ? View.GONE : View.VISIBLE;
        }
        // Every view is written on any dirty pass, whichever value actually changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three dates use the same pattern: two-digit day, full month name, a comma, then
            // a four-digit year.
            DataBindingAdapters.setDate(this.createdDate, documentCreatedAt, "dd MMMM, yyyy", null, null);
            // The issue date and its label share one visibility value, so they hide and show
            // together; the expiry pair below works the same way.
            this.date.setVisibility(documentIssuedAtNullViewGONEViewVISIBLE);
            DataBindingAdapters.setDate(this.date, documentIssuedAt, "dd MMMM, yyyy", null, null);
            this.dateLabel.setVisibility(documentIssuedAtNullViewGONEViewVISIBLE);
            // The colour was resolved from the expiredDate view's context: accent dark when the
            // document is expired, dark text otherwise.
            this.expiredDate.setTextColor(documentIsExpiredViewColorAccentDarkViewDarkText);
            this.expiredDate.setVisibility(documentExpiredAtNullViewGONEViewVISIBLE);
            DataBindingAdapters.setDate(this.expiredDate, documentExpiredAt, "dd MMMM, yyyy", null, null);
            this.expiredDateLabel.setVisibility(documentExpiredAtNullViewGONEViewVISIBLE);
            DataBindingAdapters.setSrc(this.icon, Integer.valueOf(documentTypeGetSmallIcon), null, null);
            TextViewBindingAdapter.setText(this.title, documentFilename);
        }
    }
    // dirty flag: bit 0 is set when the document changes, bit 1 on a full rebind
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

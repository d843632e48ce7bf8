/*
 * Binds a shelter's logo into the circular logo view of the charity transaction-details layout.
 * The constructor maps the layout into three view slots, clears the binding tags on the root and
 * logo, and calls invalidateAll so that a first pass is queued. setShelter stores the shelter,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * a lock, reads the logo string when either bit is set, and hands it with a shelter placeholder
 * drawable to DataBindingAdapters.setSrc.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentTransactionDetailsCharityBindingImpl extends FragmentTransactionDetailsCharityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is looked up by id, into slot 2; slot 0 holds the root layout and slot 1
        // the logo.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionDetailsCharityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, logo and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsCharityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass even if setShelter is never called, so the logo receives a null logo
        // string and the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; executeBindings treats it like a shelter change
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the shelter variable id, the same one notifyPropertyChanged reports; any other id
        // returns false so the caller knows this layout does not take it.
        if (22 == variableId) {
            setShelter((com.bravobex.data.entities.Shelter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShelter(@Nullable com.bravobex.data.entities.Shelter Shelter) {
        this.mShelter = Shelter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared while locked, so a setter that runs during the pass
            // sets bits for the next pass and none are lost.
            mDirtyFlags = 0;
        }
        java.lang.String shelterLogo = null;
        com.bravobex.data.entities.Shelter shelter = mShelter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shelter leaves shelterLogo null, so setSrc gets null plus the
                // placeholder.
                if (shelter != null) {
                    // read shelter.logo
                    shelterLogo = shelter.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.logo, shelterLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(logo.getContext(), R.drawable.ic_shelter_placeholder), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shelter
        flag 1 (0x2L): null
        flag mapping end*/
}

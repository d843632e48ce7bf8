/*
 * Computes a scan-history row's display from four inputs. The row number is position + 1, and the
 * date text comes from the item's creation time. The inner layout is selected when the selected-id
 * LiveData equals the item id. The build-route control is dimmed, hidden or replaced by a progress
 * bar according to the loading-id LiveData. setVariable records which input changed as a dirty bit
 * and registers each LiveData, so onFieldChange sets the same bit when its value changes.
 * executeBindings then takes the bits and updates only the views whose inputs are marked.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.entities.ScanHistory;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class ViewScanHistoryBindingImpl extends com.bravobex.databinding.ViewScanHistoryBinding {

    /**
     * Views that have ids but no bound values take slots 6 to 8 after the six tagged views, which
     * is why mapBindings is asked for nine slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLabel, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    public final ConstraintLayout mboundView1;
    public final ProgressBar mboundView5;
    /**
     * Slot numbers passed to updateLiveDataRegistration and received back as localFieldId in
     * onFieldChange.
     */
    private static final int LOCAL_FIELD_mSelectedItemId = 0;
    private static final int LOCAL_FIELD_mLoadingLocationItemId = 1;

    public ViewScanHistoryBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ViewScanHistoryBindingImpl(View root, Object[] bindings) {
        // details comes from slot 7, an id-only view, so its tag is not cleared like those of the
        // tagged views below.
        super(null, root
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        this.buildRoute.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial value of mDirtyFlags with 0x10, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so a full invalidation
                // recomputes every view.
                mDirtyFlags = 0x10L;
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
        // Bits per input: 0x1 selected id, 0x2 loading id, 0x4 item, 0x8 position, 0x10
        // everything.
        if (BR.item == variableId) {
            this.mItem = (ScanHistory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else if (18 == variableId) {
            // Unboxing requires a non-null Integer; a null value throws NullPointerException.
            this.mPosition = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (BR.selectedItemId == variableId) {
            LiveData selectedItemId = (LiveData) variable;
            // Moves observation for this slot to the new LiveData, so its later value changes
            // reach onFieldChange; only then is the reference stored.
            updateLiveDataRegistration(LOCAL_FIELD_mSelectedItemId, selectedItemId);
            this.mSelectedItemId = selectedItemId;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.selectedItemId);
            requestRebind();
        }
        else if (BR.loadingLocationItemId == variableId) {
            LiveData loadingLocationItemId = (LiveData) variable;
            updateLiveDataRegistration(LOCAL_FIELD_mLoadingLocationItemId, loadingLocationItemId);
            this.mLoadingLocationItemId = loadingLocationItemId;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.loadingLocationItemId);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case LOCAL_FIELD_mSelectedItemId :
                return onChangeMSelectedItemId((LiveData) object, fieldId);
            case LOCAL_FIELD_mLoadingLocationItemId :
                return onChangeMLoadingLocationItemId((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted; it sets the same bit as setVariable, and returning true reports
     * that the change affects this binding.
     */
    private boolean onChangeMSelectedItemId(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMLoadingLocationItemId(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock makes changes that arrive mid-pass wait for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanHistory item = mItem;
        int position = mPosition;
        LiveData selectedItemId = mSelectedItemId;
        LiveData loadingLocationItemId = mLoadingLocationItemId;
        DateTime itemCreatedAt = null;
        String positionString = null;
        Integer selectedItemIdValue = null;
        boolean selectedItemIdIsSet = false;
        Integer loadingLocationItemIdValue = null;
        boolean loadingLocationItemIdIsSet = false;
        boolean loadingLocationItemIdIsNull = false;
        float buildRouteAlpha = 0f;
        int itemId = 0;
        boolean itemIsSelected = false;
        boolean notLoadingThisItem = false;
        boolean loadingThisItem = false;
        boolean buildRouteVisible = true;
        int buildRouteVisibility = 0;
        int progressVisibility = 0;
        boolean isSelected = false;

        if ((dirtyFlags & 0x14L) != 0 && item != null) {
            // read item.createdAt
            itemCreatedAt = item.getCreatedAt();
        }
        // Example: position 0 shows "1".
        if ((dirtyFlags & 0x18L) != 0) {
            // read position + 1
            positionString = String.valueOf(position + 1);
        }
        // 0x15 covers a selected-id, item or full change. A missing LiveData or a null value
        // leaves selectedItemIdIsSet false, so the row is not selected.
        if ((dirtyFlags & 0x15L) != 0) {
            if (selectedItemId != null) {
                // read selectedItemId.getValue()
                selectedItemIdValue = (Integer) selectedItemId.getValue();
            }
            selectedItemIdIsSet = selectedItemIdValue != null;
            if (selectedItemIdIsSet) {
                    dirtyFlags |= 0x10000L;
            }
                else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // 0x16 covers a loading-id, item or full change, since whether this row is the loading one
        // depends on both.
        if ((dirtyFlags & 0x16L) != 0) {
            if (loadingLocationItemId != null) {
                // read loadingLocationItemId.getValue()
                loadingLocationItemIdValue = (Integer) loadingLocationItemId.getValue();
            }
            loadingLocationItemIdIsSet = loadingLocationItemIdValue != null;
            loadingLocationItemIdIsNull = loadingLocationItemIdValue == null;
            if (loadingLocationItemIdIsSet) {
                    dirtyFlags |= 0x40L;
            }
                else {
                    dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= loadingLocationItemIdIsSet ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (loadingLocationItemIdIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                    else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Alpha depends only on the loading id, so it is recomputed under 0x12 without the
            // item bit: 0.5 while any id is loading, 1.0 otherwise.
            if ((dirtyFlags & 0x12L) != 0) {
                // dimmed while any location is loading
                buildRouteAlpha = loadingLocationItemIdIsSet ? 0.5f : 1.0f;
            }
        }
        // The item id is needed only once a selected or loading id value exists; a null item
        // leaves it 0.
        if ((dirtyFlags & 0x10840L) != 0 && item != null) {
            // read item.id
            itemId = item.getId();
        }
        // Compares only when a selected id value exists, so safeUnbox is not given a null here.
        itemIsSelected = (dirtyFlags & 0x10000L) != 0 && itemId == ViewDataBinding.safeUnbox(selectedItemIdValue);
        // Example: loading id 7 with item id 7 gives loadingThisItem true and notLoadingThisItem
        // false; with item id 3 it is the reverse.
        if ((dirtyFlags & 0x840L) != 0) {
            int loadingItemId = ViewDataBinding.safeUnbox(loadingLocationItemIdValue);
            notLoadingThisItem = (dirtyFlags & 0x800L) != 0 && loadingItemId != itemId;
            loadingThisItem = (dirtyFlags & 0x40L) != 0 && loadingItemId == itemId;
        }
        // With no loading id the button stays visible and the progress bar invisible. With one,
        // the button shows only on rows not loading, so row 7 shows a progress bar while row 3
        // keeps a dimmed button.
        if ((dirtyFlags & 0x16L) != 0) {
            if (!loadingLocationItemIdIsSet) {
                loadingThisItem = false;
            }
            if (!loadingLocationItemIdIsNull) {
                buildRouteVisible = notLoadingThisItem;
            }
            dirtyFlags |= loadingThisItem ? 0x400L : 0x200L;
            dirtyFlags |= buildRouteVisible ? 0x100L : 0x80L;
            // INVISIBLE rather than GONE keeps each view's space reserved while it is hidden.
            progressVisibility = loadingThisItem ? View.VISIBLE : View.INVISIBLE;
            buildRouteVisibility = buildRouteVisible ? View.VISIBLE : View.INVISIBLE;
        }
        isSelected = (dirtyFlags & 0x15L) != 0 && selectedItemIdIsSet && itemIsSelected;

        // View.setAlpha exists from API level 11, hence the version check.
        if ((dirtyFlags & 0x12L) != 0 && ViewDataBinding.SDK_INT >= 11) {
            this.buildRoute.setAlpha(buildRouteAlpha);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.buildRoute.setVisibility(buildRouteVisibility);
            this.mboundView5.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes a 12-hour and a 24-hour pattern; DataBindingAdapters.setDate decides which
            // one applies and what a null date shows.
            DataBindingAdapters.setDate(this.date, itemCreatedAt, null, "dd.MM.yyyy h:mm a", "dd.MM.yyyy HH:mm");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.id, positionString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Reapplied whenever a selection input changes, so a row that stops matching the
            // selected id is deselected.
            this.mboundView1.setSelected(isSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

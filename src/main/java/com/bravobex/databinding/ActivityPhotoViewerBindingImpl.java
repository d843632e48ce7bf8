/*
 * Binds the photo viewer activity's photo list into the ViewPager and routes toolbar navigation
 * clicks to the activity's onBackPressed. setVariable, LiveData changes and invalidateAll each set
 * dirty bits under the object lock and then request a rebind. executeBindings takes a snapshot of
 * the bits and clears them, then redoes only the affected steps. A keyed pager tag,
 * R.id.tag_items, holds the photo list while the pager has no ViewPagerAdapter. The step that
 * creates the adapter copies those parked items in, so items that arrive before the adapter are
 * not lost.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.ui.activity.PhotoViewerActivity;
import com.bravobex.ui.util.adapter.ItemBinding;
import com.bravobex.ui.util.adapter.ViewPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import okio.Okio;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding implements OnClickListener$Listener {

    /**
     * One listener with source id 1 forwards clicks to _internalCallbackOnClick. It is created
     * once, so the toolbar keeps the same instance across rebinds.
     */
    public final OnClickListener mCallback122;
    // dirty bits: 0x1 photos live data, 0x2 activity, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ActivityPhotoViewerBindingImpl(View root) {
        // Three slots are mapped, and the constructor reads them as 0 for the root FrameLayout, 1
        // for the pager and 2 for the toolbar.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }
    private ActivityPhotoViewerBindingImpl(View root, Object[] bindings) {
        super(null, root, (ViewPager) bindings[1]
            , (Toolbar) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // setTag(null) clears only the view's plain tag. The keyed R.id.tag_items tag used for
        // parked items is a separate slot and is unaffected.
        this.pager.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Marks a full rebind and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both the 0x7 and 0x6 masks,
                // so this single bit triggers every step of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so it sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (BR.activity == variableId) {
            this.mActivity = (PhotoViewerActivity) variable;
            synchronized(this) {
                // Bit 0x2 makes the next pass re-read the item binding, rebuild the adapter and
                // reload the photos.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.activity);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the photos LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeLiveDataPhotos((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataPhotos(MutableLiveData LiveDataPhotos, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set here. On the next pass, 0x1 & 0x7 is non-zero, so the photos
                    // are re-read and pushed to the adapter, while 0x1 & 0x6 is zero, so the
                    // existing adapter is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a change that
            // arrives during this pass sets new bits for the following pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoViewerActivity activity = mActivity;
        List adapterValue = null;
        LiveData LiveDataPhotos = null;
        ItemBinding adapterPhotoBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity.photoBinding
                        adapterPhotoBinding = activity.getPhotoBinding();
                    }
            }

            if (activity != null) {
                // read activity.photos
                LiveDataPhotos = activity.getPhotos();
            }
            // Re-points observation slot 0 at the activity's current LiveData, or clears it when
            // there is none, so onFieldChange tracks the right object after the activity changes.
            updateLiveDataRegistration(0, LiveDataPhotos);


            if (LiveDataPhotos != null) {
                // read activity.photos.getValue()
                adapterValue = (List) LiveDataPhotos.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // new adapter for the item binding, filled with items stored on the pager so far
            ViewPager pager = this.pager;
            Intrinsics.checkNotNullParameter(pager, "<this>");
            // Precondition: an activity with a non-null photoBinding must be set before any pass
            // that carries bit 0x2 or 0x4, because this check rejects a null item binding.
            Intrinsics.checkNotNullParameter(adapterPhotoBinding, "itemBinding");
            Set bindings = kotlin.collections.SetsKt.setOf(adapterPhotoBinding);
            ViewPagerAdapter adapter = new ViewPagerAdapter(bindings);
            // Items parked on the pager before any adapter existed are carried into the new
            // adapter. A missing tag or a non-Iterable tag gives an empty list.
            Object tag = pager.getTag(R.id.tag_items);
            Iterable storedItems = tag instanceof Iterable ? (Iterable) tag : null;
            adapter.list = new ArrayList<>(storedItems != null
                    ? CollectionsKt.toList(storedItems) : EmptyList.INSTANCE);
            adapter.notifyDataSetChanged();
            pager.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // hand the items to the adapter, or keep them on the pager until it has one
            ViewPager pager = this.pager;
            Intrinsics.checkNotNullParameter(pager, "<this>");
            // On a full pass the block above has just installed the adapter, so the else branch
            // runs. The tag branch is taken only when the pager holds no ViewPagerAdapter.
            PagerAdapter currentAdapter = pager.getAdapter();
            ViewPagerAdapter adapter = currentAdapter instanceof ViewPagerAdapter
                    ? (ViewPagerAdapter) currentAdapter : null;
            if (adapter == null) {
                // Parks the list, which may be null, until an adapter is created. A parked null is
                // read back later as an empty list.
                pager.setTag(R.id.tag_items, adapterValue);
            } else {
                // A null LiveData value becomes an empty list, and a new ArrayList copy is made so
                // the adapter's list is separate from the LiveData's list.
                adapter.list = new ArrayList<>(adapterValue != null
                        ? CollectionsKt.toList(adapterValue) : EmptyList.INSTANCE);
                adapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind because the callback instance never
            // changes.
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        PhotoViewerActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call use the same
        // reference. Clicks that arrive before the activity is set are ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
}

/*
 * Binds the calendar screen's views to a CalendarFragment and its model. setVariable stores the
 * fragment, and change callbacks from the model's pet count, pet filter and type filter LiveData
 * set bits in mDirtyFlags. executeBindings later reads and clears those bits under a lock and
 * refreshes only the views each bit affects. The filter indicator image is shown when either
 * filter holds a value, and the floating button is enabled while the pet count holds a value.
 * Three click callbacks share one dispatcher, _internalCallbackOnClick, which goes back, opens the
 * filters, or opens event or note creation depending on the fragment's currentPosition.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewpager.widget.ViewPager;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.calendar.CalendarFragment;
import com.bravobex.feature.calendar.CalendarViewModel;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.ui.util.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements OnClickListener$Listener {

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag: the tab layout lands in slot 5 and the view pager in slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    public final Toolbar mboundView1;
    /**
     * Filter indicator image, shown or hidden from the pet and type filter values in
     * executeBindings.
     */
    public final AppCompatImageView mboundView3;
    /**
     * Enabled only while the pet count LiveData holds a non-null value; its clicks go to
     * dispatcher case 3.
     */
    public final FloatingActionButton mboundView4;
    // listeners
    public final OnClickListener mCallback104;
    public final OnClickListener mCallback102;
    public final OnClickListener mCallback103;

    public FragmentCalendarBindingImpl(View root) {
        // Seven slots: indexes 0 to 4 come from tagged views in the layout, and 5 and 6 come from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageButton) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        // Clears the tag each bound view was located by; setRootTag below then ties this binding
        // to the root view.
        this.buttonFilter.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 for the
        // floating button, 1 for the toolbar navigation icon and 2 for the filter button.
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Schedules the first full bind, so every branch in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but the masks 0x1f, 0x19 and 0x1e in executeBindings all
                // include it, so a full invalidation still recomputes every view and reinstalls
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            // Bit 0x8 falls in both the 0x19 and 0x1e masks, so a new fragment refreshes the
            // button state and the filter indicator. It is not in 0x10, so the click listeners are
            // not reinstalled.
            this.mFragment = (CalendarFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // pet count, 1 for type filter and 2 for pet filter. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPetsCount((LiveData) object, fieldId);
            case 1 :
                return onChangeModelTypeFilter((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelPetFilter((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPetsCount(LiveData modelPetsCount, int fieldId) {
        // Only BR._all notifications mark the pet count bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeFilter(MutableLiveData modelTypeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPetFilter(MutableLiveData modelPetFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarFragment fragment = mFragment;
        CalendarViewModel model = null;
        LiveData modelPetsCount = null;
        LiveData modelTypeFilter = null;
        LiveData modelPetFilter = null;
        boolean modelPetsCountGetValueNotNull = false;
        boolean modelPetFilterGetValueNotNull = false;
        boolean modelTypeFilterGetValueNotNull = false;
        // Starts true so that a non-null pet filter selects the indicator without consulting the
        // type filter.
        boolean filterSelected = true;
        int filterSelectedVisibility = 0;

        // 0x1f covers the three LiveData bits, the fragment bit and the init bit; any of them
        // requires fetching the model.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }

                // Pet count work runs for its own bit, the fragment bit or init (0x19), so a
                // change to a filter alone skips it.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.petsCount
                        modelPetsCount = model.petsCount;
                    }
                    // Observes the pet count in slot 0 so its changes reach
                    // onChangeModelPetsCount. With a null value, the slot's previous registration
                    // is dropped.
                    updateLiveDataRegistration(0, modelPetsCount);

                    // read model.petsCount.getValue() != null
                    modelPetsCountGetValueNotNull = modelPetsCount != null && modelPetsCount.getValue() != null;
                }

                // 0x1e also covers the type filter bit, so a type filter change re-reads the pet
                // filter first to decide whether the type filter matters.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (model != null) {
                        // read model.petFilter
                        modelPetFilter = model.petFilter;
                    }
                    updateLiveDataRegistration(2, modelPetFilter);

                    // read model.petFilter.getValue() != null
                    modelPetFilterGetValueNotNull = modelPetFilter != null && modelPetFilter.getValue() != null;

                    // Bits 0x100 and 0x80 live only in this local copy; 0x80 gates the type filter
                    // read below. For example, a null pet filter value sets 0x80, so the type
                    // filter is then read.
                    if (modelPetFilterGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
        }
        // the type filter is only read while no pet filter is set
        if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.typeFilter
                    modelTypeFilter = model.typeFilter;
                }
                // Slot 1 is registered only in this branch; while the pet filter holds a value,
                // the call is skipped and slot 1 keeps whatever registration it had.
                updateLiveDataRegistration(1, modelTypeFilter);

                // read model.typeFilter.getValue() != null
                modelTypeFilterGetValueNotNull = modelTypeFilter != null && modelTypeFilter.getValue() != null;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
                // read model.petFilter.getValue() != null ? true : model.typeFilter.getValue() != null
                if (!modelPetFilterGetValueNotNull) {
                    // For example, a null pet filter with a set type filter gives true and
                    // VISIBLE, while both null gives false and GONE.
                    filterSelected = modelTypeFilterGetValueNotNull;
                }
                if (filterSelected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                filterSelectedVisibility = filterSelected ? View.VISIBLE : View.GONE;
        }
        // The listeners depend on nothing observable, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonFilter.setOnClickListener(mCallback103);
            // Toolbar navigation clicks are wired through a project adapter rather than
            // setOnClickListener.
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback102);
            this.mboundView4.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView3.setVisibility(filterSelectedVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Enabled means only that a value exists: a count of 0 still enables the button, and
            // the click handler then shows the no-pets dialog.
            this.mboundView4.setEnabled(modelPetsCountGetValueNotNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                CalendarFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                CalendarViewModel fragmentModel = null;
                Integer fragmentModelPetsCountGetValue = null;
                int fragmentCurrentPosition = 0;

                // A null fragment makes the click do nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentModel = fragment.getModel();
                    fragmentModelPetsCountGetValue = (Integer) fragmentModel.petsCount.getValue();
                    // Creation is allowed only for a positive count, and a null or 0 count falls
                    // through to the dialog. For example, a count of 2 with currentPosition 1
                    // opens note creation, while position 2 or higher does nothing.
                    if (fragmentModelPetsCountGetValue != null && fragmentModelPetsCountGetValue.intValue() > 0) {
                        fragmentCurrentPosition = fragment.currentPosition;

                        switch(fragmentCurrentPosition) {
                            case 0: {
                                Utils.tryNavigate(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_calendar_to_create_event));
                                break;
                            }
                            case 1: {
                                Utils.tryNavigate(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_calendar_to_create_note));
                                break;
                            }
                            default:
                                break; // noop
                        }
                    }
                    else {
                        // requireContext throws if the fragment is not attached to a context.
                        new AlertDialog.Builder(fragment.requireContext()).setMessage(fragment.requireContext().getString(R.string.calendar_no_pets)).setPositiveButton(fragment.requireContext().getString(R.string.ok), null).show();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Fragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // getActivity returns null once the fragment is detached, hence the check.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CalendarFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Unlike case 3, this opens the filters screen regardless of the pet count.
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_calendar_to_filters));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.petsCount
        flag 1 (0x2L): fragment.model.typeFilter
        flag 2 (0x4L): fragment.model.petFilter
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): filter selected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): filter selected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): fragment.model.petFilter.getValue() != null ? true : fragment.model.typeFilter.getValue() != null
        flag 8 (0x100L): fragment.model.petFilter.getValue() != null ? true : fragment.model.typeFilter.getValue() != null
    flag mapping end*/
}

/*
 * Binds the weight control screen's views to a fragment variable and to six LiveData values read
 * from that fragment's model, and turns view clicks into navigation or fragment calls. Pending
 * work is kept as bits in mDirtyFlags: setVariable and the onChange handlers set bits,
 * invalidateAll sets the bit that forces a full pass, and executeBindings takes and clears the
 * bits, re-reads only the affected values and pushes them into the views. Each LiveData is
 * registered under a fixed slot from 0 to 5, which lets onFieldChange map a change back to its
 * bit. All seven click listeners call _internalCallbackOnClick, which switches on the source id
 * each listener was built with.
 */
package com.bravobex.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragmentArgs;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragmentDirections.ActionWeightControlToAddWeightRecord;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragmentDirections.ActionWeightControlToPremium;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragmentDirections.ActionWeightControlToTargetWeight;

/**
 * Implementing the listener interface lets the seven OnClickListener instances call back into
 * _internalCallbackOnClick with their own source ids.
 */
public class FragmentWeightControlBindingImpl extends FragmentWeightControlBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills, for views found by id rather
     * than by a binding tag; slots 15 and 16 go to the chart and the empty-state image, while
     * slots 17 to 20 are located but not passed to the superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 15);
        sViewsWithIds.put(R.id.noDataYet, 16);
        sViewsWithIds.put(R.id.lastWeightDiffBg, 17);
        sViewsWithIds.put(R.id.targetDiffBg, 18);
        sViewsWithIds.put(R.id.lastWeightDiffHint, 19);
        sViewsWithIds.put(R.id.targetDiffHint, 20);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback447;
    /**
     * Each listener carries the source id it was built with (443 is 1, 444 is 2, up to 449 is 7)
     * and is attached to one view in executeBindings.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback443;
    public final com.bravobex.generated.callback.OnClickListener mCallback448;
    public final com.bravobex.generated.callback.OnClickListener mCallback444;
    public final com.bravobex.generated.callback.OnClickListener mCallback445;
    public final com.bravobex.generated.callback.OnClickListener mCallback449;
    public final com.bravobex.generated.callback.OnClickListener mCallback446;

    public FragmentWeightControlBindingImpl(@NonNull View root) {
        // 21 is the size of the slot array, indices 0 to 20, covering the tagged views 0 to 14 and
        // the id-mapped views 15 to 20.
        this(root, mapBindings(root, 21, null, sViewsWithIds));
    }
    private FragmentWeightControlBindingImpl(View root, Object[] bindings) {
        // No binding component is passed, and the views are given in the order the superclass
        // constructor expects, not in slot order; slot 13 comes first.
        super(null, root
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Each bound view has its tag cleared once mapBindings has located it, so the layout's
        // binding tags do not remain on the views.
        this.addWeightRecordButton.setTag(null);
        this.editButton.setTag(null);
        this.getPremium.setTag(null);
        this.getPremiumHint.setTag(null);
        this.info.setTag(null);
        this.lastWeightDiff.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.noteForRecord.setTag(null);
        this.selectedDate.setTag(null);
        this.selectedWeight.setTag(null);
        this.selectedWeightKg.setTag(null);
        this.targetDiff.setTag(null);
        this.targetWeightButton.setTag(null);
        this.updateWeightRecordButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback443 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback447 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback448 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback444 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback449 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback446 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback445 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x80 alone; every mask in
        // executeBindings includes 0x80, so the first pass still reads every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in, which drops any other pending bits; this
                // loses nothing, because 0x80 is part of every mask executeBindings checks.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setVariable or an onChange handler before the
            // scheduled pass runs, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.main.petprofile.weight.WeightControlFragment) variable;
            synchronized(this) {
                // Bit 0x40 appears in every read mask from 0xc1 to 0xe0, so a new fragment makes
                // the next pass re-read all six values from its model.
                mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
        // example, slot 2 is selectedRecord: a change sets 0x4, and the next pass re-reads only
        // that record's note and date. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMassString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLastWeightDiff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelectedRecord((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.WeightRecord>) object, fieldId);
            case 3 :
                return onChangeModelShowPaywall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTargetWeightDiff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSelectedRecordWeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMassString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMassString, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastWeightDiff(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastWeightDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedRecord(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.WeightRecord> ModelSelectedRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the add-record button and the two premium views.
     */
    private boolean onChangeModelShowPaywall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPaywall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTargetWeightDiff(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTargetWeightDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This value is held as a read-only LiveData, unlike the other five, but it is handled the
     * same way.
     */
    private boolean onChangeModelSelectedRecordWeight(androidx.lifecycle.LiveData<java.lang.String> ModelSelectedRecordWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMassString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLastWeightDiff = null;
        com.bravobex.data.api.entities.response.WeightRecord modelSelectedRecordGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.WeightRecord> modelSelectedRecord = null;
        int modelShowPaywallViewVISIBLEViewGONE = 0;
        int modelShowPaywallViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPaywall = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTargetWeightDiff = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSelectedRecordWeight = null;
        org.joda.time.DateTime modelSelectedRecordGetValueGetWeightedAt = null;
        java.lang.String modelSelectedRecordGetValueGetNote = null;
        java.lang.String modelSelectedRecordWeightValue = null;
        java.lang.String modelMassStringGetValue = null;
        java.lang.String modelLastWeightDiffGetValue = null;
        java.lang.String modelTargetWeightDiffGetValue = null;
        // The fragment is read once per pass. When it is null, model stays null and every LiveData
        // stays null, so the registrations are cleared, the text views receive null and
        // showPaywall unboxes to false.
        com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
        com.bravobex.model.WeightControlViewModel model = null;
        java.lang.Boolean modelShowPaywallGetValue = null;
        boolean modelShowPaywallGetValueUnboxModelShowPaywallGetValue = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if (fragment != null) {
                // read fragment.getModel()
                model = fragment.getModel();
            }

            // Example: mask 0xc1 is 0x80 | 0x40 | 0x1, so massString is re-read on invalidateAll,
            // on a new fragment, or when massString itself changes; a change to lastWeightDiff
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.massString
                        modelMassString = model.getMassString();
                    }
                    // Registering under slot 0 ties this LiveData to case 0 of onFieldChange;
                    // passing a different or null object replaces the earlier observation.
                    updateLiveDataRegistration(0, modelMassString);


                    if (modelMassString != null) {
                        // read model.massString.getValue()
                        modelMassStringGetValue = modelMassString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.lastWeightDiff
                        modelLastWeightDiff = model.getLastWeightDiff();
                    }
                    updateLiveDataRegistration(1, modelLastWeightDiff);


                    if (modelLastWeightDiff != null) {
                        // read model.lastWeightDiff.getValue()
                        modelLastWeightDiffGetValue = modelLastWeightDiff.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.selectedRecord
                        modelSelectedRecord = model.getSelectedRecord();
                    }
                    updateLiveDataRegistration(2, modelSelectedRecord);


                    if (modelSelectedRecord != null) {
                        // read model.selectedRecord.getValue()
                        modelSelectedRecordGetValue = modelSelectedRecord.getValue();
                    }


                    // With no selected record, weightedAt and note stay null, and the date and
                    // note views receive null.
                    if (modelSelectedRecordGetValue != null) {
                        // read model.selectedRecord.getValue().getWeightedAt()
                        modelSelectedRecordGetValueGetWeightedAt = modelSelectedRecordGetValue.getWeightedAt();
                        // read model.selectedRecord.getValue().getNote()
                        modelSelectedRecordGetValueGetNote = modelSelectedRecordGetValue.getNote();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.showPaywall
                        modelShowPaywall = model.getShowPaywall();
                    }
                    updateLiveDataRegistration(3, modelShowPaywall);


                    // A missing value or a null Boolean leaves modelShowPaywallGetValue null, and
                    // safeUnbox turns that into false.
                    if (modelShowPaywall != null) {
                        // read model.showPaywall.getValue()
                        modelShowPaywallGetValue = modelShowPaywall.getValue();
                    }


                    // read safeUnbox(model.showPaywall.getValue())
                    modelShowPaywallGetValueUnboxModelShowPaywallGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPaywallGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelShowPaywallGetValueUnboxModelShowPaywallGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.showPaywall.getValue()) ? View.GONE : View.VISIBLE
                    modelShowPaywallViewGONEViewVISIBLE = ((modelShowPaywallGetValueUnboxModelShowPaywallGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.showPaywall.getValue()) ? View.VISIBLE : View.GONE
                    modelShowPaywallViewVISIBLEViewGONE = ((modelShowPaywallGetValueUnboxModelShowPaywallGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // targetWeightDiff uses slot 4 and bit 0x10 and feeds only the targetDiff text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.targetWeightDiff
                        modelTargetWeightDiff = model.getTargetWeightDiff();
                    }
                    updateLiveDataRegistration(4, modelTargetWeightDiff);


                    if (modelTargetWeightDiff != null) {
                        // read model.targetWeightDiff.getValue()
                        modelTargetWeightDiffGetValue = modelTargetWeightDiff.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.selectedRecordWeight
                        modelSelectedRecordWeight = model.getSelectedRecordWeight();
                    }
                    updateLiveDataRegistration(5, modelSelectedRecordWeight);


                    if (modelSelectedRecordWeight != null) {
                        // read model.selectedRecordWeight.getValue()
                        modelSelectedRecordWeightValue = modelSelectedRecordWeight.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The add-record button and the premium views are opposites: with showPaywall true,
            // the add button is GONE and the premium button and hint are VISIBLE; false or null
            // gives the reverse.
            this.addWeightRecordButton.setVisibility(modelShowPaywallViewGONEViewVISIBLE);
            this.getPremium.setVisibility(modelShowPaywallViewVISIBLEViewGONE);
            this.getPremiumHint.setVisibility(modelShowPaywallViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a pass that includes the invalidate bit, not on every
        // data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addWeightRecordButton.setOnClickListener(mCallback448);
            this.editButton.setOnClickListener(mCallback447);
            this.getPremium.setOnClickListener(mCallback449);
            this.info.setOnClickListener(mCallback444);
            // The toolbar navigation click goes through DataBindingAdapters.onNavigationClick with
            // source id 1.
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback443);
            this.targetWeightButton.setOnClickListener(mCallback446);
            this.updateWeightRecordButton.setOnClickListener(mCallback445);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.lastWeightDiff, modelLastWeightDiffGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.noteForRecord, modelSelectedRecordGetValueGetNote);
            // Formats the record's weightedAt as day, full month name and four-digit year; the two
            // trailing nulls go to setDate as they stand.
            DataBindingAdapters.setDate(this.selectedDate, modelSelectedRecordGetValueGetWeightedAt, ("dd MMMM yyyy"), null, null);
        }
        // selectedWeight is fed by selectedRecordWeight, not by selectedRecord, so it updates on
        // its own bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.selectedWeight, modelSelectedRecordWeightValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // selectedWeightKg shows the model's massString text.
            TextViewBindingAdapter.setText(this.selectedWeightKg, modelMassStringGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.targetDiff, modelTargetWeightDiffGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the number each listener was built with: 1 toolbar navigation, 2 info, 3
        // update button, 4 target weight, 5 edit, 6 add record, 7 get premium.
        switch(sourceId) {
            case 1: {
                // fragment.getActivity().onBackPressed()
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // mFragment is read at click time, so a click while no fragment is set does
                // nothing.
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, and the back
                    // press is then skipped.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // open the weight control info dialog
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
    
                if (fragment != null) {
    
                    // Navigates by a bare action id that carries no arguments.
                    com.bravobex.ui.util.Utils.tryNavigate(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_weightControl_to_weightControlInfoDialog));
                }
                break;
            }
            case 3: {
                // fragment.updateWeightRecord()
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                if (fragment != null) {
                    // Case 3 (updateWeightRecordButton) and case 5 (editButton) both end in
                    // updateWeightRecord.
                    fragment.updateWeightRecord();
                }
                break;
            }
            case 4: {
                // open the target weight screen for the pet
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
    
                if (fragment != null) {
                    androidx.navigation.NavController controller = NavHostFragment.findNavController(fragment);
                    // The pet id comes from the fragment's navigation arguments and is forwarded
                    // unchanged to the target weight action.
                    int petId = ((WeightControlFragmentArgs) fragment.getArgs()).petId;
                    com.bravobex.ui.util.Utils.tryNavigate(controller, new ActionWeightControlToTargetWeight(petId));
                }
                break;
            }
            case 5: {
                // fragment.updateWeightRecord()
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.updateWeightRecord();
                }
                break;
            }
            case 6: {
                // open the add weight record screen; a missing list counts as empty
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
    
                if (fragment != null) {
                    androidx.navigation.NavController controller = NavHostFragment.findNavController(fragment);
                    int petId = ((WeightControlFragmentArgs) fragment.getArgs()).petId;
                    java.util.List weightsValue = (java.util.List) fragment.getModel().getWeights().getValue();
                    // Example: a null list or an empty list gives true, and a list holding one
                    // record gives false; this flag goes to the add-record action together with
                    // the pet id.
                    boolean weightsEmpty = weightsValue != null ? weightsValue.isEmpty() : true;
                    com.bravobex.ui.util.Utils.tryNavigate(controller, new ActionWeightControlToAddWeightRecord(petId, weightsEmpty));
                }
                break;
            }
            case 7: {
                // track the click and open the premium screen
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
    
                if (fragment != null) {
                    // The analytics event is sent before navigation, with fixed screen and button
                    // names.
                    new FirebaseEvent.ButtonClickedEvent(("weight_tracker_screen"), ("weight_tracker_get_premium_button")).track();
                    androidx.navigation.NavController controller = NavHostFragment.findNavController(fragment);
                    com.bravobex.ui.util.Utils.tryNavigate(controller, new ActionWeightControlToPremium(NavigationAfterBuyPremium.NONE, -1, true));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.massString
        flag 1 (0x2L): model.lastWeightDiff
        flag 2 (0x4L): model.selectedRecord
        flag 3 (0x8L): model.showPaywall
        flag 4 (0x10L): model.targetWeightDiff
        flag 5 (0x20L): model.selectedRecordWeight
        flag 6 (0x40L): fragment
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): safeUnbox(model.showPaywall.getValue()) is false
        flag 9 (0x200L): safeUnbox(model.showPaywall.getValue()) is true
        flag 10 (0x400L): safeUnbox(model.showPaywall.getValue()) is false
        flag 11 (0x800L): safeUnbox(model.showPaywall.getValue()) is true
    flag mapping end*/
}

/*
 * Binds an EventTypeSelector model to a layout of five selectable event-type rows: vaccination,
 * hygiene, treatment, nutrition and other. Each row's image is shown or hidden from one
 * ObservableBoolean on the model, and a click on a row calls the model's matching select method.
 * setModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, rereads and re-registers only the
 * affected observables, and updates only the images they drive. All five click listeners share one
 * dispatch method, keyed by a source id from 1 to 5.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

/**
 * Serves as the listener for all five click callbacks, so a click on any row lands in
 * _internalCallbackOnClick with that callback's source id.
 */
public class LayoutEventTypeBindingImpl extends LayoutEventTypeBinding implements OnClickListener$Listener {

    /**
     * Views that have an id but no binding expression, mapped to binding slots 11 to 15. The bound
     * views take slots 0 to 10, so mapBindings is asked for 16 slots.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_vaccination, 11);
        sViewsWithIds.put(R.id.text_hygiene, 12);
        sViewsWithIds.put(R.id.text_treatment, 13);
        sViewsWithIds.put(R.id.text_nutrition, 14);
        sViewsWithIds.put(R.id.text_other, 15);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * mboundView2, 4, 6, 8 and 10 are the row images whose visibility follows vaccination,
     * hygiene, treatment, nutrition and other respectively, as applied at the end of
     * executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * The source id given to each callback picks the select method in _internalCallbackOnClick: 1
     * vaccination, 2 hygiene, 3 treatment, 4 nutrition, 5 other. executeBindings attaches each one
     * to the matching row layout.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback324;
    public final com.bravobex.generated.callback.OnClickListener mCallback322;
    public final com.bravobex.generated.callback.OnClickListener mCallback325;
    public final com.bravobex.generated.callback.OnClickListener mCallback321;
    public final com.bravobex.generated.callback.OnClickListener mCallback323;

    /**
     * Scans the inflated root for bound and id-carrying views into a 16-slot array and hands that
     * array to the private constructor.
     */
    public LayoutEventTypeBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }
    private LayoutEventTypeBindingImpl(View root, Object[] bindings) {
        // The five row containers come from binding slots 3, 7, 9, 5 and 1 and are passed in the
        // superclass constructor's parameter order; no binding component is supplied.
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; the root at slot 0 and
        // every image get the same treatment below.
        this.layoutHygiene.setTag(null);
        this.layoutNutrition.setTag(null);
        this.layoutOther.setTag(null);
        this.layoutTreatment.setTag(null);
        this.layoutVaccination.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 4);
        mCallback322 = new OnClickListener(this, 2);
        mCallback325 = new OnClickListener(this, 5);
        mCallback321 = new OnClickListener(this, 1);
        mCallback323 = new OnClickListener(this, 3);
        // Starts the first pass, so the initial executeBindings reads all five observables and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing. That one bit is enough, because the masks
     * 0x61, 0x62, 0x64, 0x68 and 0x70 all contain it, and it is the only bit that reattaches the
     * click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    /**
     * True while a change has been recorded but not yet applied by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model, so the caller can tell the variable
     * does not belong to this layout. A value of another type fails the cast before setModel runs.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.bravobex.feature.calendar.EventTypeSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five field masks, so a new model, or null, makes the next pass
     * reread and re-register every observable. It does not reattach the click listeners, which
     * read mModel only at click time.
     */
    public final void setModel(@Nullable com.bravobex.feature.calendar.EventTypeSelector Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered through updateRegistration. The local field id
     * is the slot passed there: 0 treatment, 1 other, 2 vaccination, 3 hygiene, 4 nutrition.
     * Returns true only when a dirty bit was set, and false for an unknown slot.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTreatment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelVaccination((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHygiene((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelNutrition((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a field only on whole-object notifications (BR._all), which is how an
     * ObservableBoolean reports a new value; any other field id returns false. The five handlers
     * set 0x1 treatment, 0x2 other, 0x4 vaccination, 0x8 hygiene and 0x10 nutrition.
     */
    private boolean onChangeModelTreatment(androidx.databinding.ObservableBoolean ModelTreatment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOther(androidx.databinding.ObservableBoolean ModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVaccination(androidx.databinding.ObservableBoolean ModelVaccination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHygiene(androidx.databinding.ObservableBoolean ModelHygiene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNutrition(androidx.databinding.ObservableBoolean ModelNutrition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every read in this pass sees the same instance even if setModel
        // runs meanwhile.
        com.bravobex.feature.calendar.EventTypeSelector model = mModel;
        int modelVaccinationBooleanViewVISIBLEViewGONE = 0;
        int modelHygieneBooleanViewVISIBLEViewGONE = 0;
        int modelTreatmentBooleanViewVISIBLEViewGONE = 0;
        int modelOtherBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelVaccination = null;
        androidx.databinding.ObservableBoolean modelNutrition = null;
        int modelNutritionBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelHygiene = null;
        androidx.databinding.ObservableBoolean modelTreatment = null;
        androidx.databinding.ObservableBoolean modelOther = null;
        boolean modelTreatmentGet = false;
        boolean modelOtherGet = false;
        boolean modelVaccinationGet = false;
        boolean modelHygieneGet = false;
        boolean modelNutritionGet = false;

        // 0x7f covers the five field bits, the model bit and the full-invalidation bit. Each inner
        // test then uses 0x60 plus one field bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after the treatment observable is set to true, only 0x1 is dirty. 0x1 &
            // 0x61 passes here while 0x62, 0x64, 0x68 and 0x70 all fail, so only mboundView6 is
            // updated, to VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read model.treatment
                    modelTreatment = (model != null) ? model.getTreatment() : null;
                    // Registers the current treatment observable at slot 0, replacing any earlier
                    // one, so onFieldChange case 0 hears its changes. With a null model this
                    // passes null.
                    updateRegistration(0, modelTreatment);

                    // A null model or null field leaves the value false, which maps to View.GONE;
                    // the same holds for the four branches below.
                    if (modelTreatment != null) {
                        // read model.treatment.get()
                        modelTreatmentGet = modelTreatment.get();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {
                        if(modelTreatmentGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.treatment.get() ? View.VISIBLE : View.GONE
                    modelTreatmentBooleanViewVISIBLEViewGONE = ((modelTreatmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read model.other
                    modelOther = (model != null) ? model.getOther() : null;
                    updateRegistration(1, modelOther);

                    if (modelOther != null) {
                        // read model.other.get()
                        modelOtherGet = modelOther.get();
                    }


                    if ((dirtyFlags & 0x62L) != 0) {
                        if(modelOtherGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read model.other.get() ? View.VISIBLE : View.GONE
                    modelOtherBooleanViewVISIBLEViewGONE = ((modelOtherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read model.vaccination
                    modelVaccination = (model != null) ? model.getVaccination() : null;
                    updateRegistration(2, modelVaccination);

                    if (modelVaccination != null) {
                        // read model.vaccination.get()
                        modelVaccinationGet = modelVaccination.get();
                    }


                    if ((dirtyFlags & 0x64L) != 0) {
                        if(modelVaccinationGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read model.vaccination.get() ? View.VISIBLE : View.GONE
                    modelVaccinationBooleanViewVISIBLEViewGONE = ((modelVaccinationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read model.hygiene
                    modelHygiene = (model != null) ? model.getHygiene() : null;
                    updateRegistration(3, modelHygiene);

                    if (modelHygiene != null) {
                        // read model.hygiene.get()
                        modelHygieneGet = modelHygiene.get();
                    }


                    if ((dirtyFlags & 0x68L) != 0) {
                        if(modelHygieneGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read model.hygiene.get() ? View.VISIBLE : View.GONE
                    modelHygieneBooleanViewVISIBLEViewGONE = ((modelHygieneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read model.nutrition
                    modelNutrition = (model != null) ? model.getNutrition() : null;
                    updateRegistration(4, modelNutrition);

                    if (modelNutrition != null) {
                        // read model.nutrition.get()
                        modelNutritionGet = modelNutrition.get();
                    }


                    if ((dirtyFlags & 0x70L) != 0) {
                        if(modelNutritionGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read model.nutrition.get() ? View.VISIBLE : View.GONE
                        modelNutritionBooleanViewVISIBLEViewGONE = ((modelNutritionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-invalidation bit attaches the listeners, so they are set after
        // construction or invalidateAll and are left in place by a model change.
        if ((dirtyFlags & 0x40L) != 0) {

                this.layoutHygiene.setOnClickListener(mCallback322);
                this.layoutNutrition.setOnClickListener(mCallback324);
                this.layoutOther.setOnClickListener(mCallback325);
                this.layoutTreatment.setOnClickListener(mCallback323);
                this.layoutVaccination.setOnClickListener(mCallback321);
        }
        // Each image is updated only when its own field mask matched, using the value computed
        // above; a pass for one field leaves the other four images untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setVisibility(modelOtherBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(modelVaccinationBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(modelHygieneBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(modelTreatmentBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView8.setVisibility(modelNutritionBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks created in the constructor; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;
                // A click with no model set is ignored; each case below follows the same rule.
                if (model != null) {
                    model.selectVaccination();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;
                if (model != null) {
                    model.selectHygiene();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;
                if (model != null) {
                    model.selectTreatment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;
                if (model != null) {
                    model.selectNutrition();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;
                if (model != null) {
                    model.selectOther();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.treatment
        flag 1 (0x2L): model.other
        flag 2 (0x4L): model.vaccination
        flag 3 (0x8L): model.hygiene
        flag 4 (0x10L): model.nutrition
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.hygiene.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.hygiene.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.vaccination.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.vaccination.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.treatment.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.treatment.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.other.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.other.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.nutrition.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.nutrition.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

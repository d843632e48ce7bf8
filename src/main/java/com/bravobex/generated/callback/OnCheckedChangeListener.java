/*
 * Routes compound-button changes on the partners-gift shipping form to the fragment's view model.
 * The numeric source id fixed at construction chooses the target stream. When a change arrives,
 * the listener is cast to the shipping binding, its fragment is looked up, and the checked state
 * is pushed into one of the model's subjects.
 */
package com.bravobex.generated.callback;

import android.widget.CompoundButton;

import com.bravobex.databinding.FragmentPartnersGiftShippingBinding;
import com.bravobex.databinding.FragmentPartnersGiftShippingBindingImpl;
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment;
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OnCheckedChangeListener$Listener mListener;
    /**
     * The source id selects the target in onCheckedChanged: 2 feeds autoSearchDepartmentSubject, 5
     * feeds acceptRulesSubject, and any other id does nothing.
     */
    public final int mSourceId;

    public OnCheckedChangeListener(OnCheckedChangeListener$Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PartnersGiftShippingViewModel model;
        // The cast assumes mListener is the shipping binding implementation; any other listener
        // type throws ClassCastException on the first change.
        FragmentPartnersGiftShippingBinding fragmentPartnersGiftShippingBinding = (FragmentPartnersGiftShippingBindingImpl) this.mListener;
        int sourceId = this.mSourceId;
        if (sourceId != 2) {
            if (sourceId != 5) {
                fragmentPartnersGiftShippingBinding.getClass();
                return;
            }
            PartnersGiftShippingFragment fragment = fragmentPartnersGiftShippingBinding.mFragment;
            // If no fragment is attached to the binding yet, the change is dropped rather than
            // kept.
            if (fragment == null) {
                return;
            }
            model = fragment.getModel();
            model.acceptRulesSubject.onNext(Boolean.valueOf(isChecked));
            return;
        }
        PartnersGiftShippingFragment fragment = fragmentPartnersGiftShippingBinding.mFragment;
        if (fragment == null) {
            return;
        }
        model = fragment.getModel();
        model.autoSearchDepartmentSubject.onNext(Boolean.valueOf(isChecked));
    }
}

/*
 * Describes one navigation action that carries a pet id. getActionId names the action resource,
 * and getArguments packs the id into a Bundle under "petId", the same key that
 * PartnersGiftSampleFragmentArgs.fromBundle requires. Equality and hashing use the pet id only.
 */
package com.bravobex.feature.partnersgift;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

public final class PartnersGiftIntroPopupDirections$ActionPartnersGiftIntroToSample implements NavDirections {
    public final int petId;

    public PartnersGiftIntroPopupDirections$ActionPartnersGiftIntroToSample(int petId) {
        this.petId = petId;
    }

    @Override
    public final int getActionId() {
        // The action id is fixed for every instance; only the arguments differ.
        return R.id.action_partnersGiftIntro_to_sample;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change the result without touching
        // this object or later calls.
        Bundle result = new Bundle();
        result.putInt("petId", this.petId);
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartnersGiftIntroPopupDirections$ActionPartnersGiftIntroToSample)) {
            return false;
        }
        PartnersGiftIntroPopupDirections$ActionPartnersGiftIntroToSample other = (PartnersGiftIntroPopupDirections$ActionPartnersGiftIntroToSample) object;
        return this.petId == other.petId;
    }

    @Override
    public final String toString() {
        return "ActionPartnersGiftIntroToSample(petId=" + this.petId + ')';
    }
}

/*
 * Describes a navigation action that passes a pet id and a sample id string. The action id is
 * fixed in the constructor, and getArguments writes both values into a new Bundle under "petId"
 * and "sampleId". equals compares both fields, the string null-safely, and hashCode combines them
 * with the usual 31 multiplier.
 */
package com.bravobex.feature.partnersgift;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping implements NavDirections {
    public final int petId;

    public final String sampleId;

    public final int actionId;

    public PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping(int petId, String sampleId) {
        this.petId = petId;
        this.sampleId = sampleId;
        // The action id is set here for every instance, so getActionId never varies between
        // objects.
        this.actionId = R.id.action_partnersGiftIntro_to_shipping;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("petId", this.petId);
        // A null sampleId is stored as a null string entry, so the key is still present in the
        // bundle.
        result.putString("sampleId", this.sampleId);
        return result;
    }

    @Override
    public final int hashCode() {
        // Worked example: petId 2 and sampleId "A" give 2 * 31 + 65 = 127.
        return Integer.hashCode(this.petId) * 31 + this.sampleId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping)) {
            return false;
        }
        PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping other = (PartnersGiftSampleFragmentDirections$ActionPartnersGiftIntroToShipping) object;
        if (this.petId != other.petId) {
            return false;
        }
        return Intrinsics.areEqual(this.sampleId, other.sampleId);
    }

    @Override
    public final String toString() {
        return "ActionPartnersGiftIntroToShipping(petId=" + this.petId + ", sampleId=" + this.sampleId + ')';
    }
}

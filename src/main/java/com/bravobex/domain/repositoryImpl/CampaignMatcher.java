/*
 * Acts as a Kotlin one-argument function whose behaviour is fixed when it is constructed: kind 0
 * tests an Integer against the stored id, and every other kind searches a gift availability
 * response for a sample with that id.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse;
import com.bravobex.data.dto.partnersgift.PartnersGiftSample;

import kotlin.jvm.functions.Function1;

// Kind 0 matches an emitted id; any other kind finds the first gift sample for the given species id.
public final class CampaignMatcher implements Function1 {
    public final int kind;
    public final int campaignId;

    @Override
    public final Object invoke(Object obj) {
        int id = this.campaignId;
        switch (this.kind) {
            case 0:
                // The cast and the unboxing throw if the argument is not a non-null Integer.
                Integer num = (Integer) obj;
                return Boolean.valueOf(num.intValue() == id);
            default:
                PartnersGiftAvailabilityResponse partnersGiftAvailabilityResponse = (PartnersGiftAvailabilityResponse) obj;
                Iterable samples = partnersGiftAvailabilityResponse.getSamples();
                Object matchingSample = null;
                // A response with no samples list and a list with no matching sample both return
                // null, so callers cannot tell the two cases apart.
                if (samples == null) {
                    return null;
                }
                // Stops at the first match, so for samples with species ids 3, 7, 7 and a stored
                // id of 7 the second element is returned.
                for (Object next : samples) {
                    if (((PartnersGiftSample) next).getPetSpeciesId() == id) {
                        matchingSample = next;
                        break;
                    }
                }
                return (PartnersGiftSample) matchingSample;
        }
    }

    /**
     * The arguments are the id first and the kind second.
     */
    public CampaignMatcher(int id, int kind) {
        this.kind = kind;
        this.campaignId = id;
    }
}

/*
 * Describes the navigation from the tags screen to adding a pet. The no-argument constructor fixes
 * two flags: showPetDetails is true and fromRegistrationFlow is false. getArguments copies both
 * into a new Bundle under their field names.
 */
package com.bravobex.feature.main.petprofile.tags;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

public final class TagsFragmentDirections$ActionTagsToAddPet implements NavDirections {
    public final boolean showPetDetails;
    public final boolean fromRegistrationFlow;

    /**
     * With no parameters, every instance carries the same flag values, so any two instances are
     * equal.
     */
    public TagsFragmentDirections$ActionTagsToAddPet() {
        this.showPetDetails = true;
        this.fromRegistrationFlow = false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tags_to_addPet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showPetDetails", this.showPetDetails);
        bundle.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsFragmentDirections$ActionTagsToAddPet)) {
            return false;
        }
        TagsFragmentDirections$ActionTagsToAddPet actionTagsToAddPet = (TagsFragmentDirections$ActionTagsToAddPet) obj;
        if (this.showPetDetails != actionTagsToAddPet.showPetDetails || this.fromRegistrationFlow != actionTagsToAddPet.fromRegistrationFlow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times hash(showPetDetails) plus hash(fromRegistrationFlow). With the
        // fixed values this is 1231*31 + 1237 = 39398, since Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.fromRegistrationFlow) + (Boolean.hashCode(this.showPetDetails) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionTagsToAddPet(showPetDetails=");
        sb.append(this.showPetDetails);
        sb.append(", ");
        sb.append("fromRegistrationFlow=");
        sb.append(this.fromRegistrationFlow);
        sb.append(')');
        return sb.toString();
    }
}

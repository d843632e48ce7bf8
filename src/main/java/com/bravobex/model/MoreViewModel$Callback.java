package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse;
import com.bravobex.resources.util.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 handles a VetPlus membership result. Every other kind handles a Throwable.
 */
public final class MoreViewModel$Callback implements Function1 {
    public final int kind;
    public final MoreViewModel model;

    public MoreViewModel$Callback(MoreViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Publishes the VetPlus membership state and its manage URL
                Nullable nullable = (Nullable) obj;
                MutableLiveData manageVetPlusVisibility = this.model.manageVetPlusVisibility;
                VetPlusSubscriptionResponse response = (VetPlusSubscriptionResponse) nullable.getValue();
                // postValue allows this to run off the main thread. With no response, visibility
                // becomes false and the URL becomes null, so stale values are cleared.
                manageVetPlusVisibility.postValue(response != null ? response.isMember() : false);
                MutableLiveData manageVetPlusUrl = this.model.manageVetPlusUrl;
                VetPlusSubscriptionResponse response2 = (VetPlusSubscriptionResponse) nullable.getValue();
                manageVetPlusUrl.postValue(response2 != null ? response2.getManageUrl() : null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any error only ends loading. The Throwable is not reported further.
                this.model.isLoading.postValue(Boolean.FALSE);
                return unit;
        }
    }
}

package com.bravobex.model;

import com.bravobex.data.entities.Subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder. equals and hashCode use all four fields, and any of them may be null.
 */
public final class MoreViewModel$IntercomData {
    public final String email;
    public final Subscription subscription;
    public final String userHash;
    public final Integer userId;

    public MoreViewModel$IntercomData(Integer userId, String userHash, String email, Subscription subscription) {
        this.userId = userId;
        this.userHash = userHash;
        this.email = email;
        this.subscription = subscription;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreViewModel$IntercomData)) {
            return false;
        }
        MoreViewModel$IntercomData data = (MoreViewModel$IntercomData) obj;
        if (!Intrinsics.areEqual(this.userId, data.userId) || !Intrinsics.areEqual(this.userHash, data.userHash) || !Intrinsics.areEqual(this.email, data.email) || !Intrinsics.areEqual(this.subscription, data.subscription)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer userId = this.userId;
        int i2 = 0;
        String userHash = this.userHash;
        // Folds the fields with multiplier 31, and a null field adds 0. With all fields null the
        // hash is ((0·31+0)·31+0)·31+0 = 0.
        int m = (((userId == null ? 0 : userId.hashCode()) * 31) + (userHash == null ? 0 : userHash.hashCode())) * 31;
        String email = this.email;
        int hashCode = (m + (email == null ? 0 : email.hashCode())) * 31;
        Subscription subscription = this.subscription;
        if (subscription != null) {
            i2 = subscription.hashCode();
        }
        return hashCode + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints email and userHash as they are, so anything logging this output records them.
        return "IntercomData(userId=" + this.userId + ", userHash=" + this.userHash + ", email=" + this.email + ", subscription=" + this.subscription + ")";
    }
}

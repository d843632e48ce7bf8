package com.bravobex.model;

import com.bravobex.data.entities.Subscription;
import com.bravobex.data.entities.User;
import com.bravobex.resources.util.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * Takes subscription, user and hash in that order, but builds IntercomData as userId, hash, email,
 * subscription. An empty Nullable yields a null field, not an error. With no user, both userId and
 * email are null.
 */
public final class MoreViewModel$IntercomCombiner implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Nullable nullable = (Nullable) obj;
        Nullable nullable2 = (Nullable) obj2;
        Nullable nullable3 = (Nullable) obj3;
        Intrinsics.checkNotNullParameter(nullable, "subscription");
        Intrinsics.checkNotNullParameter(nullable2, "user");
        Intrinsics.checkNotNullParameter(nullable3, "hash");
        User user = (User) nullable2.getValue();
        Integer valueOf = user != null ? Integer.valueOf(user.getId()) : null;
        String str = (String) nullable3.getValue();
        User user2 = (User) nullable2.getValue();
        return new MoreViewModel$IntercomData(valueOf, str, user2 != null ? user2.getEmail() : null, (Subscription) nullable.getValue());
    }
}

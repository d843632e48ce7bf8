/*
 * Carries one required integer order id into a screen as an immutable value: fromBundle reads it
 * from a navigation Bundle and fails fast when it is absent, while equals, hashCode and toString
 * all key on that single field.
 */
package com.bravobex.feature.main.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OrderDetailsFragmentArgs implements NavArgs {
    public final int orderId;

    public OrderDetailsFragmentArgs(int orderId) {
        this.orderId = orderId;
    }

    public static final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back, so a caller that never put "orderId" fails
        // here rather than getting getInt's silent 0.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return new OrderDetailsFragmentArgs(bundle.getInt("orderId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderDetailsFragmentArgs) && this.orderId == ((OrderDetailsFragmentArgs) obj).orderId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        return "OrderDetailsFragmentArgs(orderId=" + this.orderId + ")";
    }
}

/*
 * A field-less PremiumHeaderText variant reached through two static instances, INSTANCE and
 * INSTANCE$1.
 */
package com.bravobex.feature.premium;

public final class PremiumHeaderText$ActivePremium extends PremiumHeaderText {
    public static final PremiumHeaderText$ActivePremium INSTANCE = new PremiumHeaderText$ActivePremium();
    public static final PremiumHeaderText$ActivePremium INSTANCE$1 = new PremiumHeaderText$ActivePremium();
}

package com.bravobex.feature.premium;

import androidx.room.util.StringUtil;

/**
 * Has no fields. The two static fields are separate instances of this class.
 */
public final class PremiumHeaderText$ActivePremium extends StringUtil {
    public static final PremiumHeaderText$ActivePremium INSTANCE = new PremiumHeaderText$ActivePremium();
    public static final PremiumHeaderText$ActivePremium INSTANCE$1 = new PremiumHeaderText$ActivePremium();
}

package com.bravobex.feature.premium;

/**
 * The header texts of the premium screen: a Regular title, or ActivePremium (INSTANCE$1 when the
 * premium has expired).
 */
public abstract class PremiumHeaderText {
}

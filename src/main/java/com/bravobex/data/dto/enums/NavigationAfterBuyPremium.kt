/*
 * Six plain constants with no data or logic; callers branch on them.
 */
package com.bravobex.data.dto.enums

enum class NavigationAfterBuyPremium {
    NONE,
    TO_HOME,
    TO_USER_PROFILE,
    TO_EDIT_PET,
    FINISH_REGISTRATION,
    JUST_CLOSE
}

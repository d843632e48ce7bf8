/*
 * Checks the string validation extensions against fixed sample inputs, pairing accepted values
 * with values refused on a single boundary, under the Robolectric runner.
 */
package com.bravobex.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The input rules the sign-in, registration, phone and microchip forms rest on. */
@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    @Test
    fun emailNeedsNameAtDomainWithTopLevelPart() {
        assertTrue("owner.name+pets@mail.example.org".isEmail())
        assertFalse("owner@localhost".isEmail())
        assertFalse("owner mail@example.org".isEmail())
        // A null receiver returns false rather than throwing.
        assertFalse((null as CharSequence?).isEmail())
    }

    @Test
    fun phoneNeedsPlusAndSevenToFifteenDigits() {
        assertTrue("+380501234567".isPhone())
        assertFalse("380501234567".isPhone())
        // "+123456" carries six digits and the next case sixteen, just outside seven to fifteen.
        assertFalse("+123456".isPhone())
        assertFalse("+1234567890123456".isPhone())
        assertTrue("0501234".isPhoneWithoutPlus())
        assertFalse("+0501234".isPhoneWithoutPlus())
    }

    @Test
    fun passwordLengthIsBoundedAndSpacesAreRefused() {
        assertTrue("secret1".isPassword(6))
        // The argument is the minimum length: seven characters pass at 6 but fail at 8.
        assertFalse("secret1".isPassword(8))
        assertTrue("12345678".isPassword())
        assertFalse("1234 5678".isPassword())
        // Sixty-five characters are refused, so any upper limit lies below that.
        assertFalse("x".repeat(65).isPassword())
    }

    @Test
    fun microchipIsFifteenCharactersNotStartingWithZero() {
        assertTrue("900123456789012".isMicrochip())
        assertFalse("090123456789012".isMicrochip())
        assertFalse("90012345678901".isMicrochip())
        // An empty string passes here, but a short non-empty one must still be a full microchip.
        assertTrue("".isMicrochipOrEmpty())
        assertFalse("123".isMicrochipOrEmpty())
    }
}

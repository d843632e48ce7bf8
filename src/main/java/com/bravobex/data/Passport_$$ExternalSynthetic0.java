/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.bravobex.data;

public class Passport_$$ExternalSynthetic0 {
}

/*
 * Base type for home pop-ups; None holds two distinct instances, INSTANCE and INSTANCE$1.
 */
package com.bravobex.model;

public abstract class HomePopUp {
    public static final class None extends HomePopUp {
        public static final None INSTANCE = new None();
        public static final None INSTANCE$1 = new None();
    }
}

package com.bravobex.model;

public final class HomePopUp$None extends HomePopUp {
    /**
     * INSTANCE and INSTANCE$1 are distinct objects, so comparing them by identity gives false.
     */
    public static final HomePopUp$None INSTANCE = new HomePopUp$None();
    public static final HomePopUp$None INSTANCE$1 = new HomePopUp$None();
}

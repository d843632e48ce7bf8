package com.bravobex;

/**
 * Ids of the layouts' binding variables, in name order, as the bindings' setVariable methods and
 * the screens (setVariable(7, this) for the fragment) use them. 0 stands for "every property".
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int banner = 2;
    public static final int buttonText = 3;
    public static final int contact = 4;
    public static final int document = 5;
    public static final int faq = 6;
    public static final int fragment = 7;
    public static final int handler = 8;
    public static final int item = 9;
    public static final int loadingLocationItemId = 10;
    public static final int loadingPhoto = 11;
    public static final int message = 12;
    public static final int model = 13;
    public static final int onClick = 14;
    public static final int passportHolder = 15;
    public static final int pet = 16;
    public static final int photo = 17;
    public static final int selectablePet = 19;
    public static final int selectedItemId = 20;
}

package com.bravobex.multistateview;

public abstract class R$styleable {
    public static final int[] MultiStateView;
    public static final int[] MultiStateView_Layout;

    static {
        // Attribute values are read back by index into these arrays, so entries must not be
        // reordered.
        MultiStateView = new int[]{
                2130968644, 2130969320, 2130969321, 2130969333, 2130969374, 2130969696, 2130969697};
        MultiStateView_Layout = new int[]{2130969461, 2130969472};
    }
}

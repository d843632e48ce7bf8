package com.bravobex.multistateview;

public abstract class R$styleable {
    public static final int[] MultiStateView;
    public static final int[] MultiStateView_Layout;

    static {
        // Attribute values are read back by index into these arrays, so entries must not be
        // reordered. The attributes are the app's (res/values/attrs.xml; their order is pinned in
        // public.xml): aapt v1 numbers attrs 0x7f01..., so the 0x7f04... ids once written here
        // named no attribute.
        MultiStateView = com.bravobex.R.styleable.MultiStateView;
        MultiStateView_Layout = com.bravobex.R.styleable.MultiStateView_Layout;
    }
}

/*
 * A field-less adapter row reached through one shared INSTANCE.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

public final class PremiumTopHeaderItem extends BaseAdapterItem {
    public static final PremiumTopHeaderItem INSTANCE = new PremiumTopHeaderItem();
}

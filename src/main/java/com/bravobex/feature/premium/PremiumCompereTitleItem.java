/*
 * A list item with no data, used through its one shared INSTANCE.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

public final class PremiumCompereTitleItem extends BaseAdapterItem {
    public static final PremiumCompereTitleItem INSTANCE = new PremiumCompereTitleItem();
}

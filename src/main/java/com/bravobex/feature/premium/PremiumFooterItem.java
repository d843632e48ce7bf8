package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

/**
 * Stateless footer row that carries no data, shared through INSTANCE.
 */
public final class PremiumFooterItem extends BaseAdapterItem {
    public static final PremiumFooterItem INSTANCE = new PremiumFooterItem();
}

package com.bravobex.model.partnersgift;

/**
 * Denotes end of list.
 */
public final class PartnersGiftSampleFooter {
    /**
     * One shared marker, always placed last in the item list.
     */
    public static final PartnersGiftSampleFooter INSTANCE = new PartnersGiftSampleFooter();
}

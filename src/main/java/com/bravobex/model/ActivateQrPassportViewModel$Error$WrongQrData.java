package com.bravobex.model;

/**
 * Stateless, so the single shared INSTANCE stands for every occurrence.
 */
public final class ActivateQrPassportViewModel$Error$WrongQrData extends ActivateQrPassportViewModel$Error {
    public static final ActivateQrPassportViewModel$Error$WrongQrData INSTANCE = new ActivateQrPassportViewModel$Error$WrongQrData();
}

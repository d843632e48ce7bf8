package com.bravobex.model;

/**
 * Base type for errors shown in the passport text field, with subclasses WrongPassport and
 * WrongQrData.
 */
public abstract class ActivateQrPassportViewModel$Error {
}

package com.bravobex.model;

/**
 * Base type for home-screen pop-up variants; it declares no members.
 */
public abstract class HomePopUp {}

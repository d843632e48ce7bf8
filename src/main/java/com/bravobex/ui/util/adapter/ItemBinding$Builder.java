/*
 * Marker interface with no members; nothing here constrains implementers.
 */
package com.bravobex.ui.util.adapter;

public interface ItemBinding$Builder {
}

/*
 * Declares the user repository type, with no members of its own.
 */
package com.bravobex.domain;

public interface UserRepository {
}

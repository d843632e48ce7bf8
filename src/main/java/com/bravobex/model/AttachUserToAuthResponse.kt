/*
 * Function object that puts a fetched user into a copy of a captured AuthResponse, with the
 * handling picked by classId.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.data.entities.User

import kotlin.Pair

class AttachUserToAuthResponse(
        private val response: AuthResponse,
        private val classId: Int
): kotlin.jvm.functions.Function1<kotlin.Any, kotlin.Any>  {
	/**
	 * Ids 0 and 1 keep the list paired with the updated copy. Other ids cast value to User, ignore
	 * it and return the response unchanged.
	 */
	override fun invoke(value: kotlin.Any): kotlin.Any = when (classId) {
        0 -> (value as Pair<User, List<*>>).let { (user, pets) -> Pair(response.copy(user = user), pets) }
        1 -> (value as Pair<User, List<*>>).let { (user, pets) -> Pair(response.copy(user = user), pets) }
        else -> (value as User).let { response }
    }
}

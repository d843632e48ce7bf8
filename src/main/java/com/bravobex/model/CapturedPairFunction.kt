/*
 * Function object over a captured pair, chosen by classId. Ids 1 to 3 delete the file held in the
 * pair's first element once a value arrives. Every other id casts value to User, ignores it and
 * returns the pair.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.entities.User

import java.io.File

import kotlin.Pair
import kotlin.Unit

class CapturedPairFunction(
        private val pair: Pair<kotlin.Any?, kotlin.Any?>,
        private val classId: Int
): kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any>  {
	override fun invoke(value: kotlin.Any?): kotlin.Any {
		return when (classId) {
		    0 -> {
                (value as User).let { pair }
            }
            // The result of delete is ignored, so a file that cannot be removed still yields Unit.
            1 -> {
                value as Payload<*>?
                (pair.first as File).delete()
                Unit
            }
            2 -> {
                value as Payload<*>?
                (pair.first as File).delete()
                Unit
            }
            3 -> {
                value as String?
                (pair.first as File).delete()
                Unit
            }
            else -> {
                (value as User).let { pair }
            }
		}
	}
}

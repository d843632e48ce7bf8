/*
 * Models a user profile that Gson fills from snake_case JSON, with every field nullable or
 * defaulted. It offers two derived values: a display name built from the first and last names, and
 * a completeness percentage. That percentage comes from reflecting over the properties and adding
 * the companion's weight for each one that is filled.
 */
package com.bravobex.data

import com.google.gson.annotations.SerializedName
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties

data class User(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("avatar")
    val avatar: Image? = null,
    @SerializedName("country_id")
    val country: Country? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("gender")
    val gender: Gender? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("is_current")
    val isCurrent: Boolean = false
) {


    /**
     * A missing part becomes empty, so "Ann" with no last name gives "Ann"; when both are missing
     * the trimmed text is blank and null is returned.
     */
    fun getFullName(): String? {
        return "${firstName ?: ""} ${lastName ?: ""}".trim().ifBlank { null }
    }


    fun getProfileCompleteness(): Int {
        // Adds the weights of properties whose value is not "", null or Gender.UNKNOWN; id and
        // isCurrent carry no weight. For example, email and phone set gives 0.5, so 50.
        return (User::class.declaredMemberProperties.mapNotNull {prop->
            coeficients[prop]?.takeIf { !setOf("", null, Gender.UNKNOWN).contains((prop as KProperty1<User, *>).get(this)) }
        }.sum()*100).toInt().let {
            if (it<=100) it
            else 100
        }
    }

    companion object{

        private val coeficients = mapOf(
                User::avatar to 0.1f,
                User::firstName to 0.1f,
                User::lastName to 0.05f,
                User::gender to 0.05f,
                User::email to 0.25f,
                User::phone to 0.25f,
                User::country to 0.2f,
                User::postcode to 0.0f,
                User::address to 0.0f,
            )

        /**
         * Gives a property's weight as a whole percent, e.g. 0.25 becomes 25, or 0 for an
         * unweighted property.
         */
        fun getPercentage(prop: KProperty1<User,*>) = coeficients[prop]?.times(100)?.toInt() ?: 0
    }
}

/*
 * A page function whose owner and argument types depend on classId. Case 0 loads a pet's weights
 * in ascending order of the sort field held in argument. Any other value loads promo campaigns for
 * a user through a JSON filter.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.entities.User

class WeightsOrPromoCampaignsPageLoader(@JvmField val owner: Any, @JvmField val id: Int, @JvmField val argument: Any, @JvmField val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(page: Any?, pageSize: Any?): Any? = when (classId) {
        0 -> {
            page as Int
            pageSize as Int
            owner as PetsRepositoryImpl
            argument as String
            owner.api.getWeights(
                id,
                pageSize,
                page,
                argument,
                "ASC"
            )
        }
        else -> {
            page as Int
            pageSize as Int
            owner as PromoCodeRepositoryImpl
            argument as User
            val regionId = id
            // A user with no country code is filtered as "000".
            val userCountry = argument.countryNumericCode ?: "000"

            val params = mutableListOf<String>()
            // A region of 0 or below adds no region term. For example, region 0 with a null
            // country gives only the app term and the country "000" term.
            if (regionId > 0) {
                params.add("""{"type":"=","key":"region","value":"${regionId}"}""")
            }
            // trimIndent strips the raw string's surrounding newlines and indentation, so each
            // term ends up on one line.
            params.add("""
                {"type":"=","key":"app","value":"${owner.api.appConfigDataSource.appId}"}
            """.trimIndent())
            params.add("""
                {"type":"=","key":"country","value":"${userCountry}"}
            """.trimIndent())

            val filter = "[${params.joinToString(",")}]"

            owner.api.api.getPromoCampaigns(filter, page, pageSize)
        }
    }
}

/*
 * A two-argument function object that pairs a list with a PetBannersSet, and describes itself as a
 * reference to Pair's two-argument constructor.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.dto.PetBannersSet

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments only supply reference metadata to FunctionReferenceImpl.
 */
class GetBannerByImageUrlFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<List<*>, PetBannersSet, Pair<List<*>, PetBannersSet>> {

    override fun invoke(
        list: List<*>,
        bannersSet: PetBannersSet
    ): Pair<List<*>, PetBannersSet> {
        // Neither argument is checked or transformed.
        return Pair(list, bannersSet)
    }

    companion object {
        // reference to the Pair constructor
        @JvmField
        val INSTANCE = GetBannerByImageUrlFunction(
            2,
            Pair::class.java,
            "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V",
            0
        )
    }
}

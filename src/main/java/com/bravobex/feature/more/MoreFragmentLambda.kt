/*
 * Acts on kind: 0 returns the fragment's view model factory, and any other value posts false to
 * its loading flag.
 */
package com.bravobex.feature.more

class MoreFragmentLambda(
        private val fragment: MoreFragment,
        private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return fragment.viewModelFactory
            else -> {
                fragment.model.isLoading.postValue(false)
                return Unit
            }
        }
    }
}

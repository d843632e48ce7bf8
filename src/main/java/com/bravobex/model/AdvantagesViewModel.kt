/*
 * Exposes whether the user is premium as observable UI state, and reports false if the source
 * errors.
 */
package com.bravobex.model

import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class AdvantagesViewModel(
        private val userRepository: UserRepository
) : BaseViewModel() {

    val isPremium = userRepository.isPremium.onErrorReturn { false }.toLiveData()

}

/*
 * Runs after a passport detaches: reloads the pet's passports, then posts the detached passport
 * number.
 */
package com.bravobex.model

class PassportDetachedAction(val model: TagsViewModel, val petId: Int, val passportNumber: String) :
    Function0<Unit> {
    override fun invoke() {
        model.loadPassportsForPet(petId)
        model.onPassportDetached.postValue(passportNumber)

    }
}

/*
 * Combines the stored pet and the edited fields into one UpdatePetRequest and returns the API's
 * update call. invoke must receive the Pet read from the database, and name always replaces the
 * stored value.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.Nullable
import org.joda.time.DateTime

/**
 * Builds an update from the pet's current state, currentPet. For breed through description a null argument
 * keeps the current value.
 */
class UpdatePetFunction(
    @JvmField val repository: PetsRepositoryImpl,
    @JvmField val petId: Int,
    @JvmField val name: String,
    @JvmField val breed: String?,
    @JvmField val color: String?,
    @JvmField val specie: Int?,
    @JvmField val gender: Nullable<Int>?,
    @JvmField val birthday: DateTime?,
    @JvmField val sterilization: Boolean?,
    @JvmField val size: AnimalSize?,
    @JvmField val description: String?,
    @JvmField val skills: String?,
    @JvmField val abilities: String?,
    @JvmField val nutrition: String?,
    @JvmField val issuedFrom: String?,
    @JvmField val designationCountryId: Int?
) : Function1<Any?, Any?> {

    override fun invoke(currentPet: Any?): Any? {
        // An argument that is not a Pet fails with ClassCastException.
        currentPet as Pet
        // gender has three states: null keeps the stored gender, Nullable(null) puts null in the
        // request, and Nullable(3) puts 3. skills, abilities, nutrition, issuedFrom and
        // designationCountryId are passed as given, so a null there is not filled from the stored
        // pet.
        return repository.api.updatePet(
            petId,
            UpdatePetRequest(
                name,
                breed ?: currentPet.breed,
                color ?: currentPet.color,
                specie ?: currentPet.specie,
                if (gender == null) currentPet.gender else gender.value,
                birthday ?: currentPet.birthday,
                sterilization ?: currentPet.sterilization,
                size ?: currentPet.size,
                description ?: currentPet.description,
                skills,
                abilities,
                nutrition,
                issuedFrom,
                designationCountryId,
            )
        )
    }
}

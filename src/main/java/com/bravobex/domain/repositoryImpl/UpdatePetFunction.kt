package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.Nullable
import org.joda.time.DateTime

/**
 * Builds an update from the pet's current state p0. For breed through description a null argument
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

    override fun invoke(p0: Any?): Any? {
        p0 as Pet
        // The gender wrapper distinguishes keep (null wrapper) from set-to-null (wrapper holding
        // null). Skills, abilities, nutrition, issuedFrom and designationCountryId are sent as
        // given, so null is not replaced by the current value.
        return repository.api.updatePet(
            petId,
            UpdatePetRequest(
                name,
                breed ?: p0.breed,
                color ?: p0.color,
                specie ?: p0.specie,
                if (gender == null) p0.gender else gender.value,
                birthday ?: p0.birthday,
                sterilization ?: p0.sterilization,
                size ?: p0.size,
                description ?: p0.description,
                skills,
                abilities,
                nutrition,
                issuedFrom,
                designationCountryId,
            )
        )
    }
}

/*
 * Routes one callback result into the edit view model's LiveData, with classId choosing how the
 * argument is read: 0 and 2 take an error and only post Content, 1 posts a close event, 3 posts
 * Content then the close event, 4 fills the form from a stored entry, and any other id publishes
 * the category list.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.resources.State

class EditImportantInfoCallbacks(
    private val model: EditImportantInfoViewModel,
    private val classId: Int
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (classId) {
            0 -> {
                o as Throwable
                model.state.postValue(State.Content)
            }
            1 -> {
                o as Unit
                model.closeTheScreen.postValue(Unit)
            }
            2 -> {
                o as Throwable
                model.state.postValue(State.Content)
            }
            3 -> {
                o as Unit
                model.state.postValue(State.Content)
                model.closeTheScreen.postValue(Unit)
            }
            4 -> {
                // The pair holds the stored entry first and the category list second. A category
                // is selected only if one matches the entry's categoryType, and null entry fields
                // leave the form's current values as they are.
                o as Pair<*, *>
                (o.first as PetImportantInfo).also { info ->
                    (o.second as List<*>).find { (it as PetDefinitionsResponse.ImportantInfoCategory).id == info.categoryType }
                        ?.let { model.selectedCategory.postValue(it as PetDefinitionsResponse.ImportantInfoCategory) }

                    info.content?.let { model.description.postValue(it) }
                    info.vaccinationType?.let { model.vaccineType.postValue(it) }
                    info.vaccinationName?.let { model.vaccineName.postValue(it) }
                    info.vaccinationDate?.let { model.vaccineDate.postValue(it) }

                    model.state.postValue(State.Content)
                }
            }
            else -> {
                o as List<*>
                model.categories.postValue(o as List<PetDefinitionsResponse.ImportantInfoCategory>?)

                if(model.isCreateNew) {
                    model.state.postValue(State.Content)
                }
            }
        }
    }
}

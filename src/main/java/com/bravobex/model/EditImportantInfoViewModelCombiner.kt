/*
 * Builds a CreatePetImportantInfoRequest from the five form fields whenever one of them changes,
 * for use as a MediatorLiveData source. classId says which field arrives as the argument and how
 * liveData1 to liveData4 must be cast, matching the order the view model passes them in. Every
 * case posts a null request when no category is selected, and formats the vaccine date with
 * formatDateToStringOnGreenwich.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich

import org.joda.time.DateTime

// Rebuilds the create request when the observed field changes, reading the other fields' current values
class EditImportantInfoViewModelCombiner(
    private val result: MediatorLiveData<CreatePetImportantInfoRequest?>,
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>,
    private val liveData3: LiveData<*>,
    private val liveData4: LiveData<*>,
    private val classId: Int
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (classId) {
            // Category changed; the other four are vaccine type, vaccine name, date and
            // description. Example: selecting the category with id 5 while the description is
            // "Bites" and both vaccine fields are null posts a request with 5, "Bites", null, null
            // and the formatted date.
            0 -> {
                val data1 = liveData1.value as String?
                val data2 = liveData2.value as String?
                val data3 = liveData3.value as DateTime?
                val data4 = liveData4.value as String?
                (o as PetDefinitionsResponse.ImportantInfoCategory?)?.let { category ->
                    data3!!.let { date ->
                        CreatePetImportantInfoRequest(category.id, data4, data1, data2, date.formatDateToStringOnGreenwich())
                    }
                }.also {
                    // postValue hands the value to the main thread, so several posts made before
                    // it runs collapse to the last one.
                    result.postValue(it)
                }
            }
            // Vaccine type changed; the other four are category, vaccine name, date and
            // description. The date assertion throws only when a category is selected and the date
            // is null.
            1 -> {
                val data1 = liveData1.value as PetDefinitionsResponse.ImportantInfoCategory?
                val data2 = liveData2.value as String?
                val data3 = liveData3.value as DateTime?
                val data4 = liveData4.value as String?
                (o as String?).let { vType ->
                    (data1)?.let { category ->
                        data3!!.let { date ->
                            CreatePetImportantInfoRequest(category.id, data4, vType, data2, date.formatDateToStringOnGreenwich())
                        }
                    }
                }.also {
                    result.postValue(it)
                }
            }
            // Vaccine name changed; this case reads the fields as the type case does, with the new
            // name replacing the stored one.
            2 -> {
                val data1 = liveData1.value as PetDefinitionsResponse.ImportantInfoCategory?
                val data2 = liveData2.value as String?
                val data3 = liveData3.value as DateTime?
                val data4 = liveData4.value as String?
                (o as String?).let { vName ->
                    (data1)?.let { category ->
                        data3!!.let { date ->
                            CreatePetImportantInfoRequest(category.id, data4, data2, vName, date.formatDateToStringOnGreenwich())
                        }
                    }
                }.also {
                    result.postValue(it)
                }
            }
            // Date changed; here liveData3 is the vaccine name, and a null new date throws when a
            // category is selected.
            3 -> {
                val data1 = liveData1.value as PetDefinitionsResponse.ImportantInfoCategory?
                val data2 = liveData2.value as String?
                val data3 = liveData3.value as String?
                val data4 = liveData4.value as String?
                (o as DateTime?).let { vDate ->
                    (data1)?.let { category ->
                        CreatePetImportantInfoRequest(category.id, data4, data2, data3, vDate!!.formatDateToStringOnGreenwich())
                    }
                }.also { result.postValue(it) }
            }
            else -> {
                // Any other classId is the description case, with the date last among the other
                // four.
                val data1 = liveData1.value as PetDefinitionsResponse.ImportantInfoCategory?
                val data2 = liveData2.value as String?
                val data3 = liveData3.value as String?
                val data4 = liveData4.value as DateTime?
                (o as String?).let { desc ->
                    (data1)?.let { category ->
                        data4!!.let { vDate ->
                            CreatePetImportantInfoRequest(category.id, desc, data2, data3, vDate.formatDateToStringOnGreenwich())
                        }
                    }
                }.also {
                    result.postValue(it)
                }
            }
        }
    }
}

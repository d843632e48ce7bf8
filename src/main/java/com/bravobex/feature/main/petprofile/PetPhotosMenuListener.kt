/*
 * Handles a popup menu click according to classId. 0 deletes an Image from PetPhotosFragment, 1
 * sets a document type on CreatePetDocumentFragment, and any other value selects a shipping
 * department on PartnersGiftShippingFragment. Each branch casts fragment and target to the types
 * it expects, so a mismatched pair throws ClassCastException. The click is always reported as
 * handled.
 */
package com.bravobex.feature.main.petprofile

import android.view.MenuItem
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.entities.Image
import com.bravobex.feature.partnersgift.PartnersGiftShippingFragment
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class PetPhotosMenuListener(val fragment: DataBindingFragment<*>, val target: Any?, val classId: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (this.classId) {
            0 -> {
                val fragment = this.fragment as PetPhotosFragment
                val image = target as Image
                val model = fragment.model
                val id = image.id
                val callback = PetPhotosCallbacks(fragment, 1)
                // Same key scheme as PetPhotosFragment's long-press delete, e.g. "delete7" for id
                // 7.
                val key = "delete$id"
                val completable = model.deletePhoto(id).observeOn(AndroidSchedulers.mainThread())
                model.set(key, completable.subscribeBy(onError = { callback(it) }, onComplete = { callback(null) }))
            }
            1 -> {
                val fragment = this.fragment as CreatePetDocumentFragment
                val type = target as PetDefinitionsResponse.DocumentType
                // postValue lets this run off the main thread; observers receive it on the main
                // thread.
                fragment.model.documentType.postValue(type)
            }
            else -> {
                val fragment = this.fragment as PartnersGiftShippingFragment
                val department = target as PartnersGiftDepartment
                val model = fragment.model
                // Wrapped in Nullable before emission; a non-null title is also posted to
                // departmentManually.
                model.selectedDepartmentSubject.onNext(Nullable(department))
                department.title?.let { model.departmentManually.postValue(it) }
            }
        }

        return true
    }
}

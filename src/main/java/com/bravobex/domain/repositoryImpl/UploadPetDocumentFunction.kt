/*
 * Uploads a document file for a pet and deletes the local temp file once the upload succeeds. It
 * then fetches the created document by its returned id through PetDataStep 9 and stores it through
 * PetDataStep 10. The result completes when the document is stored.
 */
package com.bravobex.domain.repositoryImpl

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadPetDocumentFunction(
    @JvmField val repository: PetsRepositoryImpl,
    @JvmField val petId: Int,
    @JvmField val isPrimary: Boolean,
    @JvmField val categoryId: Int,
    @JvmField val name: String?,
    @JvmField val number: String?
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(fileAndPart: Any?): Any? {
        fileAndPart as Pair<File, MultipartBody.Part>
        // A null name or number passes null for that part; present values become text/plain
        // bodies.
        val nameBody = name?.toRequestBody("text/plain".toMediaTypeOrNull())
        val numberBody = number?.toRequestBody("text/plain".toMediaTypeOrNull())
        val isPrimaryValue = if (isPrimary) 1 else 0

        // If the upload fails, the temp file is kept and neither of the later steps runs.
        return repository.api.uploadPetDocument(
            petId,
            fileAndPart.second,
            isPrimaryValue,
            categoryId,
            nameBody,
            numberBody
        )
            .doOnSuccess { fileAndPart.first.delete() }
            .flatMap(
                PetsCastingRxFunctionAdapter(PetDataStep(repository, petId, 9), 18)
                    as Function<Any, SingleSource<Any>>
            )
            .flatMapCompletable(
                PetsCastingRxFunctionAdapter(PetDataStep(repository, petId, 10), 19)
                    as Function<Any, CompletableSource>
            )
    }
}

/*
 * An Rx Action that deletes the pair's local file when it runs, for example once an upload
 * completes.
 */
package com.bravobex.domain.repositoryImpl

import io.reactivex.functions.Action
import java.io.File
import okhttp3.MultipartBody

class DeleteTempFileAction(@JvmField val pair: Pair<File, MultipartBody.Part>, @JvmField val classId: Int) : Action {

    override fun run() {
        pair.first.delete()
    }
}

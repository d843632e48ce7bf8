/*
 * Turns a uri pushed into documentUri into screen state: each emission posts Loading, then the
 * uri's last path segment as title, then Content, and feeds the document and documentType
 * LiveData; errors post an error state that retries through refresh.
 */
package com.bravobex.feature.calendar.notes.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.documentType
import com.bravobex.ui.util.toLiveData
import io.reactivex.subjects.BehaviorSubject

class NewDocumentDetailsViewModel : BaseViewModel() {

    val documentUri = BehaviorSubject.create<Uri>()
    val state = MutableLiveData<State>(State.Loading)

    val title = MutableLiveData<String>()

    // Shared stream that reports loading, error and content states while passing the uri on
    private val mDocument = documentUri
        .doOnNext { state.postValue(State.Loading) }
        .doOnError { state.postValue(State.error(it, ::refresh)) }
        .doOnNext {
            title.postValue(it.lastPathSegment)
            state.postValue(State.Content)
        }

    val document = mDocument
        .distinctUntilChanged()
        .toLiveData()

    val documentType = mDocument
        .map { documentType(it.toString()) }
        .distinctUntilChanged()
        .toLiveData()

    fun refresh() {
        // Re-emits the current uri, replaying the Loading and Content states; document and
        // documentType skip the repeat through distinctUntilChanged. Does nothing before the first
        // uri.
        documentUri.value?.let { documentUri.onNext(it) }
    }
}

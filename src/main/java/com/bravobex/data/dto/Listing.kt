package com.bravobex.data.dto

import com.bravobex.data.api.entities.response.Payload
import io.reactivex.Single

object Listing {
    fun <T : Any?> toList(load: (page: Int, size: Int) -> Single<Payload<T>>): Single<List<T>> {
        fun loadPage(page: Int, list: List<T>): Single<List<T>> =
            load(page, 30)
                .flatMap {
                    val nextPage = it.metadata?.pagination?.pages?.next
                    if (nextPage == null) {
                        // Each new page goes after the items already loaded, so pages [a, b] then
                        // [c] give [a, b, c].
                        Single.just(list + it.data)
                    } else {
                        loadPage(nextPage, list + it.data)
                    }
                }
        // Paging starts at page 1 with 30 items per page and stops at the first page that has no
        // next page.
        return loadPage(1, listOf())
    }
}

/*
 * Collects every page of a paged endpoint into one list by chaining Singles recursively, with one
 * load call per page.
 */
package com.bravobex.data

import com.bravobex.api.entities.Payload
import io.reactivex.Single

object Listing {

    // Loads pages of 30 items each, following the "next" page until there is none
    private fun <T> loadPage(
        load: (Int, Int) -> Single<Payload<T>>,
        page: Int,
        data: List<T>
    ): Single<List<T>> =
        load(page, 30)
            .flatMap {
                // A missing metadata, pagination, pages or next value is treated as the last page.
                val nextPage = it.metadata?.pagination?.pages?.next
                if (nextPage == null) {
                    Single.just(data + it.data)
                } else {
                    // Each level appends the page's items to the accumulator, so items keep page
                    // order. An error from any page fails the whole result.
                    loadPage(load, nextPage, data + it.data)
                }
            }

    /**
     * Starts at page 1 with an empty accumulator; load receives the page number and the page size.
     */
    fun <T> toList(load: (Int, Int) -> Single<Payload<T>>): Single<List<T>> =
        loadPage(load, 1, emptyList())
}

/*
 * Streams the special offer already in its localized SpecialOfferLocalized form.
 */
package com.bravobex.domain

import com.bravobex.data.dto.SpecialOfferLocalized

import io.reactivex.Observable

interface SpecialOfferRepository {

    fun observeSpecialOffer(): Observable<SpecialOfferLocalized>
}

/*
 * Turns a banner-loading outcome into view model updates: kind 0 treats the result as a banner,
 * and any other kind treats it as an error.
 */
package com.bravobex.model

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.Banner
import com.bravobex.resources.State

/** Handles a loaded banner (kind 0) or a loading error (any other kind). */
class BannerDetailsCallback(private val model: BannerDetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val ban = result as Banner?

                ban?.title?.let {
                    FirebaseEvent.BannerScreenViewed(it).track()
                }

                if (ban != null) {
                    model.banner.postValue(ban)
                    model.mState.onNext(State.Content)
                } else {
                    // A null banner becomes a NullPointerException, so the state moves to error
                    // instead of staying at Loading.
                    model.mState.onNext(State.error(NullPointerException()))
                }
            }
            else -> {
                val error = result as Throwable
                model.mState.onNext(State.error(error))
            }
        }
    }
}

/*
 * Glide target that caps a GIF's loop count before it is displayed.
 */
package com.bravobex.ui.util.ui.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

class GifDrawableImageViewTarget(
    view: ImageView,
    private val loopCount: Int,
) : DrawableImageViewTarget(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (resource is GifDrawable) {
            // At most one loop; LOOP_FOREVER and LOOP_INTRINSIC pass through unchanged
            resource.setLoopCount(loopCount.coerceAtMost(1))
        }
        super.onResourceReady(resource, transition)
    }
}

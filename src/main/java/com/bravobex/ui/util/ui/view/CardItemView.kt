/*
 * Builds a Material card that shows an image, a label, an image badge and a numeric badge, all
 * from an inflated layout. The constructor finds the four child views. When XML attributes are
 * given, it copies the image, badge, text and tint from them; after that, the public properties
 * read and write those children directly. The numeric badge's background tint depends on whether
 * its text is "0", and both the init code and the numericBadgeText setter go through
 * updateNumericBadgeText. A companion factory builds a Glide target that sets a GIF's loop count
 * before display.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.bravobex.R
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.card.MaterialCardView

class CardItemView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {

    val imageView: ImageView
    private val badgeView: ImageView
    private val textView: TextView
    private val badgeNumeric: TextView

    var badgeVisibility: Boolean
        get() = badgeView.visibility == View.VISIBLE
        set(value) {
            badgeView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var imageDrawable: Drawable?
        get() = imageView.drawable
        set(value) {
            imageView.setImageDrawable(value)
        }

    var numericBadgeText: CharSequence?
        get() = badgeNumeric.text
        set(value) {
            updateNumericBadgeText(value)
        }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        // inflate attaches the layout to this card and returns the card itself, so root is this:
        // the lookups search the inflated children, and setPadding below clears the card's own
        // padding.
        val root = LayoutInflater.from(context).inflate(R.layout.item_view_card, this)
        imageView = root.findViewById(android.R.id.icon)
        badgeView = root.findViewById(android.R.id.icon2)
        textView = root.findViewById(android.R.id.text1)
        badgeNumeric = root.findViewById(android.R.id.text2)

        if (attrs != null) {
            // Indices into the CardItemView styleable
            val a = context.obtainStyledAttributes(attrs, R.styleable.CardItemView)
            imageView.setImageDrawable(a.getDrawable(R.styleable.CardItemView_cardImage))
            badgeView.setImageDrawable(a.getDrawable(R.styleable.CardItemView_cardBadge))
            badgeView.isVisible = a.getBoolean(R.styleable.CardItemView_cardBadgeVisible, false)
            // A missing cardBadgeNumber falls back to 0, giving the text "0" and the editTextTint
            // branch of updateNumericBadgeText.
            updateNumericBadgeText(a.getInt(R.styleable.CardItemView_cardBadgeNumber, 0).toString())
            badgeNumeric.isVisible = a.getBoolean(R.styleable.CardItemView_cardBadgeNumberVisible, false)
            root.setPadding(0, 0, 0, 0)
            textView.text = a.getText(R.styleable.CardItemView_cardText)
            ImageViewCompat.setImageTintList(imageView, a.getColorStateList(R.styleable.CardItemView_cardImageTint))
            a.recycle()
        }
    }

    /**
     * Sets the badge text and tints its background. "0" selects editTextTint; anything else, such
     * as "5" or null, selects colorAccent. Visibility is left as it was.
     */
    fun updateNumericBadgeText(text: CharSequence?) {
        badgeNumeric.text = text
        badgeNumeric.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (text != "0") R.color.colorAccent else R.color.editTextTint)
        )
    }

    companion object {
        /** A target for [view] that plays a GIF [loopCount] times; other drawables show as they are. */
        fun drawableImageViewTargetForGif(view: ImageView, loopCount: Int) = object : DrawableImageViewTarget(view) {
            // The loop count is set before super.setResource hands the drawable to the view; for a
            // non-GIF the as? cast yields null and the drawable is shown unchanged.
            override fun setResource(resource: Drawable?) {
                (resource as? GifDrawable)?.setLoopCount(loopCount)
                super.setResource(resource)
            }
        }
    }
}

package com.bravobex.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.bravobex.R
import com.google.android.material.card.MaterialCardView

/**
 * Custom texted single Material Card View.
 *
 * @property text you can get [TextView.getText] or set [TextView.setText] to this controlled [TextView]
 * @property imageDrawable you can get [ImageView.getDrawable] or set [ImageView.setImageDrawable] to this controlled [ImageView]
 */
class CardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.materialCardViewStyle) :
    MaterialCardView(context, attrs, defStyle) {

    /**
     * Inflating with this card as the parent attaches the layout's views to it and returns the
     * card itself, so the lookups below search its children.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.item_view_card, this)
    private val imageView = root.findViewById<ImageView>(android.R.id.icon)
    private val textView = root.findViewById<TextView>(android.R.id.text1)

    var text
        get() = textView.text
        set(value) {
            textView.text = value
        }
    var imageDrawable
        get() = imageView.drawable
        set(value) {
            imageView.setImageDrawable(value)
        }

    init {
        if (attrs != null) {
            // Attributes are read only when the view comes from XML; code-created cards keep the
            // layout's defaults.
            val a = context.obtainStyledAttributes(attrs, R.styleable.CardItemView)
            // Styleable indices: 0 - icon, 1 - text, 2 - icon tint
            imageDrawable = a.getDrawable(0)
            text = a.getText(1)
            // A missing tint attribute yields null, which clears any tint on the icon.
            ImageViewCompat.setImageTintList(imageView, a.getColorStateList(2))
            // The typed array must be recycled once all reads are done.
            a.recycle()
        }
    }
}

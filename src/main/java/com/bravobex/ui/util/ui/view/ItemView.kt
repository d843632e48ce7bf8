/*
 * Lays out an optional image, a label and an optional hint in a vertically centred horizontal row
 * with side padding. The constructor binds the children, then sets the image, text and image tint
 * from XML attributes. The image and hint setters hide their views when given nothing, so an unset
 * image or hint takes no space.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.bravobex.R
import com.bravobex.ui.util.dpToPx

class ItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val imageView: ImageView
    private val textView: TextView
    private val hintView: TextView

    var imageDrawable: Drawable?
        get() = imageView.drawable
        set(value) {
            imageView.setImageDrawable(value)
            // A null drawable hides the image, and a non-null one shows it again.
            imageView.isVisible = value != null
        }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var hint: CharSequence?
        get() = hintView.text
        set(value) {
            when {
                // Null or empty hides the hint view; it reappears when it gets a non-empty value.
                value.isNullOrEmpty() -> hintView.isGone = true
                else -> {
                    hintView.isGone = false
                    hintView.text = value
                }
            }
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.item_view, this)
        imageView = root.findViewById(android.R.id.icon)
        textView = root.findViewById(android.R.id.text1)
        hintView = root.findViewById(android.R.id.hint)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 16 is passed through dpToPx and used as both left and right padding; top and bottom
        // padding are zero.
        val padding = 16F.dpToPx(context)
        setPadding(padding, 0, padding, 0)

        if (attrs != null) {
            // Indices into the ItemView styleable
            val a = context.obtainStyledAttributes(attrs, R.styleable.ItemView)
            // Goes through the property setter, so a missing itemImage attribute leaves the image
            // view hidden.
            imageDrawable = a.getDrawable(R.styleable.ItemView_itemImage)
            text = a.getText(R.styleable.ItemView_itemText)
            ImageViewCompat.setImageTintList(imageView, a.getColorStateList(R.styleable.ItemView_itemImageTint))
            a.recycle()
        }
    }

    /**
     * A null resource id hides the hint; otherwise the string is looked up and shown.
     */
    fun setHint(hintResId: Int?) {
        hint = hintResId?.let { context.getString(it) }
    }
}

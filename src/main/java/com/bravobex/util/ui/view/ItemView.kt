package com.bravobex.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.bravobex.R
import com.bravobex.util.Utils

/**
 * Custom texted single item [LinearLayout].
 *
 * @property text you can get [TextView.getText] or set [TextView.setText] to this controlled [TextView]
 * @property imageDrawable you can get [ImageView.getDrawable] or set [ImageView.setImageDrawable] to this controlled [ImageView]
 */
class ItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    private val root = LayoutInflater.from(context).inflate(R.layout.item_view, this)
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
            // GONE removes the icon from layout, so a null drawable leaves no gap before the text.
            imageView.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    init {
        // These run after the superclass has read XML, so they override any orientation, gravity
        // or padding set there.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Horizontal padding is 16dp converted to pixels, and vertical padding is zero.
        setPadding(Utils.dpToPx(context, 16F), 0, Utils.dpToPx(context, 16F), 0)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ItemView)
            // Styleable indices: 0 - icon, 1 - text, 2 - icon tint
            imageDrawable = a.getDrawable(R.styleable.ItemView_itemImage)
            text = a.getText(R.styleable.ItemView_itemText)
            // A missing tint attribute yields null, which clears the tint.
            ImageViewCompat.setImageTintList(imageView, a.getColorStateList(R.styleable.ItemView_itemImageTint))
            a.recycle()
        }
    }
}

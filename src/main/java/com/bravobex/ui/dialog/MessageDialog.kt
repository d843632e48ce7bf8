/*
 * An AlertDialog whose whole content is one custom layout holding its own icon and title views,
 * plus a single positive button. The icon and title setters are overridden to write into that
 * layout rather than the standard header, and setMessage does nothing. Callers still configure it
 * through the usual AlertDialog setters.
 */
package com.bravobex.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.bravobex.R

class MessageDialog(context: Context): AlertDialog(context) {
    private val view: View

    init {
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.dialog_withdraw_completed, window?.decorView as? ViewGroup, false)
        setView(view)
        // A null listener still closes the dialog on tap, which is the AlertDialog default.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.good), null as DialogInterface.OnClickListener?)
    }

    override fun setIcon(resId: Int) {
        // A resource id of 0 becomes a null drawable, which the next overload turns into a hidden
        // icon.
        setIcon(if (resId == 0) null else AppCompatResources.getDrawable(context, resId))
    }

    override fun setIcon(image: Drawable?) {
        view.findViewById<ImageView>(android.R.id.icon)?.apply {
            setImageDrawable(image)
            visibility = if (image == null) View.GONE else View.VISIBLE
        }
    }

    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    override fun setTitle(title: CharSequence?) {
        view.findViewById<TextView>(android.R.id.text1)?.apply {
            text = title
        }
    }

    override fun setMessage(message: CharSequence?) {
        /* no message for this type of dialog */
    }
}

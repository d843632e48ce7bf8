/*
 * Builds a fixed alert announcing an activated passport, with a custom body layout and one
 * positive button whose null listener keeps the default of closing the dialog.
 */
package com.bravobex.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.bravobex.R

class PassportActivatedDialog(context: Context) : AlertDialog(context) {
  init {
    setTitle(R.string.passport_activated)
    setView(LayoutInflater.from(context).inflate(R.layout.dialog_passport_activated, null, false))
    setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.complete), null as DialogInterface.OnClickListener?)
  }
}

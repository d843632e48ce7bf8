/*
 * Runs as a title-less activity that tells the user file access was denied and lets them ask to
 * grant it. show starts it from ContextProvider's context and passes a ResultReceiver under the
 * key receiver. Tapping grant sends RESULT_OK through that receiver, which runs the caller's
 * onGrantClick, and then closes the screen. Closing it any other way sends nothing.
 */
package com.bravobex.ui.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.os.ResultReceiver
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.bravobex.R
import com.bravobex.ui.util.resultReceiver
import com.github.quabera.activityresults.ContextProvider
import com.google.android.material.button.MaterialButton

class FilesAccessDeniedDialog : AppCompatActivity() {

    companion object {
        fun show(onGrantClick: () -> Unit) = with(ContextProvider.context) {
            val receiver = resultReceiver(receiver = { _: Int, _: Bundle -> onGrantClick() })
            // The context used here is not necessarily an activity, so FLAG_ACTIVITY_NEW_TASK is
            // added to allow the start.
            startActivity(
                Intent(this, FilesAccessDeniedDialog::class.java)
                    .putExtra("receiver", receiver)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_files_access_denied)

        findViewById<MaterialButton>(R.id.grant).setOnClickListener {
            val receiver = intent.getParcelableExtra<ResultReceiver>("receiver")
            receiver?.send(Activity.RESULT_OK, null)
            finish()
        }
    }
}

/*
 * Activity shown as a title-less dialog whose grant button opens the system app-details settings
 * screen, then finishes itself.
 */
package com.bravobex.feature.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.bravobex.databinding.DialogFilesAccessDeniedBinding

class FilesAccessDeniedDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFilesAccessDeniedBinding.inflate(layoutInflater)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.rootView)
        binding.grant.setOnClickListener {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.bravobex")
                )
            )
            finish()
        }
    }
}

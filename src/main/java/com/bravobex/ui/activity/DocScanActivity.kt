/*
 * Activity that only runs the base onCreate and sets no layout or behaviour.
 */
package com.bravobex.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DocScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

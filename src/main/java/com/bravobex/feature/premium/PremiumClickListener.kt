/*
 * Adapts a lambda to View.OnClickListener, calling it on every click.
 */
package com.bravobex.feature.premium

import android.view.View

class PremiumClickListener(private val function: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        function()
    }
}

// Stand-in for loading-button-android's CircularProgressButton (current package name; no
// registry serves the library). The same button as the older package's, whose binding adapter
// takes both.
package com.github.leandroborgesferreira.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet

class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : br.com.simplepass.loadingbutton.customViews.CircularProgressButton(context, attrs, defStyleAttr)

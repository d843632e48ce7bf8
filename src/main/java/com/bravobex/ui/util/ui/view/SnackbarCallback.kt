/*
 * Snackbar callback that holds a container view and overrides none of the base methods.
 */
package com.bravobex.ui.util.ui.view

import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarCallback(val container: ViewGroup) : BaseTransientBottomBar.BaseCallback<Snackbar>()

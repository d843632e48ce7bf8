/*
 * An AlertDialog subclass that adds nothing and passes its context and theme resource id straight
 * to the parent.
 */
package com.bravobex.feature.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class PassportActivatedDialog extends AlertDialog {
  public PassportActivatedDialog(Context context, int themeResId) {
    super(context, themeResId);
  }
}

/*
 * Checks that a scanner view holds its eight required child views: the permission button, label
 * and overlay, the barcode view, the flash controls and the viewfinder. If one is absent, it fails
 * with that view's resource name. inflate adds the layout into a required parent and then runs the
 * same check on that parent.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bravobex.R;
import com.bobekos.bobek.scanner.BarcodeView;
import com.google.android.material.button.MaterialButton;

public final class ViewScannerBinding {
  @NonNull
  public static ViewScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the lines after the block turn into the error message.
    missingId: {
      id = R.id.askPermissions;
      MaterialButton askPermissions = rootView.findViewById(id);
      if (askPermissions == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageSwitcher flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flashOff;
      AppCompatImageButton flashOff = rootView.findViewById(id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flashOn;
      AppCompatImageButton flashOn = rootView.findViewById(id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.permissionsLabel;
      TextView permissionsLabel = rootView.findViewById(id);
      if (permissionsLabel == null) {
        break missingId;
      }

      id = R.id.permissionsOverlay;
      LinearLayout permissionsOverlay = rootView.findViewById(id);
      if (permissionsOverlay == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      AppCompatImageView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The views are only checked, not stored; the returned object has no fields.
      return new ViewScannerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it and then checked from
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_scanner, parent);
    return bind(parent);
  }
}

/*
 * Static setters that fill ArdeneScanActivity fields: setScanNavigator sets customDialog,
 * setScanPresenter sets rxPermissions, and setScanController sets scanPresenter.
 */
package com.obvador.app.client.presentation.scan.ui;

import com.obvador.app.platform.dialog.DialogDisplay;
import com.obvador.app.platform.view.scan.ScanView;

public final class ArdeneScanActivityInjector {
  public static void setScanNavigator(ArdeneScanActivity activity, DialogDisplay dialogDisplay) {
    activity.customDialog = dialogDisplay;
  }

  public static void setScanPresenter(ArdeneScanActivity activity,
      dagger.Lazy<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissions) {
    activity.rxPermissions = rxPermissions;
  }

  public static void setScanController(ArdeneScanActivity activity, ScanView scanView) {
    activity.scanPresenter = scanView;
  }
}

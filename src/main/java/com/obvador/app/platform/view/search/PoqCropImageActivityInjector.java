/*
 * Static setters write straight into two fields of a PoqCropImageActivity: cropImageViewModel and
 * systemMessageHandler. Each setter assigns one field and does nothing else.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.dialog.MessageDisplay;

public final class PoqCropImageActivityInjector {
  public static void setCropPresenter(
      PoqCropImageActivity instance, CropImageViewModel cropPresenter) {
    instance.cropImageViewModel = cropPresenter;
  }

  public static void setCropViewModel(
      PoqCropImageActivity instance, MessageDisplay cropViewModel) {
    instance.systemMessageHandler = cropViewModel;
  }
}

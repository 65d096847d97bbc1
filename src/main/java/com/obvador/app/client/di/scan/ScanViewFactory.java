/*
 * Static helper for Dagger that passes a ScanPresenter to the module's providePresenter. It then
 * throws NullPointerException if the presenter is null and otherwise returns that same presenter
 * cast to ScanView.
 */
package com.obvador.app.client.di.scan;

import com.obvador.app.client.custom.contentblock.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;

public abstract class ScanViewFactory implements dagger.internal.Factory<ScanView> {
  public static ScanView provideScanView(ScanActivityModule instance, ScanPresenter presenter) {
    instance.providePresenter(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return (ScanView) presenter;
  }
}

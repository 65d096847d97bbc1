/*
 * Static helper for Dagger that passes a ScanViewMapper to the module's provideMapper. It then
 * throws NullPointerException if the mapper is null and otherwise returns that same mapper cast to
 * ScanViewPort.
 */
package com.obvador.app.client.di.scan;

import com.obvador.app.platform.view.scan.ScanViewMapper;
import com.obvador.app.platform.view.scan.ScanViewPort;

public abstract class ScanPresenterFactory implements dagger.internal.Factory<ScanViewPort> {
  public static ScanViewPort provideScanPresenter(ScanActivityModule instance, ScanViewMapper mapper) {
    instance.provideMapper(mapper);
    dagger.internal.Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    return (ScanViewPort) mapper;
  }
}

package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.scan.ScanViewMapper;
import com.obvador.app.platform.view.scan.ScanViewPort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract, with only a static create. It hands the mapper to bindPresenter, then returns that
 * same object as a ScanViewPort after the null check.
 */
public abstract class ProvideScanInteractorFactory implements Factory<ScanViewPort> {
    public static ScanViewPort create(ScanModule scanModule, ScanViewMapper scanInteractor) {
        scanModule.bindPresenter(scanInteractor);
        Preconditions.checkNotNull(scanInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return (ScanViewPort) scanInteractor;
    }
}

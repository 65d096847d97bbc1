package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.scan.ScanInteractor;
import com.obvador.app.platform.view.scan.ScanInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract, with only a static create. It hands the interactor to bindInteractor, then returns
 * that same object as a ScanInteractor after the null check.
 */
public abstract class ProvideScanInteractorFactory implements Factory<ScanInteractor> {
    public static ScanInteractor create(ScanModule scanModule, ScanInteractorImpl scanInteractor) {
        scanModule.bindInteractor(scanInteractor);
        Preconditions.checkNotNull(scanInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return (ScanInteractor) scanInteractor;
    }
}

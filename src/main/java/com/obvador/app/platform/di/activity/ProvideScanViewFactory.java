/*
 * Abstract with only a static create, which passes a ScanPresenter to ScanModule.bindView,
 * null-checks that same presenter and returns it cast to ScanView.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.client.custom.contentblock.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideScanViewFactory implements Factory<ScanView> {
    public static ScanView create(ScanModule scanModule, ScanPresenter scanPresenter) {
        scanModule.bindView(scanPresenter);
        Preconditions.checkNotNull(scanPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return (ScanView) scanPresenter;
    }
}

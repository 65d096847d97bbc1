/*
 * Declares the scan screen's bindings: a ProductRepository fetched from the Koin container, a
 * named feature flag read for the activity, and two bindings that return their argument under an
 * interface type. ScanComponentFactory reaches provideComponent statically.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.Features;
import com.obvador.app.platform.config.FeatureFlags;
import com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity;
import com.obvador.app.client.custom.contentblock.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.app.platform.view.scan.ScanViewMapper;
import com.obvador.app.platform.view.scan.ScanViewPort;
import com.obvador.platform.core.dagger.ActivityModule;

import javax.inject.Named;

/**
 * Activity-level bindings for ArdeneScanActivity.
 */
public class ScanModule extends ActivityModule<ArdeneScanActivity> {

    /**
     * Resolves the repository from Koin's global container on every call, so a ProductRepository
     * definition must be registered there before this runs.
     */
    public static com.obvador.app.platform.domain.repository.ProductRepository provideComponent() {
        return org.koin.java.KoinJavaComponent.get(com.obvador.app.platform.domain.repository.ProductRepository.class);
    }

    @Named("useNewProductListAndNewCategories")
    public Boolean provideUseNewProductListFlag(final ArdeneScanActivity activity) {
        return FeatureFlags.getInstance()
                .isEnabled(activity, Features.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES);
    }

    /**
     * The presenter is returned as ScanView, so ScanPresenter must implement that interface.
     */
    public ScanView bindView(final ScanPresenter presenter) {
        return presenter;
    }

    /**
     * The mapper itself serves as the ScanViewPort, so ScanViewMapper must implement it.
     */
    public ScanViewPort bindPresenter(final ScanViewMapper scanViewMapper) {
        return scanViewMapper;
    }
}

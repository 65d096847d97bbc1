package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.Features;
import com.obvador.app.platform.config.FeatureFlags;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.app.platform.view.scan.ScanViewMapper;
import com.obvador.app.platform.view.scan.ScanViewPort;
import com.obvador.platform.core.dagger.ActivityModule;

import javax.inject.Named;

/**
 * Activity-level bindings for ScanActivity.
 */
public class ScanModule extends ActivityModule<ScanActivity> {

    public shared.platform.core.feature.settings.domain.model.AppSettings provideComponent() {
        return org.koin.java.KoinJavaComponent.get(shared.platform.core.feature.settings.domain.model.AppSettings.class);
    }

    /**
     * The qualifier keeps this Boolean apart from any other Boolean binding in the graph.
     */
    @Named("useNewProductListAndNewCategories")
    public Boolean provideUseNewProductListFlag(final ScanActivity activity) {
        // Read afresh each time it is provided, using the activity as context.
        return FeatureFlags.getInstance()
                .isEnabled(activity, Features.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES);
    }

    /**
     * Pass-through: the presenter itself serves as the ScanView.
     */
    public ScanView bindView(final ScanPresenter presenter) {
        return presenter;
    }

    public ScanViewPort bindPresenter(final ScanViewMapper scanViewMapper) {
        return scanViewMapper;
    }
}

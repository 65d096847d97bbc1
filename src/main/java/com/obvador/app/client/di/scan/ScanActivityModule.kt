/*
 * Dagger module for ArdeneScanActivity that also reaches into Koin. AppSettings, an alias of
 * ProductRepository, is taken from the global Koin container. The presenter and mapper are exposed
 * under the ScanView and ScanViewPort interfaces. A named Boolean reports whether the new product
 * list flag is set.
 */
package com.obvador.app.client.di.scan

import com.gpshopper.ardene.R
import com.obvador.app.client.custom.contentblock.scan.ScanPresenter
import com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.view.scan.ScanView
import com.obvador.app.platform.view.scan.ScanViewMapper
import com.obvador.app.platform.view.scan.ScanViewPort
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides
import org.koin.java.KoinJavaComponent
import com.obvador.app.platform.domain.repository.ProductRepository as AppSettings

import javax.inject.Named

@Module
class ScanActivityModule : ActivityModule<ArdeneScanActivity>() {
    @Provides
    fun provideService(): AppSettings = KoinJavaComponent.get(AppSettings::class.java)

    @Provides
    fun providePresenter(poqScanPresenter: ScanPresenter): ScanView = poqScanPresenter

    @Provides
    fun provideMapper(mapper: ScanViewMapper): ScanViewPort = mapper

    @Provides
    @Named("useNewProductListAndNewCategories")
    fun isNewProductListEnabled(activity: ArdeneScanActivity): Boolean {
        // The activity is the context through which the R.bool flag value is read.
        return FeatureFlags.getInstance().getBoolean(activity, R.bool.useNewProductListAndNewCategories)
    }
}

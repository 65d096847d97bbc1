package com.obvador.app.client.di.scan

import com.obvador.app.client.presentation.scan.ui.ManualScanViewModel
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.injection.factories.AppConfigProvider
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import com.obvador.platform.component.barcode.data.repository.BarcodeProductRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val scanModule = module {
    // Koin keeps one ManualScanViewModel per ViewModel owner, so it survives configuration
    // changes.
    viewModel {
        ManualScanViewModel()
    }

    // The product look-up ScanActivityModule.provideService hands to the scan presenter: a code
    // through the barcode search, a product id through the product details, over the back end.
    factory<ProductRepository> {
        BarcodeProductRepository(get<retrofit2.Retrofit>().create(BarcodeApi::class.java), get(), AppConfigProvider(androidApplication()))
    }
}

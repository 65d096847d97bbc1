package com.obvador.app.client.di.scan

import com.obvador.app.client.presentation.scan.ui.ManualScanViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val scanModule = module {
    // Koin keeps one ManualScanViewModel per ViewModel owner, so it survives configuration
    // changes.
    viewModel {
        ManualScanViewModel()
    }
}

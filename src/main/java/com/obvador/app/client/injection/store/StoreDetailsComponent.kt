package com.obvador.app.client.injection.store

import com.obvador.app.client.presentation.store.ArdeneStoreDetailsActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module

/**
 * Store details component
 */
@Module
class StoreDetailsComponent : ActivityModule<ArdeneStoreDetailsActivity>()

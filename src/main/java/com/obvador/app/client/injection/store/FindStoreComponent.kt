package com.obvador.app.client.injection.store

import com.obvador.app.client.presentation.store.ArdeneFindStoreActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module

/**
 * Find store component
 */
@Module
class FindStoreComponent : ActivityModule<ArdeneFindStoreActivity>()

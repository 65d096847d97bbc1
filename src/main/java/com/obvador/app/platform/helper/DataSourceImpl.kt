package com.obvador.app.platform.helper

import com.obvador.app.platform.storage.DataSourceProvider

/**
 * The [DataSource] the activity AppModule builds over the [DataSourceProvider]; nothing reads it.
 */
class DataSourceImpl(@Suppress("UNUSED_PARAMETER") dataSourceProvider: DataSourceProvider) : DataSource

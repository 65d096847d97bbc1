package com.obvador.app.platform.helper

/**
 * The data source the activity AppModule binds to [DataSourceImpl]. Nothing in the app reads it,
 * so it has no members.
 */
interface DataSource

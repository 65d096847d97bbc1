package com.obvador.platform.component.links.data.di

/**
 * The Koin name of the links component's data source (MainModule looks it up under this name).
 */
fun linksDataSourceQualifierName(): String = "linksDataSource"

package com.obvador.app.platform.data.di

import com.obvador.app.platform.data.network.mapper.ProfileResponseMapper

/**
 * The Koin name of the profile network mapper (accountModule defines it); nothing looks it up.
 */
val profileNetworkMapperName: String = ProfileResponseMapper::class.java.name

package com.obvador.app.platform.domain.repository

import javax.inject.Inject

/**
 * The [StoreConfigRepository] StoreConfigRepositoryProvider gives; nothing reads it.
 */
class StoreConfigRepositoryImpl @Inject constructor() : StoreConfigRepository

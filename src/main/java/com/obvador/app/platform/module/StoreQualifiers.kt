package com.obvador.app.platform.module

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Qualified store-finder definitions. No caller resolves a qualified store type from Koin.
 */
fun StoreQualifiers(): Module = module { }

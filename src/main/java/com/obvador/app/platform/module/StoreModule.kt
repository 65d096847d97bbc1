package com.obvador.app.platform.module

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Store finder. No caller resolves a store type from Koin (the store screens get theirs from Dagger).
 */
fun storeModule(): Module = module { }

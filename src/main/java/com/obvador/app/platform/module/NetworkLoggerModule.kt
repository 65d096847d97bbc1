package com.obvador.app.platform.module

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Network logging. Nothing to define: the tree holds no logging interceptor and okhttp's logging-interceptor is not a dependency.
 */
fun NetworkLoggerModule(): Module = module { }

package shared.kit.feature.google.services

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Google services. No caller resolves a Google services type from Koin.
 */
fun googleServicesModule(): Module = module { }

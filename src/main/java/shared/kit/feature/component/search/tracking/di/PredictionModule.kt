package shared.kit.feature.component.search.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Search prediction tracking. No caller resolves anything from it.
 */
object PredictionModule {

    fun getModule(): Module = module { }
}

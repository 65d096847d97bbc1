package shared.kit.feature.component.contactus.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Contact us tracking. No caller resolves anything from it.
 */
object ContactUsTrackModule {

    fun getModule(): Module = module { }
}

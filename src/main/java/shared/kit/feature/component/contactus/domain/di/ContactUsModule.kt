package shared.kit.feature.component.contactus.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Contact us. No caller resolves anything from it.
 */
object ContactUsModule {

    fun getModule(): Module = module { }
}

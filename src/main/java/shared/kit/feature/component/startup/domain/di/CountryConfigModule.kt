package shared.kit.feature.component.startup.domain.di

import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.country.current.GetCurrentCountryConfigImpl
import com.obvador.app.platform.repository.CountryConfigRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The selected country's configuration.
 */
fun countryConfigModule(): Module = module {

    // A single: the repository caches the current country and publishes its changes.
    single<CountryConfigRepository> { CountryConfigRepositoryImpl(get(), get()) }

    factory<GetCurrentCountryConfig> { GetCurrentCountryConfigImpl(get()) }
}

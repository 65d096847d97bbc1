package shared.kit.feature.component.startup.domain.di

import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.country.current.GetCurrentCountryConfigImpl
import com.obvador.app.platform.data.network.api.country.apis.CountryApi
import com.obvador.app.platform.repository.CountryConfigRepositoryImpl
import com.obvador.app.platform.storage.EntityStorage
import com.obvador.app.platform.storage.PreferencesCountryConfigStorage
import com.obvador.app.platform.storage.RemoteCountryConfigStorage
import com.obvador.app.platform.storage.SessionHolder
import retrofit2.Retrofit
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The selected country's configuration.
 */
fun countryConfigModule(): Module = module {

    // A single: the repository caches the current country and publishes its changes.
    single<CountryConfigRepository> { CountryConfigRepositoryImpl(get(), get()) }

    factory<GetCurrentCountryConfig> { GetCurrentCountryConfigImpl(get()) }

    // The selected country's id, in the app preferences.
    single<SessionHolder> { PreferencesCountryConfigStorage(get()) }

    // The country configs, fetched from the back end on first use and kept in memory.
    single<EntityStorage> { RemoteCountryConfigStorage(get<Retrofit>().create(CountryApi::class.java)) }
}

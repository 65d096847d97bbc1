package com.obvador.app.platform.module

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import com.obvador.app.platform.ConfigKeys
import com.obvador.app.platform.R
import com.obvador.app.platform.analytics.events.EventRelay
import com.obvador.app.platform.analytics.events.EventSource
import com.obvador.app.platform.analytics.menu.ActivityNameParser
import com.obvador.app.platform.analytics.menu.ActivityNameParserImpl
import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.analytics.menu.MenuTrackerImpl
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.config.ConfigSource
import com.obvador.app.platform.data.repository.ErrorResultMapper
import com.obvador.app.platform.data.repository.ResultWrapper
import com.obvador.app.platform.dialog.AndroidDialogDisplay
import com.obvador.app.platform.network.mapping.HttpErrorMapper
import com.obvador.app.platform.network.mapping.json.JsonDeserializer
import com.obvador.app.platform.dialog.AndroidSnackbarDisplay
import com.obvador.app.platform.dialog.DialogDisplay
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.injection.factories.SharedPreferencesProvider
import com.obvador.app.platform.preferences.AccountPreferences
import com.obvador.app.platform.preferences.PreferenceAppConfig
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.storage.SettingsStorage
import com.obvador.app.platform.util.UuidGenerator
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.core.presentation.pricing.PricingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * App-wide definitions: Android resources and preferences, the analytics relay, dialogs,
 * snackbars, pricing and the settings store. Context and Application themselves come from
 * androidContext() in startKoin.
 */
fun appModule(): Module = module {

    factory<Resources> { androidContext().resources }

    // The app's default preferences file, as the Dagger side reads it.
    single<SharedPreferences> { SharedPreferencesProvider(androidApplication()).create() }

    // One relay: what is tracked through AnalyticsTracker is what EventSource subscribers see.
    single { EventRelay() }
    single<AnalyticsTracker> { get<EventRelay>() }
    single<EventSource> { get<EventRelay>() }

    factory<ActivityNameParser> { ActivityNameParserImpl() }
    single<MenuTracker> { MenuTrackerImpl(get(), get()) }

    // Callers pass the Activity the dialogs are shown over: parametersOf(activity).
    factory<DialogDisplay> { (activity: Activity) -> AndroidDialogDisplay(activity) }

    // Plain snackbar: no bottom margin, no added elevation. The client's bottom navigation
    // module replaces it (override = true) with one that clears the navigation bar.
    factory<SnackbarDisplay> { AndroidSnackbarDisplay(false, 0, 0) }

    // Replaced by the client's pricing view model when the client modules are loaded.
    factory<PricingContract> { PricingViewModel(get()) }

    single<SettingsStorage> { PreferenceAppConfig(get(), get()) }

    factory { UuidGenerator() }

    // Resources and the session's values for the request headers (AppModule.provideLocalStore);
    // the config keys hold ValidationLimitsModule's limits, read from the field validator resources.
    single<ConfigProvider> {
        val resources = androidContext().resources
        ConfigSource(resources, mapOf(
            // firstNameMaxLimit (SearchLimitProvider)
            ConfigKeys.DEFAULT_SEARCH_LIMIT to resources.getInteger(R.integer.field_validator_maximum_characters_name),
            // numberCharacters (PrimaryIntegerConfigProvider)
            ConfigKeys.PRIMARY_INTEGER to resources.getInteger(R.integer.field_validator_minimum_digits_phone),
            // zipCodeLengthShort (SecondaryIntegerConfigProvider)
            ConfigKeys.SECONDARY_INTEGER to resources.getInteger(R.integer.field_validator_zip_code_length_short),
            // maxLengthPassword (FirstIntegerProvider)
            ConfigKeys.FIRST_INTEGER to resources.getInteger(R.integer.field_validator_maximum_characters_password),
            // minLengthPassword (SecondIntegerProvider)
            ConfigKeys.SECOND_INTEGER to resources.getInteger(R.integer.field_validator_minimum_characters_password),
            // zipCodeLengthLong (ThirdIntegerProvider)
            ConfigKeys.THIRD_INTEGER to resources.getInteger(R.integer.field_validator_zip_code_length_long)))
    }

    // Network failures as ApiError results, the server's error message read from the body.
    single<ResultWrapper> { ErrorResultMapper(HttpErrorMapper(JsonDeserializer(get()))) }

    // The signed-in account's session (GUID, tokens, name) in the app preferences. A factory, as
    // the client account module declares it: each get wraps the one preferences file anew.
    factory<AuthStorage> { AccountPreferences(get(), get(), get(), get()) }
    single<com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract> { com.obvador.app.platform.repository.ConnectionInfoRepository(com.obvador.app.platform.datasource.network.connection.ConnectionInfoApiService(androidContext())) }
}

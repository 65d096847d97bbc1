package shared.kit.base.network.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Gson and the Retrofit body converter built on it.
 */
fun gsonConverterModule(): Module = module {

    // The client's gson module replaces this one (override = true) with a Gson that also knows
    // NetworkProfile.
    single<Gson> { GsonBuilder().create() }

    // Resolves Gson when Retrofit is first built, so a replaced Gson is the one used.
    single<Converter.Factory> { GsonConverterFactory.create(get<Gson>()) }
}

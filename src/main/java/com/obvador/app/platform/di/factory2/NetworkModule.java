/*
 * Groups @Singleton bindings for mappers, storage, repositories and config providers. Eight
 * methods return their injected implementation as an interface type. Four obtain the value from a
 * same-package provider object instead. ClientUtilsFactory calls provideClientUtils when building
 * AppCloudConfigProcessor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.utils.ArdeneConfigListener;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.local.EntryListSource;
import com.obvador.app.platform.data.local.UiPreferences;
import com.obvador.app.platform.mapper2.ProfileMapper;
import com.obvador.app.platform.mapper2.SearchFilterMapper;
import com.obvador.app.platform.repository.AuthenticationTypeProvider;
import com.obvador.app.platform.repository.FeatureConfigRepository;
import com.obvador.app.platform.storage.EntryListProvider;
import com.obvador.app.platform.storage.SessionHolder;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.storage.UiConfigStorage;
import com.obvador.app.platform.datasource.storage.model.AuthToken;
import com.obvador.app.platform.datasource.storage.model.DisplaySettings;
import com.obvador.app.platform.core.model.Profile;
import com.obvador.app.platform.core.model.EntryList;
import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract;
import com.obvador.app.platform.core.repository.CountryConfigRepository;
import com.obvador.app.platform.core.repository.FeatureConfigProvider;
import com.obvador.app.platform.domain.repository.StoreConfigRepository;
import com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor;
import com.obvador.app.platform.core.provider.UiConfigProvider;
import com.obvador.app.platform.repository.UiConfigStorageAdapter;

import javax.inject.Singleton;

public final class NetworkModule {


    /**
     * SearchFilterMapper is handed out as an ObjectMapper with the type arguments EntryList and
     * DisplaySettings. The next method does the same for ProfileMapper with Profile and AuthToken.
     * A consumer must request exactly these type arguments.
     */
    @Singleton
    ObjectMapper<EntryList, DisplaySettings> provideSearchFilterMapper(SearchFilterMapper searchFilterMapper){
        return searchFilterMapper;
    }

    @Singleton
    ObjectMapper<Profile, AuthToken> provideProfileMapper(ProfileMapper profileMapper){
        return profileMapper;
    }

    @Singleton
    AuthenticationTypeProviderContract provideAuthenticationTypeProvider(AuthenticationTypeProvider authenticationTypeRepository){
        return authenticationTypeRepository;
    }

    /**
     * The next four bindings do not return their argument. Each asks a provider object for the
     * value: getSettingsStorage() here, and get() in the other three. What these bindings return
     * is therefore decided by those providers.
     */
    @Singleton
    SettingsStorage provideSettingsStorage(SettingsStorageProvider provider){
        return provider.getSettingsStorage();
    }

    @Singleton
    StoreConfigRepository provideStoreConfigRepository(StoreConfigRepositoryProvider provider){
        return provider.get();
    }

    @Singleton
    UiConfigStorage provideUiConfigStorage(UiPreferences uiPreferences){
        return uiPreferences;
    }

    @Singleton
    CountryConfigRepository provideCountryConfigRepository(QuaternaryServiceProvider provider){
        return provider.get();
    }

    @Singleton
    SessionHolder provideSessionHolder(SenaryServiceProvider provider){
        return provider.get();
    }

    /**
     * ClientUtilsFactory calls this method but returns its own argument rather than this result.
     * It therefore depends on this method handing the listener back unchanged.
     */
    @Singleton
    AppCloudConfigProcessor provideClientUtils(ArdeneConfigListener clientConfigListener){
        return clientConfigListener;
    }

    /**
     * FeatureConfigRepository and EntryListSource are returned as they are, typed as
     * FeatureConfigProvider and EntryListProvider.
     */
    @Singleton
    FeatureConfigProvider provideFeatureConfig(FeatureConfigRepository featureConfigRepository){
        return featureConfigRepository;
    }

    @Singleton
    EntryListProvider provideEntryListProvider(EntryListSource entryListSource){
        return entryListSource;
    }

    /** The UI config provider MapperFactory hands out: the adapter over UiConfigStorage. */
    @Singleton
    UiConfigProvider provideFPService(UiConfigStorageAdapter uiConfigStorageAdapter){
        return uiConfigStorageAdapter;
    }
}

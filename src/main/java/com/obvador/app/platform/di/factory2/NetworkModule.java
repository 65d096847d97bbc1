package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.utils.ClientConfigListener;
import com.obvador.app.platform.core.Mapper;
import com.obvador.app.platform.data.local.EntryListSource;
import com.obvador.app.platform.data.local.UiPreferences;
import com.obvador.app.platform.mapper2.ProfileMapper;
import com.obvador.app.platform.mapper2.SearchFilterMapper;
import com.obvador.app.platform.data.repository.AuthenticationTypeRepository;
import com.obvador.app.platform.repository.FeatureConfigRepository;
import com.obvador.app.platform.storage.EntryListProvider;
import com.obvador.app.platform.storage.SessionHolder;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.storage.UiConfigStorage;
import com.obvador.app.platform.data.source.model.ProfileEntity;
import com.obvador.app.platform.data.source.model.SearchFilterEntity;
import com.obvador.app.platform.domain.model.Profile;
import com.obvador.app.platform.domain.model.SearchFilter;
import com.obvador.app.platform.domain.repository.AuthenticationTypeProviderContract;
import com.obvador.app.platform.core.repository.CountryConfigRepository;
import com.obvador.app.platform.domain.repository.FeatureConfig;
import com.obvador.app.platform.domain.repository.StoreConfigRepository;
import com.obvador.app.platform.domain.usecase.setup.SetupConfig;

import javax.inject.Singleton;

/**
 * Binds domain interfaces to concrete implementations. Most methods return their argument
 * unchanged, so the interface and the implementation are the same object. Only the provider-based
 * methods build a new value.
 */
public final class NetworkModule {


    @Singleton
    Mapper<SearchFilter, SearchFilterEntity> provideSearchFilterMapper(SearchFilterMapper searchFilterMapper){
        return searchFilterMapper;
    }

    @Singleton
    Mapper<Profile, ProfileEntity> provideProfileMapper(ProfileMapper profileMapper){
        return profileMapper;
    }

    @Singleton
    AuthenticationTypeProviderContract provideAuthenticationTypeProvider(AuthenticationTypeRepository authenticationTypeRepository){
        return authenticationTypeRepository;
    }

    @Singleton
    SettingsStorage provideSettingsStorage(SettingsStorageProvider provider){
        return provider.get();
    }

    @Singleton
    StoreConfigRepository provideStoreConfigRepository(StoreConfigRepositoryProvider provider){
        return provider.get();
    }

    @Singleton
    UiConfigStorage provideUiConfigStorage(UiPreferences uiPreferences){
        return uiPreferences;
    }

    /**
     * Like the settings and store config bindings, this one and the session holder come from
     * provider.get() rather than from the argument.
     */
    @Singleton
    CountryConfigRepository provideCountryConfigRepository(QuaternaryServiceProvider provider){
        return provider.get();
    }

    @Singleton
    SessionHolder provideSessionHolder(SenaryServiceProvider provider){
        return provider.get();
    }

    /**
     * Named for client utils but binds SetupConfig. ClientUtilsFactory calls this method and then
     * returns the listener it passed in.
     */
    @Singleton
    SetupConfig provideClientUtils(ClientConfigListener clientConfigListener){
        return clientConfigListener;
    }

    @Singleton
    FeatureConfig provideFeatureConfig(FeatureConfigRepository featureConfigRepository){
        return featureConfigRepository;
    }

    @Singleton
    EntryListProvider provideEntryListProvider(EntryListSource entryListSource){
        return entryListSource;
    }
}

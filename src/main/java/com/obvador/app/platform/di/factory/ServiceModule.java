/*
 * Maps implementation classes and provider objects to the interface types other code asks for.
 * Seven methods return their argument unchanged, exposing the caller's instance under the
 * interface type, and four call an injected provider object and return what it yields. Every
 * method is marked @Singleton, package-private and non-static, so calls go through an instance of
 * this class. None checks its argument for null: a null implementation comes back as null, and a
 * null provider throws NullPointerException.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.auth.AuthenticatorImpl;
import com.obvador.app.platform.di.factory2.DenaryServiceProvider;
import com.obvador.app.platform.di.factory2.QuaternaryServiceProvider;
import com.obvador.app.platform.di.factory2.SenaryServiceProvider;
import com.obvador.app.platform.di.factory2.SettingsStorageProvider;
import com.obvador.app.platform.domain.auth.setup.Authenticator;
import com.obvador.app.platform.core.model.EntryList;
import com.obvador.app.platform.core.model.Profile;
import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract;
import com.obvador.app.platform.core.repository.CountryConfigRepository;
import com.obvador.app.platform.domain.repository.SessionStore;
import com.obvador.app.platform.core.provider.UiConfigProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.local.EntryListSource;
import com.obvador.app.platform.data.local.UiPreferences;
import com.obvador.app.platform.mapper2.ProfileMapper;
import com.obvador.app.platform.mapper2.SearchFilterMapper;
import com.obvador.app.platform.repository.FeatureConfigRepository;
import com.obvador.app.platform.repository.UiConfigStorageAdapter;
import com.obvador.app.platform.storage.EntryListProvider;
import com.obvador.app.platform.storage.SessionHolder;
import com.obvador.app.platform.storage.SettingsStorage;
import com.obvador.app.platform.storage.UiConfigStorage;
import com.obvador.app.platform.datasource.storage.model.AuthToken;
import com.obvador.app.platform.datasource.storage.model.DisplaySettings;

import javax.inject.Singleton;

public final class ServiceModule {
    @Singleton
    Authenticator bindAuthenticator(AuthenticatorImpl authenticatorImpl) {
        return authenticatorImpl;
    }

    @Singleton
    AuthenticationTypeProviderContract provideOrderService(DenaryServiceProvider initializedProvider) {
        return initializedProvider.get();
    }

    @Singleton
    SettingsStorage provideCartService(SettingsStorageProvider initializedProvider) {
        return initializedProvider.getSettingsStorage();
    }

    @Singleton
    CountryConfigRepository provideAccountService(QuaternaryServiceProvider initializedProvider) {
        return initializedProvider.get();
    }

    @Singleton
    SessionHolder provideProfileService(SenaryServiceProvider initializedProvider) {
        return initializedProvider.get();
    }

    @Singleton
    SessionStore bindSessionStore(FeatureConfigRepository featureConfigRepository) {
        return featureConfigRepository;
    }

    /**
     * EntryListSource is returned as is to serve as the EntryListProvider.
     */
    @Singleton
    EntryListProvider bindLocaleStore(EntryListSource localeStore) {
        return localeStore;
    }

    @Singleton
    ObjectMapper<EntryList, DisplaySettings> bindCacheEntry(SearchFilterMapper cacheMapper) {
        return cacheMapper;
    }

    @Singleton
    ObjectMapper<Profile, AuthToken> bindCacheEntryList(ProfileMapper cacheEntryListMapper) {
        return cacheEntryListMapper;
    }

    @Singleton
    UiConfigProvider bindSettings(UiConfigStorageAdapter settingsHelper) {
        return settingsHelper;
    }

    @Singleton
    UiConfigStorage bindConfig(UiPreferences configuration) {
        return configuration;
    }
}

/*
 * Sets up the onboarding bindings. Two list Transformers come from provider objects and the
 * OnboardingApi comes from Retrofit. Three concrete classes are exposed through the mapper and
 * repository interfaces they implement. Every method is @Singleton-scoped, so within a scoped
 * component each binding is resolved once and then shared. The pass-through methods create
 * nothing: they return the object they receive.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.domain.repositories.OnboardingRepositoryContract;
import com.obvador.app.platform.injection.factories.OnboardingListMapperProvider;
import com.obvador.app.platform.injection.factories.OnboardingViewListMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.presentation.onboarding.mapper.OnboardingTitleMapper;
import com.obvador.app.platform.source.network.mapper.OnboardingNetworkMapper;
import com.obvador.app.platform.data.repository.OnboardingRepository;
import com.obvador.app.platform.data.repository.OnboardingRepositoryImpl;
import com.obvador.app.platform.source.repository.OnboardingStore;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class OnboardingModule {

    /**
     * The full generic type, including element types and their order, is the binding key.
     * Transformer<List<Onboarding>, List<NetworkOnboarding>> and the Transformer below are
     * therefore separate bindings.
     */
    @Singleton
    Transformer<List<Onboarding>, List<NetworkOnboarding>> provideOnboardingSteps(OnboardingListMapperProvider provider) {
        return provider.create();
    }

    @Singleton
    Transformer<List<OnboardingItem>, List<Onboarding>> provideOnboardingTitles(OnboardingViewListMapperProvider provider) {
        return provider.create();
    }

    /**
     * Retrofit.create builds an implementation of the OnboardingApi interface from its
     * annotations. It uses the base URL and converters already set on the injected Retrofit.
     */
    @Singleton
    OnboardingApi provideOnboardingApi(Retrofit retrofit) {
        return retrofit.create(OnboardingApi.class);
    }

    /**
     * Returns the injected OnboardingNetworkMapper itself under the ObjectMapper type.
     */
    @Singleton
    ObjectMapper<Onboarding, NetworkOnboarding> provideOnboardingStepSource(OnboardingNetworkMapper mapper) {
        return mapper;
    }

    @Singleton
    ObjectMapper<OnboardingItem, Onboarding> provideOnboardingTitleSource(OnboardingTitleMapper mapper) {
        return mapper;
    }

    /**
     * Code injecting OnboardingRepository receives this OnboardingRepositoryImpl instance.
     */
    @Singleton
    OnboardingRepository provideOnboardingState(OnboardingRepositoryImpl state) {
        return state;
    }

    /**
     * Binds OnboardingStore to OnboardingRepositoryContract the same way. A type that is not a
     * subtype would not compile here.
     */
    @Singleton
    OnboardingRepositoryContract provideOnboardingStore(OnboardingStore store) {
        return store;
    }
}

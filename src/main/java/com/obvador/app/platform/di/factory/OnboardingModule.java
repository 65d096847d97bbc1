package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.source.network.mapper.OnboardingNetworkMapper;
import com.obvador.app.platform.data.repository.OnboardingRepository;
import com.obvador.app.platform.data.repository.OnboardingRepositoryImpl;
import com.obvador.app.platform.source.repository.OnboardingStore;
import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.domain.repositories.OnboardingRepositoryContract;
import com.obvador.app.platform.presentation.onboarding.mapper.OnboardingTitleMapper;
import com.obvador.app.platform.injection.factories.OnboardingListMapperProvider;
import com.obvador.app.platform.injection.factories.OnboardingViewListMapperProvider;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Onboarding module
 */
public final class OnboardingModule {

    /**
     * Onboarding mapper
     *
     * @param _transformer The transformer provider
     * @return The transformer
     */
    @Singleton
    Transformer<List<Onboarding>, List<NetworkOnboarding>> provideOnboardingMapper(final OnboardingListMapperProvider _transformer) {
        // With @Singleton, the component reuses the transformer that create() returns instead of
        // building a new one per injection.
        return _transformer.create();
    }

    /**
     * Onboarding category mapper
     *
     * @param _transformer The transformer provider
     * @return The category transformer
     */
    @Singleton
    Transformer<List<OnboardingItem>, List<Onboarding>> provideOnboardingCategoryMapper(final OnboardingViewListMapperProvider _transformer) {
        // Its generic signature differs from the transformer above, so both can be injected side
        // by side without qualifiers.
        return _transformer.create();
    }

    /**
     * Retrofit
     *
     * @param _retrofit Retrofit instance
     * @return The api instance
     */
    @Singleton
    OnboardingApi provideOnboardingApi(final Retrofit _retrofit) {
        // Retrofit builds the implementation from the annotations on OnboardingApi. The base URL
        // and converters come from the injected Retrofit.
        return _retrofit.create(OnboardingApi.class);
    }


    /**
     * Onboarding mapper
     *
     * @param _onboardingMapper Mapper
     * @return The mapper
     */
    @Singleton
    ObjectMapper<Onboarding, NetworkOnboarding> bindOnboardingMapper(final OnboardingNetworkMapper _onboardingMapper) {
        // Returned unchanged. OnboardingNetworkMapper must implement exactly
        // ObjectMapper<Onboarding, NetworkOnboarding> for this binding to compile.
        return _onboardingMapper;
    }

    /**
     * Onboarding category mapper
     *
     * @param _onboardingMapper Mapper
     * @return The mapper
     */
    @Singleton
    ObjectMapper<OnboardingItem, Onboarding> bindOnboardingCategoryMapper(final OnboardingTitleMapper _onboardingMapper) {
        // Dagger keys on the full generic type, so this binding and the one above do not collide
        // even though both are ObjectMapper.
        return _onboardingMapper;
    }

    /**
     * Onboarding source
     *
     * @param _repository The source implementation
     * @return The source
     */
    @Singleton
    OnboardingRepository bindOnboardingSource(final OnboardingRepositoryImpl _repository) {
        // Injection points asking for OnboardingRepository get OnboardingRepositoryImpl. Under @Singleton,
        // they all share one instance.
        return _repository;
    }

    /**
     * Onboarding repository
     *
     * @param _repository The repository
     * @return The repository contract
     */
    @Singleton
    OnboardingRepositoryContract bindOnboardingStore(final OnboardingStore _repository) {
        // Binds the concrete repository to its contract. Swapping implementations only needs this
        // return value changed.
        return _repository;
    }

}

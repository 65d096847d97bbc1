package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.onboarding.mapper.OnboardingUiModelMapper;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingUiModel;

import javax.inject.Provider;

/**
 * Exposes OnboardingUiModelMapper as ObjectMapper<OnboardingUiModel, Onboarding>, sharing
 * OnboardingModule with OnboardingResultFactory.
 */
public final class OnboardingViewFactory implements dagger.internal.Factory<ObjectMapper<OnboardingUiModel, Onboarding>> {
    private final OnboardingModule module;
    private final Provider<OnboardingUiModelMapper> provider;

    public OnboardingViewFactory(OnboardingModule module, Provider<OnboardingUiModelMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OnboardingViewFactory create(OnboardingModule module, Provider<OnboardingUiModelMapper> provider) {
        return new OnboardingViewFactory(module, provider);
    }

    /**
     * bindOnboardingCategoryMapper is called, but its result is unused; callers receive the
     * uiModelMapper argument.
     */
    public static ObjectMapper<OnboardingUiModel, Onboarding> provideChecked(OnboardingModule module, OnboardingUiModelMapper uiModelMapper) {
        module.bindOnboardingCategoryMapper(uiModelMapper);
        dagger.internal.Preconditions.checkNotNull(uiModelMapper, "Cannot return null from a non-@Nullable @Provides method");
        return uiModelMapper;
    }

    @Override
    public ObjectMapper<OnboardingUiModel, Onboarding> get() {
        return provideChecked(this.module, this.provider.get());
    }
}

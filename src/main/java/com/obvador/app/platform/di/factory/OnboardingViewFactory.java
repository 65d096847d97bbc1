/*
 * Supplies the ObjectMapper<OnboardingItem, Onboarding> binding from an OnboardingTitleMapper.
 * get() reads the provider on every call and passes the mapper, with the module, to the static
 * provideChecked. provideChecked can also be called directly when both objects are already at
 * hand.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.onboarding.Onboarding;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.onboarding.mapper.OnboardingTitleMapper;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem;

import javax.inject.Provider;

/**
 * Exposes OnboardingTitleMapper as ObjectMapper<OnboardingItem, Onboarding>, sharing
 * OnboardingModule with OnboardingResultFactory.
 */
public final class OnboardingViewFactory implements dagger.internal.Factory<ObjectMapper<OnboardingItem, Onboarding>> {
    private final OnboardingModule module;
    private final Provider<OnboardingTitleMapper> provider;

    public OnboardingViewFactory(OnboardingModule module, Provider<OnboardingTitleMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OnboardingViewFactory create(OnboardingModule module, Provider<OnboardingTitleMapper> provider) {
        return new OnboardingViewFactory(module, provider);
    }

    /**
     * bindOnboardingCategoryMapper runs for its effect only. The value returned is the
     * uiModelMapper argument, checked for null first, so changing the module method's body alone
     * does not change what callers get.
     */
    public static ObjectMapper<OnboardingItem, Onboarding> provideChecked(OnboardingModule module, OnboardingTitleMapper uiModelMapper) {
        module.bindOnboardingCategoryMapper(uiModelMapper);
        dagger.internal.Preconditions.checkNotNull(uiModelMapper, "Cannot return null from a non-@Nullable @Provides method");
        return uiModelMapper;
    }

    @Override
    public ObjectMapper<OnboardingItem, Onboarding> get() {
        return provideChecked(this.module, this.provider.get());
    }
}

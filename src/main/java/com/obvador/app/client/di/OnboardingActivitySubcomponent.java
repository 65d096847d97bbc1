/*
 * Dagger injector for OnboardingActivity; the nested Builder receives the activity instance and
 * then builds the injector for its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }
}

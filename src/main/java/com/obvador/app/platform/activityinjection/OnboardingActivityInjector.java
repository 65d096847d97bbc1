/*
 * Dagger AndroidInjector for OnboardingActivity; the nested Builder is an empty
 * AndroidInjector.Builder bound to that same activity type.
 */
package com.obvador.app.platform.activityinjection;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivityInjector extends AndroidInjector<OnboardingActivity> {
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }
}

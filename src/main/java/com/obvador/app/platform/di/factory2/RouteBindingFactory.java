/*
 * Works like the other single-dependency factories. get obtains a DefaultPhoneValidatorProvider
 * from the stored Provider and passes it with the module to the static provideRouteBinding. That
 * method returns the module's result only when it is non-null. create and the constructor both
 * just store the two references.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.validation.phone.DefaultPhoneValidatorProvider;
import com.obvador.app.platform.ui.validation.phone.PhoneValidatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PhoneValidatorProvider binding by passing a DefaultPhoneValidatorProvider to
 * ValidationLimitsModule.bindPhoneValidatorProvider.
 */
public final class RouteBindingFactory implements Factory<PhoneValidatorProvider> {
    private final ValidationLimitsModule module;

    /**
     * Read afresh on each get call. This class never holds a DefaultPhoneValidatorProvider itself.
     */
    private final Provider<DefaultPhoneValidatorProvider> provider;

    public RouteBindingFactory(ValidationLimitsModule module,
            Provider<DefaultPhoneValidatorProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PhoneValidatorProvider get() {
        // If the provider throws, the module method is never reached. If it succeeds, both steps
        // run again on the next call.
        return provideRouteBinding(module, provider.get());
    }

    public static RouteBindingFactory create(ValidationLimitsModule module,
            Provider<DefaultPhoneValidatorProvider> provider) {
        // Stores the references without validation, so a null argument is noticed only on the
        // first get.
        return new RouteBindingFactory(module, provider);
    }

    public static PhoneValidatorProvider provideRouteBinding(ValidationLimitsModule instance,
            DefaultPhoneValidatorProvider model) {
        // If bindPhoneValidatorProvider returns null, this fails at once with NullPointerException.
        return Preconditions.checkNotNull(instance.bindPhoneValidatorProvider(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

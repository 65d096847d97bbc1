/*
 * Supplies ProfileUpdater by passing an UpdateProfileAction from its Provider to
 * ServiceBindingsModule.bindFormModel. A null result is refused with an exception.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.accountloading.ProfileUpdater;
import com.obvador.app.platform.accountloading.UpdateProfileAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBindingFactory2 implements Factory<ProfileUpdater> {
    private final ServiceBindingsModule module;

    /**
     * Looked up on every get call. Whether the same UpdateProfileAction comes back each time
     * depends on this provider alone.
     */
    private final Provider<UpdateProfileAction> provider;

    public FilterBindingFactory2(ServiceBindingsModule module,
            Provider<UpdateProfileAction> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProfileUpdater get() {
        // Evaluates provider.get() first, then calls the static method, which applies
        // bindFormModel.
        return provideFilterBinding(module, provider.get());
    }

    public static FilterBindingFactory2 create(ServiceBindingsModule module,
            Provider<UpdateProfileAction> provider) {
        // Performs no validation. Null arguments surface only when get is called.
        return new FilterBindingFactory2(module, provider);
    }

    public static ProfileUpdater provideFilterBinding(ServiceBindingsModule instance,
            UpdateProfileAction model) {
        // Throws NullPointerException with this message if bindFormModel returns null.
        return Preconditions.checkNotNull(instance.bindFormModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

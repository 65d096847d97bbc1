package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.data.format.PlainValueFormatter;
import com.obvador.app.platform.formatting.ValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes PlainValueFormatter as ValueFormatter through AddressFormModule, taking a new
 * provider.get() for each get().
 */
public final class ProvideValueFormatterFactory implements Factory<ValueFormatter> {
    private final AddressFormModule module;
    private final Provider<PlainValueFormatter> provider;

    public ProvideValueFormatterFactory(AddressFormModule addressFormModule, Provider<PlainValueFormatter> provider2) {
        this.module = addressFormModule;
        this.provider = provider2;
    }

    public static ProvideValueFormatterFactory create(AddressFormModule addressFormModule, Provider<PlainValueFormatter> provider2) {
        return new ProvideValueFormatterFactory(addressFormModule, provider2);
    }

    /**
     * Returns the formatter passed in, not the module's result. The null check only follows the
     * module call.
     */
    public static ValueFormatter proxyProvide(AddressFormModule addressFormModule, PlainValueFormatter valueFormatter) {
        addressFormModule.provideValueFormatter(valueFormatter);
        Preconditions.checkNotNull(valueFormatter, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueFormatter) valueFormatter;
    }

    @Override
    public ValueFormatter get() {
        return proxyProvide(this.module, this.provider.get());
    }
}

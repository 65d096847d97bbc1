/*
 * Supplies a Formatter to Dagger by drawing a NullSafeFormatter from the injected provider. It
 * passes that formatter to the module's provideDateFormatter and returns the same
 * NullSafeFormatter typed as Formatter.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.formatting.Formatter;
import com.obvador.app.platform.formatting.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterFactory implements Factory<Formatter> {

    private final AccountDependencies module;
    private final Provider<NullSafeFormatter> provider;

    public FormatterFactory(AccountDependencies module, Provider<NullSafeFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FormatterFactory create(AccountDependencies module, Provider<NullSafeFormatter> provider) {
        return new FormatterFactory(module, provider);
    }

    /**
     * The null check follows the module call, so the module always sees the value first. A null
     * then ends in NullPointerException rather than a null Formatter.
     */
    public static Formatter provideFormatter(AccountDependencies instance,
            NullSafeFormatter nullSafeFormatter) {
        instance.provideDateFormatter(nullSafeFormatter);
        Preconditions.checkNotNull(nullSafeFormatter,
                "Cannot return null from a non-@Nullable @Provides method");
        return (Formatter) nullSafeFormatter;
    }

    @Override
    public Formatter get() {
        return provideFormatter(module, provider.get());
    }
}

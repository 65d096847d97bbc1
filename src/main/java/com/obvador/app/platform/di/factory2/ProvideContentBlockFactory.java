/*
 * Supplies ContentBlock by fetching a ContentBlockImpl from the held provider, running it through
 * ServiceModule.provideContentBlock, and returning that same ContentBlockImpl.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.content.ContentBlock;
import com.obvador.app.platform.contentblocks.ui.impl.ContentBlockImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContentBlockFactory implements Factory<ContentBlock> {
    private final ServiceModule module;

    private final Provider<ContentBlockImpl> provider;

    public ProvideContentBlockFactory(final ServiceModule module, final Provider<ContentBlockImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideContentBlockFactory create(final ServiceModule module,
                                                    final Provider<ContentBlockImpl> provider) {
        return new ProvideContentBlockFactory(module, provider);
    }

    public static ContentBlock provideInstance(final ServiceModule module, final ContentBlockImpl provider) {
        // ServiceModule.provideContentBlock returns its argument unchanged, so discarding its
        // result and returning the argument yields the same object.
        module.provideContentBlock(provider);
        // A null ContentBlockImpl first reaches provideContentBlock, which hands it back, and then
        // fails here with NullPointerException.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public ContentBlock get() {
        return provideInstance(module, provider.get());
    }
}

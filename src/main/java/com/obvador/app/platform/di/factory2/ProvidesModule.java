package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.di.ViewHolderFactory;
import com.obvador.app.platform.content.block.model.ContentBlockItem;
import com.obvador.app.platform.content.block.source.ContentBlockItemSource;
import com.obvador.app.platform.content.block.source.ContentBlockSource;
import com.obvador.app.platform.contentblocks.ui.blocks.ContentBlockBinder;
import com.obvador.app.platform.contentblocks.ui.providers.ContentBlockProvider;
import com.obvador.app.platform.domain.content.ContentBlock;

import javax.inject.Singleton;

/**
 * The content block bindings its factories ({@link SessionValueFactory}, {@link SettingsFactory})
 * call. Each method returns its argument, exposed as the bound type.
 */
public final class ProvidesModule {

    @Singleton
    ContentBlock provideContentBlock(ContentBlockSource contentBlockSource) {
        return contentBlockSource;
    }

    @Singleton
    ContentBlockItem provideContentBlockItem(ContentBlockItemSource contentBlockItemSource) {
        return contentBlockItemSource;
    }

    /** The content block {@link WishlistFactory} hands out. */
    @Singleton
    ContentBlock bindContentBlock(ContentBlockProvider contentBlockProvider) {
        return contentBlockProvider;
    }

    /** The content block binder {@link LocaleFactory} hands out: the client view holder factory. */
    @Singleton
    ContentBlockBinder bindContentBlockBinder(ViewHolderFactory viewHolderFactory) {
        return viewHolderFactory;
    }
}

/*
 * Exposes ContentBlockImpl as ContentBlock by returning the injected instance unchanged, marked
 * @Singleton for single-instance scoping.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.impl.ContentBlockImpl;

import javax.inject.Singleton;

public final class ServiceModule {
    @Singleton
    com.obvador.app.platform.domain.content.ContentBlock provideContentBlock(ContentBlockImpl contentBlock) {
        return contentBlock;
    }
}

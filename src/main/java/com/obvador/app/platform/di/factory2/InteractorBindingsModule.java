package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.impl.BlockActionImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockBinderImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockCallbackImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockDecoratorImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockEventsImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockLayoutImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockMeasureImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockRendererImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockStateImpl;
import com.obvador.app.platform.contentblocks.ui.impl.BlockStyleImpl;
import com.obvador.app.platform.contentblocks.ui.api.BlockAction;
import com.obvador.app.platform.contentblocks.ui.api.BlockBinder;
import com.obvador.app.platform.contentblocks.ui.api.BlockCallback;
import com.obvador.app.platform.contentblocks.ui.api.BlockDecorator;
import com.obvador.app.platform.contentblocks.ui.api.BlockEvents;
import com.obvador.app.platform.contentblocks.ui.api.BlockLayout;
import com.obvador.app.platform.contentblocks.ui.api.BlockMeasure;
import com.obvador.app.platform.contentblocks.ui.api.BlockRenderer;
import com.obvador.app.platform.contentblocks.ui.api.BlockState;
import com.obvador.app.platform.contentblocks.ui.api.BlockStyle;
import com.obvador.app.platform.contentblocks.ui.api.ViewHolderCreator;
import com.obvador.app.platform.contentblocks.ui.api.ProductDetailViewBinder;
import com.obvador.app.client.di.ViewHolderFactory;
import com.obvador.app.client.product.detail.view.factory.ProductDetailViewFactory;

import javax.inject.Singleton;

/**
 * Binds each content-block UI interface to its implementation, plus the view holder creator and
 * product detail view binder. Every method returns its argument unchanged, so asking for an
 * interface yields whatever instance the graph provides for the implementation.
 */
public final class InteractorBindingsModule {


    /**
     * Holds no state; the explicit no-argument constructor lets the module be created directly.
     */
    public InteractorBindingsModule() {
    }

    @Singleton
    BlockRenderer bindBlockRenderer(final BlockRendererImpl blockRendererImpl) {
        return blockRendererImpl;
    }

    /**
     * ViewHolderCreator and ProductDetailViewBinder are backed by client-package classes, so these
     * platform interfaces resolve to client-layer implementations.
     */
    @Singleton
    ViewHolderCreator bindViewHolderCreator(final ViewHolderFactory viewHolderFactory) {
        return viewHolderFactory;
    }

    @Singleton
    BlockBinder bindBlockBinder(final BlockBinderImpl blockBinder) {
        return blockBinder;
    }

    @Singleton
    BlockCallback bindBlockCallback(final BlockCallbackImpl blockCallback) {
        return blockCallback;
    }

    @Singleton
    BlockAction bindBlockAction(final BlockActionImpl blockAction) {
        return blockAction;
    }

    @Singleton
    BlockEvents bindBlockEvents(final BlockEventsImpl blockEvents) {
        return blockEvents;
    }

    @Singleton
    ProductDetailViewBinder bindProductDetailViewBinder(final ProductDetailViewFactory factory) {
        return factory;
    }

    @Singleton
    BlockLayout bindBlockLayout(final BlockLayoutImpl blockLayout) {
        return blockLayout;
    }

    @Singleton
    BlockStyle bindBlockStyle(final BlockStyleImpl blockStyle) {
        return blockStyle;
    }

    @Singleton
    BlockState bindBlockState(final BlockStateImpl blockState) {
        return blockState;
    }

    @Singleton
    BlockMeasure bindBlockMeasure(final BlockMeasureImpl blockMeasur) {
        return blockMeasur;
    }

    @Singleton
    BlockDecorator bindBlockDecorator(final BlockDecoratorImpl blockDecorator) {
        return blockDecorator;
    }
}

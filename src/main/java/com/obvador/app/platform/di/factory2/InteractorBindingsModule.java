/*
 * Binds content block UI interfaces and several interactor interfaces to concrete classes. Every
 * method returns its argument unchanged, so each interface resolves to whatever instance the graph
 * built for the parameter type. The @Singleton marks ask the graph to keep one instance per
 * component. The class holds no state, and its no-argument constructor lets a factory create it
 * directly.
 */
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

import com.obvador.app.platform.contentblocks.ui.binding.SearchBinding;
import com.obvador.app.platform.contentblocks.ui.contract.ProductFilter;
import com.obvador.app.platform.contentblocks.ui.impl.ProductFilterImpl;
import com.obvador.app.platform.contentblocks.ui.implementation.WishlistSource;
import com.obvador.app.platform.contentblocks.ui.interactor.Wishlist;
import com.obvador.app.platform.contentblocks.ui.model.Review;
import com.obvador.app.platform.contentblocks.ui.provider.SearchBindingProvider;
import com.obvador.app.platform.contentblocks.ui.source.ReviewSource;
import com.obvador.app.platform.domain.interactor.product.ProductDetailView;
import com.obvador.app.platform.domain.interactor.search.SearchResultView;
import com.obvador.app.platform.feature.content.contract.Presenter;
import com.obvador.app.platform.feature.content.presenter.PresenterImpl;

import javax.inject.Singleton;

/**
 * Has no fields, so calls from different factories cannot interfere through shared module state.
 */
public final class InteractorBindingsModule {


    public InteractorBindingsModule() {
    }

    /**
     * Requests for BlockRenderer get the BlockRendererImpl instance; changing the parameter type
     * here is what swaps the implementation.
     */
    @Singleton
    BlockRenderer bindBlockRenderer(final BlockRendererImpl blockRendererImpl) {
        return blockRendererImpl;
    }

    /**
     * ViewHolderFactory is imported from the client package, so this platform-level interface is
     * implemented outside the platform package tree.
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

    /**
     * ProductDetailViewFactory also backs ProductDetailView in bindProductDetail below, so one
     * class serves two separate interfaces.
     */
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

    // The bindings its factories (BindPresenterFactory, ProductDetailProviderFactory,
    // ProductFilterFactory2, ReviewFactory, SearchBindingFactory, SearchResultProviderFactory,
    // WishlistFactory2) call: each returns its argument as the bound type.
    @Singleton
    Presenter bindPresenter(final PresenterImpl presenter) {
        return presenter;
    }

    /**
     * The second binding served by ProductDetailViewFactory; see bindProductDetailViewBinder
     * above.
     */
    @Singleton
    ProductDetailView bindProductDetail(final ProductDetailViewFactory factory) {
        return factory;
    }

    /**
     * Named provide rather than bind, but it behaves like the others and returns its argument.
     */
    @Singleton
    ProductFilter provideProductFilter(final ProductFilterImpl productFilter) {
        return productFilter;
    }

    /**
     * Review is served by ReviewSource, imported from a source package rather than the impl
     * package used by the block classes.
     */
    @Singleton
    Review bindReview(final ReviewSource reviewSource) {
        return reviewSource;
    }

    @Singleton
    SearchBinding bindSearchInteractor(final SearchBindingProvider provider) {
        return provider;
    }

    /**
     * SearchResultData has no import, so the name resolves within this package.
     */
    @Singleton
    SearchResultView bindSearchResult(final SearchResultData data) {
        return data;
    }

    @Singleton
    Wishlist bindWishlistSource(final WishlistSource wishlistSource) {
        return wishlistSource;
    }
}

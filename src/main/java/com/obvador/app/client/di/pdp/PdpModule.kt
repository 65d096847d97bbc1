/*
 * Supplies the product detail screen's objects, turning cloud settings, string resources and
 * trackers into navigators, presenters and view models. Some providers feed others by type: the
 * reviews-preview, video, share and add-to-bag view models returned here match parameters of
 * provideProductDetailsViewModel. That method assembles them, plus a promotion view model it
 * builds itself, into ProductDetailViewModelImpl. A Navigator parameter also reaches the delivery
 * and size-guide navigators and the reviews preview.
 */
package com.obvador.app.client.di.pdp

import android.app.Activity
import android.content.Context
import com.gpshopper.ardene.R
import com.obvador.app.client.share.presenter.ProductSharePresenter
import com.obvador.app.platform.domain.tracking.catalogue.events.ShareCatalogueTracker
import com.obvador.app.platform.domain.tracking.catalogue.events.VideoPlayCatalogueTracker
import com.obvador.app.platform.domain.tracking.tracker.miscellaneous.MiscellaneousTrackerImpl
import com.obvador.app.platform.domain.tracking.tracker.product.ProductDetailTrackerImpl
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.bag.addtobag.AddToBagViewModel
import com.obvador.app.platform.presentation.pdp.product.ProductDetailViewModel
import com.obvador.app.platform.presentation.pdp.product.ProductDetailViewModelImpl
import com.obvador.app.platform.presentation.pdp.promotion.factory.PromotionViewModelFactory
import com.obvador.app.platform.presentation.pdp.promotion.factory.PromotionViewModelFactoryImpl
import com.obvador.app.platform.presentation.reviews.factory.ReviewsPreviewViewModelFactory
import com.obvador.app.platform.presentation.reviews.viewmodel.ReviewsPreviewViewModel
import com.obvador.app.platform.view.modularPDP.DeliveryInfoNavigator
import com.obvador.app.platform.view.modularPDP.DeliveryPageNavigator
import com.obvador.app.platform.view.modularPDP.DeliveryViewModel
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.modularPDP.PdpInfoViewModel
import com.obvador.app.platform.view.modularPDP.PdpViewModel
import com.obvador.app.platform.view.modularPDP.ProductModularViewModel
import com.obvador.app.platform.view.modularPDP.ProductModularViewModelImpl
import com.obvador.app.platform.view.modularPDP.ProductObservableHolder
import com.obvador.app.platform.view.modularPDP.ProductObservableHolderImpl
import com.obvador.app.platform.view.modularPDP.SectionViewModel
import com.obvador.app.platform.view.modularPDP.SizeGuideNavigator
import com.obvador.app.platform.view.modularPDP.SizeGuideNavigatorFactory
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.platform.addtobag.factory.AddToBagViewModelFactory
import com.obvador.platform.core.dagger.ActivityModule
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import com.obvador.platform.product.pdp.actions.viewmodel.ProductShareViewModel
import com.obvador.platform.product.pdp.actions.viewmodel.ProductVideoViewModel
import com.obvador.platform.product.pdp.actions.viewmodel.ProductVideoViewModelImpl
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareLauncher
import com.obvador.platform.view.catalogue.pdp.navigation.ShareLauncher
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Implementing KoinComponent gives this module Koin's get(), which is used below for
 * PricingContract; ActivityModule is specialised to PdpActivity.
 */
class PdpModule : KoinComponent, ActivityModule<PdpActivity>() {

    fun provideModularPdp(): ProductObservableHolder {
        return ProductObservableHolderImpl()
    }

    fun provideDeliveryPage(
        @Named("applicationContext")
        context: Context,
        navigator: Navigator
    ): DeliveryInfoNavigator {
        // The page id is stored as a float in the cloud settings and truncated toward zero by
        // toInt, so 42.0 and 42.7 both give 42; it is read once here and fixed into the navigator.
        val pageId = PoqAppCloudSettings.getInstance()
            .getFloat(R.string.deliveryPageOnPDPPageId)
            .toInt()
        val pageTitle = context.getString(R.string.title_delivery)
        return DeliveryPageNavigator(
            navigator = navigator,
            pageId = pageId,
            title = pageTitle
        )
    }

    fun provideSizeGuide(
        @Named("applicationContext")
        context: Context,
        navigator: Navigator
    ): SizeGuideNavigatorFactory {
        // Same float-to-int conversion as the delivery page id, using the size-guide setting key.
        val pageId = PoqAppCloudSettings.getInstance()
            .getFloat(R.string.sizeGuideOnPDPPageId)
            .toInt()
        val pageTitle = context.getString(R.string.title_size_guide)
        // A SizeGuideNavigator is returned under its factory interface, so this configured
        // navigator is what callers get when they request a SizeGuideNavigatorFactory.
        return SizeGuideNavigator(
            navigator = navigator,
            pageId = pageId,
            title = pageTitle
        )
    }

    fun provideAddToBagViewModel(addToBagViewModelFactory: AddToBagViewModelFactory): AddToBagViewModel {
        // The factory is invoked with no arguments, and its result is what
        // provideProductDetailsViewModel later receives as addToBagViewModel.
        return addToBagViewModelFactory.invoke()
    }

    fun provideProductDetailsViewModel(
        navigator: Navigator,
        promotionViewModelFactory: PromotionViewModelFactory,
        reviewsPreviewViewModel: ReviewsPreviewViewModel,
        productVideoViewModel: ProductVideoViewModel,
        productShareViewModel: ProductShareViewModel,
        addToBagViewModel: AddToBagViewModel,
        activity: Activity,
        favouriteViewModel: FavouriteViewModel
    ): ProductDetailViewModel {
        // The promotion view model comes from the factory on each call instead of being injected
        // directly.
        val promotionViewModel = promotionViewModelFactory.invoke()

        // PricingContract is resolved from the Koin container at this moment, so Koin must already
        // be started with a PricingContract definition, or get throws. The screen name is derived
        // from the activity passed in.
        return ProductDetailViewModelImpl(
            openPageNavigator = navigator,
            promotionViewModel = promotionViewModel,
            reviewsPreviewViewModel = reviewsPreviewViewModel,
            productVideoViewModel = productVideoViewModel,
            productShareViewModel = productShareViewModel,
            addToBagViewModel = addToBagViewModel,
            pricingContract = get<PricingContract>(),
            screenNameProvider = getScreenName(activity),
            favouriteViewModel = favouriteViewModel
        )
    }

    fun provideProductVideoViewModel(
        productDetailTracker: ProductDetailTrackerImpl,
        videoPlayCatalogueTracker: VideoPlayCatalogueTracker
    ): ProductVideoViewModel {

        return ProductVideoViewModelImpl(
            productDetailTracker = productDetailTracker,
            videoPlayCatalogueTracker = videoPlayCatalogueTracker
        )
    }

    fun provideProductShareViewModel(
        productDetailTracker: ProductDetailTrackerImpl,
        shareCatalogueTracker: ShareCatalogueTracker,
        miscellaneousTracker: MiscellaneousTrackerImpl,
        activity: Activity
    ): ProductShareViewModel {
        // The share URL is a string resource read through the activity and passed on as
        // customShareUrl.
        val shareUrl = activity.getString(R.string.product_share_url)

        // The client's ProductSharePresenter is returned as the platform ProductShareViewModel,
        // which then reaches ProductDetailViewModelImpl as its productShareViewModel.
        return ProductSharePresenter(
            productDetailTracker = productDetailTracker,
            shareCatalogueTracker = shareCatalogueTracker,
            miscellaneousTracker = miscellaneousTracker,
            customShareUrl = shareUrl
        )
    }

    fun provideReviewsPreviewViewModel(
        navigator: Navigator,
        factory: ReviewsPreviewViewModelFactory
    ): ReviewsPreviewViewModel {
        // The navigator is passed to the factory by name, so the reviews preview is built around
        // it.
        return factory.invoke(navigator = navigator)
    }

    fun provideNavigationBinder(): ShareLauncher {
        // Returns a new PdpShareLauncher on each call, typed as ShareLauncher.
        return PdpShareLauncher()
    }

    /**
     * These bind methods return their argument unchanged so that each interface resolves to the
     * given class; PdpViewModel serves as the DeliveryViewModel, and PdpInfoViewModel serves as
     * the SectionViewModel.
     */
    fun bindModularPdpViewModel(viewModel: ProductModularViewModelImpl): ProductModularViewModel = viewModel

    fun bindPdpInfoViewModel(viewModel: PdpInfoViewModel): SectionViewModel = viewModel

    fun bindDeliveryViewModel(viewModel: PdpViewModel): DeliveryViewModel = viewModel

    fun bindPromotionViewModel(factory: PromotionViewModelFactoryImpl): PromotionViewModelFactory = factory

}

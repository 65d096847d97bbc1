/*
 * Builds the object graph for the product detail screen that PdpActivity hosts. Several view
 * models are assembled by hand. The tracker-backed share and video view models feed
 * ProductDetailViewModelImpl, together with the add-to-bag, reviews preview, promotion and
 * favourite view models. The remaining methods hand injected implementations out under their
 * interface types. Two navigators combine the shared Navigator with a number read from
 * PoqAppCloudSettings and a title string from the application context. The module is also a
 * KoinComponent, so PricingContract comes from Koin rather than from Dagger.
 */
package com.obvador.app.platform.di.pdp

import android.app.Activity
import android.content.Context
import com.obvador.app.platform.R
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents
import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents
import com.obvador.app.platform.analytics.menu.MenuTracker
import com.obvador.app.platform.analytics.product.ProductTracker
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.ui.product.detail.ProductDetailViewModel
import com.obvador.app.platform.ui.product.detail.ProductDetailViewModelImpl
import com.obvador.app.platform.ui.product.promotion.factory.PromotionViewModelFactory
import com.obvador.app.platform.ui.product.promotion.factory.PromotionViewModelFactoryImpl
import com.obvador.app.platform.ui.reviews.factory.ReviewsPreviewViewModelFactory
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsPreviewViewModel
import com.obvador.app.platform.view.modularPDP.DeliveryInfoNavigator
import com.obvador.app.platform.view.modularPDP.DeliveryInfoNavigatorImpl
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.modularPDP.PdpViewModel
import com.obvador.app.platform.view.modularPDP.PdpViewModelContract
import com.obvador.app.platform.view.modularPDP.ProductModularViewModel
import com.obvador.app.platform.view.modularPDP.ProductModularViewModelImpl
import com.obvador.app.platform.view.modularPDP.ProductObservableHolder
import com.obvador.app.platform.view.modularPDP.ProductObservableHolderImpl
import com.obvador.app.platform.view.modularPDP.SectionViewModel
import com.obvador.app.platform.view.modularPDP.SectionViewModelImpl
import com.obvador.app.platform.view.modularPDP.SizeGuideNavigator
import com.obvador.app.platform.view.modularPDP.SizeGuideNavigatorFactory
import com.obvador.core.presentation.pricing.PricingContract
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory
import com.obvador.platform.core.dagger.ActivityModule
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import com.obvador.platform.product.detail.presentation.viewmodel.ProductShareViewModel
import com.obvador.platform.product.detail.presentation.viewmodel.ProductShareViewModelImpl
import com.obvador.platform.product.detail.presentation.viewmodel.ProductVideoViewModel
import com.obvador.platform.product.detail.presentation.viewmodel.ProductVideoViewModelImpl
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareLauncher
import com.obvador.platform.view.catalogue.pdp.navigation.ShareLauncher
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The [PdpModule] is the class responsible to provide the PDP screen view model
 */
@Module
class PdpModule : ActivityModule<PdpActivity>(), KoinComponent {

    @Provides
    fun provideAddToBagViewModel(addToBagViewModelFactory: AddToBagViewModelFactory): AddToBagViewModel {

        // The add-to-bag view model is produced by the factory's create() rather than constructed
        // here. The result is what provideProductDetailViewModel receives as addToBagViewModel.
        return addToBagViewModelFactory.create()
    }

    @Provides
    fun provideDefaultModularPdpNavigator(): ProductObservableHolder {
        // This binding is unscoped, so every injection point that requests ProductObservableHolder
        // gets its own new ProductObservableHolderImpl.
        return ProductObservableHolderImpl()
    }
    
    @Provides
    fun provideCatalogueNavigator(): ShareLauncher {
        return PdpShareLauncher()
    }

    @Provides
    fun provideDeliveryInfoNavigator(@Named("applicationContext") context: Context,
                                     navigator: Navigator): DeliveryInfoNavigator {
        // The cloud setting is read as a float under this key resource and truncated toward zero
        // by toInt. For example, 7.9 becomes 7 and -1.5 becomes -1.
        val storageThreshold = PoqAppCloudSettings.getInstance().getFloat(R.string.delivery_info_page_id).toInt()
        // The title string is resolved once, at provision time, so this navigator instance keeps
        // that text even if resources change later.
        val storageErrorMessage = context.getString(R.string.title_delivery)
        return DeliveryInfoNavigatorImpl(navigator, storageThreshold, storageErrorMessage)
    }

    @Provides
    fun provideProductDetailViewModel(
        navigator: Navigator,
        promotionViewModelFactory: PromotionViewModelFactory,
        reviewsPreviewViewModel: ReviewsPreviewViewModel,
        productVideoViewModel: ProductVideoViewModel,
        productShareViewModel: ProductShareViewModel,
        addToBagViewModel: AddToBagViewModel,
        activity: Activity,
        favouriteViewModel: FavouriteViewModel
    ): ProductDetailViewModel {
        // Each detail view model gets a fresh promotion view model, created by the factory that
        // bindPromotionViewModelFactory supplies.
        val promotionViewModel = promotionViewModelFactory.create()
        // PricingContract is fetched from Koin through KoinComponent.get(). Koin must already hold
        // a definition for it when Dagger calls this method, or the lookup throws.
        val pricingContract: PricingContract = get()
        // The screen name comes from the injected Activity, so it reflects whichever activity the
        // component was built for.
        val screenName = activity.getScreenName()
        return ProductDetailViewModelImpl(
            navigator,
            promotionViewModel,
            reviewsPreviewViewModel,
            productVideoViewModel,
            productShareViewModel,
            addToBagViewModel,
            pricingContract,
            screenName,
            favouriteViewModel
        )
    }

    @Provides
    fun provideProductShareViewModel(
        productDetailTracker: ProductTracker,
        shareCatalogueTracker: ProductCompareEvents,
        miscellaneousTracker: MenuTracker,
        activity: Activity
    ): ProductShareViewModel {
        // The share URL is read from the Activity's string resources and passed to
        // ProductShareViewModelImpl unchanged.
        val shareUrl = activity.getString(R.string.product_share_url)
        return ProductShareViewModelImpl(
            productDetailTracker,
            shareCatalogueTracker,
            miscellaneousTracker,
            shareUrl
        )
    }

    @Provides
    fun provideProductVideoViewModel(
        productDetailTracker: ProductTracker,
        videoPlayCatalogueTracker: PdpCatalogueEvents
    ): ProductVideoViewModel {
        return ProductVideoViewModelImpl(productDetailTracker, videoPlayCatalogueTracker)
    }

    @Provides
    fun provideReviewsPreviewViewModel(navigator: Navigator, factory: ReviewsPreviewViewModelFactory): ReviewsPreviewViewModel {
        // The reviews preview view model is created by its factory with the shared Navigator. It
        // then becomes one of the inputs to provideProductDetailViewModel.
        return factory.create(navigator)
    }

    @Provides
    fun provideSizeGuideNavigator(@Named("applicationContext") context: Context, navigator: Navigator): SizeGuideNavigatorFactory {
        // This follows the same steps as the delivery info navigator, with the size guide
        // resources as keys: a float setting truncated by toInt, plus a title string. The result
        // is exposed as a SizeGuideNavigatorFactory.
        val storageThreshold = PoqAppCloudSettings.getInstance().getFloat(R.string.size_guide_page_id).toInt()
        val storageErrorMessage = context.getString(R.string.title_size_guide)
        return SizeGuideNavigator(navigator, storageThreshold, storageErrorMessage)
    }

    @Provides
    fun bindProductViewModel(viewModel: ProductModularViewModelImpl): ProductModularViewModel = viewModel

    @Provides
    fun bindSectionViewModel(viewModel: SectionViewModelImpl): SectionViewModel = viewModel

    /**
     * PdpViewModel is injected directly and exposed only under its PdpViewModelContract type.
     */
    @Provides
    fun bindPdpViewModel(viewModel: PdpViewModel): PdpViewModelContract = viewModel

    /**
     * Supplies the PromotionViewModelFactory that provideProductDetailViewModel uses to create its
     * promotion view model.
     */
    @Provides
    fun bindPromotionViewModelFactory(factory: PromotionViewModelFactoryImpl): PromotionViewModelFactory = factory

}

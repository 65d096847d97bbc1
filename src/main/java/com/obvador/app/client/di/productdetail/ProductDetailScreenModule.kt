package com.obvador.app.client.di.productdetail

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.shared.ui.components.productcarousel.adapter.ProductCardAdapter
import app.shared.ui.components.productcarousel.adapter.ProductItemCardAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.gpshopper.ardene.R
import com.library.platform.feature.product.di.ProductListQualifiers
import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormListPresenter
import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormOutput
import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormPresenter
import com.obvador.app.client.product.detail.form.picker.item.factory.FormPickerItemViewModelFactory
import com.obvador.app.client.product.detail.form.picker.item.factory.KoinFormPickerItemViewModelFactory
import com.obvador.app.client.product.detail.form.picker.sheet.FormPickerViewHolderFactory
import com.obvador.app.client.product.detail.form.navigation.SizePickerNavigator
import com.obvador.app.client.product.detail.form.viewmodel.CustomFormsContract
import com.obvador.app.client.product.detail.form.viewmodel.CustomFormsViewModel
import com.obvador.app.client.productdetail.ProductDetailViewModel
import com.obvador.app.client.wishlist3.AccountWishlistService
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.view.base.BaseView
import com.obvador.app.platform.view.base.MenuItemHandler
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsMigrations
import com.obvador.platform.component.product.detail.data.datasource.network.NetworkGetProductDetail
import com.obvador.platform.component.product.detail.data.datasource.network.ProductDetailProductMapper
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.di.StoreQualifiers
import com.obvador.app.platform.mapper.ObjectMapper
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.ui.product.form.mapper.DomainToUiListOfListFormWithStockMapper
import com.obvador.platform.view.product.detail.mapper.DomainToUiProductDetailMapper
import com.obvador.platform.view.product.detail.navigation.ProductDetailNavigator
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductAddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductSelectionHandler
import com.obvador.platform.view.product.gallery.base.viewmodel.GalleryViewModel
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareLauncher
import com.obvador.platform.view.catalogue.pdp.navigation.ShareLauncher
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedViewModel
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedViewModelImpl
import com.obvador.toolbar.menu.SearchTracker
import com.obvador.toolbar.menu.ToolbarMenuHandler
import common.ui.cart.badge.view.CartPresenter
import lib.commerce.feature.product.form.di.formPickerImageQualifier
import lib.commerce.feature.product.form.di.formPickerListTextQualifier
import lib.commerce.feature.product.form.picker.ui.adapter.FormListItemAdapter
import lib.commerce.feature.product.form.picker.ui.adapter.FormPickerAdapter
import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import shared.kit.product.ui.stock.type.ProductAvailability
import shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedIdsMapper
import shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedProducts
import shop.commerce.sdk.catalogue.product.detail.domain.tracking.AnalyticsProductViewTracker
import shop.commerce.sdk.catalogue.product.detail.domain.tracking.ServiceResult
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.recent.SaveRecentlyViewedProduct
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData
import com.obvador.app.client.presentation.favorite.FavouriteViewModel as ClientFavouriteViewModel

/** How many viewed products the recently viewed section remembers. */
private const val RECENTLY_VIEWED_CAPACITY = 10

/** File name of the recently viewed products database. */
private const val RECENTLY_VIEWED_DATABASE = "recentlyViewedProductsDB"

/**
 * The product detail screen: the product loaded from the products endpoint, the coordinator view
 * model of the screen (kept in the activity's store under its class name, like the gallery's),
 * the colour and size pickers' rows, the recently viewed products (in their Room database), the product view tracking,
 * the wish list service behind the product's favourite button and the toolbar menu's bag badge
 * and item handler.
 */
val productDetailScreenModule = module {

    single<ProductDetailApi> { get<Retrofit>().create(ProductDetailApi::class.java) }

    factory<GetProductDetail> { NetworkGetProductDetail(get(), get(), get()) }

    single {
        Room.databaseBuilder(androidContext(), RecentlyViewedProductsDatabase::class.java, RECENTLY_VIEWED_DATABASE)
            .addMigrations(*RecentlyViewedProductsMigrations(get()).getMigrations())
            .build()
    }

    // Products are remembered per shop country, under the selected country's app identifier.
    single {
        RecentlyViewedProducts(get<RecentlyViewedProductsDatabase>().recentlyViewedProductsDao(), RECENTLY_VIEWED_CAPACITY) {
            get<CountryConfigRepository>().getSelectedCountryConfig().appIdentifier.orEmpty()
        }
    }
    // The product a product detail sheet shows (the stories screen's), by StoreQualifiers' name
    factory<ObjectMapper<Product, ProductDetail>>(named(StoreQualifiers.productDetailMapper())) { ProductDetailProductMapper() }


    factory<SaveRecentlyViewedProduct> { get<RecentlyViewedProducts>() }

    factory<RecentlyViewedViewModel> { RecentlyViewedViewModelImpl(get(), get()) }

    factory<ProductCardAdapter<*, *>> { ProductItemCardAdapter() }

    factory<ShareLauncher> { PdpShareLauncher() }

    factory<ServiceResult> { AnalyticsProductViewTracker(get()) }

    factory<WishlistService> { AccountWishlistService(get()) }

    viewModel(named(GalleryViewModel::class.java.name)) { GalleryViewModel() }

    // The screen's view models are resolved through the activity's view model store
    // (resolveViewModel), which keeps them there under their class names: the size sheet finds
    // the same forms and add to cart view models as the screen.
    factory<CustomFormsContract>(named(CustomFormsContract::class.java.name)) {
        CustomFormsViewModel(DomainToUiListOfListFormWithStockMapper())
    }

    factory<AddToCartCoordinatorViewModel>(named(AddToCartCoordinatorViewModel::class.java.name)) {
        ProductAddToCartViewModel(ProductSelectionHandler(), get())
    }

    factory<ProductDetailCoordinatorViewModel>(named(ProductDetailCoordinatorViewModel::class.java.name)) { (context: Context) ->
        val store = context.getFragmentActivity().viewModelStore
        val addToCart = resolveViewModel(
            context, AddToCartCoordinatorViewModel::class, named(AddToCartCoordinatorViewModel::class.java.name), store, null
        ) as ProductAddToCartViewModel
        ProductDetailViewModel(
            getProductDetail = get(),
            formsViewModel = resolveViewModel(
                context, CustomFormsContract::class, named(CustomFormsContract::class.java.name), store, null
            ) as CustomFormsContract,
            selectionHandler = addToCart.selectionHandler,
            addToCartCoordinatorViewModel = addToCart,
            pdpCatalogueTracker = get(),
            productDetailViewModel = ProductDetailData(get(), context.getString(R.string.product_share_url)),
            domainToUIProductDetailMapper = DomainToUiProductDetailMapper(),
            saveRecentlyViewedProduct = get(),
            productDetailToRecentlyViewedIdsMapper = RecentlyViewedIdsMapper(),
            favoriteViewModel = resolveViewModel(
                context,
                ClientFavouriteViewModel::class,
                named(ClientFavouriteViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ClientFavouriteViewModel
        )
    }

    factory<FormPickerViewModel> { StockFormListPresenter(ProductAvailability(), get()) }

    factory<StockFormOutput> { StockFormPresenter(ProductAvailability()) }

    factory<FormPickerItemViewModelFactory> { KoinFormPickerItemViewModelFactory() }

    factory<FormPickerAdapter<*, *>>(named(formPickerImageQualifier)) { (selectFormAction: (Form) -> Unit) ->
        FormListItemAdapter(R.layout.ardene_item_form_picker_image, FormPickerViewHolderFactory(selectFormAction))
    }

    factory<FormPickerAdapter<*, *>>(named(ProductListQualifiers.formPickerAdapterQualifier())) { (selectFormAction: (Form) -> Unit) ->
        FormListItemAdapter(R.layout.ardene_item_form_picker_text, FormPickerViewHolderFactory(selectFormAction))
    }

    factory<FormPickerAdapter<*, *>>(named(formPickerListTextQualifier)) { (selectFormAction: (Form) -> Unit) ->
        FormListItemAdapter(R.layout.ardene_item_form_picker_text, FormPickerViewHolderFactory(selectFormAction))
    }

    factory<RecyclerView.LayoutManager>(named("FormPickerListText LayoutManager")) { (context: Context) ->
        LinearLayoutManager(context)
    }

    factory<ProductDetailNavigator> { (fragmentManager: FragmentManager) -> SizePickerNavigator(fragmentManager) }

    factory<RecyclerView.LayoutManager>(named("FormPickerImage LayoutManager")) { (context: Context) ->
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    factory<RecyclerView.LayoutManager>(named("FormPickerGrid LayoutManager")) { (context: Context) ->
        GridLayoutManager(context, SIZE_COLUMNS)
    }

    factory { CartPresenter(get()) }

    // The product's arguments, which the screen passes, are not needed to build its menu.
    factory<SearchTracker> { (_: Bundle) -> ToolbarMenuHandler(get()) }

    factory<BaseView> { (context: Context) -> MenuItemHandler(AppComponent2.getActivityHelper(context.getFragmentActivity())) }
}

/** Sizes per row of the size picker. */
private const val SIZE_COLUMNS = 4

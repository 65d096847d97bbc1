/*
 * Binds the recent-products screen's list pieces. The imported ProductFactory serves as the
 * Product view holder factory and ProductListAdapter as the ItemsAdapter<Product>, and the
 * implementation classes are bound to the product-list and recent-product item factory interfaces.
 * A fixed source name is also provided under the "Source" key.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.mapper.product.factory.ProductFactory as ProductViewHolderFactory
import com.obvador.app.platform.components.productlist.item.factory.ProductListItemFactoryImpl
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.common.adapter.ItemsAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.product.list.factory.ProductListItemFactory
import com.obvador.app.platform.ui.product.recent.factory.RecentProductItemFactory
import com.obvador.app.platform.ui.product.recent.factory.RecentProductItemFactoryImpl
import com.obvador.app.platform.view.search.ProductListAdapter
import com.obvador.app.platform.view.product.recent.RecentProductsActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RecentProductsModule : ActivityModule<RecentProductsActivity>() {

    @Provides
    fun bindRecentProductsItemFactory(factory: ProductViewHolderFactory): ViewHolderFactoryBase<Product> {
        return factory
    }

    @Provides
    fun bindRecentProductsFactory(factory: ProductListItemFactoryImpl): ProductListItemFactory {
        return factory
    }

    @Provides
    fun bindRecentProductsCellFactory(factory: RecentProductItemFactoryImpl): RecentProductItemFactory {
        return factory
    }

    @Provides
    fun bindRecentProductsAdapter(adapter: ProductListAdapter): ItemsAdapter<Product> {
        return adapter
    }

    @Named("Source")
    @Provides
    fun provideSourceName(): String = "recentProducts"
}

package com.obvador.app.platform.ui.common.adapter

/**
 * An adapter of rows of [T]: view.search.ProductListAdapter is the products' one, which
 * di/activity/RecentProductsModule binds. Nothing reads it through this type, so it has no members.
 */
interface ItemsAdapter<T>

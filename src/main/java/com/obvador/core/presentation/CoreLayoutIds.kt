package com.obvador.core.presentation

/**
 * Static holder of the R layout ids of the core views (price view, empty and error screens, page
 * indicator, product card and the shimmer placeholders). The views inflate them through
 * bindChildLayout or getLayoutFromAlias, so an id may also name a layout alias.
 */
object CoreLayoutIds {

    val priceView = R.layout.priceView

    val emptyScreen = R.layout.emptyScreen

    val errorScreen = R.layout.errorScreen

    val pageIndicator = R.layout.pageIndicator

    val cu_product_card = R.layout.cu_product_card

    val product_card_shimmer = R.layout.product_card_shimmer

    val product_carousel_shimmer = R.layout.product_carousel_shimmer

    val shimmer_progress_image_view = R.layout.shimmer_progress_image_view
}

package com.obvador.core.presentation

/**
 * Static holder of the R ids of the core views: the empty and error screens, the page indicator
 * and the product card containers. These are resource ids, not views: resolve them with
 * findViewById, which gives null when the layout lacks the id.
 */
object CoreViewIds {

    // Empty screen

    val emptyScreenIcon = R.id.emptyScreenIcon

    val emptyScreenTitle = R.id.emptyScreenTitle

    val emptyScreenMessage = R.id.emptyScreenMessage

    val emptyScreenButton = R.id.emptyScreenButton

    // Error screen: the views of its layout (errorScreen, an alias of ardene_error_screen)

    val errorScreenTitle = R.id.error_screen_title_text_view

    val errorScreenMessage = R.id.error_screen_message_text_view

    val errorScreenButton = R.id.retry_button

    // Page indicator

    /**
     * The view in the page indicator layout that implements PageIndicator.
     */
    val pageIndicator = R.id.pageIndicator

    // Product card

    /**
     * The bottom container, whose minimum height comes from the bottom_min_height attribute.
     */
    val product_card_bottom_container = R.id.product_card_bottom_container

    /**
     * The container that children with layout position 0 are moved into.
     */
    val product_card_top_right_container = R.id.product_card_top_right_container
}

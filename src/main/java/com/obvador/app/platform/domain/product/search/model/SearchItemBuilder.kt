package com.obvador.app.platform.domain.product.search.model

import com.obvador.app.client.ardene.model.Product
import java.io.Serializable

/**
 * A visual search category: the products an image search matched in one category, and the
 * category's [title] (the single-category results screen's title). Open, so that
 * the category a results screen receives can be handed out as one, and Serializable, so that the
 * products survive when such a category travels as an intent extra.
 */
open class SearchItemBuilder(

    /**
     * The matched products, in the order the search returned them.
     */
    val products: List<Product>,

    /**
     * The category's name.
     */
    val title: String = ""
) : Serializable

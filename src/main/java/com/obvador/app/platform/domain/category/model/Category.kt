package com.obvador.app.platform.domain.category.model

import java.io.Serializable

/**
 * A category in the domain layer, mapped one by one from a NetworkCategory by the injected
 * ObjectMapper<Category, NetworkCategory> (network.mapper.CategoryMapper): [attributes] are the
 * network category's fields as its converter gives them (none for a category built without).
 */
class Category(val attributes: Serializable? = null)

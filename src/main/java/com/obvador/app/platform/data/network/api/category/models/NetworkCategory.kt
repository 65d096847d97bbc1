package com.obvador.app.platform.data.network.api.category.models

/**
 * A category as CategoryApi returns it, mapped one by one to a domain Category by the injected
 * ObjectMapper<Category, NetworkCategory>.
 */
class NetworkCategory

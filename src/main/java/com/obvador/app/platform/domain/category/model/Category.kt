package com.obvador.app.platform.domain.category.model

/**
 * A category in the domain layer, mapped one by one from a NetworkCategory by the injected
 * ObjectMapper<Category, NetworkCategory>.
 */
class Category

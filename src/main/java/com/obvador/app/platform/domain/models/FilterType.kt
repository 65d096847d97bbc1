package com.obvador.app.platform.domain.models

/**
 * How the back end filters a product list: with the fixed (static) filters or with the dynamic
 * ones it computes for the results.
 */
enum class FilterType {
    STATIC,
    DYNAMIC
}

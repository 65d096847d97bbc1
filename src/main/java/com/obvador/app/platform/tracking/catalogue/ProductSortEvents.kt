/*
 * Declares reporting of a sort choice by field, direction and label.
 */
package com.obvador.app.platform.tracking.catalogue

interface ProductSortEvents {
    fun productSorted(sortBy: String,
                      direction: String,
                      label: String)

    companion object
}

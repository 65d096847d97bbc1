/*
 * Declares reporting of a visual search submission and of its results.
 */
package com.obvador.app.platform.tracking.catalogue

interface VisualSearchEvents {
    fun visualSearchSubmit(source: String, crop: Boolean)
    fun visualSearchResults(result: String, categories: Int)

    companion object
}

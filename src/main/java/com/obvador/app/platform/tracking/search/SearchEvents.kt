/*
 * Declares text, predictive, history and visual search actions and their outcomes, each reported
 * with one label value.
 */
package com.obvador.app.platform.tracking.search

interface SearchEvents {
    fun submitVisualSearch(source: String)
    fun predictiveSearch(label: String)
    fun submitSearch(query: String)
    fun historySearch(label: String)
    fun unsuccessfulSearch(query: String)
    fun successfulSearch(query: String)
    fun visualSearchResults(total: Int)
    fun noResults(query: String)
}

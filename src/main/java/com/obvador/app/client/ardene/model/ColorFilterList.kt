/*
 * Holds the colour options of a filter, with value equality and hashing over the list.
 */
package com.obvador.app.client.ardene.model

class ColorFilterList(val colorsList: List<FilterMultiSelectionItem>) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Lists compare item by item in order, so the same colours in another order are
            // unequal.
            other is ColorFilterList -> colorsList == other.colorsList
            else -> false
        }
    }

    override fun hashCode(): Int {
        return colorsList.hashCode()
    }

    override fun toString(): String {
        return "ArdeneColorFilterList(colorsList=$colorsList)"
    }
}

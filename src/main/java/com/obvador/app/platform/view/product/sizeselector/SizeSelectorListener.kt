/*
 * Receives the list position of the size the user picked.
 */
package com.obvador.app.platform.view.product.sizeselector

interface SizeSelectorListener {

    fun onSizeSelected(position: Int)
}

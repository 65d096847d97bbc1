/*
 * Creates a size display bound to a given activity.
 */
package com.obvador.app.platform.view.product.sizeselector

import androidx.appcompat.app.AppCompatActivity

interface SizeSelectorDisplayFactory {

    fun createDisplay(activity: AppCompatActivity): SizeSelectorDisplay
}

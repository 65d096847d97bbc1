package com.obvador.app.platform.extensions

import android.widget.TextView

/**
 * Shows a product's [title] after its [brand] as [format] lays them out (the brand is its first
 * argument, the title its second); a product without a brand shows its title alone.
 */
fun TextView.formatBrandProductTitle(title: String, brand: String, format: String) {
    text = if (brand.isBlank()) title else String.format(format, brand, title)
}

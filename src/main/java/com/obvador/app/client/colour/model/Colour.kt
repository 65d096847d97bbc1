/*
 * A colour option with an id, a value and an optional image and swatch background; toString prints
 * a fixed label, not the class name.
 */
package com.obvador.app.client.colour.model

data class Colour(
    override val id: String,
    override val value: String,
    override val imageUrl: String?,
    override val colorSwatchBackground: String?
) : ColourSwatch {
    override fun toString() =
        "ArdeneColour(id=$id, value=$value, imageUrl=$imageUrl, colorSwatchBackground=$colorSwatchBackground)"
}

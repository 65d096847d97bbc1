/*
 * One selectable filter option, optionally with a colour swatch or swatch image, compared and
 * hashed by value over all five fields.
 */
package com.obvador.app.client.ardene.model

class FilterMultiSelectionItem(
    val id: String,
    private val label: String,
    private val itemsCount: Int,
    val colorPreview: String,
    val colorPreviewImage: String
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is FilterMultiSelectionItem -> {
                // The private label and itemsCount still count, so two options with the same id
                // but different counts are unequal.
                id == other.id &&
                        label == other.label &&
                        itemsCount == other.itemsCount &&
                        colorPreview == other.colorPreview &&
                        colorPreviewImage == other.colorPreviewImage
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        // The Int count is mixed in as is; for example, all empty strings with count 3 give 3
        // times 31 squared, 2883.
        result = 31 * result + itemsCount
        result = 31 * result + colorPreview.hashCode()
        result = 31 * result + colorPreviewImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArdeneFilterMultiSelectionItem(id=$id, label=$label, itemsCount=$itemsCount, colorPreview=$colorPreview, colorPreviewImage=$colorPreviewImage)"
    }
}

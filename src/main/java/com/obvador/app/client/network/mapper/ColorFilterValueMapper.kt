/*
 * Converts one network filter value into a multi-selection item, reading the colour swatch out of
 * the value's customData map with Gson. Missing text fields become empty and a missing count
 * becomes 0.
 */
package com.obvador.app.client.network.mapper

import com.google.gson.Gson
import com.obvador.app.client.ardene.model.FilterMultiSelectionItem
import com.obvador.app.client.network.model.ColorPreview
import com.obvador.app.client.network.model.FilterValue
import com.obvador.app.platform.mapper.ObjectMapper

class ColorFilterValueMapper(private val gson: Gson) :
    ObjectMapper<FilterMultiSelectionItem, FilterValue> {

    override fun map(origin: FilterValue): FilterMultiSelectionItem {
        // The presentationId entry is turned into text with toString and parsed as a ColorPreview.
        // With no customData, Gson receives null.
        val colorPreview: ColorPreview? =
            gson.fromJson(origin.customData?.let { it["presentationId"].toString() }, ColorPreview::class.java)
        // Without a preview hex, the swatch falls back to black "#000000", and without a url the
        // image is empty.
        return FilterMultiSelectionItem(
            id = origin.identifier ?: "",
            label = origin.label ?: "",
            itemsCount = origin.numberOfItems ?: 0,
            colorPreview = colorPreview?.hex ?: "#000000",
            colorPreviewImage = colorPreview?.url ?: ""
        )
    }
}

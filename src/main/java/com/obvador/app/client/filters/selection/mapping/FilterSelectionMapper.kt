package com.obvador.app.client.filters.selection.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.ui.filter.selection.model.FilterItem

/**
 * Keeps the selected items and adds a comma to every label but the last one.
 */
class FilterSelectionMapper : ObjectMapper<List<FilterItem>, List<FilterItem>> {

  override fun map(origin: List<FilterItem>): List<FilterItem> {

    val selected = origin.filter { it.selected }
    // Example: selected labels Red, Blue, Green become "Red,", "Blue,", "Green". No selection
    // gives an empty list.
    return selected.mapIndexed { index, item ->
      if (index != selected.size -1) {
        item.copy(name = "${item.name},")
      }
      else {
        item
      }
    }.toList()
  }
}

package com.obvador.app.platform.setup

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.model.RepositoryModel

/**
 * This is used to map a RepositoryModel of a unit to an empty list of Items.
 */
internal object EmptyCountryListMapper : (RepositoryModel<Unit>) -> List<Item> {
  /**
   * Always returns an empty list, so an already selected country never reaches the
   * several-countries branch.
   */
  override fun invoke(repositoryModel: RepositoryModel<Unit>) = emptyList<Item>()
}

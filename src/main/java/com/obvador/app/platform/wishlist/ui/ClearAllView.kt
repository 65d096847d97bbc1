/*
 * Contract for the wishlist header binder: it exposes an observable item count and a clear-all
 * action.
 */
package com.obvador.app.platform.wishlist.ui

import androidx.lifecycle.LiveData
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType.HeaderViewType

interface ClearAllView : ItemBinder<HeaderViewType> {

  val count: LiveData<Int>

  fun clearAll()
}

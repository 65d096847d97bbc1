/*
 * Header view model: bind publishes the header's count to count, which starts at 0, and clearAll
 * runs the callback its owner supplies.
 */
package com.obvador.app.platform.wishlist.ui

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType.HeaderViewType

class ClearAllViewModel(private val clearAllAction: () -> Unit) : ClearAllView {

  override val count: MutableLiveData<Int> = MutableLiveData<Int>(0)

  override fun clearAll() {
    clearAllAction.invoke()
  }

  override fun bind(model: HeaderViewType) {
    count.value = model.count
  }
}

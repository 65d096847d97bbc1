/*
 * Contract for the wishlist screen's state and actions: the product list as LiveData and error
 * messages as an Rx stream. It also exposes observable flags for loading, progress, empty and
 * hasItems, plus load, single-item removal and whole-list deletion.
 */
package com.obvador.app.platform.wishlist.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.view.base.BaseView2
import io.reactivex.Observable

interface WishListView : BaseView2 {

  val addToBagViewModel: AddToBagViewModel

  val wishList: LiveData<List<Product>>

  val error: Observable<String>

  val loading: ObservableBoolean

  val empty: ObservableBoolean

  val progress: ObservableBoolean

  val hasItems: ObservableBoolean

  fun loadWishList()

  fun removeFromWishList(product: Product)

  fun deleteWishList()
}

/*
 * Creates MultiSelectionViewHolder rows, the type that MultiSelectionAdapter casts to when
 * binding.
 */
package com.obvador.app.client.filters.multiselection.detail.factory

import android.view.View
import com.obvador.app.client.filters.multiselection.detail.MultiSelectionViewHolder
import platform.common.ui.presentation.product.filters.adapter.factory.ViewHolderFactory
import app.product.filter.viewholder.CheckBoxFilterViewHolder

class MultiSelectionViewHolderFactory : ViewHolderFactory {

  override fun create(view: View): CheckBoxFilterViewHolder = MultiSelectionViewHolder(view)
}

/*
 * Shows filter items as checkbox rows built by an injected ViewHolderFactory and diffed by a
 * DiffUtil callback. The colour list set through setColorFilterList is handed to each row holder
 * just before that holder binds its item.
 */
package com.obvador.app.client.filters.multiselection.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.ColorFilterList
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.view.product.filters.adapter.DiffListAdapter
import platform.common.ui.presentation.product.filters.adapter.factory.ViewHolderFactory
import app.product.filter.viewholder.CheckBoxFilterViewHolder
import app.shop.products.ui.filter.selection.model.FilterItem

class MultiSelectionAdapter(private val multiSelectionItemDetailViewHolderFactory: ViewHolderFactory) :
    DiffListAdapter<FilterItem, CheckBoxFilterViewHolder>(itemDiffCallback) {

  /**
   * Starts empty, so rows can bind before any colour list arrives. setColorFilterList replaces it
   * rather than merging into it.
   */
  private var colorFilterList: ColorFilterList =
              ColorFilterList(arrayListOf())

  override fun onBindViewHolder(viewHolder: CheckBoxFilterViewHolder, position: Int) {
    (viewHolder as MultiSelectionViewHolder).setColorFilterList(colorFilterList)
    viewHolder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxFilterViewHolder {
    return multiSelectionItemDetailViewHolderFactory.create(
        LayoutInflater.from(parent.context)
            .inflate(
                parent.context.resources.getLayoutFromAlias(
                    R.layout.itemMultiSelectionItemDetailLayout),
                parent,
                false))
  }

  /**
   * Nothing here refreshes the list, so rows already bound keep the old colours until they are
   * rebound.
   */
  fun setColorFilterList(colorFilter: ColorFilterList) {
    colorFilterList = colorFilter
  }

  companion object {
    private val itemDiffCallback =
        object : DiffUtil.ItemCallback<FilterItem>() {
          override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
              oldItem == newItem

          override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
              oldItem.id == newItem.id
        }
  }
}

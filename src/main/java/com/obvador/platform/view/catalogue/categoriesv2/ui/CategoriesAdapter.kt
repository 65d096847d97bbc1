/*
 * Shows a flat list of categories as rows. submitList replaces the whole list, and refresh redraws
 * one row. Each bound row gets its title, a left padding from the category's level and an image
 * loaded from its URL. A tap on a row passes that row's category to the click callback.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.platform.binding.BindingAdapters
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayouts

/**
 * The rows of [PoqCategoriesView]: each category's image and title, indented by its level of the
 * tree; a tapped row is handed to [onCategoryClick].
 */
class CategoriesAdapter(
    private val onCategoryClick: (PresentationCategory) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    private var items: List<PresentationCategory> = emptyList()

    /**
     * Replaces the rows with [categories].
     */
    fun submitList(categories: List<PresentationCategory>) {
        // The copy keeps later changes to the caller's list from reaching the adapter; every row
        // is then redrawn, since nothing is diffed.
        items = ArrayList(categories)
        notifyDataSetChanged()
    }

    /**
     * Redraws the row of [category], if shown.
     */
    fun refresh(category: PresentationCategory) {
        // indexOf matches by equals and returns the first equal category, or -1 when none is
        // shown, in which case nothing is redrawn.
        val index = items.indexOf(category)
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(LayoutInflater.from(parent.context).inflate(CategoriesLayouts.categoryItem, parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        holder.title.text = category.title
        setCategoryItemPadding(holder.itemView, category.level)
        setCategoryImageVisibility(holder.image, false, category.imageUrl)
        BindingAdapters.loadImage(holder.image, category.imageUrl)
        // The listener is replaced on each bind, so a recycled row's tap goes to the category
        // bound to it now.
        holder.itemView.setOnClickListener { onCategoryClick(category) }
    }

    /** The views of one row. */
    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the row layout lacks these ids.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.categories_v2_category_image)!!
        val title: TextView = view.findViewById<TextView>(R.id.categories_v2_category_title)!!
    }
}

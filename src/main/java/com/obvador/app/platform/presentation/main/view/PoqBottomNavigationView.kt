/*
 * Bottom navigation view with five fixed item ids, configured from factory-provided items that may
 * carry live badge counts. setupNavigationViewItems gives each id a title and icon, or removes the
 * item when the factory returns null. An item with a count observable gets a badge view inflated
 * into its item view and subscribed on the main thread. All subscriptions share one
 * CompositeDisposable, which dispose clears and the owner must call.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import io.reactivex.rxkotlin.addTo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obvador.app.platform.IntegerResources
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.ui.home.main.MainNavItemFactory
import com.obvador.app.platform.presentation.home.bottomnavigation.BottomNavigationItem
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class PoqBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    companion object {

        @JvmField
        val firstItemId: Int = ViewIds.bottomNavigationItemOne

        @JvmField
        val secondItemId: Int = ViewIds.bottomNavigationItemTwo

        @JvmField
        val thirdItemId: Int = ViewIds.bottomNavigationItemThree

        @JvmField
        val fourthItemId: Int = ViewIds.bottomNavigationItemFour

        @JvmField
        val fifthItemId: Int = ViewIds.bottomNavigationItemFive
    }

    /**
     * Read once, when the view is constructed.
     */
    private val maxBadgeCount = resources.getInteger(IntegerResources.maxBadgeCount)

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private fun formatBadgeCount(count: Int): String {
        // Example: if the resource gives 99, a count of 150 shows the overflow string formatted
        // with 99, while 99 itself shows "99".
        return if (count > maxBadgeCount) {
            context.getString(StringResources.badgeCountOverflow, maxBadgeCount)
        } else {
            count.toString()
        }
    }

    private fun addBadgeView(item: BottomNavigationItem, itemId: Int) {
        val observableBadgeCount = item.badgeCountObservable
        if (observableBadgeCount != null ) {
            // The !! throws if the menu has no item view for this id.
            val itemView = findViewById<com.google.android.material.bottomnavigation.BottomNavigationItemView>(itemId)!!
            val badge =
                LayoutInflater.from(context).inflate(ViewIdResources.bottomNavigationBadge, itemView, false)
            itemView.addView(badge)
            val badgeCountTextView = badge.findViewById<TextView>(ViewIds.badgeCountText)!!
            subscribeBadgeCount(observableBadgeCount, badgeCountTextView, itemId, itemView)
        }
    }

    private fun applyBadge(
        text: TextView,
        count: Int,
        itemViewId: Int,
        itemView: com.google.android.material.bottomnavigation.BottomNavigationItemView
    ) {
        // The description uses the raw count, even when the badge text shows the overflow form.
        itemView.contentDescription = context.getString(
            StringResources.badgeContentDescription,
            menu.findItem(itemViewId).title.toString(),
            count
        )
        text.text = formatBadgeCount(count)
        // A count of zero or less hides the badge text, but the content description above is still
        // updated.
        text.visibility = if (count <= 0) View.GONE else View.VISIBLE
    }

    fun dispose() {
        // clear disposes every badge subscription but leaves the container usable for later
        // subscriptions.
        disposables.clear()
    }

    private fun setupMenuItem(item: BottomNavigationItem?, itemId: Int) {
        item?.let {
                menu.findItem(itemId).apply {
                    title = context.getString(it.title)
                    icon = context.getDrawable(it.icon)
                    addBadgeView(item = it, itemId = itemId)
                }
                // The return skips the removal below, so only null items are dropped.
                return
            }

        // With the item removed, its tab is absent and its id never reaches the navigation
        // listener.
        menu.removeItem(itemId)
    }

    private fun subscribeBadgeCount(
        countObservable: io.reactivex.Observable<Int>,
        text: TextView,
        itemViewId: Int,
        itemView: com.google.android.material.bottomnavigation.BottomNavigationItemView
    ) {
        // Results are moved to the main thread because applyBadge changes views.
        val subscription = countObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(io.reactivex.functions.Consumer<Int> {
            applyBadge(text, it, itemViewId, itemView)
        })
        subscription.addTo(disposables)
    }

    fun setupNavigationViewItems(bottomNavigationItemFactory: MainNavItemFactory) {
        // Each factory item is bound to a fixed id, and BottomNavigationFragmentManagerImpl maps
        // that same id to its fragment.
        setupMenuItem(bottomNavigationItemFactory.createPagesItem(), firstItemId)
        setupMenuItem(bottomNavigationItemFactory.createHomeItem(), secondItemId)
        setupMenuItem(bottomNavigationItemFactory.createWishlistItem(), thirdItemId)
        setupMenuItem(bottomNavigationItemFactory.createCategoriesItem(), fourthItemId)
        setupMenuItem(bottomNavigationItemFactory.createEmptyItem(), fifthItemId)
    }
}

/*
 * Checks that the country switcher row layout, bound through data binding to a
 * FavoriteItemViewModel, shows the view model's country name in its only text view. The name is
 * checked once at first binding and again after the name changes. The test drives binding by hand:
 * it sets the variable, then calls executePendingBindings before each read so the update is
 * applied before the text is checked.
 */
package com.obvador.app.client.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.gpshopper.ardene.R
import com.obvador.app.AppTest
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.favorite.list.viewmodel.FavoriteItemViewModel
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBindingTest : AppTest() {

    /**
     * Walks the tree depth-first in child order and returns every TextView it finds.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun countryRowShowsItsNameAndFollowsChanges() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Inflated with no parent and attachToRoot false, so the root stands alone and is never
        // added to a view tree.
        val binding = DataBindingUtil.inflate<FavoriteItemBinding>(
            inflater, R.layout.ardene_country_switcher_item, null, false
        )
        // The subject is only handed to the view model; nothing in this test subscribes to it.
        val picked = PublishSubject.create<Item>()
        val viewModel = FavoriteItemViewModel(Item.empty(), null, false, picked)
        viewModel.countryName.set("Canada")

        // setVariable returns true only when the layout declares a variable with that id, so this
        // also checks that the layout accepts the view model.
        assertTrue(binding.setVariable(BindingIds.viewModel, viewModel))
        binding.executePendingBindings()
        // single() also fails the test unless the row holds exactly one TextView.
        val name = textViews(binding.root).single()
        assertEquals("Canada", name.text.toString())

        // Changing the observable field marks the binding dirty; the next executePendingBindings
        // writes the new name into the same view.
        viewModel.countryName.set("United States")
        binding.executePendingBindings()
        assertEquals("United States", name.text.toString())
    }
}

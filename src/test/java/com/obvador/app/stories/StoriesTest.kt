package com.obvador.app.stories

import com.obvador.app.AppStart.find
import com.obvador.app.AppStart.recyclerWith
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity
import com.obvador.app.platform.view.modularPDP.VideoViewActivity
import com.obvador.app.platform.view.stories.ProductDetailSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesTest : AppTest() {

    /**
     * A story tapped on home opens the stories screen at that story; moving on through the next
     * stories and closing brings home back, scrolled to the story the screen was left at.
     */
    @Test
    fun aStoryOpensAtItselfAndClosingReturnsHome() {
        val home = AppStart.launch()
        val carousel = AppStart.waitFor { recyclerWith(home.window.decorView, "Behind the seams") }
        carousel.findContainingItemView(find(carousel, "Behind the seams")!!)!!.performClick()
        val request = AppStart.waitFor { shadowOf(home).nextStartedActivityForResult }
        val stories = Robolectric.buildActivity(ArdeneStoriesActivity::class.java, request.intent).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(stories.window.decorView).takeIf { it.contains("Behind the seams") } }
        AppStart.show("stories-1", stories)
        assertTrue(shown.toString(), "ABOUT US" in shown && "Spring looks" !in shown)

        // Forward goes on to "Accessorise", which plays by itself on to "Denim edit", the last.
        stories.findViewById<View>(R.id.activity_stories_go_forward_view)!!.performClick()
        AppStart.waitFor { AppStart.texts(stories.window.decorView).takeIf { it.contains("Denim edit") } }
        shadowOf(stories).clickMenuItem(R.id.activity_stories_close_action_button)
        assertTrue(stories.isFinishing)

        val result = shadowOf(stories).resultIntent
        assertEquals(3, result.getIntExtra("currentStoryPosition", -1))
        shadowOf(home).receiveResult(request.intent, shadowOf(stories).resultCode, result)
        val row = carousel.layoutManager as LinearLayoutManager
        AppStart.waitFor { row.findFirstCompletelyVisibleItemPosition().takeIf { it > 0 } }
        val back = AppStart.show("stories-2-home", home)
        assertEquals(3, row.findLastCompletelyVisibleItemPosition())
        assertTrue(back.toString(), back.contains("Denim days"))
    }

    /** The action of a story page that offers a product opens that product in a sheet. */
    @Test
    fun aProductStoryShowsItsProduct() {
        val stories = openStory("Denim edit", 3)
        val sheet = tapAction(stories, "HIGH-RISE SKINNY JEANS") {
            stories.supportFragmentManager.fragments.filterIsInstance<ProductDetailSheet>().firstOrNull()
        }
        val shown = AppStart.waitFor { sheet.view?.let { AppStart.texts(it) }?.takeIf { it.contains("High-rise skinny jeans") } }
        AppStart.show("stories-product", stories)
        assertTrue(shown.toString(), shown.contains("49.99") || shown.contains("59.99"))
    }

    /** The action of a story's video page opens the video screen playing that page's video. */
    @Test
    fun aVideoStoryOpensTheVideoScreen() {
        val stories = openStory("Behind the seams", 1)
        val opened = tapAction(stories, "ABOUT US") { shadowOf(stories).nextStartedActivity }
        val video = Robolectric.buildActivity(VideoViewActivity::class.java, opened).setup().get()
        val player = video.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as VideoView
        assertEquals("https://video.shop.example/s2.mp4", shadowOf(player).videoURIString)
    }

    /** From the app's start, taps the story [title] (at [position] in home's stories row) and opens it. */
    private fun openStory(title: String, position: Int): ArdeneStoriesActivity {
        val home = AppStart.launch()
        val carousel = AppStart.waitFor { recyclerWith(home.window.decorView, "Spring looks") }
        carousel.scrollToPosition(position)
        carousel.findContainingItemView(AppStart.waitFor { find(carousel, title) })!!.performClick()
        return Robolectric.buildActivity(
            ArdeneStoriesActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivityForResult }.intent
        ).setup().get()
    }

    /**
     * Taps the page's action reading [label] until [opened] gives what it opened: the action
     * answers once the page's image has loaded or failed.
     */
    private fun <T : Any> tapAction(stories: ArdeneStoriesActivity, label: String, opened: () -> T?): T {
        val action = AppStart.waitFor { find(stories.window.decorView, label) }
        return AppStart.waitFor {
            action.performClick()
            opened()
        }
    }
}

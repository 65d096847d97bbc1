package com.obvador.app.stories

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity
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

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun recyclerWith(view: View, text: String): RecyclerView? = when {
        view is RecyclerView && find(view, text) != null -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerWith(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A story tapped on home opens the stories screen at that story; moving on to the next story
     * and closing brings home back, told to show the story the screen was left at.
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
        assertTrue(shown.toString(), "Spring looks" !in shown)

        stories.findViewById<View>(R.id.activity_stories_go_forward_view)!!.performClick()
        AppStart.waitFor { AppStart.texts(stories.window.decorView).takeIf { it.contains("Accessorise") } }
        shadowOf(stories).clickMenuItem(R.id.activity_stories_close_action_button)
        assertTrue(stories.isFinishing)

        val result = shadowOf(stories).resultIntent
        assertEquals(2, result.getIntExtra("currentStoryPosition", -1))
        shadowOf(home).receiveResult(request.intent, shadowOf(stories).resultCode, result)
        val back = AppStart.show("stories-2-home", home)
        assertTrue(back.toString(), back.containsAll(listOf("Spring looks", "Accessorise")))
    }
}

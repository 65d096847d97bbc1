package com.obvador.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.standin.BackendServer
import com.gpshopper.ardene.R
import com.obvador.app.platform.core.network.BaseUrl
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as Android does, under Robolectric, against the back-end stand-in: the server
 * runs once per test JVM, and the app's base URL points at it before the Application is made
 * (call [pointAtBackend] from a @BeforeClass). [show] prints the texts a screen shows and writes
 * a PNG of it to target/screens.
 */
object AppStart {

    private val backend: BackendServer by lazy { BackendServer.start(0) }

    fun pointAtBackend() {
        System.setProperty(BaseUrl.PROPERTY, backend.baseUrl())
    }

    /**
     * Launches the launcher activity and follows the screens it opens, as a first-time user
     * would: on the select-country screen it taps the country in row [country] (the first
     * unless told). Stops at the tab bar, or at the screen named [until] (past the launcher
     * itself, which always leads on).
     */
    fun launch(until: String = "BottomNavigationActivity", country: Int = 0): Activity {
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        var screen = start(launcher)
        repeat(6) { step ->
            show("$step-${screen.javaClass.simpleName}", screen)
            if (step > 0 && screen.javaClass.simpleName in setOf("BottomNavigationActivity", until)) return screen
            if (screen.javaClass.simpleName == "CountrySwitcherSelectCountryActivity") {
                val list = screen.findViewById<RecyclerView>(R.id.select_country_recycler_view)!!
                waitFor { list.getChildAt(country) }.performClick()
            }
            screen = start(waitFor { shadowOf(screen).nextStartedActivity })
        }
        return screen
    }

    private fun start(intent: Intent): Activity {
        val screen = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
        waitFor { true }
        return screen
    }

    /** Runs the main looper until [probe] gives a value, letting background work finish. */
    fun <T : Any> waitFor(timeoutMs: Long = 30_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The shown-or-not TextView under [view] whose text is [text]. */
    fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The RecyclerView under [view] that holds a row showing [text]. */
    fun recyclerWith(view: View, text: String): RecyclerView? = when {
        view is RecyclerView && find(view, text) != null -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerWith(view.getChildAt(it), text) }
        else -> null
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun show(name: String, activity: Activity): List<String> {
        val root = activity.window.decorView.rootView
        val shown = texts(root)
        println("[$name] ${activity.javaClass.simpleName}: ${shown.joinToString(" | ")}")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return shown
    }
}

/**
 * Base of the tests that run the app's Application: it reads from the back-end stand-in as it
 * starts, and it starts Koin for each test, where Android would start it once per process.
 */
abstract class AppTest {

    @After
    fun stopApp() = stopKoin()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.pointAtBackend()
    }
}

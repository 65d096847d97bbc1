/*
 * Drives the app through logging in, a product link, adding to the bag, a search deep link and a
 * wish-list save, and checks the events recorded by the FirebaseAnalytics instance. Each recorded
 * event is flattened to its name plus its sorted key=value pairs so it can be compared as a
 * string. Only events recorded after the count taken when the test instance was made are counted.
 */
package com.obvador.app.analytics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.pdp.PdpSteps
import com.obvador.app.wishlist.WishlistSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsTest : AppTest() {

    /** The Firebase stand-in lives as long as the test process: only what this test logs counts. */
    private val before = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.size

    /**
     * Each event becomes its name, then its bundle's keys sorted; for example, a login event with
     * userId u1 gives login{userId=u1}, so the order in which values were put does not matter.
     */
    private fun logged(): List<String> = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.drop(before)
        .map { event -> event.first + event.second.keySet().sorted().joinToString(",", "{", "}") { "$it=${event.second.get(it)}" } }

    /**
     * Builds and resumes the activity that an intent names, since Robolectric records started
     * intents instead of launching them.
     */
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /** Logging in, viewing a product, adding it to the bag and searching log their events to Firebase. */
    @Test
    fun loggingInViewingAddingAndSearchingLogEvents() {
        WishlistSteps.logInFrom(AppStart.launch())
        // userId may be any non-empty value, so only the event's shape is checked.
        assertTrue(logged().toString(), logged().any { it.matches(Regex("login\\{userId=.+}")) })

        val detail = PdpSteps.openProductLink() as FragmentActivity
        AppStart.waitFor { PdpSteps.find(detail.window.decorView, "M") }
        PdpSteps.find(detail.window.decorView, "Add to bag")!!.performClick()
        val sheet = AppStart.waitFor {
            detail.supportFragmentManager.fragments.firstOrNull { it is BottomSheetDialogFragment } as BottomSheetDialogFragment?
        }
        // Choosing M in the sheet's size list and then tapping Add to bag again is the path that
        // logs add_to_cart.
        PdpSteps.tap(AppStart.waitFor { PdpSteps.find(sheet.dialog!!.window!!.decorView, "M") })
        PdpSteps.find(detail.window.decorView, "Add to bag")!!.performClick()
        AppStart.waitFor { logged().firstOrNull { it.startsWith("add_to_cart") } }

        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // A deep-link intent aimed at the launcher's component opens the splash screen, which
        // forwards to search. Its action and data are both products/search, which is the campaign
        // the second appOpen expects.
        val splash = start(Intent("products/search", Uri.parse("products/search")).setComponent(launcher.component))
        val search = start(AppStart.waitFor { shadowOf(splash).nextStartedActivity })
        val field = search.findViewById<EditText>(R.id.search_field)!!
        field.setText("ribbed")
        // Submits the search as the keyboard's search key would, which starts the results list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = start(AppStart.waitFor { shadowOf(search).nextStartedActivity })
        AppStart.waitFor { AppStart.texts(list.window.decorView).takeIf { it.contains("Ribbed tank") } }

        val events = logged()
        // containsAll allows other events and any order, but each listed string must match
        // exactly, with its keys sorted.
        assertTrue(events.toString(), events.containsAll(listOf(
            "appOpen{campaign=https://shop.example/p/1001,method=deeplink}",
            "viewProduct{item_id=1001,price=19.99,source=deeplink,variantId=100100,variantName=S}",
            "add_to_cart{currency=CAD,externalId=EXT-1001,item_id=1001,item_name=Classic tee,price=19.99,quantity=1,sku=1001-WHI-M,value=19.99}",
            "appOpen{campaign=products/search,method=deeplink}",
            "search{keyword=ribbed,result=successful,type=search}"
        )))
    }

    /** Saving a product to the wish list with the product page's heart logs add_to_wishlist to Firebase. */
    @Test
    fun savingToTheWishlistLogsAnEvent() {
        val home = AppStart.launch()
        WishlistSteps.logInFrom(home, "kim@shop.example")
        WishlistSteps.tapHeart(WishlistSteps.openTopsProduct(home, "Ribbed tank"), "S", then = "Remove from wish list")
        // Only the first add_to_wishlist event since the test began is compared, as one exact
        // string.
        val event = AppStart.waitFor { logged().firstOrNull { it.startsWith("add_to_wishlist") } }
        assertTrue(event, event == "add_to_wishlist{currency=CAD,externalId=1002,item_id=1002,item_name=Ribbed tank,listingId=100200,price=14.99,quantity=1,value=14.99}")
    }
}

package com.obvador.app.onboarding

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyForceUpdateTest : AppTest() {

    /** An empty force-update setting is a switch that is off: the start reaches the tab bar. */
    @Test
    fun anEmptyForceUpdateSettingStartsTheAppNormally() {
        assertEquals("BottomNavigationActivity", AppStart.launch().javaClass.simpleName)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun emptyForceUpdateBackend() = ChangedBackend.pointAt("empty-force-update", mapOf("forceUpdate_Android" to ""))
    }
}

package com.obvador.app.platform.view.main.onboarding

import android.app.Activity
import com.obvador.app.platform.view.main.onboarding.model.OnboardingItem

/**
 * Keeps the onboarding pages on the onboarding screen's intent, where its page fragments read
 * them back (also when the pager builds them again).
 */
class OnboardingItemsSaver {

    fun save(activity: Activity, onboardingItems: List<OnboardingItem>?) {
        activity.intent.putExtra(EXTRA_ONBOARDING_ITEMS, ArrayList(onboardingItems.orEmpty()))
    }

    companion object {
        private const val EXTRA_ONBOARDING_ITEMS = "onboardingItems"

        /** The pages saved on [activity], empty when none were. */
        @Suppress("UNCHECKED_CAST")
        fun load(activity: Activity): List<OnboardingItem> =
            activity.intent.getSerializableExtra(EXTRA_ONBOARDING_ITEMS) as? List<OnboardingItem> ?: emptyList()
    }
}

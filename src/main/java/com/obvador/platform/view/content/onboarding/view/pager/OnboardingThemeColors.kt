/*
 * Colours a TextView's text by onboarding theme: any Custom theme gets the custom text colour and
 * Default gets the default one, both resolved through the view's own context.
 */
package com.obvador.platform.view.content.onboarding.view.pager

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.platform.domain.content.onboarding.model.page.OnboardingTheme
import com.obvador.platform.view.content.onboarding.R

internal fun TextView.setOnboardingThemeColor(onboardingTheme: OnboardingTheme) {
    val textColor = when (onboardingTheme) {
        is OnboardingTheme.Custom -> R.color.onboarding_custom_text
        OnboardingTheme.Default -> R.color.onboarding_default_text
    }
    setTextColor(ContextCompat.getColor(context, textColor))
}

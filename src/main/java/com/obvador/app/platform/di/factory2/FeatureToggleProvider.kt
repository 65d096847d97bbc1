/*
 * Asks the FeatureFlags singleton, with the application context, whether the featureToggle
 * resource is enabled. Nothing is cached, so each isEnabled call queries again.
 */
package com.obvador.app.platform.di.factory2

import android.content.Context
import com.obvador.app.platform.Features
import com.obvador.app.platform.config.FeatureFlags
import javax.inject.Inject
import javax.inject.Named

class FeatureToggleProvider @Inject constructor(
    @Named("applicationContext")
    private val context: Context
) {
    fun isEnabled(): Boolean? {
        return FeatureFlags.ThemeResolverFactory
                .getInstance()
                .isFeatureEnabled(
                    context = context,
                    featureRes = Features.featureToggle
                )
    }
}

package com.obvador.app.platform.presentation.home.stories.viewmodel

import android.content.res.Resources
import com.obvador.app.platform.R
import com.obvador.app.platform.core.model.FeatureConfig
import com.obvador.app.platform.core.repository.IModule
import javax.inject.Inject

/**
 * Configuration of the home stories carousel, from the `enableStories` flag: when it is off the
 * stories view model loads nothing and the carousel stays hidden.
 */
class StoriesFeatureConfig @Inject constructor(
    private val resources: Resources
) : IModule {

    override fun getFeatureConfig(): FeatureConfig {
        val enabled = resources.getBoolean(R.bool.enableStories)
        return FeatureConfig(isEnabled = enabled, isVisible = enabled)
    }
}

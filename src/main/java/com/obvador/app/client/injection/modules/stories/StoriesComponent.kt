package com.obvador.app.client.injection.modules.stories

import com.obvador.app.client.presentation.view.stories.ArdeneStoriesActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module

/**
 * Stories component
 */
@Module
class StoriesComponent : ActivityModule<ArdeneStoriesActivity>()

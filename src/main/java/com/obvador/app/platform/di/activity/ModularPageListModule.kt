/*
 * Exposes the page id held by the modular page list activity to the objects built for it.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.platform.core.dagger.ActivityModule
import javax.inject.Named

internal class ModularPageListModule : ActivityModule<ModularPageListActivity>() {
    /**
     * The id is read from the activity when the graph asks for it, and consumers must request it
     * with the same "pageId" name.
     */
    @Named("pageId")
    fun providePageId(activity: ModularPageListActivity) = activity.pageId
}

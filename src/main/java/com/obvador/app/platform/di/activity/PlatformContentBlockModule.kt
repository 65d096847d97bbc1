/*
 * Binds three content-block implementations to the interfaces the content-block UI injects:
 * PlatformContentBlockAdapterFactory as ContentBlockAdapter, PoqContentBlockFactory as
 * ContentBlockViewHolder, and PoqContentBlockLogoutButtonFactory as LogoutButtonViewHolder. The
 * module keeps no state. Swapping an implementation only means changing the parameter type of the
 * matching provider.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.common.content.adapter.ContentBlockAdapter
import com.obvador.app.platform.contentblocks.ui.adapter.PlatformContentBlockAdapterFactory
import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockFactory
import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockLogoutButtonFactory
import com.obvador.app.platform.common.content.holder.ContentBlockViewHolder
import com.obvador.app.platform.common.content.holder.LogoutButtonViewHolder
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent

@Module
class PlatformContentBlockModule : KoinComponent {

    @Provides
    fun bindPlatformContentBlockAdapter(platformContentBlockAdapterFactory: PlatformContentBlockAdapterFactory): ContentBlockAdapter {
        return platformContentBlockAdapterFactory
    }

    @Provides
    fun bindPoqContentBlockFactory(poqContentBlockFactory: PoqContentBlockFactory): ContentBlockViewHolder {
        return poqContentBlockFactory
    }

    @Provides
    fun bindPoqLogoutButtonFactory(poqContentBlockLogoutButtonFactory: PoqContentBlockLogoutButtonFactory): LogoutButtonViewHolder {
        return poqContentBlockLogoutButtonFactory
    }
}

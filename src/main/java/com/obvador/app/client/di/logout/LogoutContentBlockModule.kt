/*
 * Dagger module that exposes the default content-block adapter and block factories under their
 * interface types. It also binds the logout-button factory interface to LogoutButtonBlockFactory.
 */
package com.obvador.app.client.di.logout

import com.obvador.app.platform.contentblocks.ui.adapter.DefaultPlatformContentBlockAdapterFactory
import com.obvador.app.platform.contentblocks.ui.adapter.PlatformContentBlockAdapterFactory
import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockFactory
import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockLogoutButtonFactory
import com.obvador.app.platform.contentblocks.ui.poq.DefaultPoqContentBlockFactory
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent

@Module
class LogoutContentBlockModule : KoinComponent {

    @Provides
    fun provideContentBlockAdapter(platformContentBlockAdapterFactory: DefaultPlatformContentBlockAdapterFactory): PlatformContentBlockAdapterFactory =
        platformContentBlockAdapterFactory

    @Provides
    fun providePoqContentBlock(poqContentBlockFactory: DefaultPoqContentBlockFactory): PoqContentBlockFactory =
        poqContentBlockFactory

    @Provides
    fun provideLogoutButtonFactory(poqContentBlockLogoutButtonFactory: LogoutButtonBlockFactory):
        PoqContentBlockLogoutButtonFactory = poqContentBlockLogoutButtonFactory
}

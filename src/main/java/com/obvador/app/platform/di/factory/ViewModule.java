/*
 * Exposes three implementations under the interface types other code requests. Each
 * @Singleton-marked method returns its argument unchanged, with no wrapping or null check, so a
 * null argument comes back as null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ConfigResult;
import com.obvador.app.platform.contentblocks.ConfigSource;
import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.navigation.NavigatorProvider;
import com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;

import javax.inject.Singleton;

public final class ViewModule {
    @Singleton
    MenuItemHandlerFactory bindViewBase(DefaultMenuItemHandlerFactory dialogs) {
        return dialogs;
    }

    @Singleton
    ConfigResult bindNavigator(ConfigSource router) {
        return router;
    }

    @Singleton
    NavigatorFactory bindDialogs(NavigatorProvider dialog) {
        return dialog;
    }
}

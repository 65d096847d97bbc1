/*
 * Exposes three view and navigation implementations under the types other code asks for, returning
 * each argument unchanged; method names do not track the bound types, so go by the signatures,
 * e.g. bindNavigator exposes ConfigSource as ConfigResult.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.ConfigResult;
import com.obvador.app.platform.config.ConfigSource;
import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.navigation.NavigatorProvider;
import com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;

import javax.inject.Singleton;

public final class ViewModule {
    @Singleton MenuItemHandlerFactory bindBaseView(final DefaultMenuItemHandlerFactory input) {
        return input;
    }

    @Singleton ConfigResult bindNavigator(final ConfigSource input) {
        return input;
    }

    @Singleton NavigatorFactory bindRouter(final NavigatorProvider input) {
        return input;
    }
}

/*
 * Supplies a MenuItemHandlerFactory. Each get() call takes a DefaultMenuItemHandlerFactory from
 * the held provider and routes it through the static provideBaseView together with the held
 * ViewModule.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.view.base.DefaultMenuItemHandlerFactory;
import com.obvador.app.platform.view.base.MenuItemHandlerFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseViewFactory implements Factory<MenuItemHandlerFactory> {
    private final ViewModule module;
    private final Provider<DefaultMenuItemHandlerFactory> provider;

    public BaseViewFactory(ViewModule viewModule, Provider<DefaultMenuItemHandlerFactory> provider) {
        this.module = viewModule;
        this.provider = provider;
    }

    public static BaseViewFactory create(ViewModule viewModule, Provider<DefaultMenuItemHandlerFactory> provider) {
        return new BaseViewFactory(viewModule, provider);
    }

    /**
     * Hands the instance to the module's bindViewBase, then returns that same instance typed as
     * MenuItemHandlerFactory. requireNonNull runs only after the module call, so a null argument
     * reaches bindViewBase before the NullPointerException is thrown.
     */
    public static MenuItemHandlerFactory provideBaseView(ViewModule viewModule, DefaultMenuItemHandlerFactory defaultMenuItemHandlerFactory) {
        viewModule.bindViewBase(defaultMenuItemHandlerFactory);
        Objects.requireNonNull(defaultMenuItemHandlerFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (MenuItemHandlerFactory) defaultMenuItemHandlerFactory;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public MenuItemHandlerFactory get() {
        return provideBaseView(this.module, this.provider.get());
    }
}

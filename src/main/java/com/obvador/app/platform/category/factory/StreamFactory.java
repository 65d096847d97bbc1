/*
 * Supplies an RxJava Observer of PresentationCategory values, taken from the module's
 * categoryStream on each get(). Callers feed values to it through onNext, and where those values
 * go is up to the module. A null from categoryStream throws NullPointerException with the given
 * message.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.model.PresentationCategory;

import io.reactivex.Observer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamFactory implements Factory<Observer<PresentationCategory>> {
    private final CategoryModule module;

    public StreamFactory(CategoryModule module) {
        this.module = module;
    }

    public static StreamFactory create(CategoryModule module) {
        return new StreamFactory(module);
    }

    public static Observer<PresentationCategory> provideStream(CategoryModule instance) {
        Observer<PresentationCategory> proxyCategoryStream = instance.categoryStream();
        Preconditions.checkNotNull(proxyCategoryStream, "Cannot return null from a non-@Nullable @Provides method");
        return proxyCategoryStream;
    }

    @Override
    public Observer<PresentationCategory> get() {
        return provideStream(module);
    }
}

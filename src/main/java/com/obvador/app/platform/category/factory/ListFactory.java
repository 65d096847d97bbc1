/*
 * Supplies an RxJava Observable of PresentationCategory values, taken from the module's
 * selectedCategoryStream on each get(). Whether subscribers share one stream depends on what that
 * module method returns each time, and a null result throws NullPointerException with the given
 * message.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.model.PresentationCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListFactory implements Factory<io.reactivex.Observable<PresentationCategory>> {
  private final CategoryModule module;

  public ListFactory(CategoryModule module) {
    this.module = module;
  }

  public static ListFactory create(CategoryModule module) {
    return new ListFactory(module);
  }

  public static io.reactivex.Observable<PresentationCategory> provideList(CategoryModule instance) {
    io.reactivex.Observable<PresentationCategory> proxyProvideList = instance.selectedCategoryStream();
    Preconditions.checkNotNull(proxyProvideList, "Cannot return null from a non-@Nullable @Provides method");
    return proxyProvideList;
  }

  @Override
  public io.reactivex.Observable<PresentationCategory> get() {
    return provideList(module);
  }
}

/*
 * Builds the SizeSelectorDisplay binding of AppModule from two inputs, a
 * SizeSelectorDisplayFactory and the AppCompatActivity. get() pulls both from their providers, and
 * provideProductView passes them to the module method. The module method's result, not either
 * input, is what is returned after a null check. The static method can be called directly with the
 * module and both dependencies.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay;
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplayFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductViewFactory implements Factory<SizeSelectorDisplay>  {
  private final AppModule module;

  private final Provider<SizeSelectorDisplayFactory> sizeSelectorDisplayFactoryProvider;

  /**
   * The activity is typed as androidx AppCompatActivity, so whatever activity the graph binds here
   * must be one.
   */
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public ProductViewFactory(AppModule module,
      Provider<SizeSelectorDisplayFactory> sizeSelectorDisplayFactoryProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.module = module;
    this.sizeSelectorDisplayFactoryProvider = sizeSelectorDisplayFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SizeSelectorDisplay get() {
    // Java evaluates arguments left to right, so the display factory is requested before the
    // activity; both are fetched again on each call.
    return provideProductView(module, sizeSelectorDisplayFactoryProvider.get(), activityProvider.get());
  }

  public static ProductViewFactory create(AppModule module,
      Provider<SizeSelectorDisplayFactory> sizeSelectorDisplayFactoryProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new ProductViewFactory(module, sizeSelectorDisplayFactoryProvider, activityProvider);
  }

  public static SizeSelectorDisplay provideProductView(AppModule instance,
      SizeSelectorDisplayFactory sizeSelectorDisplayFactory, androidx.appcompat.app.AppCompatActivity activity) {
    // The display comes from the module method; if that returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductDetailPresenter(sizeSelectorDisplayFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

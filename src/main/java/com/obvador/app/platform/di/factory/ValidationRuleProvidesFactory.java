/*
 * Serves ValidationRuleImpl as ValidationRule. get() takes the implementation from its provider,
 * and the static method returns that same object under the interface type.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.domain.validation.ValidationRule;
import com.obvador.app.platform.domain.validation.ValidationRuleImpl;

public final class ValidationRuleProvidesFactory implements Factory<ValidationRule> {
  private final ValidationLimitsModule module;

  private final Provider<ValidationRuleImpl> providerProvider;

  public ValidationRuleProvidesFactory(ValidationLimitsModule module,
      Provider<ValidationRuleImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ValidationRuleProvidesFactory create(ValidationLimitsModule module,
      Provider<ValidationRuleImpl> providerProvider) {
    return new ValidationRuleProvidesFactory(module, providerProvider);
  }

  /**
   * The static method is named provideSettings and calls bindSettings on ValidationLimitsModule,
   * ignoring what it returns. The ValidationRuleImpl argument is returned after checkNotNull,
   * which throws NullPointerException when it is null.
   */
  public static ValidationRule provideSettings(ValidationLimitsModule instance,
      ValidationRuleImpl provider) {
    instance.bindSettings(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ValidationRule get() {
    return provideSettings(module, providerProvider.get());
  }
}

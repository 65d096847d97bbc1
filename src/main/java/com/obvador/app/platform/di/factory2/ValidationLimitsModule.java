/*
 * Supplies integer limits for form validation and binds validation and phone-number interfaces.
 * Each limit is a plain int told apart only by its @Named qualifier, so a consumer must request
 * the exact name, such as maxLengthPassword. @Singleton asks the graph to compute each value once
 * per component. The last three methods return their argument to bind an interface to an
 * implementation.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.FirstIntegerProvider;
import com.obvador.app.platform.config.provider.NumberCharactersProvider;
import com.obvador.app.platform.injection.factories.SecondIntegerProvider;
import com.obvador.app.platform.injection.factories.ThirdIntegerProvider;
import com.obvador.app.platform.config.provider.ZipCodeShortLengthProvider;
import com.obvador.app.platform.domain.validation.ValidationRule;
import com.obvador.app.platform.domain.validation.ValidationRuleImpl;
import com.obvador.app.platform.ui.validation.phone.DefaultPhoneValidatorProvider;
import com.obvador.app.platform.ui.validation.phone.PhoneNumberValidator;
import com.obvador.app.platform.ui.validation.phone.PhoneValidatorProvider;
import com.obvador.app.platform.ui.validation.phone.Translator;

import javax.inject.Named;
import javax.inject.Singleton;

public final class ValidationLimitsModule {

    @Singleton
    @Named("firstNameMaxLimit")
    int provideFirstNameMaxLimit(final SearchLimitProvider searchLimitProvider) {
        // The first-name limit comes from SearchLimitProvider, which ValidationLimitsFactory
        // builds from the ConfigProvider.
        return searchLimitProvider.getSearchLimit();
    }

    @Singleton
    @Named("lastNameMaxLimit")
    int provideLastNameMaxLimit(final ProviderIntegerLookup lookup) {
        // The last-name limit is the int returned by getIconResource on the injected lookup.
        return lookup.getIconResource();
    }

    @Singleton
    @Named("emailMaxLimit")
    int provideEmailMaxLimit(final EmailLimitLookup lookup) {
        return lookup.getEmailMaxLimit();
    }

    @Singleton
    @Named("numberCharacters")
    int provideNumberCharacters(final NumberCharactersProvider lookup) {
        return lookup.getNumberCharacters();
    }

    /**
     * Consumers depend on the zipCodeLengthShort qualifier, not on the method name provider.
     */
    @Singleton
    @Named("zipCodeLengthShort")
    int provider(final ZipCodeShortLengthProvider lookup) {
        return lookup.getZipCodeShortLength();
    }

    @Singleton
    @Named("zipCodeLengthLong")
    int providerLong(final ThirdIntegerProvider lookup) {
        // The long zip code length is the value supplied by ThirdIntegerProvider.
        return lookup.provideThirdInteger();
    }

    /**
     * Password maximum and minimum come from FirstIntegerProvider and SecondIntegerProvider
     * respectively; nothing here checks that the minimum is below the maximum.
     */
    @Singleton
    @Named("maxLengthPassword")
    int provideMaxLengthPassword(final FirstIntegerProvider firstIntegerProvider) {
        return firstIntegerProvider.provideFirstInteger();
    }

    @Singleton
    @Named("minLengthPassword")
    int provideMinLengthPassword(final SecondIntegerProvider secondIntegerProvider) {
        return secondIntegerProvider.provideSecondInteger();
    }

    @Singleton
    ValidationRule bindValidationRule(final ValidationRuleImpl entity) {
        return entity;
    }

    /**
     * Translator is served by PhoneNumberValidator, so the translator and the validator are the
     * same object.
     */
    @Singleton
    Translator bindTranslator(final PhoneNumberValidator validator) {
        return validator;
    }

    @Singleton
    PhoneValidatorProvider bindPhoneValidatorProvider(final DefaultPhoneValidatorProvider
                                                              defaultPhoneValidatorProvider) {
        return defaultPhoneValidatorProvider;
    }
}

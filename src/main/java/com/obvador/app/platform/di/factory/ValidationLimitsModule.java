/*
 * Binds the integer limits used in validation under string qualifiers, each taken from its own
 * provider or lookup type. It also declares three pass-through bindings that expose validation and
 * phone classes under their interfaces.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ProviderIntegerLookup;
import com.obvador.app.platform.di.factory2.SearchLimitProvider;
import com.obvador.app.platform.di.factory2.SecondaryIntegerLookup;
import com.obvador.app.platform.domain.validation.ValidationRule;
import com.obvador.app.platform.domain.validation.ValidationRuleImpl;
import com.obvador.app.platform.injection.factories.FirstIntegerProvider;
import com.obvador.app.platform.injection.factories.PrimaryIntegerConfigProvider;
import com.obvador.app.platform.injection.factories.SecondIntegerProvider;
import com.obvador.app.platform.injection.factories.SecondaryIntegerConfigProvider;
import com.obvador.app.platform.injection.factories.ThirdIntegerProvider;
import com.obvador.app.platform.ui.validation.phone.DefaultPhoneValidatorProvider;
import com.obvador.app.platform.ui.validation.phone.PhoneNumberValidator;
import com.obvador.app.platform.ui.validation.phone.PhoneValidatorProvider;
import com.obvador.app.platform.ui.validation.phone.Translator;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Validation limits and validators.
 */
public final class ValidationLimitsModule {

    /**
     * zipCodeLengthLong and zipCodeLengthShort are separate keys with separate sources, so nothing
     * here keeps the long value above the short one.
     */
    @Named("zipCodeLengthLong")
    @Singleton
    int zipCodeLengthLong(final ThirdIntegerProvider provider) {
        return provider.provideThirdInteger();
    }

    /**
     * maxLengthPassword and minLengthPassword likewise come from unrelated providers, and no check
     * here orders them.
     */
    @Named("maxLengthPassword")
    @Singleton
    int maxPasswordLength(final FirstIntegerProvider provider) {
        return provider.provideFirstInteger();
    }

    /**
     * A consumer must ask for an int qualified with exactly this name; the name string is the only
     * link between the two.
     */
    @Named("numberCharacters")
    @Singleton
    int numberCharacters(final PrimaryIntegerConfigProvider provider) {
        return provider.create();
    }

    @Named("zipCodeLengthShort")
    @Singleton
    int zipCodeLengthShort(final SecondaryIntegerConfigProvider provider) {
        return provider.create();
    }

    /**
     * The qualifier name decides which limit a consumer gets, not the provider type. For example,
     * "emailMaxLimit" is whatever SecondaryIntegerLookup.getSecondaryIconResource() returns.
     */
    @Named("emailMaxLimit")
    @Singleton
    int emailMaxLimit(final SecondaryIntegerLookup provider) {
        return provider.getSecondaryIconResource();
    }

    @Named("minLengthPassword")
    @Singleton
    int minPasswordLength(final SecondIntegerProvider provider) {
        return provider.provideSecondInteger();
    }

    /**
     * firstNameMaxLimit and lastNameMaxLimit use different provider types, so the two name limits
     * can differ.
     */
    @Named("firstNameMaxLimit")
    @Singleton
    int firstNameMaxLimit(final SearchLimitProvider provider) {
        return provider.getSearchLimit();
    }

    @Named("lastNameMaxLimit")
    @Singleton
    int lastNameMaxLimit(final ProviderIntegerLookup provider) {
        return provider.getIconResource();
    }

    /**
     * Consumers of ValidationRule receive the ValidationRuleImpl passed in, with nothing wrapped
     * around it.
     */
    @Singleton
    ValidationRule bindSettings(ValidationRuleImpl validationRuleImpl) {
        return validationRuleImpl;
    }

    /**
     * PhoneNumberValidator is exposed under Translator, so any class asking for a Translator gets
     * this validator.
     */
    @Singleton
    Translator bindRegion(PhoneNumberValidator phoneNumberValidator) {
        return phoneNumberValidator;
    }

    @Singleton
    PhoneValidatorProvider bindCountry(DefaultPhoneValidatorProvider phoneValidatorProvider) {
        return phoneValidatorProvider;
    }
}

/*
 * Adapts account-feature classes to the platform's contract types. Most functions just return
 * their argument typed as an interface. Two functions read field lengths from config, one picks a
 * cart presenter by feature flag, and one fetches the login error mapper from Koin. Nothing here
 * keeps state between calls.
 */
package com.obvador.app.client.di.account

import android.content.Context
import com.gpshopper.ardene.R
import com.obvador.app.client.account.birthdate.BirthDateAccountViewModel
import com.obvador.app.client.account.register.CreateAccountViewModel
import com.obvador.app.client.account.register.CreateProfileRequestMapper
import com.obvador.app.client.account.validation.AccountFormValidator
import com.obvador.app.client.account.validation.RegisterFormValidator
import com.obvador.app.client.login.LoginPresenter
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.features.login.request.LoginRequestMapper
import com.obvador.app.platform.features.login.request.LoginRequestMapperContract
import com.obvador.app.platform.features.login.validation.CredentialsValidator
import com.obvador.app.platform.features.login.validation.CredentialsValidatorContract
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.cart.presenter.CartModel
import com.obvador.app.platform.presentation.cart.presenter.CartPresenter
import com.obvador.app.platform.presentation.cart.presenter.CartView
import com.obvador.app.platform.presentation.cart.presenter.LegacyCartPresenter
import com.obvador.app.platform.presentation.cart.presenter.NewCartPresenter
import com.obvador.app.platform.formatting.Formatter
import com.obvador.app.platform.formatting.NullSafeFormatter
import com.obvador.app.platform.view.account.AccountFieldsValidator
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.account.register.RegisterRequestMapper
import com.obvador.app.platform.view.account.update.EditAccountRequestMapper
import com.obvador.app.platform.view.account.update.EditAccountValidator
import com.obvador.app.platform.view.account.update.UpdateAccountViewModel
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

/**
 * Dependencies to override for the account feature
 */
internal class AccountDependencies : KoinComponent {

    @Named("employeeIdLength")
    fun provideEmployeeIdLength(resourceProvider: ConfigProvider): Int =
            resourceProvider.getInteger(R.integer.field_validator_characters_employeeId)

    @Named("storeIdLength")
    fun provideStoreIdLength(resourceProvider: ConfigProvider): Int =
            resourceProvider.getInteger(R.integer.field_validator_characters_storeId)

    /**
     * When the useNewCart flag is on, both nullable arguments are ignored and a NewCartPresenter
     * is returned. Otherwise both must be non-null, because the !! operators throw
     * NullPointerException on a null model or view.
     */
    fun provideCartPresenter(
        context: Context,
        cartModel: CartModel?,
        cartView: CartView?): CartPresenter {
        val featureFlags = FeatureFlags.instance
        return if (featureFlags.isEnabled(context, R.bool.useNewCart))
            NewCartPresenter()
        else
            LegacyCartPresenter(
                cartModel!!,
                cartView!!)
    }

    /**
     * This and the other one-line functions below return the same instance they are given, only
     * retyped as the platform contract or base type, so swapping an implementation means changing
     * the parameter type.
     */
    fun provideAccountValidator(validator: AccountFormValidator): AccountFieldsValidator = validator

    fun provideAccountViewModel(viewModel: BirthDateAccountViewModel): MyAccountViewModel = viewModel

    fun provideLoginRequestMapper(loginRequestMapper: LoginRequestMapper): LoginRequestMapperContract = loginRequestMapper

    fun provideRegisterMapper(
            mapper: CreateProfileRequestMapper
    ): RegisterRequestMapper = mapper

    fun provideRegisterFieldValidator(validator: CredentialsValidator): CredentialsValidatorContract =
            validator

    fun provideCredentialsViewModel(viewModel: LoginPresenter): AccountPresenter =
            viewModel

    fun provideRegisterFormValidator(
        validator: RegisterFormValidator
    ): com.obvador.app.platform.view.account.register.RegisterValidatorContract = validator

    fun provideRegisterViewModel(
        viewModel: CreateAccountViewModel
    ): com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract = viewModel

    fun provideUpdateValidator(
            validator: EditAccountValidator
    ): com.obvador.app.platform.view.account.update.EditAccountValidatorContract = validator

    fun provideUpdateViewModel(
        viewModel: UpdateAccountViewModel
    ): com.obvador.app.platform.view.account.update.UpdateAccountViewModelContract = viewModel

    fun provideUpdateMapper(
        mapper: EditAccountRequestMapper
    ): com.obvador.app.platform.view.account.update.EditAccountRequestMapperContract = mapper

    /**
     * Same pattern: NullSafeFormatter is returned as the plain Formatter type.
     */
    fun provideDateFormatter(
            formatter: NullSafeFormatter
    ): Formatter = formatter

    /**
     * Looks the mapper up in Koin on every call under loginResponseErrorMessageMapperName, which
     * accountModule registers as a factory, so each call gets a new LoginErrorMessageMapper; Koin
     * throws if that module is not loaded.
     */
    fun getLoginResponseErrorMapper(): ObjectMapper<String, String> = getKoin().get(
            named(loginResponseErrorMessageMapperName))
}

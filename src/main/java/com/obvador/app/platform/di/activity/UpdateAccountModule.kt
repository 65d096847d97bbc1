package com.obvador.app.platform.di.activity

import android.content.Context
import com.obvador.app.platform.data.api.account.AccountSessionManager
import com.obvador.app.platform.data.remote.api.AccountApiService
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.formatting.Formatter
import com.obvador.app.platform.formatting.NullSafeFormatter
import com.obvador.app.platform.repository.AccountRepositoryImpl
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountRequestMapper
import com.obvador.app.platform.view.account.update.EditAccountRequestMapperContract
import com.obvador.app.platform.view.account.update.UpdateAccountViewModel
import com.obvador.app.platform.view.account.update.UpdateAccountViewModelContract
import com.obvador.platform.core.dagger.ActivityModule

/**
 * Binds the edit account screen: its view model, request mapper and phone formatter, each exposed
 * under the contract the screen asks for (AccountUpdateFactory, AccountLoginUpdateFactory,
 * ProductInfoFactory).
 */
class UpdateAccountModule : ActivityModule<EditAccountActivity>() {

    fun provideUpdateAccountViewModel(viewModel: UpdateAccountViewModel): UpdateAccountViewModelContract = viewModel

    fun provideEditAccountRequestMapper(mapper: EditAccountRequestMapper): EditAccountRequestMapperContract = mapper

    fun provideFormatter(formatter: NullSafeFormatter): Formatter = formatter

    /**
     * The account repository (ServiceProvidesFactory): the account API service over the session
     * manager's country config, stored session and user.
     */
    fun provideAccountRepository(
        context: Context,
        apiService: AccountApiService,
        sessionManager: AccountSessionManager
    ): AccountRepository = AccountRepositoryImpl(
        sessionManager.countryConfigRepository,
        apiService,
        sessionManager.authStorage,
        sessionManager.userStorage,
        sessionManager.repositoryNetwork
    )
}

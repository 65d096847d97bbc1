package shared.kit.feature.component.session.domain.di

import com.obvador.app.platform.account.IsUserLoggedInObserver
import com.obvador.app.platform.account.LoggedOutMonitor
import com.obvador.app.platform.account.LogoutAction
import com.obvador.app.platform.account.LogoutUserAction
import com.obvador.app.platform.account.ObserveIsUserLoggedIn
import com.obvador.app.platform.account.ObserveLogout
import com.obvador.app.platform.account.ObserveUser
import com.obvador.app.platform.account.UserRepositoryObserveUser
import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract
import com.obvador.app.platform.core.repository.UserRepositoryContract
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.remote.api.AccountApiService
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.network.mapper.AccessTokenDomainMapper
import com.obvador.app.platform.network.mapper.CreateProfileRequestMapperImpl
import com.obvador.app.platform.network.mapper.LoginRequestMapperImpl
import com.obvador.app.platform.network.mapper.ProfileAccountDetailsMapper
import com.obvador.app.platform.network.mapper.UpdateProfileRequestMapper
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import com.obvador.app.platform.data.repository.AccountRepositoryImpl as AccountApiServiceImpl
import com.obvador.app.platform.repository.AccountRepositoryImpl
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.repository.RepositoryNetworkImpl
import com.obvador.app.platform.repository.AuthenticationTypeProvider
import com.obvador.app.platform.repository.UserRepository
import com.obvador.app.platform.storage.UserStorage
import com.obvador.app.platform.storage.UserStorageImpl
import com.obvador.app.platform.userstorage.StorageToUserMapper
import com.obvador.app.platform.userstorage.UserToStorageMapper
import com.obvador.app.platform.session.current.CurrentSessionProvider
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.account.UserRepositoryGetUser
import com.obvador.app.platform.session.current.SessionProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The user's session: who is logged in, login/logout streams and the logout action.
 */
object SessionModule {

    fun getModule(): Module = module {

        factory<SessionProvider> { CurrentSessionProvider(get(), get()) }

        factory<GetUser> { UserRepositoryGetUser(get(), get()) }

        factory<ObserveIsUserLoggedIn> { IsUserLoggedInObserver(get()) }

        factory<ObserveLogout> { LoggedOutMonitor(get()) }

        factory<LogoutAction> { LogoutUserAction(get(), get()) }

        // The stored user: one store, so every observer sees the same BehaviorSubject.
        single<UserStorage> { UserStorageImpl(get(), get()) }

        single<UserRepositoryContract> { UserRepository(get(), StorageToUserMapper(), UserToStorageMapper()) }

        // Read from the cloud settings on every call.
        factory<AuthenticationTypeProviderContract> { AuthenticationTypeProvider(get()) }

        factory<ObserveUser> { UserRepositoryObserveUser(get(), get()) }

        factory<RepositoryNetwork> { RepositoryNetworkImpl() }

        // The signed-in account: session state from AuthStorage and the user store, profile
        // calls through the account API service keyed by the selected country config.
        // The account endpoints on the back end. The client's own profile fields are mapped by
        // the converter its account module registers under this name, when it is loaded.
        single<AccountApiService> {
            @Suppress("UNCHECKED_CAST")
            val customProfileMapper = getOrNull<Converter<*, *>>(
                named("poqProfileNetworkMapperCustomMapperName")
            ) as Converter<*, NetworkProfile>?
            AccountApiServiceImpl(
                get<Retrofit>().create(AccountApi::class.java),
                CreateProfileRequestMapperImpl(),
                UpdateProfileRequestMapper(),
                ProfileAccountDetailsMapper(customProfileMapper),
                LoginRequestMapperImpl(),
                AccessTokenDomainMapper()
            )
        }

        single<AccountRepository> { AccountRepositoryImpl(get(), get(), get(), get(), get()) }
    }
}

/*
 * Provides the user repository and its companions: auth status, email subscription, product type
 * and tag providers, the user data source and a single UserWatcher. UserService comes from
 * "simpleRetrofit" and is injected into both the user repository and the email subscription
 * repository; the binding is unscoped, so each gets a separate proxy. The product type and tag
 * providers read from the application-scoped user repository.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.model.db.user.UserDao
import life.simple.model.db.user.UserDataSource
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.UserSettingsKVStore
import life.simple.repository.user.UserWatcher
import life.simple.repository.user.api.UserService
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.provider.ProductTypeProviderImpl
import life.simple.repository.user.provider.UserTagProvider
import life.simple.repository.user.provider.UserTagProviderImpl
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.AuthStatusRepositoryImpl
import life.simple.repository.user.repository.EmailSubscriptionRepository
import life.simple.repository.user.repository.EmailSubscriptionRepositoryImpl
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.user.repository.UserRepositoryImpl
import life.simple.repository.user.repository.cache.UserTagsInfoCache
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class UserRepositoryModule {


    /**
     * Application-scoped, so the user repository and every other consumer of auth status share
     * this instance over AppKVStore.
     */
    @ApplicationScope
    @Provides
    fun provideAuthStatusRepository(appKVStore: AppKVStore): AuthStatusRepository =
        AuthStatusRepositoryImpl(appKVStore)

    @ApplicationScope
    @Provides
    fun provideEmailSubscriptionRepository(userService: UserService): EmailSubscriptionRepository =
        EmailSubscriptionRepositoryImpl(userService)

    /**
     * Unscoped, but it wraps the single application-scoped user repository.
     */
    @Provides
    fun provideProductTypeProvider(userRepository: UserRepository): ProductTypeProvider =
        ProductTypeProviderImpl(userRepository)

    /**
     * A new data source over the user DAO on each injection.
     */
    @Provides
    fun provideUserDataSource(userDao: UserDao): UserDataSource =
        UserDataSource(userDao)

    @ApplicationScope
    @Provides
    fun provideUserRepository(userService: UserService, appKVStore: AppKVStore, authStatusRepository: AuthStatusRepository, debugPanelKVStore: DebugPanelKVStore, userSettingsKVStore: UserSettingsKVStore): UserRepository {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The tags cache wraps the same appKVStore instance the repository gets, so both use one
        // store.
        return UserRepositoryImpl(userService, appKVStore, scope, authStatusRepository, debugPanelKVStore, UserTagsInfoCache(appKVStore), userSettingsKVStore)
    }

    @Provides
    fun provideUserService(@Named("simpleRetrofit") retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun provideUserTagProvider(userRepository: UserRepository): UserTagProvider =
        UserTagProviderImpl(userRepository)

    /**
     * One watcher per component, shared by the user model, creation and live data bindings in
     * UserModule and by the user model's repository.
     */
    @ApplicationScope
    @Provides
    fun provideUserWatcher(): UserWatcher =
        UserWatcher.create()

}

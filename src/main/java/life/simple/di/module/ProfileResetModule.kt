/*
 * Wires logging out and local data cleanup. The application-scoped AutomaticLogoutCoordinatorImpl
 * gets two remote config flags; lambdas that reach the session, token, profile reset and widget
 * listener dependencies through dagger.Lazy; the logout state holder; and a main-thread supervisor
 * scope. ProfileResetRepository is given the preferences and key-value store cleaners plus a
 * MultiActionCallback over live activities, notification schedulers and the support SDK. The local
 * data cleaner works on the database, the chat message history and the key-value stores.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import life.simple.core.auth0.Auth0
import life.simple.core.support.SupportSdk
import life.simple.db.AppDatabase
import life.simple.liveservice.starter.LiveActivityManager
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.key_value_store.KVStoreCleaner
import life.simple.repository.key_value_store.feature.LogOutKVStore
import life.simple.repository.preferences.PreferencesCleaner
import life.simple.repository.profile_reset.AutomaticLogoutCoordinator
import life.simple.repository.profile_reset.AutomaticLogoutCoordinatorImpl
import life.simple.repository.profile_reset.LocalUserDataCleaner
import life.simple.repository.profile_reset.LogOutStateHolder
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.reset.LocalUserDataCleanerImpl
import unnamed.MultiActionCallback
import timber.log.Timber
import life.simple.repository.jwt_auth.repository.JwtTokenRepository
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.di.scope.ApplicationScope

@Module
class ProfileResetModule {


    /**
     * The four dependencies arrive as dagger.Lazy and are wrapped in lambdas, so none is created
     * when the coordinator is built. Each Lazy creates its object on the first get() and returns
     * that same object afterwards.
     */
    @ApplicationScope
    @Provides
    fun provideAutomaticLogoutCoordinator(elements: SimpleRemoteConfigElements, first: dagger.Lazy<Auth0>, second: dagger.Lazy<JwtTokenRepository>, third: dagger.Lazy<ProfileResetRepository>, holder: LogOutStateHolder, fourth: dagger.Lazy<AuthorizationStateWidgetListener>): AutomaticLogoutCoordinator {
        // Both flag providers read the same config elements.
        val firstFlag = RemoteConfigFlagProvider { elements.isRestRefreshLogoutEnabled.isEnabled }
        // Because isEnabled is read inside the lambda, each flag check sees the current remote
        // config value, not the value at injection time.
        val secondFlag = RemoteConfigFlagProvider { elements.isAuth0RefreshLogoutEnabled.isEnabled }
        // Supervisor scope on the immediate main dispatcher with an exception handler.
        // With a supervisor job, one failed child does not cancel the scope's other coroutines.
        // Exceptions that launched coroutines do not catch go to the handler.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) })
        // The coordinator receives the immediate main dispatcher separately from the scope, plus
        // the IO dispatcher.
        return AutomaticLogoutCoordinatorImpl(
            firstFlag, secondFlag,
            { first.get().isLoggedIn() },
            { second.get().clear() },
            { third.get() },
            holder,
            { fourth.get() },
            scope, Dispatchers.Main.immediate, Dispatchers.IO
        )
    }

    /**
     * Unscoped, so each injection builds a new cleaner over the database, the chat history
     * interactor and the key-value store cleaner.
     */
    @Provides
    fun provideLocalUserDataCleaner(database: AppDatabase, messagesHistoryInteractor: MessagesHistoryInteractor, kvStoreCleaner: KVStoreCleaner): LocalUserDataCleaner =
        LocalUserDataCleanerImpl(database, messagesHistoryInteractor, kvStoreCleaner)

    /**
     * Application-scoped, so the logout coordinator and the profile reset repository see the same
     * logout state holder.
     */
    @ApplicationScope
    @Provides
    fun provideLogOutStateListener(store: LogOutKVStore): LogOutStateHolder =
        LogOutStateHolder.create(store)

    /**
     * Application-scoped. Apart from the cleaners, the Auth0 session and the logout state holder,
     * it gets the single callback built below.
     */
    @ApplicationScope
    @Provides
    fun provideProfileResetRepository(context: Context, preferencesCleaner: PreferencesCleaner, kvStoreCleaner: KVStoreCleaner, auth0: Auth0, logOutStateHolder: LogOutStateHolder, notificationsCanceler: NotificationsSchedulersCanceler, liveActivityManager: LiveActivityManager, supportSdk: SupportSdk): ProfileResetRepository {
        // MultiActionCallback receives the live activity manager, the notifications scheduler
        // canceler, the support SDK and the constant 0. The callback is passed as the factory's
        // last argument.
        val callback = MultiActionCallback(liveActivityManager, notificationsCanceler, supportSdk, 0)
        return ProfileResetRepository.create(context, preferencesCleaner, kvStoreCleaner, auth0, logOutStateHolder, callback)
    }

    companion object {

    }

}

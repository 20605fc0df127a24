/*
 * Builds the daily check-in streaks stack. DailyCheckInStreaksRepository calls StreaksApi through
 * a dedicated Retrofit that uses "jwtOkHttpClient" and the "streaksJson" settings. It shares
 * DailyCheckInStreaksCache, which is built with the same Json settings. The state manager, events
 * notifier and cache are application-scoped, so the log, sync and update interactors built here
 * all meet the same instances. The interactors and use cases are unscoped and rebuilt on each
 * injection. Sync work runs in a SupervisorJob IO scope, while the state manager's scope uses a
 * plain Job.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.daily_checkin.api.DailyCheckInService
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.api.StreaksApi
import life.simple.repository.streaks.business.domain.StreakDomainMapper
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.SyncStreaksInteractor
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor
import life.simple.repository.streaks.business.interactor.internal.AnyStreakSyncManager
import life.simple.repository.streaks.business.interactor.internal.LoadDailyCheckInStreaksInteractor
import life.simple.repository.streaks.business.interactor.internal.LogAnyStreakInteractorImpl
import life.simple.repository.streaks.business.interactor.internal.StreaksEventsNotifierImpl
import life.simple.repository.streaks.business.interactor.internal.SyncDailyCheckInStreaksInteractor
import life.simple.repository.streaks.business.interactor.internal.UpdateDailyCheckInStreaksInteractor
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.streaks.business.repository.StreaksRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksRepository
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksStateManager
import life.simple.repository.streaks.business.use_case.GetAvoStreaksUnboxingStepsUseCaseImpl
import life.simple.repository.streaks.business.use_case.GetCommitmentPayloadUseCaseImpl
import life.simple.repository.streaks.business.use_case.GetStreakGoalUseCaseImpl
import life.simple.repository.streaks.business.use_case.GetTimePickerPayloadUseCaseImpl
import life.simple.repository.streaks.business.use_case.SaveCheckInStreakGoalUseCaseImpl
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import life.simple.di.scope.ApplicationScope

@Module
class StreaksModule {


    @Provides
    fun provideCommitmentPayloadUseCaseImpl(getGoal: GetWeightGoalDataUseCase, notificationSettingsProvider: NotificationSettingsProvider, configRepository: ConfigRepository, store: UnboxingKVStore): GetCommitmentPayloadUseCase {
        // The constructor takes the unboxing store before the config repository, the reverse of
        // this method's parameters.
        return GetCommitmentPayloadUseCaseImpl(getGoal, notificationSettingsProvider, store, configRepository)
    }

    /**
     * The unboxing steps use case reads config, loaded streaks and the date. GetStreakGoalUseCase
     * below depends on it.
     */
    @Provides
    fun provideGetAvoStreaksUnboxingStepsUseCaseImpl(configRepository: ConfigRepository, loadStreaksInteractor: LoadStreaksInteractor, dateProvider: DateProvider): GetAvoStreaksUnboxingStepsUseCase =
        GetAvoStreaksUnboxingStepsUseCaseImpl(configRepository, loadStreaksInteractor, dateProvider)

    /**
     * Builds on the unboxing steps use case above, plus the unboxing store and the user model.
     */
    @Provides
    fun provideGetStreakGoalUseCaseImpl(getAvoStreaksUnboxingStepsUseCase: GetAvoStreaksUnboxingStepsUseCase, unboxingKVStore: UnboxingKVStore, userModelRepository: UserModelRepository): GetStreakGoalUseCase =
        GetStreakGoalUseCaseImpl(getAvoStreaksUnboxingStepsUseCase, unboxingKVStore, userModelRepository)

    @Provides
    fun provideGetTimePickerPayloadUseCaseImpl(configRepository: ConfigRepository, dateProvider: DateProvider, notificationSettingsProvider: NotificationSettingsProvider, permissionManager: PermissionManager): GetTimePickerPayloadUseCase {
        // Same order as the parameters: config, date, notification settings, permission manager.
        return GetTimePickerPayloadUseCaseImpl(configRepository, dateProvider, notificationSettingsProvider, permissionManager)
    }

    @Provides
    fun provideLoadStreaksInteractor(streaksRepository: StreaksRepository, dateProvider: DateProvider, localeProvider: LocaleProvider, appKVStore: AppKVStore): LoadStreaksInteractor {
        // A new StreakDomainMapper is made for each interactor. The state manager below builds its
        // own mapper from the same three inputs.
        return LoadDailyCheckInStreaksInteractor(streaksRepository, StreakDomainMapper(dateProvider, localeProvider, appKVStore))
    }

    @Provides
    fun provideLogAnyStreakInteractor(streaksRepository: StreaksRepository, streaksStateManager: StreaksStateManager, streaksEventsNotifier: StreaksEventsNotifier, appKVStore: AppKVStore, dailyCheckInStreaksCache: DailyCheckInStreaksCache, dateProvider: DateProvider): LogAnyStreakInteractor {
        // Arguments mirror this factory's constructor order. The state manager, notifier and cache
        // are shared with other users only if their bindings return the same instance. The
        // notifier binding in this module is application-scoped, so the notifier is shared.
        return LogAnyStreakInteractorImpl(streaksRepository, streaksStateManager, streaksEventsNotifier, appKVStore, dailyCheckInStreaksCache, dateProvider)
    }

    /**
     * Bound as StreaksStateManager and application-scoped, so there is one manager and one scope
     * per component.
     */
    @ApplicationScope
    @Provides
    fun provideObserveStreaksStateInteractor(streaksRepository: StreaksRepository, userModelRepository: UserModelRepository, dateProvider: DateProvider, localeProvider: LocaleProvider, appKVStore: AppKVStore, authStatusRepository: AuthStatusRepository): StreaksStateManager {
        // CoroutineScope adds a plain Job when the context has none. Unlike the supervisor scopes
        // in this module, a failed child here cancels the scope and every other coroutine in it.
        val scope = CoroutineScope(Dispatchers.IO)
        val mapper = StreakDomainMapper(dateProvider, localeProvider, appKVStore)
        // The order is repository, user model, scope, mapper, auth status.
        return DailyCheckInStreaksStateManager(streaksRepository, userModelRepository, scope, mapper, authStatusRepository)
    }

    /**
     * Receives its own UpdateStreaksInteractor, because that binding is unscoped.
     */
    @Provides
    fun provideSaveCheckInStreakGoalUseCaseImpl(unboxingKVStore: UnboxingKVStore, updateStreaksInteractor: UpdateStreaksInteractor): SaveCheckInStreakGoalUseCase =
        SaveCheckInStreakGoalUseCaseImpl(unboxingKVStore, updateStreaksInteractor)

    /**
     * Application-scoped, so the streaks repository, the log interactor and the sync interactor
     * share one cache.
     */
    @ApplicationScope
    @Provides
    fun provideStreaksCache(appKVStore: AppKVStore, @Named("streaksJson") json: Json): DailyCheckInStreaksCache {
        // The cache takes the Json first and the store second, the reverse of this factory's
        // constructor order.
        return DailyCheckInStreaksCache(json, appKVStore)
    }

    /**
     * Unscoped, so each injection builds a new Json with the same settings. The cache and the
     * repository hold equal but separate configurations.
     */
    @Provides
    @Named("streaksJson")
    fun provideStreaksJson(): Json {
        // Json(Json.Default) starts from the default configuration and overrides only the four
        // flags set below.
        return Json(Json.Default) {
            // Unknown fields in the input are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            // Properties equal to their default values are still written when encoding.
            encodeDefaults = true
            // Null properties are left out when encoding, and a missing nullable field decodes as
            // null.
            explicitNulls = false
            // A null for a non-nullable property that has a default, or an unknown enum value,
            // falls back to the default instead of throwing.
            coerceInputValues = true
        }
    }

    @ApplicationScope
    @Provides
    fun provideStreaksNotificationManager(): StreaksEventsNotifier {
        // Takes no dependencies. Application-scoped, so every consumer shares one notifier.
        return StreaksEventsNotifierImpl()
    }

    /**
     * Application-scoped, so the dedicated Retrofit and the API proxy are built once.
     */
    @ApplicationScope
    @Provides
    fun provideStreaksRepository(@Named("jwtOkHttpClient") okHttpClient: OkHttpClient, @Named("streaksJson") json: Json, backendUrlProvider: BackendUrlProvider, dailyCheckInStreaksCache: DailyCheckInStreaksCache, simpleAnalytics: SimpleAnalytics, appKVStore: AppKVStore, dateProvider: DateProvider): StreaksRepository {
        // Dedicated Retrofit instance using the streaks Json configuration
        val builder = Retrofit.Builder()
        // Retrofit accepts this base URL only if it ends in '/'.
        builder.baseUrl(backendUrlProvider.provide())
        // The converter handles the application/json media type with the streaks Json, so
        // responses are decoded with the lenient settings above.
        val factory = json.asConverterFactory("application/json".toMediaType())
        builder.addConverterFactory(factory)
        // Uses the "jwtOkHttpClient" from OkHttpModule, whose inputs include the token interceptor
        // and the authenticator.
        builder.client(okHttpClient)
        val api = builder.build().create(StreaksApi::class.java)
        return DailyCheckInStreaksRepository(api, dailyCheckInStreaksCache, simpleAnalytics, appKVStore, dateProvider)
    }

    /**
     * One sync manager per component over the log interactor, network state and AppKVStore. The
     * log interactor binding is unscoped, so this manager holds its own instance.
     */
    @ApplicationScope
    @Provides
    fun provideSyncAnyStreakJobsRepository(interactor: LogAnyStreakInteractor, manager: NetworkConnectionManager, store: AppKVStore): AnyStreakSyncManager =
        AnyStreakSyncManager(interactor, manager, store)

    @Provides
    fun provideSyncStreaksInteractor(repository: StreaksRepository, service: DailyCheckInService, manager: StreaksStateManager, notifier: StreaksEventsNotifier, cache: DailyCheckInStreaksCache, interactor: LogAnyStreakInteractor): SyncStreaksInteractor {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Unscoped, so each injection gets a new interactor, scope and SupervisorJob. Its log
        // interactor is separate from the one the sync manager holds.
        return SyncDailyCheckInStreaksInteractor(repository, service, manager, notifier, cache, interactor, scope)
    }

    /**
     * Shares the state manager and the notifier with the other interactors, because both bindings
     * are application-scoped.
     */
    @Provides
    fun provideUpdateStreaksInteractor(repository: StreaksRepository, manager: StreaksStateManager, notifier: StreaksEventsNotifier, store: AppKVStore): UpdateStreaksInteractor =
        UpdateDailyCheckInStreaksInteractor(repository, manager, notifier, store)

}

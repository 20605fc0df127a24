/*
 * Wires the AI nutritionist feature into the Dagger app graph: the Retrofit-backed service,
 * config-driven repositories for wording, passive triggers and rating notifications, the consent
 * and single-chat repositories, and the unread-status and notification machinery. Bindings feed
 * each other. The consent repository goes into the chat repository, the unread-status provider
 * into the notifications manager, and the foreground-status provider into both. Each binding that
 * runs background work gets its own CoroutineScope on Dispatchers.IO, created when Dagger builds
 * that binding, so no two bindings share a scope.
 */
package life.simple.feature.nutritionist.domain.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.di.scope.ApplicationScope
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProviderImpl
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepositoryImpl
import life.simple.feature.nutritionist.domain.internal.AvoPassiveTriggerConfigRepositoryImpl
import life.simple.feature.nutritionist.domain.internal.AvoPassiveTriggerLoaderImpl
import life.simple.feature.nutritionist.domain.internal.AvoSingleChatRepositoryImpl
import life.simple.feature.nutritionist.domain.internal.NutritionistWordingRepositoryImpl
import life.simple.feature.nutritionist.domain.internal.api.AiNutritionistService
import life.simple.feature.nutritionist.domain.internal.modelextension.AvoModelExtensionsProvider
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerConfigRepository
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.feature.nutritionist.notifications.NutritionistNotificationsManager
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import retrofit2.Retrofit

/**
 * The AI nutritionist chat's bindings for the app graph (bodies from the checked-in
 * NutritionistExternalModule_Provide* factories). Objects that hold a scope or state are app scoped,
 * so every client shares one chat, consent and unread state.
 */
@Module
class NutritionistExternalModule {

    /**
     * Unscoped, so every injection calls retrofit.create again. The Named qualifier picks the
     * Retrofit instance bound as simpleRetrofit, and that instance's base URL and converters apply
     * to this service.
     */
    @Provides
    fun provideAiNutritionistApi(@Named("simpleRetrofit") retrofit: Retrofit): AiNutritionistService =
        retrofit.create(AiNutritionistService::class.java)

    /**
     * App scoped, so the chat repository and any other client read wording through one instance
     * built over ConfigRepository.
     */
    @ApplicationScope
    @Provides
    fun provideWordingRepository(configRepository: ConfigRepository): NutritionistWordingRepository =
        NutritionistWordingRepositoryImpl(configRepository)

    /**
     * Unscoped: the unread-status provider, the notifications manager and any other consumer each
     * receive whatever AvoForegroundStatusProvider.create returns for their own call.
     */
    @Provides
    fun provideAvoForegroundStatusProvider(appPreferences: AppPreferences): AvoForegroundStatusProvider =
        AvoForegroundStatusProvider.create(appPreferences)

    /**
     * Passes the kotlinx.serialization default Json instance (the Json companion, Json.Default)
     * along with remote config. It is unscoped, so each injection builds a new provider.
     */
    @Provides
    fun provideAvoModelExtensionsProvider(remoteConfigRepository: RemoteConfigRepository): AvoModelExtensionsProvider =
        AvoModelExtensionsProvider(Json, remoteConfigRepository)

    /**
     * Bound to the interface, so the passive-trigger loader below receives this app-scoped
     * instance rather than a raw ConfigRepository.
     */
    @ApplicationScope
    @Provides
    fun provideTriggersConfigRepository(configRepository: ConfigRepository): AvoPassiveTriggerConfigRepository =
        AvoPassiveTriggerConfigRepositoryImpl(configRepository)

    /**
     * The constructor takes fastingRepository before mealItemDao, the reverse of the parameter
     * order here. Arguments are positional, so keep them aligned with the constructor when
     * editing. Unscoped, so each injection builds a new loader.
     */
    @Provides
    fun provideAvoPassiveTriggersLoader(
        analytics: NutritionistAnalytics,
        configRepository: AvoPassiveTriggerConfigRepository,
        mealItemDao: MealItemDao,
        fastingRepository: FastingRepository,
        appKVStore: AppKVStore,
        mealFeedbackRepository: MealFeedbackRepository
    ): AvoPassiveTriggerLoader =
        AvoPassiveTriggerLoaderImpl(analytics, configRepository, fastingRepository, mealItemDao, appKVStore, mealFeedbackRepository)

    /**
     * App scoped and built through the companion factory from ConfigRepository.
     */
    @ApplicationScope
    @Provides
    fun provideAvoRatingNotificationProvider(configRepository: ConfigRepository): AvoRatingNotificationProvider =
        AvoRatingNotificationProvider.create(configRepository)

    /**
     * The repository reads the consent type through ConsentElementProviderFlow and gets its own
     * scope. SupervisorJob keeps one failed child coroutine from cancelling the others in that
     * scope. App scope means the single-chat repository and every other client see the same
     * consent state.
     */
    @Provides
    @ApplicationScope
    fun provideConsentRepository(
        userModelRepository: UserModelRepository,
        remoteConfigElements: SimpleRemoteConfigElements
    ): AvoConsentRepository =
        AvoConsentRepositoryImpl(
            userModelRepository,
            ConsentElementProviderFlow(remoteConfigElements),
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )

    /**
     * Dispatchers.IO is passed both as a separate dispatcher argument and inside the repository's
     * own scope. The consent repository injected here is the app-scoped instance from
     * provideConsentRepository. Arguments are positional and must follow the
     * AvoSingleChatRepositoryImpl constructor order, not this parameter list.
     */
    @Provides
    @ApplicationScope
    fun provideSingleChatRepository(
        service: AiNutritionistService,
        analytics: NutritionistAnalytics,
        fileRepository: FileRepository,
        wordingRepository: NutritionistWordingRepository,
        remoteConfigElements: SimpleRemoteConfigElements,
        gson: Gson,
        userDataRepository: AvoUserDataRepository,
        consentRepository: AvoConsentRepository,
        modelExtensionsProvider: AvoModelExtensionsProvider
    ): AvoSingleChatRepository =
        AvoSingleChatRepositoryImpl(
            service, analytics, consentRepository, fileRepository, gson, userDataRepository, wordingRepository,
            Dispatchers.IO, remoteConfigElements, modelExtensionsProvider, CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )

    /**
     * The scope is built from Dispatchers.IO alone, so CoroutineScope adds a plain Job. Unlike the
     * SupervisorJob scopes in this module, a failed child coroutine here cancels the whole scope.
     */
    @Provides
    @ApplicationScope
    fun provideAvoUnreadStatusProvider(
        foregroundStatusProvider: AvoForegroundStatusProvider,
        messagesHistoryInteractor: MessagesHistoryInteractor
    ): AvoUnreadStatusProvider =
        AvoUnreadStatusProviderImpl(foregroundStatusProvider, messagesHistoryInteractor, CoroutineScope(Dispatchers.IO))

    /**
     * Receives the app-scoped unread-status provider, so notifications follow the same unread
     * state as other clients. The factory gets its own SupervisorJob scope on Dispatchers.IO, and
     * its arguments are positional in the order create expects.
     */
    @Provides
    @ApplicationScope
    fun provideChatNotificationsManager(
        context: Context,
        unreadStatusProvider: AvoUnreadStatusProvider,
        messagesHistoryInteractor: MessagesHistoryInteractor,
        foregroundStatusProvider: AvoForegroundStatusProvider,
        personalityStore: AvoPersonalityKVStore,
        notificationManager: SimpleNotificationManager,
        intentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        configRepository: ConfigRepository
    ): NutritionistNotificationsManager =
        NutritionistNotificationsManager.create(
            context, CoroutineScope(SupervisorJob() + Dispatchers.IO), intentProvider, dateProvider, notificationManager,
            configRepository, unreadStatusProvider, foregroundStatusProvider, messagesHistoryInteractor, personalityStore
        )
}

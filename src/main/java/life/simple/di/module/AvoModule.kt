/*
 * Every Avo binding except the graph itself reads a property of the scoped AvoGraph. Asking for
 * any of them builds the graph and all 29 of its dependencies on first use. The consent
 * repository, user data repository and coach image cache are also scoped here. The rest are
 * unscoped and return whatever the graph's property yields on each injection.
 */
package life.simple.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.serialization.json.Json
import life.simple.common.util.calculator.BmiValidator
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.di.scope.ApplicationScope
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.AvoGraph
import life.simple.repository.avo.business.chat.core.session.SessionProvider
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor
import life.simple.repository.avo.business.coach.CoachImageCache
import life.simple.repository.avo.business.coach.GetCoachInteractor
import life.simple.repository.avo.business.coach.SelectCoachInteractor
import life.simple.repository.avo.business.coach.SyncCoachInteractor
import life.simple.repository.avo.business.consent.AvoConsentRepository
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AvoKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserModelRepository
import okhttp3.OkHttpClient

/**
 * Avo chat, coach and intelligent-feedback bindings. Everything comes out of one hand-wired AvoGraph
 * (its lazies share one message queue, session controller and poller), so the graph is application scoped
 * and the other bindings only read it. Its Avo API calls go through the authenticated (JWT) client.
 */
@Module
class AvoModule {

    /**
     * The graph receives the OkHttpClient and the BackendUrlProvider rather than a prepared
     * Retrofit instance. Its other dependencies are passed positionally in parameter order.
     */
    @Provides
    @ApplicationScope
    fun provideAvoGraph(
        context: Context,
        @Named("jwtOkHttpClient") okHttpClient: OkHttpClient,
        backendUrlProvider: BackendUrlProvider,
        simpleAnalytics: SimpleAnalytics,
        brazeKVStore: BrazeKVStore,
        avoKVStore: AvoKVStore,
        avoPersonalityKVStore: AvoPersonalityKVStore,
        appKVStore: AppKVStore,
        simpleRemoteConfigElements: SimpleRemoteConfigElements,
        remoteConfigRepository: RemoteConfigRepository,
        configRepository: ConfigRepository,
        purchaseRepository: PurchaseRepository,
        userModelRepository: UserModelRepository,
        userGeoRepository: UserGeoRepository,
        fileRepository: FileRepository,
        bodyStatusRepository: BodyStatusRepository,
        foodTrackerRepository: FoodTrackerRepository,
        personalGoalsRepository: PersonalGoalsRepository,
        mealFeedbackRepository: MealFeedbackRepository,
        measurementSystemRepository: MeasurementSystemRepository,
        measurementRepository: MeasurementRepository,
        mealItemDao: MealItemDao,
        dateProvider: DateProvider,
        activityRepository: ActivityRepository,
        hydrationRepository: HydrationRepository,
        fastingRepository: FastingRepository,
        fastingResultRepository: FastingResultRepository,
        taskRepository: TaskRepository,
        bmiValidator: BmiValidator,
    ): AvoGraph = AvoGraph(
        context, okHttpClient, backendUrlProvider, simpleAnalytics, brazeKVStore, avoKVStore, avoPersonalityKVStore,
        appKVStore, simpleRemoteConfigElements, remoteConfigRepository, configRepository, purchaseRepository,
        userModelRepository, userGeoRepository, fileRepository, bodyStatusRepository, foodTrackerRepository,
        personalGoalsRepository, mealFeedbackRepository, measurementSystemRepository, measurementRepository, mealItemDao,
        dateProvider, activityRepository, hydrationRepository, fastingRepository, fastingResultRepository, taskRepository,
        bmiValidator,
    )

    /**
     * Cached at two levels: the graph is shared, and Dagger also keeps the property value it read
     * the first time.
     */
    @ApplicationScope
    @Provides
    fun provideAvoConsentRepository(avoGraph: AvoGraph): AvoConsentRepository = avoGraph.consentRepository

    /**
     * Scoped here too, so later reads of the graph property cannot replace the instance consumers
     * already hold.
     */
    @ApplicationScope
    @Provides
    fun provideAvoUserDataRepository(avoGraph: AvoGraph): AvoUserDataRepository = avoGraph.userDataRepository

    @Provides
    fun provideAvoJson(avoGraph: AvoGraph): Json = avoGraph.avoJson

    /**
     * Unscoped, so the property is read again on every injection. If the graph backs it with a
     * lazy, consumers still end up with one instance.
     */
    @Provides
    fun provideAvoDebugInteractor(avoGraph: AvoGraph): AvoDebugInteractor = avoGraph.debugInteractor

    @Provides
    fun provideAvoSessionRatingObserver(avoGraph: AvoGraph): AvoSessionRatingObserver = avoGraph.sessionRatingObserver

    /**
     * Scoped, so the cache injected into screens is the object read first from the graph, even if
     * the property were to return a new one later.
     */
    @ApplicationScope
    @Provides
    fun provideCoachImageCache(avoGraph: AvoGraph): CoachImageCache = avoGraph.coachImageCache

    /**
     * Each intelligent-feedback getter below forwards one AvoGraph property. There are separate
     * getters for fasting, hydration, meal, movement, the two workout-plan variants and weight.
     */
    @Provides
    fun provideGetIntelligentFastingFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentFastingFeedbackInteractor =
        avoGraph.getIntelligentFastingFeedbackInteractor

    /**
     * Hydration feedback has a getter here and a reaction setter further down.
     */
    @Provides
    fun provideGetIntelligentHydrationFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentHydrationFeedbackInteractor =
        avoGraph.getIntelligentHydrationFeedbackInteractor

    /**
     * Meal feedback comes from the graph, which itself was given MealFeedbackRepository and
     * MealItemDao.
     */
    @Provides
    fun provideGetIntelligentMealFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentMealFeedbackInteractor =
        avoGraph.getIntelligentMealFeedbackInteractor

    @Provides
    fun provideGetIntelligentMovementFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentMovementFeedbackInteractor =
        avoGraph.getIntelligentMovementFeedbackInteractor

    /**
     * Two workout-plan feedback interactors exist side by side, one for a new week and one weekly,
     * each its own graph property.
     */
    @Provides
    fun provideGetIntelligentNewWeekWorkoutPlanFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentNewWeekWorkoutPlanFeedbackInteractor =
        avoGraph.getIntelligentNewWeekWorkoutPlanFeedbackInteractor

    @Provides
    fun provideGetIntelligentWeeklyWorkoutPlanFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentWeeklyWorkoutPlanFeedbackInteractor =
        avoGraph.getIntelligentWeeklyWorkoutPlanFeedbackInteractor

    /**
     * Weight feedback forwards getIntelligentWeightFeedbackInteractor; the setter for its reaction
     * is further down.
     */
    @Provides
    fun provideGetIntelligentWeightFeedbackInteractor(avoGraph: AvoGraph): GetIntelligentWeightFeedbackInteractor =
        avoGraph.getIntelligentWeightFeedbackInteractor

    /**
     * The coach bindings (get, select, sync and the image cache) all read the same AvoGraph
     * instance.
     */
    @Provides
    fun provideGetCoachInteractor(avoGraph: AvoGraph): GetCoachInteractor = avoGraph.getCoachInteractor

    @Provides
    fun provideMessageInteractor(avoGraph: AvoGraph): MessageInteractor = avoGraph.messageInteractor

    /**
     * Unscoped: each injection reads messagesHistoryInteractor from the graph again.
     */
    @Provides
    fun provideMessagesHistoryInteractor(avoGraph: AvoGraph): MessagesHistoryInteractor = avoGraph.messagesHistoryInteractor

    @Provides
    fun provideSelectCoachInteractor(avoGraph: AvoGraph): SelectCoachInteractor = avoGraph.selectCoachInteractor

    @Provides
    fun provideSessionInteractor(avoGraph: AvoGraph): SessionInteractor = avoGraph.sessionInteractor

    /**
     * SessionProvider is also a graph property, so asking for it alone still builds the whole
     * graph.
     */
    @Provides
    fun provideSessionProvider(avoGraph: AvoGraph): SessionProvider = avoGraph.sessionProvider

    /**
     * Reaction setters exist for hydration, meal, movement and weight. Fasting and the workout
     * plans have getters above but no setter binding.
     */
    @Provides
    fun provideSetIntelligentHydrationFeedbackReactionInteractor(avoGraph: AvoGraph): SetIntelligentHydrationFeedbackReactionInteractor =
        avoGraph.setIntelligentHydrationFeedbackReactionInteractor

    @Provides
    fun provideSetIntelligentMealFeedbackReactionInteractor(avoGraph: AvoGraph): SetIntelligentMealFeedbackReactionInteractor =
        avoGraph.setIntelligentMealFeedbackReactionInteractor

    @Provides
    fun provideSetIntelligentMovementFeedbackReactionInteractor(avoGraph: AvoGraph): SetIntelligentMovementFeedbackReactionInteractor =
        avoGraph.setIntelligentMovementFeedbackReactionInteractor

    @Provides
    fun provideSetIntelligentWeightFeedbackReactionInteractor(avoGraph: AvoGraph): SetIntelligentWeightFeedbackReactionInteractor =
        avoGraph.setIntelligentWeightFeedbackReactionInteractor

    /**
     * Sync is unscoped like the other coach interactors; of the coach bindings, only the image
     * cache is cached by Dagger.
     */
    @Provides
    fun provideSyncCoachInteractor(avoGraph: AvoGraph): SyncCoachInteractor = avoGraph.syncCoachInteractor
}

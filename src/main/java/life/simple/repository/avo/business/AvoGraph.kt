/*
 * Builds the Avo chat, coach, consent and intelligent feedback objects from app-wide repositories
 * and key-value stores passed into the constructor. Two Retrofit services come from one Retrofit
 * instance, and that instance uses one OkHttp client and one lenient Json. The chat service feeds
 * the session, history, loading, sending and coach objects, while the feedback service feeds the
 * per-domain feedback interactors. Chat objects share one message queue, one session controller,
 * one session provider, one messages loader and one user data repository, so state added by one is
 * seen by the others. Subscription state, free response count and consent type are read through
 * lambdas or getters, so each use sees current values rather than those at build time.
 */
package life.simple.repository.avo.business

import android.content.Context

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

import life.simple.common.util.calculator.BmiValidator
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.provider.RemoteConfigObjectProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics
import life.simple.repository.avo.business.chat.analytics.internal.AvoChatAnalytics
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.CompositeMessageController
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.PhotoMessageController
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.TextMessageController
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.internal.AvoMessageMapper
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.MessageMapper
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue
import life.simple.repository.avo.business.chat.core.messaging.queue.internal.AvoMessageQueue
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagePoller
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageRouter
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessagePoller
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessageRouter
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessagesLoader
import life.simple.repository.avo.business.chat.core.session.SessionController
import life.simple.repository.avo.business.chat.core.session.SessionProvider
import life.simple.repository.avo.business.chat.core.session.internal.AvoModelExtensionsProvider
import life.simple.repository.avo.business.chat.core.session.internal.AvoSessionController
import life.simple.repository.avo.business.chat.core.session.internal.AvoSessionProvider
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.avo.business.chat.core.userdata.internal.AvoUserDataRepositoryImpl
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractorImpl
import life.simple.repository.avo.business.chat.interactor.messaging.AvoChatHistoryInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.ChatMessageInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.avo.business.chat.interactor.session.AvoSessionInteractor
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor
import life.simple.repository.avo.business.coach.CoachCoilImageCache
import life.simple.repository.avo.business.coach.CoachImageCache
import life.simple.repository.avo.business.coach.GetCoach
import life.simple.repository.avo.business.coach.GetCoachInteractor
import life.simple.repository.avo.business.coach.SelectCoach
import life.simple.repository.avo.business.coach.SelectCoachInteractor
import life.simple.repository.avo.business.coach.SyncCoach
import life.simple.repository.avo.business.coach.SyncCoachInteractor
import life.simple.repository.avo.business.consent.AvoConsentRepository
import life.simple.repository.avo.business.consent.internal.AvoConsentRepositoryImpl
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.avo.business.rating.internal.AvoSessionRatingObserverImpl
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedback
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedback
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReaction
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedback
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReaction
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedback
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReaction
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedback
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedback
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedback
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReaction
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.cache.IntelligentWeightFeedbackPrefsCache
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.mapper.MealIntakeUnwrapper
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
import life.simple.repository.remote_config.model.avo.AvoConsentType
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserModelRepository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.create

// Hand-wired dependency graph of the Avo feature; every dependency is created lazily on first access.
class AvoGraph(
    private val context: Context,
    private val simpleOkHttpClient: OkHttpClient,
    private val backendUrlProvider: BackendUrlProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val brazeKVStore: BrazeKVStore,
    private val avoKVStore: AvoKVStore,
    private val avoPersonalityKVStore: AvoPersonalityKVStore,
    private val appKVStore: AppKVStore,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val userModelRepository: UserModelRepository,
    private val userGeoRepository: UserGeoRepository,
    private val fileRepository: FileRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val measurementRepository: MeasurementRepository,
    private val mealItemDao: MealItemDao,
    private val dateProvider: DateProvider,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    private val fastingRepository: FastingRepository,
    private val fastingResultRepository: FastingResultRepository,
    private val taskRepository: TaskRepository,
    private val bmiValidator: BmiValidator,
) {

    // Configured once and shared by the Retrofit converter, the session controller, the model
    // extensions provider, the message mapper and the weight feedback cache. Changing these
    // settings therefore alters both network parsing and how cached JSON is read back.
    // ignoreUnknownKeys lets new server fields pass without failing decoding, and isLenient
    // accepts relaxed JSON such as unquoted strings.
    val avoJson: Json by lazy {
        val jsonInput = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        jsonInput
    }

    // The base URL is read from backendUrlProvider only once, on first access, so a later change
    // of backend is not picked up by this graph. Retrofit rejects a base URL whose path does not
    // end in a slash. Both Avo services share this instance, and with it the same OkHttp client
    // and converter.
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(this.backendUrlProvider.provide())
            .addConverterFactory(avoJson.asConverterFactory("application/json".toMediaType()))
            .client(simpleOkHttpClient)
            .build()
    }

    // Used by the debug and coach interactors, the session controller, the history interactor, the
    // router and the messages loader.
    private val avoApi by lazy {
        retrofit.create<AvoApi>()
    }

    // Used only by the intelligent feedback interactors, by both the get and the set kinds.
    private val avoFeedbackApi: AvoFeedbackApi by lazy {
        retrofit.create<AvoFeedbackApi>()
    }


    // The first access also builds sessionInteractor, and with it chatAnalytics, sessionController
    // and consentRepository.
    val sessionRatingObserver: AvoSessionRatingObserver by lazy {
        AvoSessionRatingObserverImpl(
            appKVStore = appKVStore,
            sessionInteractor = sessionInteractor,
            configRepository = configRepository,
        )
    }

    // Takes only the chat API, so building it creates Retrofit and Json but none of the session,
    // queue or analytics state.
    val debugInteractor: AvoDebugInteractor by lazy {
        AvoDebugInteractorImpl(api = avoApi)
    }

    // Shared: syncCoachInteractor is given this same instance rather than a new GetCoach.
    val getCoachInteractor: GetCoachInteractor by lazy {
        GetCoach(api = avoApi)
    }

    // Needs only context and config, so building it touches neither Retrofit nor the chat objects.
    val coachImageCache: CoachImageCache by lazy {
        CoachCoilImageCache(
            context = context,
            configRepository = configRepository,
        )
    }

    val consentRepository: AvoConsentRepository by lazy {
        // The anonymous provider defers to the consentType getter on every invoke. The consent
        // type therefore follows the remote config value at that moment, not the one present when
        // this repository was made.
        AvoConsentRepositoryImpl(
            userModelRepository = userModelRepository,
            userGeoRepository = userGeoRepository,
            remoteAvoConsentType = object : RemoteConfigObjectProvider<AvoConsentType?> {
                override fun invoke(): AvoConsentType? = consentType
            },
        )
    }

    // This is passed to the message mapper as a function reference, not as a value. Each call
    // reads the purchase state at that moment, so a renewal or expiry after the graph was
    // built is still seen.
    private fun getSubscriptionExpirationDate(): OffsetDateTime? {
        val purchaseState = purchaseRepository.getPurchaseState().value
        return purchaseState.expirationDate()
    }

    // Building it builds chatAnalytics and sessionController, and through the latter
    // userDataRepository, modelExtensionsProvider, sessionProvider and the chat API, so the first
    // access can be costly. The consent repository it gets is the same instance exposed as
    // consentRepository.
    val sessionInteractor: SessionInteractor by lazy {
        AvoSessionInteractor(
            analytics = chatAnalytics,
            sessionController = sessionController,
            consentsRepository = consentRepository,
        )
    }

    // SelectCoach and SyncCoach are both given avoPersonalityKVStore, so they work on one shared
    // store.
    val selectCoachInteractor: SelectCoachInteractor by lazy {
        createSelectCoach()
    }

    private fun createSelectCoach() : SelectCoach {
        return SelectCoach(
            api = avoApi,
            preferences = avoPersonalityKVStore,
        )
    }

    val syncCoachInteractor: SyncCoachInteractor by lazy {
        createSyncCoach()
    }

    // Called only from the lazy above, so one graph holds a single SyncCoach.
    private fun createSyncCoach(): SyncCoach {
        return SyncCoach(
            getCoach = getCoachInteractor,
            coachKVStore = avoPersonalityKVStore,
            configRepository = configRepository,
        )
    }

    // The scope is made here with a SupervisorJob on the IO dispatcher, so a failure in one
    // launched child does not cancel its siblings or the scope. It is a different scope from the
    // poller's, so cancelling one leaves the other running. Building this interactor pulls in
    // analytics, the composite controller, session controller, history interactor and poller.
    val messageInteractor: MessageInteractor by lazy {
        ChatMessageInteractor(
            analytics = chatAnalytics,
            messageController = compositeMessageController,
            sessionController = sessionController,
            messagesHistoryInteractor = messagesHistoryInteractor,
            messagePoller = messagePoller,
            coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
    }

    // Gets the same queue as the controllers and the poller, so loaded history and sent messages
    // land in one queue. Its loader is also the poller's loader.
    val messagesHistoryInteractor: MessagesHistoryInteractor by lazy {
        AvoChatHistoryInteractor(
            api = avoApi,
            analytics = chatAnalytics,
            sessionController = sessionController,
            messagesLoader = messagesLoader,
            messageQueue = messageQueue,
        )
    }

    // The text and photo controllers are made inline and are reachable only through this
    // composite. Both get the composite's queue and the one router, so every outgoing kind goes
    // through the same send path. Only the photo controller gets fileRepository.
    private val compositeMessageController by lazy {
        CompositeMessageController(
            messageQueue = messageQueue,
            textMessageController = TextMessageController(messageQueue, messageRouter),
            photoMessageController = PhotoMessageController(
                messageQueue = messageQueue,
                messageRouter = messageRouter,
                fileRepository = fileRepository,
            ),
        )
    }

    // Sends the outgoing messages of the current session, with the user data snapshot of that session.
    private val messageRouter: MessageRouter by lazy {
        // The userDataRepository given here is the same instance the session controller uses.
        AvoMessageRouter(
            api = avoApi,
            sessionController = sessionController,
            userDataRepository = userDataRepository,
        )
    }

    // This is a getter, not a stored value, so each read parses the remote config again. The text
    // is upper-cased and matched against the exact enum constant names. String.uppercase uses the
    // invariant locale, so the device language does not affect the match. Any text that matches no
    // constant name makes valueOf throw, and runCatching turns that into null. For example, a
    // constant's name written in lower case still resolves to that constant, while the same name
    // with a trailing space gives null.
    private val consentType: AvoConsentType?
        get() = runCatching {
            remoteConfigElements.customAvoConsentType
                .value.orEmpty()
                .uppercase()
                .let(AvoConsentType::valueOf)
        }
            .getOrNull()

    // Each get interactor is made in its own create function. It receives the shared feedback API,
    // configRepository, purchaseRepository and IntelligentFeedbackDomainMapper. The mapper is
    // passed as it stands, not constructed, so all interactors share that one reference.
    val getIntelligentMovementFeedbackInteractor: GetIntelligentMovementFeedbackInteractor by lazy {
        createMovementFeedback()
    }

    // Reaction interactors need only the feedback API, so building one does not build the matching
    // get interactor.
    val setIntelligentMovementFeedbackReactionInteractor by lazy {
        SetIntelligentMovementFeedbackReaction(
            api = avoFeedbackApi,
        )
    }

    // Hydration and meal feedback also read foodTrackerRepository and MealIntakeUnwrapper.
    // Movement, fasting and workout plan feedback do not.
    val getIntelligentHydrationFeedbackInteractor: GetIntelligentHydrationFeedbackInteractor by lazy {
        createHydrationFeedback()
    }

    val setIntelligentHydrationFeedbackReactionInteractor by lazy {
        SetIntelligentHydrationFeedbackReaction(
            api = avoFeedbackApi,
        )
    }

    // Built with the same four inputs as movement feedback.
    val getIntelligentFastingFeedbackInteractor: GetIntelligentFastingFeedbackInteractor by lazy {
        createFastingFeedback()
    }

    val getIntelligentMealFeedbackInteractor: GetIntelligentMealFeedbackInteractor by lazy {
        createMealFeedback()
    }

    val setIntelligentMealFeedbackReactionInteractor by lazy {
        SetIntelligentMealFeedbackReaction(
            api = avoFeedbackApi,
        )
    }

    // The weekly and the new-week workout plan interactors take identical arguments but are
    // distinct types and separate instances.
    val getIntelligentWeeklyWorkoutPlanFeedbackInteractor: GetIntelligentWeeklyWorkoutPlanFeedbackInteractor by lazy {
        createWeeklyWorkoutPlanFeedback()
    }

    val getIntelligentNewWeekWorkoutPlanFeedbackInteractor: GetIntelligentNewWeekWorkoutPlanFeedbackInteractor by lazy {
        createNewWeekWorkoutPlanFeedback()
    }

    // Weight feedback draws on the widest set of inputs: measurements, fasting, food, hydration,
    // activity, measurement system, user model and BMI validation, plus its own cache.
    val getIntelligentWeightFeedbackInteractor: GetIntelligentWeightFeedbackInteractor by lazy {
        createWeightFeedback()
    }

    val setIntelligentWeightFeedbackReactionInteractor by lazy {
        SetIntelligentWeightFeedbackReaction(
            api = avoFeedbackApi,
        )
    }

    private fun createWeeklyWorkoutPlanFeedback(): GetIntelligentWeeklyWorkoutPlanFeedback {
        return GetIntelligentWeeklyWorkoutPlanFeedback(
            apiService = avoFeedbackApi,
            configRepository = configRepository,
            intelligentFeedbackDomainMapper = IntelligentFeedbackDomainMapper,
            purchaseRepository = purchaseRepository,
        )
    }
    private fun createNewWeekWorkoutPlanFeedback(): GetIntelligentNewWeekWorkoutPlanFeedback {
        return GetIntelligentNewWeekWorkoutPlanFeedback(
            apiService = avoFeedbackApi,
            configRepository = configRepository,
            intelligentFeedbackDomainMapper = IntelligentFeedbackDomainMapper,
            purchaseRepository = purchaseRepository,
        )
    }

    private fun createMovementFeedback(): GetIntelligentMovementFeedback {
        return GetIntelligentMovementFeedback(
            apiService = avoFeedbackApi,
            configRepository = configRepository,
            intelligentFeedbackDomainMapper = IntelligentFeedbackDomainMapper,
            purchaseRepository = purchaseRepository,
        )
    }

    // Passes the same MealIntakeUnwrapper reference as createMealFeedback.
    private fun createHydrationFeedback(): GetIntelligentHydrationFeedback {
        return GetIntelligentHydrationFeedback(
            apiService = avoFeedbackApi,
            configRepository = configRepository,
            intelligentFeedbackDomainMapper = IntelligentFeedbackDomainMapper,
            foodTrackerRepository = foodTrackerRepository,
            mealIntakeUnwrapper = MealIntakeUnwrapper,
            purchaseRepository = purchaseRepository,
        )
    }

    private fun createFastingFeedback(): GetIntelligentFastingFeedback {
        return GetIntelligentFastingFeedback(
            apiService = avoFeedbackApi,
            configRepository = configRepository,
            intelligentFeedbackDomainMapper = IntelligentFeedbackDomainMapper,
            purchaseRepository = purchaseRepository,
        )
    }

    private fun createMealFeedback(): GetIntelligentMealFeedback {
        return GetIntelligentMealFeedback(
            apiService = avoFeedbackApi,
            configRepository = configRepository,
            intelligentFeedbackDomainMapper = IntelligentFeedbackDomainMapper,
            foodTrackerRepository = foodTrackerRepository,
            mealIntakeUnwrapper = MealIntakeUnwrapper,
            purchaseRepository = purchaseRepository,
        )
    }

    private fun createWeightFeedback(): GetIntelligentWeightFeedback {
        // The prefs cache is created only here, and this function runs only from the lazy above,
        // so one graph has one cache. It stores through appKVStore using avoJson and dateProvider.
        return GetIntelligentWeightFeedback(
            api = avoFeedbackApi,
            configRepository = configRepository,
            measurementRepository = measurementRepository,
            dateProvider = dateProvider,
            cache = IntelligentWeightFeedbackPrefsCache(
                dateProvider = dateProvider,
                appKVStore = appKVStore,
                json = avoJson
            ),
            fastingRepository = fastingRepository,
            foodTrackerRepository = foodTrackerRepository,
            drinkRepository = hydrationRepository,
            activityRepository = activityRepository,
            measurementSystemRepository = measurementSystemRepository,
            userModelRepository = userModelRepository,
            bmiValidator = bmiValidator,
            domainMapper = IntelligentFeedbackDomainMapper,
            purchaseRepository = purchaseRepository
        )
    }

    // One queue serves the whole chat: the composite, text and photo controllers, the history
    // interactor and the poller all get this instance.
    private val messageQueue: MessageQueue by lazy {
        AvoMessageQueue(Dispatchers.IO)
    }

    // Used only by the session controller. It reads remoteConfigRepository and decodes with
    // avoJson.
    private val modelExtensionsProvider by lazy {
        createModelExtensionsProvider()
    }

    private fun createModelExtensionsProvider(): AvoModelExtensionsProvider {
        return AvoModelExtensionsProvider(
            remoteConfigRepository = remoteConfigRepository,
            json = avoJson,
        )
    }

    // The three subscription inputs are lambdas or a function reference, so each invocation reads
    // the current values. For example, a user who subscribes after the graph exists is reported as
    // subscribed on the next invocation. The free response count likewise tracks remote config
    // changes.
    private val messageMapper: MessageMapper by lazy {
        AvoMessageMapper(
            json = avoJson,
            dailyFreeResponses = { remoteConfigElements.avo.avoDailyFreeResponsesCount.value },
            isUserSubscribed = { purchaseRepository.getPurchaseState().value.userSubscribed() },
            lastSubscriptionExpirationDate = ::getSubscriptionExpirationDate,
        )
    }

    // Shared by the history interactor and the poller, so both map server messages through the one
    // messageMapper.
    private val messagesLoader: MessagesLoader by lazy {
        createMessagesLoader()
    }

    private fun createMessagesLoader(): AvoMessagesLoader {


        return AvoMessagesLoader(
            api = avoApi,
            messageMapper = messageMapper,
        )
    }

    // Has its own CoroutineScope, separate from messageInteractor's. It uses the same queue,
    // loader, session controller, analytics and dateProvider as the rest of the chat.
    private val messagePoller: MessagePoller by lazy {
        createMessagePoller()
    }

    private fun createMessagePoller(): AvoMessagePoller {
        return AvoMessagePoller(
            messageQueue = messageQueue,
            messagesLoader = messagesLoader,
            sessionController = sessionController,
            dateProvider = dateProvider,
            chatAnalytics = chatAnalytics,
            coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
    }

    // Public and shared: the session controller and chat analytics both hold this one instance.
    val sessionProvider: SessionProvider by lazy {
        AvoSessionProvider()
    }

    // A single controller serves sessionInteractor, both message interactors, the router and the
    // poller.
    private val sessionController: SessionController by lazy {
        createSessionController()
    }

    // Gets avoJson and the chat API directly, as well as through the model extensions provider, so
    // session data is parsed with the same Json settings as network replies.
    private fun createSessionController() : AvoSessionController {
        return AvoSessionController(
            dateProvider = dateProvider,
            sessionProvider = sessionProvider,
            userDataRepository = userDataRepository,
            remoteConfigRepository = remoteConfigRepository,
            modelProvider = modelExtensionsProvider,
            json = avoJson,
            sessionApiService = avoApi,
        )
    }

    // Shared by the session, message and history interactors and by the poller. Building it needs
    // only sessionProvider, the app analytics and two key-value stores, so it does not touch
    // Retrofit.
    private val chatAnalytics: ChatAnalytics by lazy {
        createChatAnalytics()
    }

    private fun createChatAnalytics(): AvoChatAnalytics {
        return AvoChatAnalytics(
            sessionProvider = sessionProvider,
            simpleAnalytics = simpleAnalytics,
            brazeKVStore = brazeKVStore,
            avoKVStore = avoKVStore,
        )
    }

    // This is the repository handed to the session controller and the router.
    // remoteConfigElements.avo is evaluated once, when this repository is constructed.
    private fun createUserDataRepository(): AvoUserDataRepositoryImpl {
        return AvoUserDataRepositoryImpl(
            appKVStore = appKVStore,
            avoRemoteConfig = remoteConfigElements.avo,
            bodyStatusRepository = bodyStatusRepository,
            foodTrackerRepository = foodTrackerRepository,
            personalGoalsRepository = personalGoalsRepository,
            configRepository = configRepository,
            mealFeedbackRepository = mealFeedbackRepository,
            measurementSystemRepository = measurementSystemRepository,
            mealItemDao = mealItemDao,
            dateProvider = dateProvider,
            activityRepository = activityRepository,
            hydrationRepository = hydrationRepository,
            fastingRepository = fastingRepository,
            userModelRepository = userModelRepository,
            purchaseRepository = purchaseRepository,
            context = context,
            fastingResultRepository = fastingResultRepository,
            taskRepository = taskRepository,
        )
    }

    // Declared last but usable by earlier lazies, because each initializer runs only on first
    // access. A cycle among these lazies would recurse on that first access rather than fail when
    // the graph is constructed.
    val userDataRepository: AvoUserDataRepository by lazy {
        createUserDataRepository()
    }
}

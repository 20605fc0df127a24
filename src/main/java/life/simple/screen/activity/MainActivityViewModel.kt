/*
 * Drives the main activity: it starts the app-level setup, turns each launch or new intent into
 * navigation, and decides when onboarding, the unboxing, welcome-back and renewal win-back screens
 * may appear. Its entry points follow the activity lifecycle (prepare, onActivityCreated or
 * onActivityRecreated, initUnboxing, then the resume, pause, restart and destroy callbacks), and
 * its results leave through shared flows such as overlayEvents for overlay directions and
 * navigationEvents for tab switches. An intent goes from handleIntent to handleIntentAction, which
 * logs its analytics extras, tries handleDeepLink, and then the shortcut, tracker, live-activity
 * and tab extras, ending in a DeeplinkHandleState published on deeplinkStateEvents. Shared state
 * such as isInitialized, isStartSettled and the pending Avo chat uri links these steps, so several
 * observers started in init wait on flags that later lifecycle calls set.
 */
package life.simple.screen.activity

import android.content.Intent
import dagger.assisted.AssistedInject
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import events.enums.Title
import events.headers.Tracking
import events.logical.HomeScreenShortcutActionDone
import events.logical.LiveActivityDone
import events.logical.TechLog
import events.ux.InAppNotificationView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.common.util.debug_panel.DebugPanelException
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.common.util.emitWithScope
import life.simple.common.util.getDecodedQueryParameter
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.CalibrationNotification
import life.simple.component.in_app_notification.model.InAppNotification
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.component.in_app_notification.model.fasting.FastingAutoStopNotification
import life.simple.component.in_app_notification.model.fasting.FastingInAppNotification
import life.simple.component.in_app_notification.model.fasting.FastingLongFastingNotification
import life.simple.component.in_app_notification.model.fasting.FastingReminderNotification
import life.simple.component.in_app_notification.model.fasting.FastingRetroactiveChangeNotification
import life.simple.component.in_app_notification.model.fasting.TurnFastingNotification
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.support.SupportSdkRouter
import life.simple.debug_availability.DebugAvailabilityRedeemer
import life.simple.deeplink.DeeplinkParser
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.feature.home.status_provider.HomeBadgeStateProvider
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.feature.social.ugc.UgcStateProvider
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.domain.manager.Direction
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingNotificationManager
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackLauncher
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService
import life.simple.feature.widget.glance.ui.extractWidgetOpen
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.notification.server.ServerNotification
import life.simple.model.nutritionist.NutritionistServerNotification
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.workouts.analytics.WorkoutPlanChangingIntroSource
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.avo.business.CheckupSessionTypes
import life.simple.repository.avo.business.coach.CoachImageCache
import life.simple.repository.avo.business.coach.SyncCoachInteractor
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.blinky.BlinkyLifecyclePreferences
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.calibration.utils.getCurrentCalibrationDayStep
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.content.loader.ContentLoader
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.paywall.repository.ScheduledPaywallRepository
import life.simple.repository.profile_reset.LogOutStateHolder
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier
import life.simple.repository.streaks.business.interactor.internal.AnyStreakSyncManager
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.unboxing.isRunning
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.widget.LastActiveManager
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager
import life.simple.screen.activity.analytics.MainAppStateDoneAnalyticsTracker
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState
import life.simple.screen.activity.model.MainLifecycleType
import life.simple.screen.activity.model.MainStack
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepository
import life.simple.screen.analytics.AppEntryAnalytics
import life.simple.screen.analytics.SessionTracker
import life.simple.screen.explore.ExploreStatusProvider
import life.simple.screen.rateUs.feedback.RateUsFeedbackSource
import life.simple.screen.video.VideoFragmentParams
import life.simple.update.AppEncryptedUpdatesHandler
import life.simple.widget.openEventFromIntent
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Built by assisted injection. Most collaborators are kept as public properties, so any helper
 * given this view model, like the ones constructed with `this` below, can reach them; store and
 * navbarConstructor are only read while the properties initialise.
 */
class MainActivityViewModel @AssistedInject constructor(
    store: AppLanguageKVStore,
    val appKVStore: AppKVStore,
    val debugPanelKVStore: DebugPanelKVStore,
    val encryptedUpdatesHandler: AppEncryptedUpdatesHandler,
    val activityInitializer: ActivityInitializer,
    val appsFlyerLib: AppsFlyerLib,
    val appsflyerParamsRepository: AppsflyerParamsRepository,
    val mainAppStateDoneTracker: MainAppStateDoneAnalyticsTracker,
    val avoPersonalityKVStore: AvoPersonalityKVStore,
    val avoRatingNotificationProvider: AvoRatingNotificationProvider,
    val authStatusRepository: AuthStatusRepository,
    val avoStreaksNotificationManager: AvoStreaksUnboxingNotificationManager,
    val streaksFreezeSplashNotifier: StreaksFreezeSplashEventNotifier,
    val streaksEventsNotifier: StreaksEventsNotifier,
    val deeplinkParser: DeeplinkParser,
    val gson: Gson,
    val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    val blinkyLifecyclePreferences: BlinkyLifecyclePreferences,
    val loginRepository: LoginRepository,
    val notificationManager: SimpleNotificationManager,
    val inAppNotificationManager: InAppNotificationManager,
    val nutritionistAnalytics: NutritionistAnalytics,
    val remoteConfigElements: SimpleRemoteConfigElements,
    val remoteConfigRepository: RemoteConfigRepository,
    val resourcesProvider: ResourcesProvider,
    val scheduledPaywallRepository: ScheduledPaywallRepository,
    val sessionTracker: SessionTracker,
    val analytics: SimpleAnalytics,
    val widgetManager: SimpleWidgetManager,
    val supportSdkRouter: SupportSdkRouter,
    val calibrationRepository: CalibrationRepository,
    val cwlsKVStore: CwlsKVStore,
    private val cwlsOldUserRepository: CwlsOldUserRepository,
    val cwlsBannersRepository: CwlsBannersRepository,
    private val cwlsBannerInteractor: CWLSBannerInteractor,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val triggeredContentRepository: TriggeredContentRepository,
    private val userModelRepository: UserModelRepository,
    val debugPanelShakeDetector: DebugPanelShakeDetector,
    val avoUnreadStatusProvider: AvoUnreadStatusProvider,
    val socialKVStore: SocialKVStore,
    val exploreStatusProvider: ExploreStatusProvider,
    val homeBadgeStateProvider: HomeBadgeStateProvider,
    val showcaseRepository: ShowcaseRepository,
    val healthConnectRepository: HealthConnectRepository,
    val consentsRepository: ConsentsRepository,
    val unboxingManager: UnboxingManager,
    private val unboxingRepository: UnboxingRepository,
    val unboxingCacheManager: UnboxingV5CacheManager,
    val taskRepository: TaskRepository,
    val contentLoader: ContentLoader,
    val configRepository: ConfigRepository,
    val logOutStateHolder: LogOutStateHolder,
    val avoSessionRatingObserver: AvoSessionRatingObserver,
    private val syncCoachInteractor: SyncCoachInteractor,
    internal val homeBannersStateLogger: HomeBannersStateLogger,
    val purchaseRepository: PurchaseRepository,
    val workoutsPlanRecapManager: WorkoutsPlanWeeklyRecapManager,
    val networkConnectionManager: NetworkConnectionManager,
    val lastActiveManager: LastActiveManager,
    val streakSyncManager: AnyStreakSyncManager,
    val coachImageCache: CoachImageCache,
    private val debugAvailabilityProvider: DebugAvailabilityProvider,
    private val debugAvailabilityRedeemer: DebugAvailabilityRedeemer,
    val ugcStateProvider: UgcStateProvider,
    private val remoteConfigSyncState: RemoteConfigSyncState,
    val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
    val welcomeBackService: WelcomeBackService,
    val renewalWinBackService: RenewalWinBackService,
    val renewalWinBackLauncher: RenewalWinBackLauncher,
    val notificationAnalytics: NotificationAnalytics,
    private val appEntryAnalytics: AppEntryAnalytics,
    navbarConstructor: NavBarConstructor
) : BaseViewModel() {

    var notificationJob: Job? = null

    var sessionJob: Job? = null

    // Non-null after the first initUnboxing call, which checks it so that its collectors, the
    // streak sync and the network listening start only once per view model.
    private var unboxingJob: Job? = null

    // Set wherever session tracking starts; onActivityRecreated checks it so a view model that
    // already tracks the session does not start tracking again.
    private var isSessionTracking = false

    // Set by prepare. It is read at emission time by filteredStoreFlow, which drops app-language
    // values until it is true, and by the welcome-back observer in init, which acts only on
    // showcase states that arrive while it is still false.
    var isInitialized = false

    var isDeeplinkPending = false
    var isLoginHandled = false

    var isRenewalChecked = false

    /** URIs we're waiting to handle after user subscribes */
    @JvmField
    var pendingDeeplinkUri: Uri? = null

    // Written by handleIntent: true for a Handled or Unwrapped result, false for NotHandled.
    var isDeeplinkHandled = false

    // Holds the last fasting notification given to trackFastingNotification, set even when that
    // notification maps to no analytics title.
    var lastFastingNotification: FastingInAppNotification? = null

    val navBarItems = navbarConstructor.observe()

    // Carries overlay destinations from the unboxing navigation, deeplinks, intent actions and the
    // welcome-back and renewal win-back checks. With no replay and no buffer, emit suspends until
    // the current collectors take the value, and a value emitted while nobody collects is lost.
    val overlayEvents = MutableSharedFlow<Any>()

    /** Directions the activity navigates on the overlay controller at once (first-run onboarding). */
    val overlayNavigationFlow = MutableSharedFlow<NavDirections>()

    /** Logs a stuck splash unless the activity hides its loader within ten seconds. */
    var splashWatchdogJob: Job? = null

    /** True once the start is settled (the launch intent handled, onboarding opened for a new user): the splash may go. */
    val isStartSettled = MutableStateFlow(false)
    // Like overlayEvents, these event flows are created with no replay and no buffer, so the
    // activity receives only what is emitted while it collects.
    val dailyCheckInEvents = MutableSharedFlow<Any>()
    val paywallEvents = MutableSharedFlow<Any>()
    val subscriptionEvents = MutableSharedFlow<Any>()
    // Tab switches with their arguments; openAvoChatFromUri, for example, sends AVO_COACH with an
    // AvoFragmentArgs bundle.
    val navigationEvents = MutableSharedFlow<Pair<NavigationBarTab, Bundle>>()
    val renewalEvents = MutableSharedFlow<Any>()
    val loginEvents = MutableSharedFlow<EmailLoginData>()
    val calibrationEvents = MutableSharedFlow<Any>()
    val debugEvents = MutableSharedFlow<Any>()
    val streakEvents = MutableSharedFlow<Any>()
    val fastingEvents = MutableSharedFlow<Any>()
    val mainScreenEvents = MutableSharedFlow<Intent>()
    // Receives one DeeplinkHandleState for each intent passed through handleIntent.
    val deeplinkStateEvents = MutableSharedFlow<DeeplinkHandleState>()
    val manageSubscriptionEvents = MutableSharedFlow<Unit>()
    val shareEvents = MutableSharedFlow<String>()
    val feedbackEvents = MutableSharedFlow<ActivityAction.OverlayDirection>()
    // Nullable because NATIVE_RATE_DIALOG emits the link's source parameter as it is, null when
    // the link has none.
    val sourceEvents = MutableSharedFlow<String?>()
    val systemNotificationEvents = MutableSharedFlow<Unit>()
    val linkEvents = MutableSharedFlow<String>()
    // The raw intent travels with its parsed deeplink, so the collector gets both without parsing
    // again.
    val loginWithCodeEvents = MutableSharedFlow<Pair<Intent, DeeplinkParser.Deeplink>>()
    val bodyEvents = MutableSharedFlow<Any>()
    val avoEvents = MutableSharedFlow<Any>()
    val workoutEvents = MutableSharedFlow<Any>()
    val paywallPlacementEvents = MutableSharedFlow<PaywallPlacementSource>()
    val unitEvents = MutableSharedFlow<Any>()
    val restoreEvents = MutableSharedFlow<Unit>()
    val inAppNotificationEvents = MutableSharedFlow<InAppNotificationUiState>()
    // Set by the shown notification's effects (InAppNotificationDisplayed, InAppNotificationDisposer); the screens observe it through the manager.
    val inAppLifecycle = MutableStateFlow(InAppNotificationLifecycle.DISMISSED)

    // The isInitialized check runs for each emitted language, so values emitted before prepare are
    // dropped rather than held back.
    val filteredStoreFlow = store.appLanguage.filter { isInitialized }.map { it }

    val tabEvents = MutableSharedFlow<Any>()

    // unboxingFlow is forwarded to overlayEvents once initUnboxing runs; the lifecycle state also
    // gates the Avo chat deeplinks and the feedback shortcut.
    val unboxingFlow = unboxingManager.getNavigationFlow()
    val unboxingState = unboxingManager.state
    val unboxingLifecycleState = unboxingManager.observeLifecycleState()

    // Unlike the other event flows it replays its latest value, so a collector that subscribes
    // late still gets the last tab selection.
    val tabSelectionEvents = MutableSharedFlow<Any>(replay = 1)

    val paywallClosedState = MutableStateFlow(false)

    // Starts with false so the badge has a value before the provider emits. onStart sits after
    // distinctUntilChanged, so if the provider's first value is also false, the collector receives
    // false twice.
    val avoUnreadFlow = avoUnreadStatusProvider.observeUnread().distinctUntilChanged().onStart { emit(false) }
    val exploreStatusFlow = exploreStatusProvider.getDotState()
    val socialStateFlow = socialKVStore.hasNewBadge
    val homeBadgeFlow = homeBadgeStateProvider.badgeState

    /**
     * Set by the activity once the overlay sits on its root screen with no queued action left.
     */
    val isOverlayIdle = MutableStateFlow(false)

    // Whether an in-app review flow is being requested, and whether it was launched; the activity
    // resets both when it cannot show the review.
    @JvmField
    var reviewFlowRequesting = false
    @JvmField
    var reviewFlowLaunched = false

    // Only the read-only liveActivityFlow view of it is exposed.
    private val liveActivityState = MutableStateFlow(false)
    val liveActivityFlow: Flow<Boolean> = liveActivityState

    // The same instance is added in init and removed in onCleared; removal needs this exact
    // listener.
    val loginListener = MainActivityLoginListener(this)

    init {
        // Registered once per view model, not once per activity, and removed in onCleared.
        loginRepository.addLoginListener(loginListener)
        // When a logout is pending, it is reported as a tech-log event with its reason and the
        // HTTP status as text.
        logOutStateHolder.consumePendingLogout()?.let { logOut ->
            analytics.sendPaltaEvent(
                TechLog(
                    mapOf(
                        "reason" to logOut.reason,
                        "http_status" to logOut.httpStatus.toString(),
                    )
                )
            )
        }
        viewModelScope.launch {
            handlePendingNotification()
        }
        // Welcome back from the showcase state: only distinct non-null states that arrive before
        // prepare sets isInitialized trigger the check, and maybeShowWelcomeBack then waits for
        // isStartSettled before emitting its direction.
        showcaseRepository.state
            .map { it }
            .filterNotNull()
            .distinctUntilChanged()
            .filter { !isInitialized }
            .onEach { maybeShowWelcomeBack(null) }
            .launchIn(viewModelScope)
        // Renewal win-back has no initialization or distinct check of its own; every non-null
        // showcase state the flow emits runs maybeShowRenewalWinBack, whose gate and welcome-back
        // checks decide.
        showcaseRepository.state
            .filter { it != null }
            .onEach { maybeShowRenewalWinBack(null) }
            .launchIn(viewModelScope)
        // While the user is logged in, the home banners are observed so that their analytics are
        // logged.
        UserStatusLoggedInFilter(authStatusRepository.getUserStatusFlow())
            .transformLatest(HomeBannerFlatMapTransform(this))
            .launchIn(viewModelScope)
        // Avo's thanks for a rating shows as an in-app notification.
        avoRatingNotificationProvider.getNotifications()
            .onEach { AvoFeedbackNotifier(this)(it) }
            .launchIn(viewModelScope)
        // A shake (detected only while the debug panel is available) asks the activity to open it.
        debugPanelShakeDetector.setOnShakeListener { viewModelScope.launch { debugEvents.emit(Unit) } }
        // Every lifecycle value, beginning with the initial DISMISSED, is passed on to the
        // notification manager.
        inAppLifecycle.onEach(inAppNotificationManager::updateLifecycle).launchIn(viewModelScope)
    }

    /**
     * Runs the app-level initialisation once per view model; a recreated activity reuses it.
     */
    fun prepare() {
        // A recreated activity can call prepare again; the flag makes those calls return at once.
        if (isInitialized) return
        activityInitializer.init()
        // The home-screen widgets follow the fasting, drink and activity data (the older MainActivity started this in onCreate).
        widgetManager.observeWidgetData()
        // The flag is set only after the initializer and the widget observation have run; once
        // true it lets app-language values through filteredStoreFlow and stops the init
        // welcome-back observer from reacting.
        isInitialized = true
    }

    /**
     * The launch intent is handled only on a fresh start; after recreation it was handled already.
     */
    fun onActivityCreated(intent: Intent) {
        // Tracking starts on every onActivityCreated call, and the flag lets onActivityRecreated
        // skip starting it again.
        sessionTracker.startTracking()
        isSessionTracking = true
        // The watchdog runs in its own coroutine, alongside the intent handling below; the
        // activity can cancel it through splashWatchdogJob.
        splashWatchdogJob = viewModelScope.launch { SplashWatchdogJob(this@MainActivityViewModel)(this) }
        // Intent handling, the onboarding check and the settled flag run one after another in one
        // coroutine, so isStartSettled becomes true only after both; that is what releases the
        // welcome-back and renewal win-back directions waiting on it.
        viewModelScope.launch {
            handleIntent(intent)
            // Then a user who is not logged in starts on onboarding, once its config is loaded (after
            // the intent, whose handling pops the overlay down to its root).
            if (NotLoggedInFlow(authStatusRepository.getUserStatusFlow()).first()) {
                OnboardingNavigation(this@MainActivityViewModel)(configRepository.getConfig(OnboardingConfig::class))
            }
            isStartSettled.value = true
        }
        // A logged-in user's consents, a second after each change: the consents screen for a new
        // user with required ones left, else the auto-set ones are saved (ConsentsAutoSetup).
        OnActivityCreatedFilter3(combine(authStatusRepository.getUserStatusFlow(), consentsRepository.getConsents(), ConsentsStatusPair.instance::invoke))
            .map { it.second }
            .distinctUntilChanged()
            .onEach(ConsentsDelay.instance::invoke)
            .onEach(ConsentsAutoSetup(this, userModelRepository)::invoke)
            .launchIn(viewModelScope)
        // Once the unboxing has finished, an unpaid user gets the scheduled offer paywall (at most
        // once a day), unless the launch intent opens the daily check-in paywall itself.
        ScheduledPaywallFilterFlow(
            ScheduledPaywallIntentFlow(LifecycleStateFilterFlow(unboxingLifecycleState), intent, this)
                .filterNotNull()
                .transformLatest { emitScheduledPaywallState(this, it) }
        )
            .onEach { onScheduledPaywallAllowed(it) }
            .launchIn(viewModelScope)
    }

    fun onNewIntent(intent: Intent) {
        // Returns at once; the intent is processed later in viewModelScope, so a caller cannot
        // rely on it being handled when this returns.
        viewModelScope.launch { onNewIntentTask(intent) }
    }

    /**
     * A recreated activity (configuration change, or a restore after the process was killed)
     * gets no new intent handling; only a view model created for it starts the session tracking
     * that onActivityCreated would have started.
     */
    fun onActivityRecreated(intent: Intent) {
        // The flag is false only in a view model for which onActivityCreated never ran.
        if (!isSessionTracking) {
            sessionTracker.startTracking()
            isSessionTracking = true
            // A new view model after the process was restored: the restored screens need no start.
            isStartSettled.value = true
        }
    }

    /**
     * Starts what the activity's whole life needs once per view model: the unboxing navigation
     * reaches the overlay, each unboxing state is handled, the streak sync and network listening
     * start, and the unboxing itself starts once the feature toggle, the user's consents and the
     * remote config allow it.
     */
    fun initUnboxing() {
        // Later calls return here, so a recreated activity calling initUnboxing again starts no
        // second set of collectors and no second sync.
        if (unboxingJob != null) return
        // Every collector below is launched in this job's scope, so they all run until the view
        // model scope is cancelled.
        unboxingJob = viewModelScope.launch {
            unboxingFlow.onEach { overlayEvents.emit(it) }.launchIn(this)
            unboxingState.onEach { onUnboxingState(it) }.launchIn(this)
            // A finished showcase (spotlight) step moves the unboxing on (first-commit ForwardShowcase).
            showcaseRepository.state.lifecycleFinishedFilter().onEach { unboxingManager.move(Direction.FORWARD) }.launchIn(this)
            // combine waits until each of the four flows has emitted once, then calls
            // handleUnboxingRemoteState on every change, including any change of the remote sync
            // status. The chat and sheet flags are fixed to false here, so the first argument
            // alone decides: toggle on, consents settled and a logged-in user gives true, which
            // loads the steps and starts the unboxing. A later change that keeps the condition
            // true calls startUnboxing again.
            combine(
                unboxingFeatureToggleProvider.isProgressiveUnboxingEnabledFlow(),
                InitUnboxingMap1(consentsRepository.getConsents()),
                InitUnboxingMap2(authStatusRepository.getUserStatusFlow()),
                remoteConfigSyncState.status,
            ) { isEnabled, consentsSettled, isNotLoggedIn, status ->
                handleUnboxingRemoteState(isEnabled && consentsSettled && !isNotLoggedIn, false, false, status)
            }.launchIn(this)
            // The Avo streaks unboxing opens on the manager's signal for a logged-in user with no
            // required consent left to accept.
            combine(
                consentsRepository.getConsents().map { it.hasRequiredConsentsToShow },
                InitUnboxingMap4(authStatusRepository.getUserStatusFlow()),
                avoStreaksNotificationManager.notifications,
                ::streakUnboxingRemoteState,
            ).onEach { handleStreakUnboxingRemoteState(this@MainActivityViewModel, it) }.launchIn(this)
        }
        // These run right away on the first call only, outside unboxingJob; onCleared stops the
        // network listening.
        streakSyncManager.sync()
        networkConnectionManager.startListenNetworkState()
    }

    /**
     * The activity comes back to the foreground: the active day and the session start are
     * recorded, and the debug shake detector follows the debug panel's availability.
     */
    fun onActivityResumed() {
        lastActiveManager.recordLastActiveDay()
        // Availability is read again on every resume, so a debug panel enabled while the app runs
        // takes effect from the next resume.
        debugPanelShakeDetector.setEnabled(debugAvailabilityProvider.isEnabled())
    }

    fun onActivityPaused() {
        // Shakes are ignored while the activity is paused.
        debugPanelShakeDetector.setEnabled(false)
    }

    /**
     * Coming back from the background (stopped, not destroyed) starts a new session.
     */
    fun onActivityRestarted() {
        lastActiveManager.recordSessionStart()
    }

    fun onActivityDestroyed() {
        // Destroy stops the detector, while pause only disables it.
        debugPanelShakeDetector.stop()
    }

    /**
     * Network listening was started once for this view model (initUnboxing), so it stops with it,
     * not with an activity that is only being recreated.
     */
    override fun onCleared() {
        // The listener and the network listening were started for this view model, so they end
        // here rather than with each activity.
        loginRepository.removeLoginListener(loginListener)
        networkConnectionManager.stopListenNetworkState()
        super.onCleared()
    }

    /**
     * The overlay's destination changed: a pending Avo chat link is opened once the overlay is
     * back on its root screen for a subscribed user.
     */
    fun onOverlayDestinationChanged(destination: NavDestination) {
        viewModelScope.launch { onOverlayDestinationChangedTask(destination) }
    }

    /**
     * A successful paywall opened for an Avo chat link opens the link kept while it showed.
     */
    fun onPaywallResult(uri: Uri) {
        viewModelScope.launch { onPaywallResultTask(uri) }
    }

    fun showWeeklyRecapIfNeed() {
        viewModelScope.launch { showWeeklyRecapIfNeedTask() }
    }

    /**
     * Reports the app state with the current screen stack. A destroy caused by a configuration
     * change is not the app closing, so it is not reported.
     */
    fun onMainLifecycleChanged(type: MainLifecycleType, stack: MainStack, isChangingConfigurations: Boolean = false) {
        // For example, DESTROYED with isChangingConfigurations true returns here, DESTROYED with
        // false is tracked, and any other type is tracked whatever the flag says.
        if (type == MainLifecycleType.DESTROYED && isChangingConfigurations) return
        mainAppStateDoneTracker.track(type, stack)
    }

    // Each type becomes a UI state on inAppNotificationEvents; only the reminder and the three
    // auto-stop-style types are also tracked for analytics. After emitting, the call stays
    // suspended four seconds, so a caller that handles notifications one at a time spaces them
    // out; a type matched by no branch emits nothing but still waits.
    suspend fun onInAppNotificationReceived(inAppNotification: InAppNotification) {
        when (inAppNotification) {
            is CalibrationNotification -> handleCalibrationNotificationEvent(inAppNotification)
            is TurnFastingNotification -> {
                inAppNotificationEvents.emit(
                    InAppNotificationUiState.TurnFastingNotification(inAppNotification.title)
                )
            }

            is FastingReminderNotification -> {
                trackFastingNotification(inAppNotification)
                inAppNotificationEvents.emit(
                    InAppNotificationUiState.FastingReminderNotification(inAppNotification.title)
                )
            }

            is FastingAutoStopNotification,
            is FastingLongFastingNotification,
            is FastingRetroactiveChangeNotification -> {
                // A branch listing several types gives no smart cast, so the explicit cast reaches
                // the shared fasting type for the title and the tracking call.
                inAppNotification as FastingInAppNotification
                trackFastingNotification(inAppNotification)
                // All three types share the auto-stop UI state; only their titles differ.
                inAppNotificationEvents.emit(
                    InAppNotificationUiState.FastingAutoStopNotification(inAppNotification.title)
                )
            }
        }
        delay(4000L)
    }

    /**
     * Opens the pending Avo chat deeplink once the overlay screen is shown to a subscribed user
     */
    internal suspend fun handleDailyCheckInPaywallClosed(destination: NavDestination) {
        // All three conditions must hold; another destination or an unsubscribed user leaves the
        // uri pending for a later destination change.
        if (destination.id == R.id.overlay_screen && pendingDeeplinkUri != null && isUserSubscribed()) {
            pendingDeeplinkUri?.let { openAvoChatFromUri(it) }
            // Cleared only after the chat was opened, so the link opens once.
            pendingDeeplinkUri = null
        }
    }

    internal fun isUserSubscribed(): Boolean {
        // The current purchase-state value is read as it is, with no refresh or waiting.
        val subscriptionStatus = purchaseRepository.getPurchaseState().value
        return subscriptionStatus.userSubscribed()
    }

    internal suspend fun handleIntent(intent: Intent) {
        val state = handleIntentAction(intent)
        // The flag is written before the event is emitted, so a collector that reads it sees the
        // value for this intent.
        isDeeplinkHandled = state != DeeplinkHandleState.NotHandled

        deeplinkStateEvents.emit(state)
    }

    private suspend fun handlePendingNotification() {
    }

    /**
     * Turns a nutritionist push notification into an Avo chat deeplink
     */
    private fun mapServerNotificationToDeeplink(intent: Intent): Uri? = runCatching {
        // Every extra is copied as text, skipping null values, and the notifications entry is read
        // by Gson as a list of server notifications. Only when the first item Gson produced is a
        // NutritionistServerNotification is an Avo chat link with source=push returned; a missing
        // entry, an empty list or any exception caught by runCatching gives null.
        val type = object : TypeToken<List<ServerNotification>>() {}.type
        val extras = intent.extras
        val data: Map<String, String> = if (extras == null) {
            emptyMap()
        } else {
            LinkedHashMap<String, String>().apply {
                for (key in extras.keySet()) {
                    extras.get(key)?.let { value -> put(key, value.toString()) }
                }
            }
        }
        val notifications: List<ServerNotification>? = gson.fromJson(data["notifications"], type)
        if (notifications?.firstOrNull() is NutritionistServerNotification) {
            Uri.parse("fstr://simple/avo_chat?source=push")
        } else {
            null
        }
    }.getOrNull()

    suspend fun handleDeepLink(intent: Intent): DeeplinkHandleState {
        // A nutritionist push replaces the intent's data before parsing, so the parser and any
        // later reader of the intent see the Avo chat link.
        mapServerNotificationToDeeplink(intent)?.let { intent.data = it }

        val deeplink = deeplinkParser.parse(intent)
        val originalUri = deeplink.uri
        val uri = deeplink.uri
        val handled = DeeplinkHandleState.Handled
        val notHandled = DeeplinkHandleState.NotHandled

        val action = deeplink.action

        // Timber.tag applies only to the next log call, so it is repeated before each log in this
        // method.
        Timber.tag("Deeplink")
        Timber.d("Handle deeplink: $action, $originalUri")

        // Each branch either returns early (Handled, NotHandled or Unwrapped) or falls through to
        // the last line, which returns Unwrapped when the link can be unwrapped and NotHandled
        // otherwise. So SHARE with a link that cannot be unwrapped emits the share event and still
        // returns NotHandled, and handleIntentAction then goes on to its other checks.
        when (action) {
            DeeplinkParser.DeepLinkAction.MAIN_SCREEN,
            DeeplinkParser.DeepLinkAction.NONE,
            -> {
                // For an unwrapped link the lambda writes the unwrapped uri back into the intent
                // before the intent is emitted.
                mainScreenEvents.emitWithScope(viewModelScope) {
                    if (deeplink.unwrapped) intent.data = deeplink.uri
                    intent
                }
            }

            DeeplinkParser.DeepLinkAction.START_FASTING -> {
                // Starts a fast only while eating (deferred until the fasting params load), as
                // FINISH_FASTING below finishes one only while not eating.
                trackingActionsDelegate.logFoodWhileEating(uri.getQueryParameter("source"))
            }

            DeeplinkParser.DeepLinkAction.SHOW_START_FASTING_DIALOG -> {
                // The tracking delegate decides which start-fasting dialog the user sees.
                trackingActionsDelegate.fastingClicked()
            }

            DeeplinkParser.DeepLinkAction.FINISH_FASTING -> {
                // The source names the fasting state the push was sent for; the delegate finishes a
                // running fast and opens the meal tracker.
                val source = uri.getQueryParameter("source")
                trackingActionsDelegate.launchMealTracker(
                    triggerSource = MealTrackerLaunchSource.PUSH,
                    lastUpdateFastState = source
                )
            }

            DeeplinkParser.DeepLinkAction.SHARE -> {
                // A link with no share parameter emits nothing.
                uri.getQueryParameter("share")?.let { item ->
                    shareEvents.emitWithScope(viewModelScope) {
                        item
                    }
                }
            }

            DeeplinkParser.DeepLinkAction.OVERRIDE_CONFIG -> {
                // Config overrides from a link apply only while the debug panel is available;
                // otherwise the branch does nothing and falls through.
                if (debugAvailabilityProvider.isEnabled()) {
                    remoteConfigRepository.overrideParams(uri)
                }
            }

            DeeplinkParser.DeepLinkAction.LOGIN_WITH_CODE -> {
                loginWithCodeEvents.emitWithScope(viewModelScope) {
                    intent to deeplink
                }
                // The activity's login handling takes the link; passed on, it would drain the overlay
                // (and close the email screen it opened).
                return handled
            }

            DeeplinkParser.DeepLinkAction.SYSTEM_NOTIFICATION -> {
                systemNotificationEvents.emitWithScope(viewModelScope) { Unit }
            }

            DeeplinkParser.DeepLinkAction.MANAGE_SUBSCRIPTION -> {
                manageSubscriptionEvents.emitWithScope(viewModelScope) { Unit }
            }

            DeeplinkParser.DeepLinkAction.NATIVE_RATE_DIALOG -> {
                // The source parameter is passed on as the app name and may be null.
                val appName = uri.getQueryParameter("source")
                sourceEvents.emitWithScope(viewModelScope) {
                    appName
                }
            }

            DeeplinkParser.DeepLinkAction.CUSTOM_RATE_DIALOG -> {
                val appName = uri.getQueryParameter("source")
                // Through handleIntentAction, a link whose last path segment is CUSTOM_RATE_DIALOG
                // returns Handled before this method runs, so this branch sees the other
                // custom-rate links.
                val direction = ActivityAction.OverlayDirection(
                    FragmentDirections.navigateToRateUsQuestion(appName)
                )
                feedbackEvents.emitWithScope(viewModelScope) {
                    direction
                }
            }

            DeeplinkParser.DeepLinkAction.OPEN_LINK -> {
                // Without a link parameter the whole link is opened, as text.
                val link = uri.getQueryParameter("link") ?: originalUri.toString()
                linkEvents.emitWithScope(viewModelScope) {
                    link
                }
            }

            DeeplinkParser.DeepLinkAction.OPEN_CONTENT -> {
                // The content is opened in a separate coroutine, and Handled is returned without
                // waiting for it. open_article links carry the id as article_id. A missing id
                // opens nothing but still counts as Handled.
                val contentItemId = originalUri.getQueryParameter("content_item_id") ?: originalUri.getQueryParameter("article_id")
                viewModelScope.launch {
                    openContentDeeplink(contentItemId, this@MainActivityViewModel)
                }
                return handled
            }

            DeeplinkParser.DeepLinkAction.OPEN_VIDEO -> {
                overlayEvents.emitWithScope(viewModelScope) {
                    // src fills both address arguments of the video action; title, contentId and
                    // categoryId fall back to empty text, while source and taskId stay nullable
                    // for the action and become empty only inside VideoFragmentParams.
                    val src = deeplink.uri.getQueryParameter("src").toString()
                    val title = deeplink.uri.getQueryParameter("title") ?: ""
                    val contentId = deeplink.uri.getQueryParameter("contentId") ?: ""
                    val source = deeplink.uri.getQueryParameter("source")
                    val taskId = deeplink.uri.getQueryParameter("taskId")
                    val categoryId = deeplink.uri.getQueryParameter("categoryId") ?: ""
                    val params = VideoFragmentParams(contentId, categoryId, src, src, title, source ?: "", taskId ?: "", false)
                    OverlayDirections.actionOpenVideo(contentId, src, src, title, source, params, taskId)
                }
            }

            DeeplinkParser.DeepLinkAction.NAVIGATION_CONTROLLER -> {
                // The link is returned as it was received, not in its unwrapped form, and only
                // when it can be unwrapped.
                return if (deeplink.canBeUnwrapped) DeeplinkHandleState.Unwrapped(originalUri) else notHandled
            }

            DeeplinkParser.DeepLinkAction.MEAL_TRACKER -> {
                val source = uri.getQueryParameter("source")
                // An unknown or missing source falls back to LOG_FOOD, and the branch returns
                // Handled whether or not the link could be unwrapped.
                val notingScreenEntranceSource =
                    NotingScreenEntranceSource.getNotingScreenEntranceSourceByString(source)
                        ?: NotingScreenEntranceSource.LOG_FOOD
                trackingActionsDelegate.logMeal(
                    triggerSource = MealTrackerLaunchSource.PUSH,
                    entranceSource = notingScreenEntranceSource,
                )
                return handled
            }

            DeeplinkParser.DeepLinkAction.DRINK_TRACKER -> {
                val source = uri.getQueryParameter("source")
                // An unknown or missing source opens the tracker with MAIN. The link is still
                // returned as Unwrapped, so the caller also gets it after the tracker opens.
                val drinkTrackerSource = source?.let { DrinkTrackerSource.getDrinkTrackerSourceByString(it) }
                trackingActionsDelegate.openDrinkTracker(triggerSource = drinkTrackerSource ?: DrinkTrackerSource.MAIN)
                return DeeplinkHandleState.Unwrapped(uri)
            }

            DeeplinkParser.DeepLinkAction.ACTIVITY_TRACKER -> {
                // buildUpon keeps the scheme and query and replaces the host and path: a link with
                // host app and path /x?a=1 becomes host simple, path /activity_tracker, still with
                // ?a=1. A link whose host is already simple is returned unchanged whatever its
                // path.
                val tmpUri = if (uri.host != "simple") {
                    uri.buildUpon().authority("simple").path("/activity_tracker").build()
                } else {
                    uri
                }
                return DeeplinkHandleState.Unwrapped(tmpUri)
            }

            DeeplinkParser.DeepLinkAction.BODY_TRACKER -> {
                // A source that does not parse falls back to DEEPLINK; the direction is emitted
                // directly with emit and awaited here.
                val sourceByString = MeasurementSource.parseFromString(uri.getQueryParameter("source"))
                val direction = FragmentDirections.navigateToBodyMeasurementDialog(
                    source = sourceByString ?: MeasurementSource.DEEPLINK
                )
                overlayEvents.emit(direction)
                return handled
            }

            DeeplinkParser.DeepLinkAction.AVO_CHAT,
            DeeplinkParser.DeepLinkAction.AVO_INTRO -> {
                // The lifecycle state has a current value, so this fires at once while no unboxing
                // is running. Otherwise it waits for the first state that qualifies. take(1) opens
                // the chat exactly once (a checkup chat waits behind the paywall for a user
                // without a subscription). The function returns before the chat opens.
                unboxingManager.observeLifecycleState()
                    .filter { !it.isRunning() }
                    .take(1)
                    .onEach { openChatDeeplink(this@MainActivityViewModel, deeplink, uri) }
                    .launchIn(viewModelScope)
            }

            DeeplinkParser.DeepLinkAction.SMART_CAMERA -> {
                // toBooleanStrictOrNull accepts only the exact texts true and false, so
                // quickScan=1 or quickScan=TRUE gives null and falls back to false.
                val isQuickScan = uri.getQueryParameter("quickScan")?.toBooleanStrictOrNull() ?: false
                overlayEvents.emit(FragmentDirections.navigateToSmartCamera(quickScan = isQuickScan))
                // As for the body tracker: passed on as not handled, the link would drain the overlay
                // and close the screen it just opened.
                return handled
            }

            DeeplinkParser.DeepLinkAction.SIGN_IN_WITH_EMAIL -> {
                // Only a user who is not logged in gets the email login. Spaces in the email
                // become plus signs, so a b@x becomes a+b@x; a missing parameter gives an empty
                // email.
                val isUserAuthorized = authStatusRepository.isLoggedIn()
                if (isUserAuthorized.not()) {
                    val email = uri.getQueryParameter("email")?.replace(" ", "+").orEmpty()
                    loginEvents.emit(EmailLoginData(email))
                }
            }

            DeeplinkParser.DeepLinkAction.ENABLE_LOCALIZER_MODE -> {
                // As in the other debug actions, nothing happens unless the debug panel is
                // available, and the branch then falls through to the final result.
                if (debugAvailabilityProvider.isEnabled()) {
                    Timber.tag("Deeplink")
                    Timber.i("Localizer mode enabled")
                    debugPanelKVStore.isLocalizerMode.postValue(true)
                }
            }

            DeeplinkParser.DeepLinkAction.DATE_CHANGE_MODE -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    // toBoolean is true only for true in any letter case, so a missing or
                    // different value turns the mode off.
                    val enabled = uri.getQueryParameter("enabled").orEmpty()
                    debugPanelKVStore.isDateChangeMode.postValue(enabled.toBoolean())
                }
            }

            DeeplinkParser.DeepLinkAction.ADD_DAILY_TASK -> {
                // A missing id is passed on as empty text, here and in the removal branch below.
                val taskId = uri.getQueryParameter("id").orEmpty()
                taskRepository.addDevTask(taskId)
            }

            DeeplinkParser.DeepLinkAction.REMOVE_DAILY_TASK -> {
                val taskId = uri.getQueryParameter("id").orEmpty()
                taskRepository.deleteDevTask(taskId)
            }

            // No handling here; like any branch without an early return, the result depends on
            // whether the link can be unwrapped.
            DeeplinkParser.DeepLinkAction.STREAK_DEBUG_ONLY,
            DeeplinkParser.DeepLinkAction.STREAK_FORCE_GUIDE_DEBUG_ONLY -> {
            }

            DeeplinkParser.DeepLinkAction.RENEWAL_WIN_BACK_DEBUG_GATE_PASS -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    // The gate is reset through finish, then the win-back is offered again at
                    // once.
                    renewalWinBackService.finish()
                    presentRenewalWinBackAfterDebugReset()
                }
            }

            DeeplinkParser.DeepLinkAction.RENEWAL_WIN_BACK_DEBUG_OVERRIDE -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    // Missing or non-integer parameters fall back to 0 and 8.
                    val renewalDaysAgo = uri.getQueryParameter("renewal_days_ago")?.toIntOrNull() ?: 0
                    val inactiveDays = uri.getQueryParameter("inactive_days")?.toIntOrNull() ?: 8
                    renewalWinBackService.onPageScrolled(renewalDaysAgo, inactiveDays)
                    presentRenewalWinBackAfterDebugReset()
                }
            }

            DeeplinkParser.DeepLinkAction.CUSTOM_API -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    debugPanelKVStore.applyDeeplinkQuery(uri)
                }
            }

            DeeplinkParser.DeepLinkAction.RESET_CUSTOM_API -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    debugPanelKVStore.resetCustomUrls()
                }
            }

            DeeplinkParser.DeepLinkAction.CUSTOM_MANAGE_SUBSCRIPTION_ROUTE -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    // A missing route parameter posts null.
                    debugPanelKVStore.manageSubscriptionRoute.postValue(uri.getQueryParameter("route"))
                }
            }

            DeeplinkParser.DeepLinkAction.WORKOUT_PLAN_CHANGING_ACTIVATION -> {
                overlayEvents.emit(
                    OverlayDirections.Companion.actionToWorkoutPlanChangingIntro(WorkoutPlanChangingIntroSource.NOTIFICATION)
                )
                return handled
            }

            DeeplinkParser.DeepLinkAction.PAYWALL -> {
                // The source parameter is matched against each placement's analytic name; no
                // match, or no parameter, gives DEEPLINK.
                val source = PaywallPlacementSource.entries.find { it.analyticName == uri.getQueryParameter("source") } ?: PaywallPlacementSource.DEEPLINK
                paywallPlacementEvents.emit(source)
            }

            DeeplinkParser.DeepLinkAction.RESTORE -> {
                restoreEvents.emit(Unit)
            }

            DeeplinkParser.DeepLinkAction.SECONDS_FROM_GMT -> {
                if (debugAvailabilityProvider.isEnabled()) {
                    val seconds = uri.getQueryParameter("seconds").orEmpty()
                    // isDigitsOnly rejects signed values such as -3600. It accepts empty text, but
                    // toIntOrNull then returns null, as it does for digits too large for an Int,
                    // and nothing is posted.
                    if (TextUtils.isDigitsOnly(seconds)) {
                        seconds.toIntOrNull()?.let { debugPanelKVStore.secondsFromGmt.postValue(it) }
                    }
                }
            }

            DeeplinkParser.DeepLinkAction.SOCIAL_PROFILE -> {
                // With UGC off the link does nothing. With it on, the social tab is selected after
                // any profile direction; an empty id only switches the tab.
                if (ugcStateProvider.isUgcEnabled()) {
                    val id = uri.getQueryParameter("id").orEmpty()
                    if (id.isNotEmpty()) {
                        overlayEvents.emit(OverlayDirections.Companion.actionToSocialProfile(id, null))
                    }
                    navigationEvents.emit(NavigationBarTab.SOCIAL to Bundle())
                }
            }

            DeeplinkParser.DeepLinkAction.SOCIAL_POST -> {
                if (ugcStateProvider.isUgcEnabled()) {
                    val postId = uri.getQueryParameter("postId").orEmpty()
                    val commentId = uri.getQueryParameter("commentId")
                    if (postId.isNotEmpty()) {
                        overlayEvents.emit(OverlayDirections.Companion.actionToSocialThread(postId, commentId))
                    }
                    navigationEvents.emit(NavigationBarTab.SOCIAL to Bundle())
                }
            }

            DeeplinkParser.DeepLinkAction.SOCIAL_PROFILE_EXTERNAL -> {
                if (ugcStateProvider.isUgcEnabled()) {
                    // The external profile id is the first path segment, so a path /abc gives abc;
                    // an empty path only switches the tab.
                    val externalId = uri.pathSegments.firstOrNull().orEmpty()
                    if (externalId.isNotEmpty()) {
                        overlayEvents.emit(OverlayDirections.Companion.actionToSocialProfile(null, externalId))
                    }
                    navigationEvents.emit(NavigationBarTab.SOCIAL to Bundle())
                }
            }

            DeeplinkParser.DeepLinkAction.SOCIAL_POST_EXTERNAL -> {
                if (ugcStateProvider.isUgcEnabled()) {
                    // Index 1 is the second path segment, so a path /p/abc gives abc; a shorter
                    // path gives empty text and only switches the tab.
                    val externalId = uri.pathSegments.getOrNull(1).orEmpty()
                    if (externalId.isNotEmpty()) {
                        overlayEvents.emit(OverlayDirections.Companion.actionToSocialThread(externalId, null))
                    }
                    navigationEvents.emit(NavigationBarTab.SOCIAL to Bundle())
                }
            }

            DeeplinkParser.DeepLinkAction.SUPPORT -> {
                // Nothing happens while the support SDK has no logged-in user.
                supportSdkRouter.takeIf { it.isLoggedIn() }?.present()
            }

            DeeplinkParser.DeepLinkAction.REDEEM_PREM_CODE -> {
                val code = uri.getQueryParameter("code").orEmpty()
                // A missing code is tried as empty text. Both outcomes are logged at error level,
                // each under its own tag.
                if (debugAvailabilityRedeemer.redeem(code)) {
                    Timber.tag("DebugCodeValid")
                    Timber.e(
                        DebugPanelException("Valid redeem code, debug panel enabled")
                    )
                } else {
                    Timber.tag("DebugCodeInvalid")
                    Timber.e(
                        DebugPanelException("Invalid redeem code")
                    )
                }
            }

            DeeplinkParser.DeepLinkAction.REMOVE_REDEEM_PREM_CODE -> {
                debugAvailabilityRedeemer.removeRedeemCode()
            }

            DeeplinkParser.DeepLinkAction.CALIBRATION_SETUP -> {
                // The value holds digits, an underscore and a flag: 1011_true gives answers 1, 0,
                // 1, 1 with AI activation on. Without an underscore both substring calls return
                // the whole value, so 1011 gives those answers with the flag false. A non-digit
                // character makes digitToInt throw, which is caught and logged; a missing value
                // saves nothing.
                try {
                    val value = uri.getQueryParameter("value")
                    val binaryAnswers = value
                        ?.substringBefore("_")
                        ?.map { char -> char.digitToInt() }
                        ?.toIntArray()
                    val isAiActivated = value
                        ?.substringAfter("_")
                        .toBoolean()
                    binaryAnswers?.let { answers -> calibrationRepository.saveCalibratedDays(answers, isAiActivated) }
                } catch (e: Throwable) {
                    Timber.tag("Deeplink")
                    Timber.d("Failed to parse calibration deeplink")
                }
            }

            else -> {
                // An unknown action that can be unwrapped falls through to the final line and
                // returns Unwrapped.
                Timber.tag("Deeplink")
                Timber.d("Unable to handle deeplink: $originalUri")
                if (deeplink.canBeUnwrapped.not()) return notHandled
            }
        }
        // handled actions still pass the deeplink on when it can be unwrapped
        return if (deeplink.canBeUnwrapped) DeeplinkHandleState.Unwrapped(deeplink.uri) else notHandled
    }

    private suspend fun handleCalibrationNotificationEvent(notification: CalibrationNotification) {
        // The config is loaded again for every calibration notification.
        val config = configRepository.getConfig(CalibrationConfig::class)
        val isTodayCalibrated = notification.userCalibratedToday
        // The day number, the banner day count, today's event count and the two weights from
        // config give a pair; its step and time become the progress bar's float values, shown with
        // the three wording strings.
        val (currentStep, calibrationTime) = getCurrentCalibrationDayStep(
            notification.userCalibrationDayNumber,
            config.bannerDays.size,
            notification.todayCalibrationEventCount,
            config.surveyFinishedWeight,
            config.dayWeight,
            isTodayCalibrated,
        )
        val progressBarState = CalibrationProgressBarState(
            currentStep.toFloat(),
            calibrationTime.toFloat(),
            config.wording.progressBar.assessment,
            config.wording.progressBar.nDaysCalibration,
            config.wording.progressBar.ready,
        )

        inAppNotificationEvents.emit(
            InAppNotificationUiState.CalibrationNotification(
                notification.title,
                progressBarState,
            )
        )
    }

    internal suspend fun needToShowDailyCheckInPaywallFromDeeplink(intent: Intent): Boolean {
        val deeplink = deeplinkParser.parse(intent)

        // True only for an AVO_CHAT link whose chat type, read from chatType or else sessionType,
        // is a checkup type, and for a user without a subscription; an AVO_INTRO link never
        // counts.
        return deeplink.action == DeeplinkParser.DeepLinkAction.AVO_CHAT && run {
            val chatType = deeplink.uri.getQueryParameter("chatType")
                ?: deeplink.uri.getQueryParameter("sessionType")
            chatType in CheckupSessionTypes
        } && isUserSubscribed().not()
    }

    internal suspend fun openAvoChatFromUri(uri: Uri) {
        val message = uri.getDecodedQueryParameter("message")
        val welcomeMessage = uri.getQueryParameter("welcomeMessage")
        // The type falls back through sessionType, chatType and type to general, and the source to
        // none; the whole link is kept as text in the arguments.
        val chatType = uri.getQueryParameter("sessionType")
            ?: uri.getQueryParameter("chatType")
            ?: uri.getQueryParameter("type")
            ?: "general"
        val deeplink = uri.toString()
        val source = uri.getQueryParameter("source") ?: "none"

        val avoFragmentArgs = AvoFragmentArgs(
            sessionType = chatType,
            sessionSource = source,
            message = message,
            avoMessage = welcomeMessage,
            deeplink = deeplink,
        )
        // The chat opens by switching to the AVO_COACH tab with these arguments as its bundle.
        navigationEvents.emit(NavigationBarTab.AVO_COACH to avoFragmentArgs.toBundle())
    }

    private suspend fun handleFeedbackShortcut(intent: Intent): Boolean {
        // Only the leave_feedback action counts. The analytics event is sent even while the
        // unboxing runs; the method then returns true without opening feedback, so the caller
        // still treats the shortcut as handled.
        if (intent.action != "leave_feedback") {
            return false
        }

        analytics.sendPaltaEvent(HomeScreenShortcutActionDone())

        if (unboxingManager.observeLifecycleState().value.isRunning()) {
            return true
        }

        feedbackEvents.emit(
            ActivityAction.OverlayDirection(
                FragmentDirections.navigateToRateUsFeedback(RateUsFeedbackSource.QUICK_ACTION)
            )
        )

        return true
    }

    private suspend fun handleIntentAction(intent: Intent): DeeplinkHandleState {
        // Analytics extras are read for every intent before any routing; an entry that does not
        // parse is ignored.
        intent.getStringExtra("NotificationDataAnalytics")?.let { strEvent ->
            NotificationDataAnalytics.parse(strEvent)?.let { eventNotNull ->
                notificationAnalytics.trackOpen(eventNotNull)
            }
        }

        // A decode failure is logged and swallowed, so a bad entry does not stop the intent from
        // being handled.
        intent.extras?.getString("live_service_data_for_analytics")?.also { json ->
            runCatching {
                Json.decodeFromString(LiveServiceDataAnalytics.serializer(), json)
            }.map { data ->
                LiveActivityDone(
                    data.mainState,
                    data.progressState,
                    data.action,
                    data.type,
                    data.method,
                )
            }.onFailure {
                Timber.tag("LiveActivity")
                Timber.e(it, "Error decoding LiveServiceDataAnalytics: $it")
            }.onSuccess { doneEvent ->
                analytics.sendPaltaEvent(doneEvent)
            }
        }

        // The glance widget extraction is tried first; the older widget event is read only when it
        // finds nothing.
        val widgetOpenEvent = extractWidgetOpen(intent)
            ?: intent.openEventFromIntent()
        if (widgetOpenEvent != null) {
            analytics.sendPaltaEvent(widgetOpenEvent)
        }

        // The session tracker sees every intent that gets past the analytics steps, including
        // those that then return early.
        sessionTracker.onNewIntent(intent)

        val uriData = intent.data
        // Such a link returns Handled before handleDeepLink runs, so no rate dialog is opened from
        // this path.
        if (uriData?.lastPathSegment == "CUSTOM_RATE_DIALOG") {
            return DeeplinkHandleState.Handled
        }

        // Only NotHandled goes on: Handled and Unwrapped are returned as they are.
        val handleDeepLinkResult = handleDeepLink(intent)
        if (handleDeepLinkResult !is DeeplinkHandleState.NotHandled) {
            return handleDeepLinkResult
        }
        // The shortcut, tracker, live-activity and tab extras below are read only for an
        // authenticated user; otherwise the intent counts as not handled.
        if (!authStatusRepository.isAuthenticated()) {
            return DeeplinkHandleState.NotHandled
        }
        if (handleFeedbackShortcut(intent)) {
            return DeeplinkHandleState.Handled
        }
        // Checks run in a fixed order and the first match wins: the boolean extras fasting, meal
        // and drink_tracker, then the intent action. An intent with both fasting and meal set only
        // opens fasting, and start_fasting and end_fast both go through fastingClicked.
        val isTrackingActionDone = with(trackingActionsDelegate) {
            // open fasting
            if (intent.getBooleanExtra("fasting", false)) {
                fastingClicked()
                return@with true
            }
            // open meal tracker
            if (intent.getBooleanExtra("meal", false)) {
                logMeal()
                return@with true
            }
            // drink tracker opening
            if (intent.getBooleanExtra("drink_tracker", false)) {
                openDrinkTracker()
                return@with true
            }
            when (intent.action) {
                "start_fasting",
                "end_fast",
                -> {
                    fastingClicked()
                    return@with true
                }

                "log_weight" -> {
                    overlayEvents.emit(FragmentDirections.navigateToBodyMeasurementDialog(source = MeasurementSource.MAIN_SCREEN))
                    return@with true
                }

                "log_activity" -> {
                    trackActivityClicked()
                    return@with true
                }

                "log_liquid_intake" -> {
                    openDrinkTracker()
                    return@with true
                }

                "log_meal" -> {
                    logMeal()
                    return@with true
                }
            }
            return@with false
        }
        if (isTrackingActionDone) {
            return DeeplinkHandleState.Handled
        }
        // An intent started from the live activity opens the track tab.
        val isLiveActivity = intent.extras?.getString("session_source") == LIVE_ACTIVITY_KEY
        if (isLiveActivity) {
            navigationEvents.emit(NavigationBarTab.TRACK to Bundle())
            return DeeplinkHandleState.Handled
        }
        val extras = intent.extras
        // Without a tab_for_open extra the intent is not handled, and an unknown tab name is not
        // handled either.
        if (extras == null || !extras.containsKey("tab_for_open")) {
            return DeeplinkHandleState.NotHandled
        }
        when (intent.extras?.getString("tab_for_open") ?: "") {
            "home_tab" -> {
                navigationEvents.emit(NavigationBarTab.DAILY_CHECKIN to Bundle())
            }

            "tab_tracker" -> {
                navigationEvents.emit(NavigationBarTab.TRACK to Bundle())
            }

            else -> {
                return DeeplinkHandleState.NotHandled
            }
        }
        return DeeplinkHandleState.Handled
    }

    private suspend fun handleUnboxingRemoteState(
        isMetShowcaseActive: Boolean,
        isAvoChatOpen: Boolean,
        isAnySheetOpen: Boolean,
        remoteState: RemoteConfigSyncState.SyncStatus,
    ) {
        // Nothing starts unless the first flag is true and neither the chat nor a sheet is open.
        if (isMetShowcaseActive.not() || isAvoChatOpen || isAnySheetOpen) {
            return
        }

        // The steps are loaded before the unboxing is started.
        unboxingRepository.loadSteps()
        unboxingManager.startUnboxing()
    }

    // While the welcome-back screen is presenting, renewal win-back is not offered from here.
    // The service loads its content before the gate check so that the decision uses current data.
    // The renewal service's gate flag is the "shown" flag (isGateOpen / setLoading), isShown is
    // the gate check and loadContent the refresh.
    private suspend fun maybeShowRenewalWinBack(doNotDisturbUntilTimeInFuture: Long?) {
        val service = renewalWinBackService

        if (welcomeBackService.isPresenting()) return

        if (service.isGateOpen()) {
            return
        }

        service.loadContent()

        // The time is passed on as given; the init observer always passes null.
        if (service.isShown(doNotDisturbUntilTimeInFuture).not()) {
            return
        }

        // overlayEvents keeps nothing: the direction waits for the settled start, when the activity collects.
        isStartSettled.first { it }
        overlayEvents.emit(ActionOnlyNavDirections(R.id.action_to_renewal_win_back))
        // The shown flag is set only after emit returns.
        service.setLoading(true)
    }

    // Welcome back is shown while the service is not presenting it already, and the presenting
    // flag is set right after the direction is emitted.
    private suspend fun maybeShowWelcomeBack(knownDaysSinceLastSession: Long?) {
        val service = welcomeBackService

        if (service.isPresenting()) {
            return
        }

        // The init observer passes null for the day count.
        if (service.needToDisplay(knownDaysSinceLastSession).not()) {
            return
        }

        // overlayEvents keeps nothing: the direction waits for the settled start, when the activity collects.
        isStartSettled.first { it }
        overlayEvents.emit(ActionOnlyNavDirections(R.id.action_to_welcome_back))
        service.setPresenting(true)
    }

    // This debug path skips the welcome-back check and always passes null as the time.
    private suspend fun presentRenewalWinBackAfterDebugReset() {
        val service = renewalWinBackService
        if (service.isGateOpen()) return
        service.loadContent()
        if (service.isShown(null).not()) return
        // No isStartSettled wait here: when this runs from the intent handled in
        // onActivityCreated, waiting would never end, because that flag is set only after
        // handleIntent returns.
        overlayEvents.emit(ActionOnlyNavDirections(R.id.action_to_renewal_win_back))
        service.setLoading(true)
    }

    private fun trackFastingNotification(notification: FastingInAppNotification) {
        // Stored before the title check, so a retroactive-change notification is remembered too,
        // though it sends no event.
        lastFastingNotification = notification
        mapFastingNotificationToTitle(notification)?.let {
            val inAppNotificationView = InAppNotificationView()
            // The view event carries the mapped title in its Tracking header.
            inAppNotificationView.headers.add(Tracking(it, null))
            analytics.track(inAppNotificationView)
        }
    }

    // Handled means the link was consumed, NotHandled that nothing took it, and Unwrapped carries
    // the uri handed back to the caller.
    sealed class DeeplinkHandleState {

        object Handled : DeeplinkHandleState()
        object NotHandled : DeeplinkHandleState()

        class Unwrapped(
            val uri: Uri,
        ) : DeeplinkHandleState()

    }

    data class CwlsOldUserData(val isCwlsOldUser: Boolean, val hasInternetConnection: Boolean)

    companion object {
        /**
         * Compared with the intent's session_source extra to recognise a live-activity launch.
         */
        private const val LIVE_ACTIVITY_KEY = "live_activity"

        /**
         * TurnFasting, RetroactiveChange and any other fasting notification type map to null, so
         * they produce no view event.
         */
        fun mapFastingNotificationToTitle(notification: FastingInAppNotification): Title? = when (notification) {
            is FastingReminderNotification -> Title.FIRST_FASTING_REMINDER_INAPPNOTIFICATION
            is FastingAutoStopNotification -> Title.AUTO_STOP_FASTING_MEAL_INAPPNOTIFICATION
            is FastingLongFastingNotification -> Title.LONG_FASTING_INAPPNOTIFICATION
            is TurnFastingNotification -> null
            is FastingRetroactiveChangeNotification -> null
            else -> null
        }
    }

}

/*
 * Starts the app's background work when the activity starts, by calling init once to run a fixed
 * sequence of setup steps. It stamps the device id on analytics and Crashlytics, then wires
 * AppsFlyer deep-link and conversion callbacks that pass login e-mails or deep-link values to the
 * AppsFlyer params repository and copy attribution data into analytics and RevenueCat. Next it
 * starts widgets, badges and live services and calls init on dozens of repositories in order.
 * Last, it launches flows in contextScope that keep the support SDK session in step with auth
 * state and clear workout caches when the day or time zone changes.
 */
package life.simple.screen.activity

import android.content.Context
import android.os.VibratorManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases
import events.core.FirstOpen
import events.logical.AppsFlyerDeepLinkDone
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import life.simple.abplatform.db.ABPlatformDatabaseCleaner
import life.simple.zalnevo.db.ZalneVoDatabaseCleaner
import life.simple.analytics.braze.BrazeInAppMessageHolder
import life.simple.badge.BadgeController
import life.simple.badge.CheckInBadgeAlarmStarter
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.startWith
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.SimpleAppVibratorImpl
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.local.BackendSchedulePublisher
import life.simple.component.notifications.local.MatrixAlarmNotificationScheduler
import life.simple.config.SimpleConfigsManager
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.support.SupportSdk
import life.simple.core.toggle_manager.FeatureToggleRepository
import life.simple.core.util.Initializable
import life.simple.debug_availability.DebugAvailabilityRedeemer
import life.simple.feature.nutrition_widget.api.NutritionWidgetStarter
import life.simple.feature.shortcut.ShortcutStarter
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.ugc.UgcStateProvider
import life.simple.feature.widget.v2.api.WidgetStarter as WidgetV2Starter
import life.simple.liveactivity.LiveActivityStarter
import life.simple.liveservice.starter.LiveServiceStarter
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.SimpleNotificationsScheduler
import life.simple.remoteconfig.SimpleRemoteConfigManager
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.content.loader.StoryLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.health_connect_sync.HealthConnectDataSyncRepository
import life.simple.repository.key_activation.KeyActivationFastingStartObserver
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.notification.server.FCMRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutsPlanChangingScheduler
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutFetcherUseCaseImpl
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.screen.activity.analytics.UserPropertiesInitializer
import life.simple.screen.analytics.AppEntryAnalytics
import life.simple.screen.analytics.SessionTracker
import life.simple.update.AppUpdatesHandler
import life.simple.widget.WidgetStarter
import javax.inject.Inject
import timber.log.Timber

/**
 * Injected with every collaborator it starts; nothing here keeps init from running twice, so the
 * caller is expected to call it once per start-up.
 */
class ActivityInitializer @Inject constructor(
    private val appUpdatesHandler: AppUpdatesHandler,
    private val zalneVoDatabaseCleaner: ZalneVoDatabaseCleaner,
    private val abPlatformDatabaseCleaner: ABPlatformDatabaseCleaner,
    private val activityTrackerRepository: ActivityTrackerRepository,
    val appEntryAnalytics: AppEntryAnalytics,
    private val appsFlyerLib: AppsFlyerLib,
    val appsflyerParamsRepository: AppsflyerParamsRepository,
    private val authStatusRepository: AuthStatusRepository,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val brazeInAppMessageHolder: BrazeInAppMessageHolder,
    private val calibrationRepository: CalibrationRepository,
    private val contentRepository: ContentRepository,
    private val currentDayRepository: CurrentDayRepository,
    private val cwlsRepository: CwlsRepository,
    private val debugAvailabilityRedeemer: DebugAvailabilityRedeemer,
    private val deviceIdProvider: DeviceIdProvider,
    val fastingRepository: FastingRepository,
    private val fcmRepository: FCMRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val feedRepository: FeedRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val healthConnectDataSyncRepository: HealthConnectDataSyncRepository,
    private val healthConnectRepository: HealthConnectRepository,
    private val keyActivationFastingStartObserver: KeyActivationFastingStartObserver,
    private val liveActivityStarter: LiveActivityStarter,
    private val liveServiceStarter: LiveServiceStarter,
    private val simpleNotificationManager: SimpleNotificationManager,
    private val simpleNotificationsScheduler: SimpleNotificationsScheduler,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val simpleRemoteConfigManager: SimpleRemoteConfigManager,
    private val zalneVoCheckRepository: ZalneVoCheckRepository,
    private val sessionTracker: SessionTracker,
    private val shortcutStarter: ShortcutStarter,
    private val simpleAnalytics: SimpleAnalytics,
    private val simpleConfigsManager: SimpleConfigsManager,
    private val mySocialProfileRepository: MySocialProfileRepository,
    private val stepsRepository: StepsRepository,
    private val storyLoader: StoryLoader,
    private val supportSdk: SupportSdk,
    private val timeZoneWatcher: TimeZoneWatcher,
    private val fastingPlanRepository: FastingPlanRepository,
    private val userModelRepository: UserModelRepository,
    private val userPropertiesInitializer: UserPropertiesInitializer,
    private val userRepository: UserRepository,
    private val userStatusRepository: UserStatusRepository,
    private val welcomeWorkoutFetcherUseCase: WelcomeWorkoutFetcherUseCaseImpl,
    private val widgetStarter: WidgetStarter,
    private val widgetV2Starter: WidgetV2Starter,
    private val nutritionWidgetStarter: NutritionWidgetStarter,
    private val badgeController: BadgeController,
    private val checkInBadgeAlarmStarter: CheckInBadgeAlarmStarter,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val workoutsScheduleRepository: WorkoutsScheduleRepository,
    private val workoutsPlanChangingScheduler: WorkoutsPlanChangingScheduler,
    private val ugcStateProvider: UgcStateProvider,
    private val userGeoRepository: UserGeoRepository,
    private val backendSchedulePublisher: BackendSchedulePublisher,
    private val matrixAlarmNotificationScheduler: MatrixAlarmNotificationScheduler,
    private val context: Context,
    private val contextScope: CoroutineScope,
): Initializable {

    // Computed on first read and cached afterwards. init reads it first, so the later RevenueCat
    // attributes reuse the same id without asking the provider again; a null id becomes an empty
    // string.
    private val deviceIdLazy by lazy(LazyThreadSafetyMode.NONE) {
        deviceIdProvider.provide().orEmpty()
    }

    // Runs on the caller's thread; everything up to the flow launches finishes before it returns,
    // while the AppsFlyer callbacks and launched flows fire later.
    override fun init() {
        // Reading the lazy here fixes the id used by analytics, Crashlytics and the RevenueCat
        // attributes set later in the conversion callback.
        val deviceId = deviceIdLazy

        simpleAnalytics.setDeviceId(deviceId)

        FirebaseCrashlytics.getInstance()
            .setCustomKey("device_id", deviceId)

        // Registered before appsFlyerLib.start below, so a deep link resolved during start reaches
        // this listener.
        appsFlyerLib.subscribeForDeepLink { result ->
            when (result.status) {
                DeepLinkResult.Status.FOUND -> {
                    Timber.tag("AppsFlyerTag").d("subscribeForDeepLink FOUND $result")
                    // Only a FOUND result with a non-null deepLink is tracked; NOT_FOUND and error
                    // results are just logged.
                    result.deepLink?.let { appEntryAnalytics.trackDeepLink(it) }
                    val loginFlow = result.deepLink?.getStringValue("email")
                    val deeplink = result.deepLink?.deepLinkValue
                    // An "email" value wins over deepLinkValue. For example, a link carrying both
                    // email=a@b and deep_link_value=16_8 only updates the login flow, and 16_8 is
                    // never handled.
                    when {
                        loginFlow != null -> appsflyerParamsRepository.updateLoginFlow(loginFlow)
                        deeplink != null -> appsflyerParamsRepository.handleDeeplink(deeplink)
                        else -> {}
                    }
                }
                DeepLinkResult.Status.NOT_FOUND -> Timber.tag("AppsFlyerTag").d("subscribeForDeepLink NOT_FOUND $result")
                else -> Timber.tag("AppsFlyerTag").e("subscribeForDeepLink ERROR  $result")
            }
        }
        // Receives install attribution. Every success, failure and app-open callback sends an
        // AppsFlyerDeepLinkDone event so each outcome is visible in analytics.
        val afConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(p0: MutableMap<String, Any>?) {
                Timber.tag("AppsFlyerTag").d("onConversionDataSuccess $p0")

                simpleAnalytics.sendEvent(
                    AppsFlyerDeepLinkDone(
                        "$p0"
                    )
                )


                // A null conversion map sends only the event above and skips all attribution
                // handling.
                p0?.let {
                    // Stores the media source before the first-launch check, so it is saved on
                    // every successful conversion, not only the first.
                    it["media_source"]?.let {
                        appsflyerParamsRepository.setMediaSource(it as String)
                    }
                    // Only a Boolean true counts; a missing key or any other value is treated as
                    // not a first launch, which skips the FirstOpen event and the login/deep-link
                    // routing.
                    val isFirstLaunch = it["is_first_launch"] == true

                    if (isFirstLaunch) {
                        simpleAnalytics.sendEvent(FirstOpen())
                        // prefer the login e-mail over the deep link value
                        val email = (it["email"] as? String) ?: (it["loginEmail"] as? String)
                        val fastingKey = it["deep_link_value"] as? String

                        // The same precedence as the deep-link listener: the e-mail from either
                        // key goes to the login flow, and otherwise deep_link_value is handled as
                        // a deep link.
                        if (email != null) {
                            appsflyerParamsRepository.updateLoginFlow(email)
                        } else if (fastingKey != null) {
                            appsflyerParamsRepository.handleDeeplink(fastingKey)
                        }
                    }

                    //send AppsFlyer UTM-tags as user properties
                    val allowedUserPropertyKeys = arrayOf(
                        "af_status",
                        "media_source",
                        "campaign",
                        "af_keywords",
                        "agency",
                        "is_fb",
                        "ad_id",
                        "campaign_id",
                        "adset",
                        "adset_id",
                    )

                    val analyticsUserProperties = UserPropertyCommand()

                    val afParams = it

                    // Keeps only whitelisted keys with non-null values and gives them an af_
                    // prefix unless they already have one. For example, campaign=summer becomes
                    // af_campaign=summer, af_status stays af_status, and media_source becomes
                    // af_media_source.
                    afParams.filterKeys { allowedUserPropertyKeys.contains(it) }
                        .filterValues { it != null }
                        .mapKeys {
                            if (it.key.startsWith("af_")) it.key else "af_${it.key}"
                        }
                        .forEach {
                            analyticsUserProperties.properties.put(it.key, it.value?.toString())
                        }


                    // Read again here rather than reusing the value from after start, so the
                    // analytics state gets the UID current at callback time together with the
                    // media source.
                    val appsFlyerUID = appsFlyerLib.getAppsFlyerUID(context)
                    val mediaSource = afParams["media_source"]?.toString()
                    simpleAnalytics.sendUserProperty(analyticsUserProperties)

                    // The callback receives the current analytics state and returns a copy with
                    // only the appsflyer section's id and media source replaced.
                    simpleAnalytics.setCallback {
                        it.copy(appsflyer = it.appsflyer.copy(appsflyerId = appsFlyerUID, appsflyerMediaSource = mediaSource))
                    }

                    Purchases.sharedInstance.setAppsflyerID(appsFlyerUID)

                    // Unlike the user properties, all conversion keys are sent, with each value
                    // turned into text. A null value becomes the string "null". androidDeviceId is
                    // added last, so it overrides any conversion key of the same name.
                    afParams.map { (key, value) -> key to "$value" }.toMap().let {
                        Purchases.sharedInstance.setAttributes(
                            it + mapOf("androidDeviceId" to deviceIdLazy)
                        )
                    }
                }

            }

            // Failures pass true and a prefixed message to the event, which separates them from
            // the success and app-open events that carry only the data text.
            override fun onConversionDataFail(error: String?) {
                simpleAnalytics.sendEvent(
                    AppsFlyerDeepLinkDone(error, true, "onConversionDataFail $error")
                )
            }

            override fun onAppOpenAttribution(attrData: Map<String, String>?) {
                simpleAnalytics.sendEvent(
                    AppsFlyerDeepLinkDone("$attrData")
                )
            }

            override fun onAttributionFailure(error: String?) {
                simpleAnalytics.sendEvent(AppsFlyerDeepLinkDone(error, true, "onAttributionFailure $error"))
            }
        }

        // The conversion listener must be attached in init before start so that attribution
        // results from this start are delivered to it.
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", afConversionListener, context)


        appsFlyerLib.start(context)

        // The UID is read right after start and pushed to analytics only when present. The
        // conversion callback later overwrites it together with the media source.
        val appsFlyerUID = appsFlyerLib.getAppsFlyerUID(context)
        if (!appsFlyerUID.isNullOrEmpty()) {
            simpleAnalytics.setCallback {
                it.copy(appsflyer = it.appsflyer.copy(appsflyerId = appsFlyerUID))
            }
        }

        //user properties
        userPropertiesInitializer.init()

        // Clears notifications before the live services, widgets and badges below start, so they
        // begin from an empty notification state.
        simpleNotificationManager.clearAll()

        liveServiceStarter.start()
        liveActivityStarter.start()
        widgetStarter.startUpdates()
        widgetV2Starter.start()
        nutritionWidgetStarter.applyEnabledState()
        badgeController.start()
        checkInBadgeAlarmStarter.init()

        // Resets the checks on every start before session tracking and the repositories start.
        zalneVoCheckRepository.resetChecks()

        sessionTracker.init()
        appUpdatesHandler.init()

        // Each repository's init is called once in this fixed order, synchronously on this thread;
        // reordering changes which component starts first.
        userModelRepository.init()
        simpleRemoteConfigManager.init()
        featureToggleRepository.init()
        brazeInAppMessageHolder.init()
        userStatusRepository.init()
        feedRepository.init()
        storyLoader.init()
        fcmRepository.init()
        fastingRepository.init()
        shortcutStarter.init()
        matrixAlarmNotificationScheduler.init()
        simpleNotificationsScheduler.init()
        contentRepository.init()
        simpleConfigsManager.init()
        fastingPlanRepository.init()
        personalGoalsRepository.init()
        foodTrackerRepository.init()
        cwlsRepository.init()
        measurementRepository.init()
        activityTrackerRepository.init()
        healthConnectDataSyncRepository.init()
        healthConnectRepository.init()
        keyActivationFastingStartObserver.init()
        userRepository.init()
        zalneVoDatabaseCleaner.init()
        abPlatformDatabaseCleaner.init()
        bodyProgressRepository.init()
        debugAvailabilityRedeemer.init()
        stepsRepository.init()
        mySocialProfileRepository.init()
        backendSchedulePublisher.init()
        // Called with the geo repository, so the UGC state is refreshed from the user's location
        // data on each start.
        ugcStateProvider.refreshGeoState(userGeoRepository)

        // combine emits only after both flows have produced a value, then emits again on each
        // change of either. distinctUntilChanged keeps a repeated auth status from re-running
        // login or logout.
        combine(
            authStatusRepository.getUserStatusFlow().distinctUntilChanged(),
            userModelRepository.observeUser()
        ) { userStatus, userModel ->
            return@combine userStatus to userModel
        }
            .filter { (_, user) ->
                user?.id != null && user.intercomHash != null && user.email != null
            }
            .onEach { (userStatus, user) ->
                if (userStatus == UserStatus.LOGGED_IN) {
                    // These requireNotNull calls cannot fail, because the filter above already
                    // passed only users with id, hash and e-mail.
                    supportSdk.login(
                        userId = requireNotNull(user?.id),
                        hash = requireNotNull(user?.intercomHash),
                        email = requireNotNull(user?.email),
                        name = user?.name,
                    )
                } else {
                    // Any status other than LOGGED_IN logs out of the support SDK, but only while
                    // a complete user model is still present.
                    supportSdk.logout()
                }
            }
            .catch { Timber.e(it) }
            .launchIn(contextScope)

        // startWith(Unit) gives the time-zone flow a first value, so combine can emit without
        // waiting for a real time-zone change. Because of the filter, only the first LOGGED_IN
        // status passes distinctUntilChanged, so nothing is cleared before login.
        combine(
            timeZoneWatcher.timeZoneFlow.startWith(Unit),
            currentDayRepository.currentDayFlow(),
            authStatusRepository.getUserStatusFlow()
                .filter { it == UserStatus.LOGGED_IN }
                .distinctUntilChanged(),
            ::Triple,
        ).onEach {
            workoutsPlanRepository.clearCache()
            workoutsScheduleRepository.clearSchedule()
        }.launchIn(contextScope)

        // Both use cases return flows that run in contextScope, not inside init, so init does not
        // wait for them.
        welcomeWorkoutFetcherUseCase.invoke().launchIn(contextScope)
        workoutsPlanChangingScheduler.invoke().launchIn(contextScope)


        // Sets the app-wide vibrator only once. If the vibrator manager service is missing, the
        // safe cast gives null and AppVibrator.current stays null.
        if (AppVibrator.current == null) {
            val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
            AppVibrator.current = vibrator?.let { SimpleAppVibratorImpl(it) }
        }
    }
}

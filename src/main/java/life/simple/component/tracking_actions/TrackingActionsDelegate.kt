/*
 * Turns tracking quick actions (starting or finishing a fast, logging a meal or food, opening the
 * drink or activity tracker, Health Connect sync) into navigation directions and sends them into
 * buffered channels that the host collects as flows. `attach` must be called with the activity
 * before the Health Connect intents, the permission launcher, the cancel-fasting dialog or the
 * replay of deferred actions can work. Each entry point reads the current fasting params. When
 * none are loaded yet, it records a pending flag, and the params collector started in `attach`
 * replays that action once a value is emitted. Finishing a fast goes to plan directions when they
 * exist. Otherwise it goes to the meal tracker, or to a cancel-fasting dialog if the fasting time
 * is not valid.
 */
package life.simple.component.tracking_actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavDirections
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import dralaria.fasting.CancelFastingAppearEvent
import dralaria.main.OpenMealTrackerEvent
import life.simple.R
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.utils.showDialog
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.component.tracking_actions.navigation.FastingIntroductionScenario
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.api.tracker.FastingState
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingConditionsProvider
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectNavigationState
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectUnboxingCondition
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.screen.activity.MainActivity
import timber.log.Timber

/**
 * Holds the navigation, story and cancel channels, the pending-action flags and the attached
 * activity. The public methods share this state with the collectors started in `init` and
 * `attach`. Most entry points run their checks inside `scope.launch`, so the order of their checks
 * decides which destination wins.
 */
class TrackingActionsDelegate(
    private val appKVStore: AppKVStore,
    private val contentRepository: ContentRepository,
    private val dateProvider: DateProvider,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val trackCalendarRepository: TrackCalendarRepository,
    internal val analytics: SimpleAnalytics,
    private val unboxingManager: UnboxingManager,
    private val appFeatures: SimpleAppFeatures,
    private val programSetUpDirectionProvider: ProgramSetUpScreenDirectionProvider,
    private val fastingConditionsProvider: FastingConditionsProvider,
    private val directionBuilder: TrackingActionsDelegateDirectionBuilder,
    private val optionalFastingRepository: OptionalFastingRepository,
    private val fastingNavigationDelegate: FastingNavigationDelegate,
    private val featureToggleProvider: FastingFeatureToggleProvider,
    private val healthConnectUnboxingCondition: HealthConnectUnboxingCondition,
    private val healthConnectNavigationResolver: HealthConnectNavigationResolver,
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val welcomeWorkoutUseCase: IsKeyActivationWelcomeWorkoutEnabledUseCase,
    private val scope: CoroutineScope,
) {

    /**
     * Buffered so the non-suspending `trySend` calls below succeed before a collector is active,
     * until the buffer fills. With `receiveAsFlow`, each element goes to only one collector.
     */
    val navigationChannel = Channel<NavDirections>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()
    /**
     * Kept apart from `navigationChannel` for follow-up destinations that must open after a story,
     * such as the drink tracker queued behind the drink story or the first-fasting story.
     */
    private val storyNavigationChannel = Channel<NavDirections>(Channel.BUFFERED)
    val storyNavigationFlow = storyNavigationChannel.receiveAsFlow()
    /**
     * Carries the entrance source string of a fast that failed the validity check. Each element
     * makes the collector in `attach` show one cancel-fasting dialog.
     */
    private val cancelFastingChannel = Channel<String?>(Channel.BUFFERED)
    val cancelFastingFlow = cancelFastingChannel.receiveAsFlow()

    /**
     * Set when an action arrives while `fastingRepository.getValue()` is null. The params
     * collector in `attach` clears each flag and replays its action, in the order fasting click,
     * log food, meal tracker.
     */
    private var pendingFastingClick = false
    private var pendingLogFood = false
    private var pendingMealTracker = false
    /**
     * Only the trigger source of a deferred `launchMealTracker` call is kept. After the replay it
     * is reset to APP, so a stale source is not reused by the next deferral.
     */
    private var pendingLaunchSource = MealTrackerLaunchSource.APP

    /**
     * Both are assigned only in `attach`. Reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fastingParamsJob: Job
    private lateinit var cancelFastingJob: Job
    /**
     * Lets the params collector skip launching `handleFirstFasting` again while an earlier run is
     * still active.
     */
    private var firstFastingJob: Job? = null

    /**
     * Null until `attach`. While it is null, the safe call skips opening the Health Connect
     * settings intent without any error.
     */
    private var activity: MainActivity? = null
    private var healthConnectPermissionLauncher: ActivityResultLauncher<Set<String>>? = null
    /**
     * Runs for the whole life of `scope`, independent of `attach`. Each emitted fasting period is
     * reported as an automatic finish, and the feature toggle is checked again on every emission.
     */
    init {
        scope.launch {
            fastingRepository.observeFastingPeriods().collect {
                if (isFastingFeatureEnabled) {
                    fastingAnalytics.finishFasting(
                        it,
                        dateProvider.currentOffsetDateTime(),
                        null,
                        null,
                        FastingAnalytics.FastingActionSource.AUTO_FINISH
                    )
                }
            }
        }
    }

    /**
     * A getter rather than a stored value, so every access sees the toggle's current state.
     */
    private val isFastingFeatureEnabled: Boolean
        get() = featureToggleProvider.fastingFeatureState()

    /**
     * Resolves where Health Connect navigation should go and switches to the main dispatcher
     * before starting the activity or the permission launcher. Failures, including a missing
     * Health Connect app, are logged and not rethrown. If `attach` has not run, both the activity
     * and the launcher are null and nothing opens.
     */
    private suspend fun navigateToHealthConnectApp() {
        when (val navigationState = healthConnectNavigationResolver.resolve()) {
            HealthConnectNavigationState.ToHealthConnect -> {
                try {
                    withContext(Dispatchers.Main) {
                        activity?.startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
                    }
                } catch (e: ActivityNotFoundException) {
                    Timber.tag("tag:HealthConnect").e(e, "HealthConnect app not found")
                } catch (e: Exception) {
                    Timber.tag("tag:HealthConnect").e(e, "Error opening HealthConnect app")
                }
            }
            is HealthConnectNavigationState.ToHealthConnectPermissions -> {
                try {
                    withContext(Dispatchers.Main) {
                        healthConnectPermissionLauncher?.launch(navigationState.permissions)
                    }
                } catch (e: ActivityNotFoundException) {
                    Timber.tag("tag:HealthConnect").e(e, "HealthConnect permissions UI not found")
                } catch (e: Exception) {
                    Timber.tag("tag:HealthConnect").e(e, "Error launching HealthConnect permissions")
                }
            }
        }
    }
    /**
     * Decides where a start-fasting action on the eating path goes. If the user has a meal around
     * the start-fasting interval and none after it, for today or for yesterday, it opens the
     * start-from-last-meal dialog. Example: around today is true and after today is false, so the
     * dialog opens. The variant is OPTIONAL_FASTING_DIALOG_VARIANT when `isOptional` is true and
     * CONFIRM_START_FASTING_VARIANT otherwise. Null conditions, or no such meal, open an empty
     * noting with the START_FASTING header.
     */
    private suspend fun processFastingNPSUpdateConditions(
        source: NotingScreenEntranceSource,
        isOptional: Boolean
    ) {
        val startFastingConditions = fastingConditionsProvider.getStartFastingConditions()
        if (startFastingConditions != null) {
            //Проверяем вставлял ли время начала голодания в периоде до старта голодания сегодня или вчера
            if ((startFastingConditions.userHasMealAroundStartFastingIntervalToday && !startFastingConditions.userHasMealAfterStartFastingIntervalToday)
                || (startFastingConditions.userHasMealAroundStartFastingIntervalYesterday && !startFastingConditions.userHasMealAfterStartFastingIntervalYesterday)
            ) {
                val dialogVariant = if (isOptional) {
                    StartFastingFromLastMealDialogVariant.OPTIONAL_FASTING_DIALOG_VARIANT
                } else {
                    StartFastingFromLastMealDialogVariant.CONFIRM_START_FASTING_VARIANT
                }
                val directions = directionBuilder.startFastingFromLastMealDirections(source, dialogVariant)
                navigationChannel.trySend(directions)
            } else {
                openMealTracker(
                    triggerSource = MealTrackerLaunchSource.APP,
                    isFasting = false,
                    entranceSource = source,
                    screenHeaderType = NotingTrackerScreenHeaderType.START_FASTING,
                    isNavigateToEmptyNoting = true
                )
            }
        } else {
            openMealTracker(
                triggerSource = MealTrackerLaunchSource.APP,
                isFasting = false,
                entranceSource = source,
                screenHeaderType = NotingTrackerScreenHeaderType.START_FASTING,
                isNavigateToEmptyNoting = true
            )
        }
    }

    /**
     * Binds the delegate to an activity and starts two collectors that run only while the activity
     * is at least STARTED. `registerForActivityResult` must be called before the activity reaches
     * STARTED, so this should run early in the activity's lifecycle.
     */
    fun attach(activity: MainActivity) {
        this.activity = activity
        // After the permission screen returns, permissions are refreshed before sync starts, so
        // the sync sees the updated grants.
        healthConnectPermissionLauncher = activity.registerForActivityResult(healthConnectPermissionsRepository.permissionRequestContract) {
            scope.launch {
                healthConnectPermissionsRepository.updatePermissions()
                healthConnectPermissionsRepository.startSync()
            }
        }
        // Each params emission on the main dispatcher checks whether the first-fasting story is
        // due and replays any actions that were deferred because params were null.
        fastingParamsJob = fastingRepository.observeFastingParams()
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                withContext(Dispatchers.Main) {
                    // Reads the repository's current value rather than the emitted item. This is
                    // true only while the state is FASTING and `firstFastingStarted` has not yet
                    // been set.
                    val firstFastingRecorded =
                        fastingRepository.getValue()?.fastingState == FastingState.FASTING &&
                            !appKVStore.firstFastingStarted.value

                    // `!= true` covers both a job that was never launched and a finished one. So a
                    // failed story attempt is retried on a later emission.
                    if (firstFastingRecorded && firstFastingJob?.isActive != true) {
                        firstFastingJob = scope.launch {
                            handleFirstFasting()
                        }
                    }

                    // Each flag is cleared before its action runs. If params are still null, the
                    // replayed call can set the flag again instead of being lost.
                    if (pendingFastingClick) {
                        pendingFastingClick = false
                        fastingClicked()
                    }
                    if (pendingLogFood) {
                        pendingLogFood = false
                        logFoodWhileEating()
                    }
                    if (pendingMealTracker) {
                        pendingMealTracker = false
                        // The replay passes only the saved trigger source. The other
                        // `launchMealTracker` arguments fall back to their defaults.
                        launchMealTracker(pendingLaunchSource)
                        pendingLaunchSource = MealTrackerLaunchSource.APP
                    }
                }
            }.launchIn(scope)
        // Shows one cancel-fasting dialog for each element of `cancelFastingFlow`. The dialog is
        // built on the main dispatcher from the attached activity.
        cancelFastingJob = cancelFastingFlow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .onEach { startFastingScreenSource ->
                withContext(Dispatchers.Main) {
                    // Inflated with a null root because the view is handed straight to the dialog
                    // builder.
                    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_cancel_fasting, null)
                    val dialogHolder = showDialog(
                        AlertDialog.Builder(activity, R.style.AlertDialog).setView(view),
                        "CancelFastingDialog"
                    )
                    // `!!` throws if `dialog_cancel_fasting` lacks this id, so the layout and
                    // these ids must stay in sync.
                    view.findViewById<View>(R.id.btnContinue)!!.setOnClickListener {
                        dialogHolder.dismiss()
                    }
                    dialogHolder.setOnCancelListener {
                        dialogHolder.dismiss()
                    }
                    view.findViewById<View>(R.id.btnCancelFasting)!!.setOnClickListener {
                        dialogHolder.dismiss()
                        // The finish-fasting V2 screen wins when the delegate returns one.
                        // Otherwise the fast is cancelled in place and its meal kept, as the
                        // compiled handler does (unnamed/MultiActionClickListener case 2).
                        val finishFastingV2ScreenDirection = fastingNavigationDelegate.planDirections
                        // `planDirections` is read when the button is tapped, not when the dialog
                        // appears, so it reflects the state at that moment.
                        if (finishFastingV2ScreenDirection != null) {
                            navigationChannel.trySend(finishFastingV2ScreenDirection)
                        } else {
                            foodTrackerRepository.cancelLastFast()
                        }
                    }
                    // Both analytics calls fire once each time the dialog is shown, before the
                    // user taps anything.
                    analytics.logEventToDefaults(
                        CancelFastingAppearEvent.APPEAR
                    )
                    analytics.track(
                        ButtonClick().apply {
                            headers.add(
                                Tracking(
                                    Title.END_FASTING_BUTTON,
                                    null
                                )
                            )
                        }
                    )
                }
            }.launchIn(scope)
    }

    /**
     * Runs its checks in order, and the first match ends the click. Optional-fasting unboxing
     * comes first, then the fasting V2 unboxing for the PROMO or PLAN scenarios, then program
     * set-up when it is available and enabled. Next, null params defer the click, and any state
     * other than EATING finishes the fast. Only the EATING state reaches the start-fasting path
     * and the click analytics.
     */
    fun fastingClicked(
        source: NotingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD,
        trackClick: Boolean = true
    ) {
        scope.launch {
            val fastingIntroductionScenario =
                fastingNavigationDelegate.getIntroductionScenario()

            if (fastingIntroductionScenario == FastingIntroductionScenario.TURN_ON_OPTIONAL_FASTING) {
                val directions = fastingNavigationDelegate.getUnboxingDirections(
                    UnboxingSequence.OPTIONAL_FASTING,
                    UnboxingSource.QUICK_ACTION,
                )
                navigationChannel.trySend(directions)
                return@launch
            }
            if (fastingIntroductionScenario == FastingIntroductionScenario.PROMO
                || fastingIntroductionScenario == FastingIntroductionScenario.PLAN) {
                // Maps the entrance source to an unboxing source. For example, START_FASTING and
                // LOG_FOOD give ADD_FASTING_BLOCK, MAIN_QUICK_ACTION gives QUICK_ACTION, and every
                // other source gives HOME_SCREEN.
                val fastingUnboxingSource = when (source) {
                    NotingScreenEntranceSource.START_FASTING,
                    NotingScreenEntranceSource.LOG_FOOD -> UnboxingSource.ADD_FASTING_BLOCK
                    NotingScreenEntranceSource.MAIN_QUICK_ACTION -> UnboxingSource.QUICK_ACTION
                    else -> UnboxingSource.HOME_SCREEN
                }
                val directions = fastingNavigationDelegate.getUnboxingDirections(
                    UnboxingSequence.FASTING_V2,
                    fastingUnboxingSource
                )
                navigationChannel.trySend(directions)
                return@launch
            }

            // A source string that `fromSource` does not recognise falls back to UNKNOWN instead
            // of skipping set-up.
            val programSetUpSource = ProgramSetUpSource.fromSource(source.source)
                ?: ProgramSetUpSource.UNKNOWN
            val directions = programSetUpDirectionProvider.provideDirections(
                ForwardArguments(source),
                programSetUpSource
            )

            // Program set-up directions are used only while `activityUnboxing` is enabled.
            // Otherwise the click continues to the fasting checks below.
            if (directions != null) {
                if (appFeatures.activityUnboxing.isEnabled) {
                    navigationChannel.trySend(directions)
                    return@launch
                }
            }

            val currentFastingParams = fastingRepository.getValue()
            // The params collector replays this click later with default arguments, so the
            // caller's `source` and `trackClick` are not kept.
            if (currentFastingParams == null) {
                pendingFastingClick = true
                return@launch
            }
            // FASTING, EXTRA and any other state except EATING are treated as finishing the fast.
            if (currentFastingParams.fastingState != FastingState.EATING) {
                finishFasting(
                    currentFastingParams,
                    MealTrackerLaunchSource.APP,
                    source,
                    trackClick = trackClick
                )
                return@launch
            }
            // `getOrNull` turns a failed lookup into null, so a failure counts as not optional.
            val isOptionalFasting = optionalFastingRepository.awaitCurrent().getOrNull() is
                    OptionalFastingState.FeatureAvailable

            //Fasting analytics
            if (isFastingFeatureEnabled) {
                // The action source is stored on the shared analytics object only when the fasting
                // feature is enabled.
                fastingAnalytics.actionSource = FastingAnalytics.FastingActionSource.from(source)
            }
            // When promo directions exist, they replace the start-from-last-meal decision
            // completely.
            val directionsAfterStartFasting =
                fastingNavigationDelegate.promoDirections
            if (directionsAfterStartFasting != null) {
                navigationChannel.trySend(directionsAfterStartFasting)
            } else {
                processFastingNPSUpdateConditions(source,
                    isOptionalFasting)
            }

            // Tracking runs after the navigation is queued and only on this start path, because
            // every earlier branch returns first.
            if (trackClick) {
                analytics.logEventToDefaults(
                    TrackScreenAnalyticsEvent.StartFastingClick
                )
                analytics.track(
                    ButtonClick().apply {
                        headers.add(
                            Tracking(
                                Title.START_FASTING_BUTTON,
                                listOf(
                                    Title.MAIN_SCREEN,
                                    Title.FASTING_BLOCK_GROUP,
                                )
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Goes to the Health Connect unboxing when its condition holds. Otherwise it opens Health
     * Connect settings or the permission request, whichever the resolver picks.
     */
    fun healthConnectSyncHandle() {
        scope.launch {
            val shouldShowUnboxing = healthConnectUnboxingCondition.shouldShowHealthConnectUnboxing()
            if (shouldShowUnboxing) {
                val direction = directionBuilder.healthConnectUnboxingAction()
                navigationChannel.trySend(direction)
            } else {
                navigateToHealthConnectApp()
            }
        }
    }

    /**
     * The first time, it tries to show the drink story before the tracker. Once `drinkStoryShow`
     * is true, it opens the tracker directly with the given trigger source. The first-time path
     * always passes DrinkTrackerSource.MAIN, whatever `triggerSource` is.
     */
    fun openDrinkTracker(
        time: OffsetDateTime? = null,
        triggerSource: DrinkTrackerSource = DrinkTrackerSource.MAIN,
    ) {

        val drinkStoryShown = appKVStore.drinkStoryShow.value

        if (!drinkStoryShown) {
            // First drink: show the drink story before the tracker
            scope.launch {
                try {
                    // If the refresh takes longer than 100 ms, `withTimeout` throws, and the catch
                    // below opens the tracker directly. A missing story takes the same route
                    // through `error`.
                    withTimeout(100L) {
                        contentRepository.refreshContent(CONTENT_DRINK_FLOW_STORY)
                            ?: error("Drink story not found: $CONTENT_DRINK_FLOW_STORY")
                    }
                    val directions = directionBuilder.contentArticleDirections(CONTENT_DRINK_FLOW_STORY)
                    // The flag is set only once the story is confirmed. So a timeout or failure
                    // leaves it false, and the next call tries the story again.
                    appKVStore.drinkStoryShow.postValue(true)
                    navigationChannel.trySend(directions)
                    // The story article goes into the main channel, and the tracker waits in the
                    // story channel to open after it.
                    storyNavigationChannel.trySend(
                        directionBuilder.drinkTrackerDirections(
                            DrinkTrackerSource.MAIN,
                            time?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            isFastingFeatureEnabled
                        )
                    )
                } catch (e: Throwable) {
                    navigationChannel.trySend(
                        directionBuilder.drinkTrackerDirections(
                            DrinkTrackerSource.MAIN,
                            time?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            isFastingFeatureEnabled
                        )
                    )
                    Timber.e(e)
                }
            }
        } else {
            navigationChannel.trySend(
                directionBuilder.drinkTrackerDirections(
                    triggerSource,
                    time?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    isFastingFeatureEnabled
                )
            )
        }
    }

    /**
     * Acts only in the EATING state, by delegating to `fastingClicked`. Any other state does
     * nothing. Null params set a pending flag, and the replay calls this method with no argument,
     * so the source becomes LOG_FOOD.
     */
    fun logFoodWhileEating(lastUpdateFastState: String? = null) {
        val currentFastingParams = fastingRepository.getValue()

        if (currentFastingParams != null) {
            if (currentFastingParams.fastingState == FastingState.EATING) {
                // Lowercased before the lookup. An unknown or null string gives a null source,
                // which falls back to LOG_FOOD.
                val source = lastUpdateFastState?.lowercase()
                val entranceSource = NotingScreenEntranceSource.getNotingScreenEntranceSourceByString(source)
                fastingClicked(entranceSource ?: NotingScreenEntranceSource.LOG_FOOD, trackClick = true)
            }
        } else pendingLogFood = true
    }

    /**
     * Acts only when the state is not EATING, by finishing the fast. In the EATING state the call
     * does nothing. Null params defer the call and keep only `triggerSource` for the replay.
     */
    fun launchMealTracker(
        triggerSource: MealTrackerLaunchSource,
        navigateToExistingNoting: Boolean = false,
        enableEditText: Boolean = false,
        lastUpdateFastState: String? = null,
    ) {
        val currentFastingParams = fastingRepository.getValue()

        if (currentFastingParams != null) {
            if (currentFastingParams.fastingState != FastingState.EATING) {
                val source = lastUpdateFastState?.lowercase()
                val entranceSource = NotingScreenEntranceSource.getNotingScreenEntranceSourceByString(source)
                finishFasting(
                    params = currentFastingParams,
                    triggerSource = triggerSource,
                    entranceSource = entranceSource ?: NotingScreenEntranceSource.LOG_FOOD,
                    navigateToExistingNoting = navigateToExistingNoting,
                    enableEditText = enableEditText
                )
            }
        } else {
            pendingMealTracker = true
            pendingLaunchSource = triggerSource
        }
    }

    /**
     * Plan directions take precedence and end the call. Otherwise, a fasting time that is valid at
     * the current moment opens the meal tracker with the FINISH_FASTING header. An invalid one
     * sends the entrance source to the cancel-fasting dialog instead.
     */
    fun finishFasting(
        params: FastingParams,
        triggerSource: MealTrackerLaunchSource,
        entranceSource: NotingScreenEntranceSource,
        navigateToExistingNoting: Boolean = false,
        enableEditText: Boolean = false,
        trackClick: Boolean = true,
    ) {
        fastingNavigationDelegate.planDirections?.let { directions ->
            navigationChannel.trySend(directions)
            return
        }
        if (params.isFastingTimeValid(dateProvider.currentOffsetDateTime())) {
            openMealTracker(
                triggerSource = triggerSource,
                isFasting = params.isFasting(),
                entranceSource = entranceSource,
                navigateToExistingNoting = navigateToExistingNoting,
                enableEditText = enableEditText,
                screenHeaderType = NotingTrackerScreenHeaderType.FINISH_FASTING
            )

            if (trackClick) {
                // FASTING logs the End event, EXTRA logs the Finish event, and other states log
                // nothing. The button title below follows the same mapping and is skipped when it
                // is null.
                when (params.fastingState) {
                    FastingState.FASTING -> analytics.logEventToDefaults(TrackScreenAnalyticsEvent.FastingClick.End)
                    FastingState.EXTRA -> analytics.logEventToDefaults(TrackScreenAnalyticsEvent.FastingClick.Finish)
                    else -> Unit
                }
                val target = when (params.fastingState) {
                    FastingState.FASTING -> Title.END_FASTING_BUTTON
                    FastingState.EXTRA -> Title.FINISH_FASTING_BUTTON
                    else -> null
                }
                if (target != null) {
                    analytics.track(
                        ButtonClick().apply {
                            headers.add(
                                Tracking(
                                    target,
                                    listOf(
                                        Title.MAIN_SCREEN,
                                        Title.FASTING_BLOCK_GROUP,
                                    )
                                )
                            )
                        }
                    )
                }
            }
        } else {
            cancelFastingChannel.trySend(entranceSource.source)
        }
    }

    /**
     * Builds meal tracker directions and sends them with an open event. `isCurrentlyFasting` is
     * read again from the repository and is separate from the caller's `isFasting`. For example,
     * the start-fasting path passes false for `isFasting` no matter what the repository holds. The
     * transaction argument is always null here.
     */
    private fun openMealTracker(
        triggerSource: MealTrackerLaunchSource,
        isFasting: Boolean,
        entranceSource: NotingScreenEntranceSource,
        timestamp: OffsetDateTime? = null,
        navigateToExistingNoting: Boolean = false,
        enableEditText: Boolean = false,
        screenHeaderType: NotingTrackerScreenHeaderType,
        needCheckDialogs: Boolean = false,
        isNavigateToEmptyNoting: Boolean = false,
    ) {
        val currentFastingParams = fastingRepository.getValue()
        val isCurrentlyFasting = currentFastingParams?.isFasting() ?: false
        val directions = directionBuilder.mealTrackerDirections(
            triggerSource,
            isNavigateToEmptyNoting,
            isFasting,
            entranceSource,
            timestamp,
            null,
            navigateToExistingNoting,
            enableEditText,
            needCheckDialogs,
            screenHeaderType,
            isCurrentlyFasting,
            isFastingFeatureEnabled,
        )

        analytics.logEventToDefaults(
            OpenMealTrackerEvent.openMealTracker
        )
        navigationChannel.trySend(directions)
    }

    /**
     * Tracks the click first if asked, then opens the meal tracker with dialog checks on. The
     * header is picked from the current params.
     */
    fun logMeal(
        triggerSource: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
        timestamp: OffsetDateTime? = null,
        entranceSource: NotingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD,
        navigateToExistingNoting: Boolean = false,
        enableEditText: Boolean = false,
        trackClick: Boolean = true,
    ) {
        if (trackClick) {
            analytics.logEventToDefaults(
                TrackScreenAnalyticsEvent.LogMealClick
            )
            analytics.track(
                ButtonClick().apply {
                    headers.add(
                        Tracking(
                            Title.LOG_MEAL_BUTTON,
                            listOf(
                                Title.MAIN_SCREEN,
                                Title.FASTING_BLOCK_GROUP,
                            )
                        )
                    )
                }
            )
        }

        val params = fastingRepository.getValue()
        // The first branch's null-safe comparison with false guarantees that params are non-null
        // there. Not fasting and planning to start within the range of 3 gives START_FASTING.
        // Fasting gives FINISH_FASTING. Null params, or not fasting with no plan in range, give
        // NONE.
        val screenHeaderType = when {
            params?.isFasting() == false && params.planningToStartFastInTimeRange(3L) -> NotingTrackerScreenHeaderType.START_FASTING
            params?.isFasting() == true -> NotingTrackerScreenHeaderType.FINISH_FASTING
            else -> NotingTrackerScreenHeaderType.NONE
        }

        openMealTracker(
            triggerSource = triggerSource,
            isFasting = false,
            entranceSource = entranceSource,
            timestamp = timestamp,
            navigateToExistingNoting = navigateToExistingNoting,
            enableEditText = enableEditText,
            screenHeaderType = screenHeaderType,
            needCheckDialogs = true
        )
    }

    /**
     * Health Connect unboxing takes precedence. After that, the welcome workout intro replaces the
     * activity tracker when it is enabled.
     */
    fun trackActivityClicked(
        time: OffsetDateTime? = null,
        source: ActivityTrackerSource = ActivityTrackerSource.MAIN,
    ) {
        scope.launch {
            val shouldShowUnboxing = healthConnectUnboxingCondition.shouldShowHealthConnectUnboxing()
            if (shouldShowUnboxing) {
                val direction = directionBuilder.healthConnectUnboxingAction()
                navigationChannel.trySend(direction)
                return@launch
            }

            // Comparing with true treats any result other than true as disabled.
            val isWelcomeWorkoutEnabled = welcomeWorkoutUseCase() == true
            val direction = if (isWelcomeWorkoutEnabled) {
                directionBuilder.workoutIntroOverlay()
            } else {
                directionBuilder.activityTrackerDirections(
                    source,
                    time?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                )
            }
            navigationChannel.trySend(direction)
        }
    }

    /**
     * Marks the first fast as started only after the story is found and its directions are built.
     * On any failure it only logs, so a later params emission can launch it again.
     */
    private suspend fun handleFirstFasting() {
        try {
            contentRepository.refreshContent(FIRST_FASTING_STORY)
                ?: throw IllegalStateException("First fasting story not found: $FIRST_FASTING_STORY")
            val directions = directionBuilder.contentArticleDirections(FIRST_FASTING_STORY)
            appKVStore.firstFastingStarted.postValue(true)
            storyNavigationChannel.trySend(directions)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Content identifiers passed to `refreshContent` and `contentArticleDirections` for the drink
     * story and the first-fasting story.
     */
    companion object {
        private const val CONTENT_DRINK_FLOW_STORY = "a692fe8a-13d6-402e-8cda-4a439c216d43"
        private const val FIRST_FASTING_STORY = "cea63745-4778-44ab-9230-4a25d9065efc"
    }

}

/*
 * Turns fasting, meal, drink, activity and body-measurement actions from the main screen into
 * navigation directions, dialogs, stored records and analytics events. Most paths read the current
 * FastingParams from fastingRepository.value, branch on fasting state and remote-config toggles,
 * and then build meal-tracker directions in launchMealTracker. Navigation leaves the class as
 * Event-wrapped NavDirections on navigationEvents. Dialogs need an activity registered through
 * attach, and that reference is cleared when the activity is destroyed. When fasting params are
 * not loaded yet, the click methods set pending flags instead of acting.
 */
package life.simple.screen.activity.overlay

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentDirections
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import events.logical.TriggerExternalHealthDataReceived
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.event.main.OpenMealTrackerEvent
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.utils.localizedString
import life.simple.common.ui.utils.showTagged
import life.simple.common.util.Event
import life.simple.common.util.EventObserver
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toIdString
import life.simple.common.util.toThresholdTime
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.DialogCancelFastingNoLogOptionBinding
import life.simple.databinding.DialogStartFastingBinding
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.activity.AnswerType
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.api.tracker.FastingState
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.FastingParams
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingConditionsProvider
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.health_connect.mapper.HealthConnectActivityMapper
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.activity.MainActivity
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.DialogVariant
import timber.log.Timber

/**
 * Holds no UI of its own; every screen change it decides on is expressed as directions on
 * navigationEvents, and every dialog is built against attachedActivity, so calls that need a
 * dialog quietly do nothing before attach.
 */
class TrackingActionsDelegate(
    private val activityTrackerConfigRepository: ActivityTrackerConfigRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val appPrefs: AppPreferences,
    private val contentRepository: ContentRepository,
    private val dateProvider: DateProvider,
    private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val healthConnectRepository: HealthConnectRepository,
    private val mainCalendarRepository: MainCalendarRepository,
    private val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy,
    private val measurementRepository: MeasurementRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val unboxingManager: UnboxingManager,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val programSetUpScreenDirectionProvider: ProgramSetUpScreenDirectionProvider,
    private val remoteConfig: SimpleRemoteConfigElements,
    private val uuidProvider: UuidProvider,
    private val fastingConditionsProvider: FastingConditionsProvider,
    private val scope: CoroutineScope,
) {
    /**
     * Carries each navigation target as an Event wrapper around NavDirections; all navigating
     * methods in this class go through this field, including those run from coroutines and Rx
     * callbacks.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    /**
     * Public channel for events that are not navigation; nothing in this class sends to it.
     */
    val auxiliaryEvents = MutableLiveData<Event<Any>>()

    /**
     * Feeds showStartFastingDialog through the observer registered in attach, so the dialog is
     * built on the activity's lifecycle rather than directly inside fastingClicked.
     */
    private val startFastingDialogEvents = MediatorLiveData<Event<StartFastingDialogParams>>()
    /**
     * Triggers the "Invalid fasting time" toast observed in attach; handleFastingInProgress sends
     * it when the fasting time check fails.
     */
    private val invalidFastingTimeEvents = MutableLiveData<Event<Unit>>()
    /**
     * Holds the Rx subscription for the content fetch in handleFirstDrink.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built with a reference to this delegate; attach adds it to the fasting params LiveData and
     * the onDestroy callback removes it again.
     */
    private val fastingStateObserver = FastingStateObserver(this)

    /**
     * Set together with pendingLaunchSource when fastingClickedFromLaunchSource runs before
     * fasting params exist; this class never resets it.
     */
    var hasPendingLaunchSource: Boolean = false
    var pendingLaunchSource: MealTrackerLaunchSource = MealTrackerLaunchSource.APP

    /**
     * Set when fastingClicked finds no fasting params; the click is not replayed inside this
     * class.
     */
    var pendingFastingClick: Boolean = false
    /**
     * Same as pendingFastingClick, but for fastingClickedByName.
     */
    var pendingFastingClickByName: Boolean = false

    /**
     * The activity used to inflate dialogs; null before attach and after that activity's
     * onDestroy.
     */
    private var attachedActivity: MainActivity? = null

    /**
     * Registers the delegate against a MainActivity: it stores the activity, hooks
     * fastingStateObserver to the fasting params LiveData, and starts observing the dialog and
     * toast channels with the activity as lifecycle owner, so those events are handled only while
     * that activity's lifecycle allows it.
     */
    fun attach(activity: MainActivity) {
        attachedActivity = activity
        fastingRepository.fastingParamsLiveData().O1(fastingStateObserver)
        // Cleans up on destroy so the fasting observer and the activity reference do not outlive
        // the screen.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Identity check so that, if a newer activity has already called attach,
                // destroying the older one does not detach the newer one or drop its observer.
                if (attachedActivity === activity) {
                    fastingRepository.fastingParamsLiveData().removeObserver(fastingStateObserver)
                    attachedActivity = null
                }
            }
        })

        // Unpacks StartFastingDialogParams back into the three arguments; this is the only caller
        // of showStartFastingDialog inside the class.
        startFastingDialogEvents.observe(activity, EventObserver { startDialogParams ->
            showStartFastingDialog(
                source = startDialogParams.source,
                skipMealFeedback = startDialogParams.skipMealFeedback,
                closeOverlay = startDialogParams.closeOverlay
            )
        })

        // The toast text is a fixed English string, not a localized resource.
        invalidFastingTimeEvents.observe(activity, EventObserver {
            Toast.makeText(
                activity,
                "Invalid fasting time",
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * Entry point for the fasting button. The program set-up screen takes priority; after that,
     * the fasting state decides between starting a fast (EATING) and ending one (any other state).
     * Missing params only set pendingFastingClick.
     */
    fun fastingClicked(sourcePath: NotingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD, skipMealFeedback: Boolean, closeOverlay: Boolean) {
        // Directions are requested before the feature check, so getDirections runs on every click
        // even when the feature is off.
        val programSetUpDirections = programSetUpScreenDirectionProvider.getDirections(ProgramSetUpSource.UNKNOWN)
        // When the feature is enabled and directions exist, the method returns here without
        // reading fasting state or tracking the start-fasting analytics event.
        if (simpleAppFeatures.programSetUp.isEnabled() && programSetUpDirections != null) {
            navigationEvents.R1(Event(programSetUpDirections))
            return
        }

        val fastingParams = fastingRepository.value

        if (fastingParams != null) {
            // EATING means a fast can be started. Which screen opens depends on the fasting header
            // toggle and, when it is off, on whether a last meal exists.
            if (fastingParams.fastingState == FastingState.EATING) {
                if (remoteConfig.fastingHeaderToggle().isEnabled()) {
                    // Condition checks are suspending, so they run in the injected scope;
                    // fastingClicked returns before the navigation decision is made.
                    scope.launch {
                        processFastingNPSUpdateConditions(sourcePath)
                    }
                } else {
                    // With a last meal, the user is asked how to start the fast through the
                    // dialog. Without one, the meal tracker opens in start-fasting mode so a meal
                    // can be logged first.
                    if (fastingParams.hasLastMeal) {
                        startFastingDialogEvents.R1(Event(StartFastingDialogParams(sourcePath, skipMealFeedback, closeOverlay)))
                    } else {
                        launchMealTracker(
                            MealTrackerLaunchSource.APP,
                            isStartFasting = true,
                            isFinishFasting = false,
                            sourcePath = sourcePath,
                            headerType = resolveHeaderType()
                        )
                    }
                }

                // Tracked for every EATING click, whichever branch ran, and before the coroutine
                // branch has finished.
                mainScreenAnalyticsLegacy.trackEvents(MainScreenAnalyticsEvent.StartFastingClick)
            } else {
                // Non-EATING states go to the end-fasting path, always with skipMealFeedback and
                // closeOverlay set to false and launch source APP.
                handleFastingInProgress(
                    fastingParams,
                    MealTrackerLaunchSource.APP,
                    sourcePath,
                    false,
                    false
                )
            }
        } else {
            // Params not loaded: the click is only recorded, and nothing is shown or tracked.
            pendingFastingClick = true
        }
    }

    /**
     * Shared end-fasting path for fastingClicked and fastingClickedFromLaunchSource. It checks the
     * fasting time against now. If the check fails, it sends the invalid-time toast. If it passes,
     * it either shows the no-meal-log dialog or opens the meal tracker directly in finish-fasting
     * mode.
     */
    private fun handleFastingInProgress(
        fastingParams: FastingParams,
        launchSource: MealTrackerLaunchSource,
        sourcePath: NotingScreenEntranceSource,
        skipMealFeedback: Boolean,
        closeOverlay: Boolean,
    ) {
        val hasReachedTheEndTime = fastingParams.isFastingTimeValid(dateProvider.now())

        if (hasReachedTheEndTime) {
            // The dialog branch needs attachedActivity; with no activity attached it does nothing
            // at all, with no navigation and no analytics.
            if (remoteConfig.noMealLogOptionToggle().isEnabled()) {
                attachedActivity?.let { activity ->
                    val binding =
                        DialogCancelFastingNoLogOptionBinding.inflate(LayoutInflater.from(activity), null, false)

                    val alert = AlertDialog.Builder(activity, R.style.AlertDialog)
                        .setView(binding.root)
                        .showTagged("StartFastingDialog")

                    // The "from now" button shows the current clock time after its label. It uses
                    // "H:mm" on 24-hour devices and "h:mm a" otherwise, so 19:45 shows as "19:45"
                    // or "7:45 PM".
                    val startFromNow = binding.btnFromNow
                    val clockFormat = "H:mm"
                    val formatter = DateTimeFormatter.ofPattern(
                        if (DateFormat.is24HourFormat(startFromNow.context)) clockFormat else "h:mm a"
                    )
                    startFromNow.text = formatter.format(dateProvider.now()).let {
                        "${startFromNow.localizedString(R.string.tracker_dialogs_cancel_fasting_popover_from_now_button)} $it"
                    }
                    // Ends the fast at the moment of the tap. dateProvider.now() is read again
                    // here rather than reused from when the label was built, so a dialog left open
                    // for minutes uses the later time.
                    startFromNow.setOnClickListener {
                        launchMealTracker(
                            MealTrackerLaunchSource.APP,
                            isFinishFasting = true,
                            sourcePath = sourcePath,
                            startFromDateTime = dateProvider.now(),
                            headerType = resolveHeaderType()
                        )

                        alert.dismiss()
                    }

                    // Opens the meal tracker with no preset start time. isFinishFasting comes from
                    // the params captured when the dialog was built, not from the repository at
                    // tap time.
                    binding.btnNewMeal.setOnClickListener {
                        launchMealTracker(
                            launchSource,
                            isFinishFasting = fastingParams.isFasting,
                            sourcePath = sourcePath
                        )

                        alert.dismiss()
                    }

                    binding.btnCancel.setOnClickListener {
                        alert.dismiss()
                    }
                }
            } else {

                // End Fasting

                launchMealTracker(
                    launchSource,
                    isFinishFasting = fastingParams.isFasting,
                    sourcePath = sourcePath,
                    skipMealFeedback = skipMealFeedback,
                    closeOverlay = closeOverlay,
                    headerType = if (remoteConfig.fastingHeaderToggle().isEnabled()) {
                        // The header depends only on the fasting header toggle here, not on
                        // resolveHeaderType.
                        NotingTrackerScreenHeaderType.FINISH_FASTING
                    } else {
                        NotingTrackerScreenHeaderType.NONE
                    }
                )

                // Only the FASTING and EXTRA states produce a click event; any other state opens
                // the tracker without one.
                val trackingEvent: MainScreenAnalyticsEvent.FastingClick? = when (fastingParams.fastingState) {
                    FastingState.FASTING -> MainScreenAnalyticsEvent.FastingClick.End
                    FastingState.EXTRA -> MainScreenAnalyticsEvent.FastingClick.Finish
                    else -> null
                }

                trackingEvent?.let { event ->
                    mainScreenAnalyticsLegacy.trackEvent(event)
                }
            }
        } else {
            // Reached when isFastingTimeValid(now) returns false; no navigation happens.
            invalidFastingTimeEvents.R1(Event(Unit))
        }
    }

    /**
     * Deep-link style entry that only handles a fast already in progress: in the EATING state it
     * does nothing. sourceStr is lowercased before lookup, and a null string, or one the lookup
     * does not recognize, falls back to LOG_FOOD.
     */
    fun fastingClickedFromLaunchSource(
        launchSource: MealTrackerLaunchSource,
        skipMealFeedback: Boolean,
        closeOverlay: Boolean,
        sourceStr: String? = null
    ) {
        val fastingParams = fastingRepository.value

        if (fastingParams != null) {
            if (fastingParams.fastingState != FastingState.EATING) {
                val notingSourceStr = sourceStr?.lowercase()
                val source =
                    NotingScreenEntranceSource.getNotingScreenEntranceSourceByString(notingSourceStr) ?: NotingScreenEntranceSource.LOG_FOOD

                handleFastingInProgress(
                    fastingParams,
                    launchSource,
                    source,
                    skipMealFeedback,
                    closeOverlay
                )
            }
        } else {
            // Params not loaded: the launch source is remembered, and skipMealFeedback,
            // closeOverlay and sourceStr are dropped.
            hasPendingLaunchSource = true
            pendingLaunchSource = launchSource
        }
    }

    /**
     * Opens the meal tracker for a plain meal log, never as a start or finish of a fast. The
     * header reflects fasting planning only when the fasting planning toggle is enabled.
     */
    fun openMealTracker(
        source: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
        time: OffsetDateTime? = null,
        sourcePath: NotingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD,
        skipMealFeedback: Boolean = false,
        closeOverlay: Boolean = false,
        trackClick: Boolean = true,
    ) {
        // trackClick lets callers open the tracker without counting a log-meal click.
        if (trackClick) {
            mainScreenAnalyticsLegacy.trackEvents(MainScreenAnalyticsEvent.LogMealClick)
        }

        val isFastingPlanningEnabled = remoteConfig.mealTrackerToggles().fastingPlanningToggle().isEnabled()
        val fastingParams = fastingRepository.value

        // isFastingPlanningEnabled is read once above, but each header branch below reads the
        // toggle again.
        launchMealTracker(
            source,
            isFinishFasting = false,
            sourcePath = sourcePath,
            startFromDateTime = time,
            skipMealFeedback = skipMealFeedback,
            closeOverlay = closeOverlay,
            isFastingPlanningEnabled = isFastingPlanningEnabled,
            headerType = when {
                // START_FASTING needs params that are not fasting and a planned fast start within
                // the range given by planningToStartFastInTimeRange(3L). FINISH_FASTING needs
                // params that are fasting. Missing params, or the toggle being off, give NONE.
                remoteConfig.mealTrackerToggles().fastingPlanningToggle().isEnabled() &&
                    fastingParams != null &&
                    !fastingParams.isFasting &&
                    fastingParams.planningToStartFastInTimeRange(3L) -> NotingTrackerScreenHeaderType.START_FASTING
                remoteConfig.mealTrackerToggles().fastingPlanningToggle().isEnabled() &&
                    fastingParams != null &&
                    fastingParams.isFasting -> NotingTrackerScreenHeaderType.FINISH_FASTING
                else -> NotingTrackerScreenHeaderType.NONE
            }
        )
    }

    /**
     * Single place where meal-tracker directions are built and sent, always after the
     * OpenMealTrackerEvent is tracked. The current fasting flag is read from the repository at
     * call time and is false when params are missing.
     */
    private fun launchMealTracker(
        launchSource: MealTrackerLaunchSource,
        isStartFasting: Boolean = false,
        isFinishFasting: Boolean,
        sourcePath: NotingScreenEntranceSource,
        startFromDateTime: OffsetDateTime? = null,
        skipMealFeedback: Boolean = false,
        closeOverlay: Boolean = false,
        isFastingPlanningEnabled: Boolean = false,
        headerType: NotingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.NONE,
    ) {
        // Read here, not passed in, so the fasting flag reflects the repository at launch time
        // even when the caller held older params.
        val fastingParams = fastingRepository.value
        val directions = FragmentDirections.G(
            sourcePath, null, null, isStartFasting, isFinishFasting, false, null, startFromDateTime, null, null,
            launchSource, fastingParams?.isFasting ?: false, false, skipMealFeedback, closeOverlay, headerType,
            isFastingPlanningEnabled, 88526
        )
        simpleAnalytics.trackEvent(OpenMealTrackerEvent)
        navigationEvents.R1(Event(directions))
    }

    /**
     * Opens the drink tracker, optionally prefilled with time. When firstDrinkPreference is false,
     * it first fetches one content item and then navigates whether the fetch succeeds or fails.
     */
    fun handleFirstDrink(time: OffsetDateTime?) {
        // A true preference value means the content fetch is skipped and navigation happens at
        // once.
        if (appPrefs.firstDrinkPreference().get() as Boolean) {
            navigationEvents.R1(
                Event(
                    createDrinkTrackerDirections(time)
                )
            )
            return
        }

        // The 100 ms timeout turns a slow fetch into an error, and onError navigates exactly like
        // onSuccess, so the wait before opening the drink tracker is bounded.
        disposables.c(
            contentRepository.getContentById(
                "a692fe8a-13d6-402e-8cda-4a439c216d43"
            )
                .timeout(100, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.c)
                .subscribeBy(
                    onError = {
                        navigationEvents.R1(Event(createDrinkTrackerDirections(time)))
                    },
                    onSuccess = {
                        navigationEvents.R1(Event(createDrinkTrackerDirections(time)))
                    }
                )
        )
    }

    /**
     * Records an eaten meal linked to fasting, then may open a further screen. Each call stores a
     * new meal with a random UUID, so calling it twice stores two meals.
     */
    fun onMealTracked(trackedAt: OffsetDateTime?, isCustomMeal: Boolean?) {
        foodTrackerRepository.trackMeal(
            id = UUID.randomUUID().toString(),
            time = trackedAt,
            type = MealType.MEAL,
            comment = null,
            photos = emptyList(),
            mood = null,
            isFasted = false,
            rating = 0,
            recipe = null,
            isCustom = isCustomMeal,
            ingredients = emptyList(),
            drink = null,
            isEaten = true,
            doConnectWithFasting = true,
        )
        // Analytics uses the params as they are right after trackMeal was called; nothing is
        // tracked when params are null.
        fastingRepository.value?.let { fastingParams ->
            fastingAnalytics.trackFastingUpdate(
                fastingParams = fastingParams,
                startFromNow = false,
                skipMealFeedback = false,
                source = FastingAnalytics.FastingActionSource.MAIN_SCREEN,
                isMealConnection = true,
            )
        }
        // The value is read again rather than reusing the params from the analytics block.
        val fastingParams = fastingRepository.value
        // Navigation needs isFastingValid(trackedAt, true) to be true and isCustomMeal to be true
        // or null; an explicit false, or missing params, skips it.
        if ((fastingParams?.isFastingValid(trackedAt, true) ?: false) && isCustomMeal != false) {
            val navigationEvent = FragmentDirections.i()
            navigationEvents.R1(Event(navigationEvent))
        }
    }

    /**
     * Builds the start-fasting dialog on the attached activity; with none attached it does
     * nothing. Three of the four buttons open the meal tracker in start-fasting mode; the "from
     * now" button is shown only when the no-meal-log toggle is on.
     */
    fun showStartFastingDialog(source: NotingScreenEntranceSource, skipMealFeedback: Boolean, closeOverlay: Boolean) {
        attachedActivity?.let { activity ->
            val activityBinding = DialogStartFastingBinding.inflate(
                LayoutInflater.from(activity), null, false
            )
            // Shows when the last meal was eaten, or clears the text when there is none. The date
            // part is "today", "yesterday" or a "dd MMM" date in the app locale, followed by the
            // clock time.
            activityBinding.dateTime.text = when (val lastEatingTime = fastingRepository.value?.lastEatingTime) {
                null -> null
                else -> {
                    val clockFormat = "H:mm"
                    val lastEatingTimeClockFormatter = DateTimeFormatter.ofPattern(
                        if (DateFormat.is24HourFormat(activityBinding.dateTime.context)) clockFormat else "h:mm a"
                    )
                    val lastEatingTimeDateFormatter = DateTimeFormatter.ofPattern("dd MMM", getCompatLocale())
                    val lastEatingTimeDate = lastEatingTime.toLocalDate()
                    activityBinding.dateTime.context.getString(
                        life.simple.wording.R.string.date_date_at_time_format,
                        when (lastEatingTimeDate) {
                            // Compared against LocalDate.now() on the device clock, not against
                            // dateProvider.
                            LocalDate.now() -> activityBinding.dateTime.context.getString(life.simple.wording.R.string.date_today)
                            LocalDate.now().minusDays(1) -> activityBinding.dateTime.context.getString(life.simple.wording.R.string.date_yesterday)
                            else -> lastEatingTimeDateFormatter.format(lastEatingTime)
                        },
                        lastEatingTimeClockFormatter.format(lastEatingTime)
                    )
                }
            }

            val alert = AlertDialog.Builder(activity, R.style.AlertDialog)
                .setView(activityBinding.root)
                .showTagged("StartFastingDialog")

            activityBinding.btnCancel.setOnClickListener {
                alert.dismiss()
            }

            // With the no-meal-log toggle on, the title and date text are replaced by the
            // no-meal-log wording, and dateTime shows only the clock time of the last meal.
            if (remoteConfig.noMealLogOptionToggle().isEnabled()) {
                val clockFormat = "H:mm" // 19:45
                val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
                    if (DateFormat.is24HourFormat(activityBinding.dateTime.context)) clockFormat else "h:mm a" // 7:45 PM
                )
                // lastEatingTime is read from the repository again here, separately from the read
                // used for the earlier text.
                activityBinding.dateTime.text = formatter.format(fastingRepository.value?.lastEatingTime).let {
                    "${activityBinding.dateTime.localizedString(R.string.tracker_dialogs_start_fasting_popover_new_meal_button_no_meallog)} $it"
                }
                activityBinding.tvTitle.text = activityBinding.tvTitle.localizedString(R.string.tracker_dialogs_start_fasting_popover_title_no_meallog)
                activityBinding.btnFromNow.text = "${activityBinding.btnFromNow.localizedString(R.string.tracker_dialogs_start_fasting_popover_from_now_button)} ${formatter.format(dateProvider.now())}"
                activityBinding.btnFromNow.visibility = View.VISIBLE
                // Starts the fast at the current time, without passing skipMealFeedback or
                // closeOverlay.
                activityBinding.btnFromNow.setOnClickListener {
                    launchMealTracker(
                        MealTrackerLaunchSource.APP,
                        isStartFasting = true,
                        isFinishFasting = false,
                        sourcePath = source,
                        startFromDateTime = dateProvider.now(),
                        headerType = if (remoteConfig.fastingHeaderToggle().isEnabled()) {
                            NotingTrackerScreenHeaderType.START_FASTING
                        } else {
                            NotingTrackerScreenHeaderType.NONE
                        }
                    )
                    alert.dismiss()
                }
            } else {
                activityBinding.btnFromNow.visibility = View.GONE
            }

            // Starts the fast from an already logged meal: no preset time and no header type, but
            // closeOverlay is passed through.
            activityBinding.btnExistingMeal.setOnClickListener {
                launchMealTracker(
                    MealTrackerLaunchSource.APP,
                    isStartFasting = true,
                    isFinishFasting = false,
                    sourcePath = source,
                    closeOverlay = closeOverlay
                )
                alert.dismiss()
            }

            // Starts the fast from a new meal at the current time. It is the only button that
            // passes skipMealFeedback and tracks the fasting action in analytics.
            activityBinding.btnNewMeal.setOnClickListener {
                launchMealTracker(
                    MealTrackerLaunchSource.APP,
                    isStartFasting = true,
                    isFinishFasting = false,
                    sourcePath = source,
                    startFromDateTime = dateProvider.now(),
                    skipMealFeedback = skipMealFeedback,
                    closeOverlay = closeOverlay,
                    headerType = if (remoteConfig.fastingHeaderToggle().isEnabled()) {
                        NotingTrackerScreenHeaderType.START_FASTING
                    } else {
                        NotingTrackerScreenHeaderType.NONE
                    }
                )
                trackFastingAction(true, FastingAnalytics.FastingActionSource.MAIN_SCREEN, skipMealFeedback)
                alert.dismiss()
            }
        }
    }

    /**
     * Picks the meal-tracker header for start-fasting flows. With the fasting header toggle off it
     * is always NONE. With the toggle on, it is START_FASTING unless the last meal is after the
     * threshold computed from now, which gives NONE. Missing params also give START_FASTING.
     */
    private fun resolveHeaderType(): NotingTrackerScreenHeaderType {
        if (remoteConfig.fastingHeaderToggle().isEnabled()) {
            val fasting = fastingRepository.value ?: return NotingTrackerScreenHeaderType.START_FASTING

            return when {
                fasting.lastEatingTime?.isAfter(dateProvider.now().toThresholdTime()) == true -> {
                    NotingTrackerScreenHeaderType.NONE
                }
                else -> {
                    // no last meal, or it is not after the threshold time
                    NotingTrackerScreenHeaderType.START_FASTING
                }
            }
        } else {
            return NotingTrackerScreenHeaderType.NONE
        }
    }

    /**
     * Named-source entry for starting a fast: it acts only in the EATING state and then hands over
     * to fastingClicked, which reads the params again and applies the program set-up check. The
     * source string is lowercased, and a null or unrecognized string falls back to LOG_FOOD.
     */
    fun fastingClickedByName(sourceStr: String?, skipMealFeedback: Boolean, closeOverlay: Boolean) {
        val fastingParams = fastingRepository.value

        if (fastingParams != null) {
            if (fastingParams.fastingState == FastingState.EATING) {
                val notingSourceStr = sourceStr?.lowercase()
                val source =
                    NotingScreenEntranceSource.getNotingScreenEntranceSourceByString(notingSourceStr) ?: NotingScreenEntranceSource.LOG_FOOD

                fastingClicked(
                    sourcePath = source,
                    skipMealFeedback = skipMealFeedback,
                    closeOverlay = closeOverlay
                )
            }
        } else {
            // Params not loaded: the click is only recorded, and the source and flags are dropped.
            pendingFastingClickByName = true
        }
    }

    /**
     * The prefill time is passed as an ISO offset date-time string, or null when no time is given.
     */
    fun openActivityTracker(timeToPreFill: OffsetDateTime?) {
        val timeToPreFillStr = timeToPreFill?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }

        navigationEvents.R1(
            Event(FragmentDirections.b(ActivityTrackerSource.MAIN, null, null, null, timeToPreFillStr, 46))
        )
    }

    /**
     * Does nothing when params are missing; wasExistingMeal is always reported as false.
     */
    fun trackFastingAction(startFromNow: Boolean, source: FastingAnalytics.FastingActionSource, skipMealFeedback: Boolean) {
        val fastingParams = fastingRepository.value ?: return

        fastingAnalytics.trackFastingAction(
            fastingParams = fastingParams,
            startFromNow = startFromNow,
            wasExistingMeal = false,
            source = source,
            skipMealFeedback = skipMealFeedback
        )
    }

    /**
     * Stores a Health Connect exercise session as a tracked activity, then logs an external-data
     * analytics event. The activity is saved only when the tracker config and its activity entry
     * are present, but the analytics event is logged either way.
     */
    suspend fun trackNewActivity(record: ExerciseSessionRecord) {
        val config = activityTrackerConfigRepository.getConfig()

        config?.activity?.let { activity ->
            val trackedAt = record.endTime.atOffset(record.endZoneOffset ?: dateProvider.now().offset)
            // Duration in whole seconds: a session from 10:00:00 to 10:45:00 gives 2700.
            val activityTimeSpan = record.endTime.epochSecond - record.startTime.epochSecond
            val activityAdditionalTag = HealthConnectActivityMapper.mapExerciseType(record.exerciseType)

            // linkedMapOf keeps order, so the activity-type answer comes before the additional
            // tag. Each entry becomes a single-value SELECT_OPTION answer keyed by its question
            // id.
            val options = linkedMapOf(
                activity.id to activityAdditionalTag.first,
                "additional_tag" to activityAdditionalTag.second
            ).map { (id, value) ->
                DbActivityAnswerModel.Option(
                    questionId = id,
                    questionType = AnswerType.SELECT_OPTION,
                    values = listOf(value)
                )
            }

            // The id is derived from trackedAt, so sessions ending at the same moment produce the
            // same id.
            val model = DbActivityModel(
                trackedAt.toIdString(),
                trackedAt,
                activityTimeSpan,
                "Health Connect",
                options,
                false,
                false,
                false
            )

            activityTrackerRepository.saveActivity(model)
        }

        // Recomputed from the record with the same formula as activityTimeSpan, then narrowed to
        // Int.
        val trackedDuration = (record.endTime.epochSecond - record.startTime.epochSecond).toInt()

        simpleAnalytics.logEvent(
            event = TriggerExternalHealthDataReceived(
                trackedDuration = trackedDuration
            )
        )
    }

    /**
     * Stores a Health Connect hydration record as a drink intake linked to fasting, then logs an
     * external-data analytics event. Missing params or a missing drink config skip storage but
     * still reach the analytics call.
     */
    suspend fun trackNewHydration(record: HydrationRecord) {
        Timber.tag("tag:HealthConnect").a("Hydration record: $record")

        // The return on a missing water or regular water type leaves the whole function, so in
        // that case the analytics event below is not logged either.
        fastingRepository.value?.let { fastingParams ->
            drinkTrackerConfigRepository.getConfig()?.let { drinkTrackerConfig ->
                val water = drinkTrackerConfig.water ?: return
                val regularWaterType = drinkTrackerConfig.regularWaterType ?: return

                val drinkTrackModel = DrinkTrackModel(
                    isCustom = false,
                    drinks = listOf(
                        DrinkModel(
                            id = water.id,
                            typeId = regularWaterType.id,
                            amount = record.volume.b().toFloat(),
                            calories = 1,
                            factor = regularWaterType.factor,
                            source = FitnessDataSource.HEALTH_CONNECT
                        )
                    )
                )
                // Uses the record's zone offset when present, otherwise the device's current
                // offset.
                val drinkTime = record.time.atOffset(record.zoneOffset ?: dateProvider.now().offset)

                // Fasting duration at the drink time is passed in whole seconds. The external id
                // prefers clientRecordId and falls back to the Health Connect metadata id. Whether
                // the intake breaks the fast comes from the drink model.
                val model = foodTrackerRepository.createMealIntake(
                    drinkTime,
                    MealType.DRINK,
                    null,
                    emptyList(),
                    "Health Connect",
                    false,
                    (fastingParams.calculateFastingDuration(drinkTime).seconds).toInt(),
                    null,
                    null,
                    emptyList(),
                    drinkTrackModel,
                    drinkTrackModel.breaksFast,
                    null,
                    null,
                    FitnessDataSource.HEALTH_CONNECT,
                    record.metadata.clientRecordId ?: record.metadata.id,
                    false,
                    false
                )

                foodTrackerRepository.saveMealIntakes(model)
            }
        }

        // The same volume value stored above as a Float is rounded to the nearest Int here.
        simpleAnalytics.logEvent(
            event = TriggerExternalHealthDataReceived(
                trackedDrinkVolume = record.volume.b().roundToInt(),
                trackedAt = record.time
            )
        )
    }

    fun openMeasurement() {
        navigationEvents.R1(
            Event(
                FragmentDirections.d(BodyMeasurementType.NEW_DATA, MeasurementSource.MAIN_SCREEN, null, 0.0F, null, null, 124)
            )
        )
    }

    /**
     * Decides how a start-fasting tap continues when the fasting header toggle is on. If either
     * condition is required but not met, the confirm-start-fasting dialog opens. Otherwise, and
     * also when no conditions are returned, the meal tracker opens in start-fasting mode with the
     * START_FASTING header.
     */
    suspend fun processFastingNPSUpdateConditions(
        source: NotingScreenEntranceSource
    ) {
        val conditions = fastingConditionsProvider.getConditions()

        if (conditions != null) {
            // Example: first condition required and met, second required and not met, gives the
            // confirm dialog. Neither condition required gives the meal tracker.
            if ((conditions.isFirstConditionRequired() && !conditions.isFirstConditionMet()) ||
                (conditions.isSecondConditionRequired() && !conditions.isSecondConditionMet())
            ) {
                navigationEvents.R1(
                    Event(
                        FragmentDirections.H(true, DialogVariant.CONFIRM_START_FASTING_VARIANT, 28)
                    )
                )
            } else {
                launchMealTracker(
                    MealTrackerLaunchSource.APP,
                    isStartFasting = true,
                    isFinishFasting = false,
                    sourcePath = source,
                    headerType = NotingTrackerScreenHeaderType.START_FASTING
                )
            }
        } else {
            launchMealTracker(
                MealTrackerLaunchSource.APP,
                isStartFasting = true,
                isFinishFasting = false,
                sourcePath = source,
                headerType = NotingTrackerScreenHeaderType.START_FASTING
            )
        }
    }

    /**
     * Carries the arguments of showStartFastingDialog through startFastingDialogEvents.
     */
    data class StartFastingDialogParams(
        val source: NotingScreenEntranceSource,
        val skipMealFeedback: Boolean,
        val closeOverlay: Boolean,
    )

    companion object {
        /**
         * Shared by handleFirstDrink's three navigation paths. A null time gives a null prefill
         * string.
         */
        fun createDrinkTrackerDirections(time: OffsetDateTime?): NavDirections {
            val timeStr = time?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
            return FragmentDirections.f(DrinkTrackerSource.MAIN, false, timeStr, null, 24)
        }

        /**
         * Maps only the four daily-task and check-in sources to analytics sources; every other
         * entrance source gives null.
         */
        fun toFastingActionSource(source: NotingScreenEntranceSource): FastingAnalytics.FastingActionSource? =
            when (source) {
                NotingScreenEntranceSource.DAILY_TASKS -> FastingAnalytics.FastingActionSource.DAILY_TASKS
                NotingScreenEntranceSource.AVO_CHECKIN -> FastingAnalytics.FastingActionSource.AVO_CHECKIN
                NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN -> FastingAnalytics.FastingActionSource.DAILY_TASKS_FASTING_SCREEN
                NotingScreenEntranceSource.DAILY_TASK_LOG_BUTTON -> FastingAnalytics.FastingActionSource.DAILY_TASK_LOG_BUTTON
                else -> null
            }
    }
}

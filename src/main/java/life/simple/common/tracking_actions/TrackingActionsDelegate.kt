/*
 * Turns taps on the tracking controls (fasting, meal, drink, activity) into navigation directions
 * built by directionBuilder and wraps each in an Event passed to navigationEvents.e2, with
 * analytics events sent alongside. Fasting and meal taps first read the current FastingParams from
 * fastingRepository. When those are not loaded yet, the tap is stored in a pending flag and
 * stateListener replays it once state arrives and an activity is attached. A fasting time that
 * fails validation is reported through invalidFastingEvents instead of opening a screen. The
 * companion maps entrance sources to fasting analytics sources.
 */
package life.simple.common.tracking_actions

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dralaria.main.OpenMealTrackerEvent
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.component.tracking_actions.analytics.FastingAnalytics.FastingActionSource
import life.simple.common.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.common.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.api.tracker.FastingState
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingConditionsProvider
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.screen.activity.MainActivity

/**
 * Holds no fasting state of its own beyond the pending-click flags; every decision re-reads
 * fastingRepository.value at the moment of the call.
 */
class TrackingActionsDelegate(
    private val appPreferences: AppPreferences,
    private val contentRepository: ContentRepository,
    private val dateProvider: DateProvider,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingRepository: FastingRepository,
    val foodTrackerRepository: FoodTrackerRepository,
    val trackCalendarRepository: TrackCalendarRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val unboxingManager: UnboxingManager,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val programSetUpScreenDirectionProvider: ProgramSetUpScreenDirectionProvider,
    private val fastingConditionsProvider: FastingConditionsProvider,
    private val directionBuilder: TrackingActionsDelegateDirectionBuilder,
    private val scope: CoroutineScope
) {

    /**
     * Only checked for null in stateListener: pending clicks are replayed only while an activity
     * is set.
     */
    var activity: MainActivity? = null
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val secondaryEvents = MutableLiveData<Event<Any>>()
    /**
     * Carries the entrance source string of a tap whose fasting time was rejected in
     * handleFastingClick.
     */
    val invalidFastingEvents = MutableLiveData<Event<String>>()
    /**
     * Holds the content-loading subscription started by handleDrinkClick.
     */
    private val disposables = CompositeDisposable()

    // Replays the clicks that arrived before the fasting state was loaded
    private val stateListener: (FastingParams) -> Unit = { fastingParams ->
        val activity = activity
        if (activity != null && (fastingClickPending || mealClickPending || mealLogPending)) {
            // Replays happen in a fixed order (fasting, then meal, then meal log), and all three
            // flags are cleared only after every replay has run.
            if (fastingClickPending) {
                fastingClicked()
            }
            if (mealClickPending) {
                // A null entrance string here means handleMealClick resolves the source through
                // its LOG_FOOD fallback.
                handleMealClick(null, false, false)
            }
            if (mealLogPending) {
                // Uses the launch source saved when the tap was deferred, but isExtra and isSilent
                // are replayed as false and the entrance string as null.
                handleFastingClickFromSource(logMealSource, false, false, null)
            }
            fastingClickPending = false
            mealClickPending = false
            mealLogPending = false
        }
    }

    /**
     * Each flag is set only when its tap arrived while fastingRepository.value was null.
     */
    private var fastingClickPending = false
    private var mealClickPending = false
    private var mealLogPending = false
    /**
     * Remembered alongside mealLogPending so the replay reuses the caller's launch source; APP
     * until a deferral overwrites it.
     */
    private var logMealSource = MealTrackerLaunchSource.APP

    /**
     * Opens the noting tracker only when the provider returns an update in which weight or height
     * changed without being recorded. Example: weight changed and recorded, height unchanged, so
     * the meal tracker opens with the START_FASTING header. A null update also opens the meal
     * tracker.
     */
    private suspend fun processFastingNPSUpdateConditions(source: NotingScreenEntranceSource) {
        val update = fastingConditionsProvider()
        if (update != null &&
            ((update.isWeightChanged() && !update.isWeightRecorded()) ||
                    (update.isHeightChanged() && !update.isHeightRecorded()))
        ) {
            navigationEvents.e2(Event(directionBuilder.actionOpenNotingTracker(source)))
        } else {
            // Positional arguments: launch source APP, isEntry true, isFasting false, then the
            // caller's entrance source.
            openMealTracker(
                MealTrackerLaunchSource.APP,
                true,
                false,
                source,
                headerType = NotingTrackerScreenHeaderType.START_FASTING
            )
        }
    }

    /**
     * Entry point for the fasting button, also reached from handleMealClick and from replays. When
     * the set-up feature is enabled and the provider returns a direction, that direction wins and
     * fasting state is never read. Otherwise, the EATING state leads to the start-fasting check,
     * and any other state goes to handleFastingClick.
     */
    fun fastingClicked(
        sourcePath: NotingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD,
        showAnalytics: Boolean = true
    ) {
        // Looks up the entrance source's string key; any key without a mapping becomes UNKNOWN.
        val mappedSource = ProgramSetUpSource.bySource[sourcePath.source]
            ?: ProgramSetUpSource.UNKNOWN

        val forwardArgs = ForwardArguments(sourcePath)

        val programSetUpScreenConfig = programSetUpScreenDirectionProvider.provide(
            forwardArgs,
            mappedSource
        )

        if (simpleAppFeatures.fastingFeatureMealTrackerManager.isEnabled() && programSetUpScreenConfig != null) {
            navigationEvents.e2(Event(programSetUpScreenConfig))
        } else {
            // If no fasting state is loaded yet, the tap is recorded for stateListener and nothing
            // else happens, including analytics.
            val fastingParams = fastingRepository.value ?: run {
                fastingClickPending = true
                return
            }

            if (fastingParams.fastingState == FastingState.EATING) {
                // The weight and height check is suspending, so navigation for starting a fast is
                // issued from the coroutine rather than inline; the analytics below do not wait
                // for it.
                scope.launch {
                    processFastingNPSUpdateConditions(sourcePath)
                }
                if (showAnalytics) {
                    simpleAnalytics.track(TrackScreenAnalyticsEvent.StartFastingClick)
                    val click = ButtonClick()
                    click.setTracking(
                        Tracking(
                            Title.START_FASTING_BUTTON,
                            listOf(Title.MAIN_SCREEN, Title.FASTING_BLOCK_GROUP)
                        )
                    )
                    simpleAnalytics.sendEvent(click)
                }
            } else {
                handleFastingClick(fastingParams, MealTrackerLaunchSource.APP, sourcePath, showAnalytics = showAnalytics)
            }
        }
    }

    /**
     * Used for every non-EATING state. Opens the meal tracker with the FINISH_FASTING header only
     * when the fasting time is valid at the current time from dateProvider.
     */
    private fun handleFastingClick(
        fastingParams: FastingParams,
        source: MealTrackerLaunchSource,
        entranceSource: NotingScreenEntranceSource,
        isSilent: Boolean = false,
        isForced: Boolean = false,
        showAnalytics: Boolean = true
    ) {
        if (fastingParams.isFastingTimeValid(dateProvider.now())) {
            openMealTracker(
                source = source,
                isFasting = fastingParams.isFasting(),
                entranceSource = entranceSource,
                isSilent = isSilent,
                isForced = isForced,
                headerType = NotingTrackerScreenHeaderType.FINISH_FASTING
            )

            if (showAnalytics) {
                // Only FASTING and EXTRA produce analytics; for any other state both lookups yield
                // null, and neither track nor sendEvent is called.
                val analyticsEvent = when (fastingParams.fastingState) {
                    FastingState.FASTING -> TrackScreenAnalyticsEvent.FastingClick.End
                    FastingState.EXTRA -> TrackScreenAnalyticsEvent.FastingClick.Finish
                    else -> null
                }
                analyticsEvent?.let { simpleAnalytics.track(it) }

                val title = when (fastingParams.fastingState) {
                    FastingState.FASTING -> Title.END_FASTING_BUTTON
                    FastingState.EXTRA -> Title.FINISH_FASTING_BUTTON
                    else -> null
                }
                title?.let {
                    val click = ButtonClick()
                    click.setTracking(
                        Tracking(
                            it,
                            listOf(Title.MAIN_SCREEN, Title.FASTING_BLOCK_GROUP)
                        )
                    )
                    simpleAnalytics.sendEvent(click)
                }
            }
        } else {
            // An invalid time opens no screen; observers receive the entrance source's string
            // instead.
            invalidFastingEvents.e2(Event(entranceSource.source))
        }
    }

    /**
     * External entry for logging from a given launch source; the string entrance source is mapped
     * case-insensitively by lowercasing first.
     */
    fun handleFastingClickFromSource(
        launchSource: MealTrackerLaunchSource,
        isExtra: Boolean,
        isSilent: Boolean,
        entranceSource: String?
    ) {
        val fastingParams = fastingRepository.value
        if (fastingParams == null) {
            mealLogPending = true
            logMealSource = launchSource
            return
        }

        // In the EATING state there is nothing to finish, so the call does nothing.
        if (fastingParams.fastingState == FastingState.EATING) {
            return
        }

        // A null or unrecognised string falls back to LOG_FOOD.
        val notingEntranceSource = NotingScreenEntranceSource
            .getNotingScreenEntranceSourceByString(entranceSource?.lowercase())
            ?: NotingScreenEntranceSource.LOG_FOOD
        handleFastingClick(fastingParams, launchSource, notingEntranceSource, isSilent = isSilent)
    }

    /**
     * The time, when present, is formatted as an ISO offset date-time string; otherwise null is
     * passed to the direction.
     */
    private fun handleDrinkClick(time: OffsetDateTime?, entranceSource: DrinkTrackerSource) {
        // Until the first-fasting preference is set, the drink tracker opens only after the
        // content load finishes. Both the success and error branches navigate, and both use
        // DrinkTrackerSource.MAIN whatever source the caller passed.
        if (!appPreferences.firstFastingHandled().get()) {
            val observer = contentRepository.loadContent("a692fe8a-13d6-402e-8cda-4a439c216d43")
                .k(100L, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.c)
                .subscribeBy(
                    onError = {
                        val date = time?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
                        navigationEvents.e2(Event(directionBuilder.actionOpenDrinkTracker(DrinkTrackerSource.MAIN, date)))
                    },
                    onSuccess = {
                        val date = time?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
                        navigationEvents.e2(Event(directionBuilder.actionOpenDrinkTracker(DrinkTrackerSource.MAIN, date)))
                    }
                )
            // The subscription is handed to disposables.b.
            disposables.b(observer)
        } else {
            // Once the preference is set, navigation is immediate and keeps the caller's entrance
            // source.
            val date = time?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
            val navigationDirection = directionBuilder.actionOpenDrinkTracker(entranceSource, date)
            navigationEvents.e2(Event(navigationDirection))
        }
    }

    /**
     * Acts only in the EATING state, where a meal tap is routed through fastingClicked. Any other
     * loaded state ignores the tap.
     */
    fun handleMealClick(entranceSource: String?, isEntry: Boolean, isForced: Boolean) {
        val fastingParams = fastingRepository.value
        if (fastingParams == null) {
            mealClickPending = true
            return
        }
        if (fastingParams.fastingState == FastingState.EATING) {
            val notingEntranceSource = NotingScreenEntranceSource
                .getNotingScreenEntranceSourceByString(entranceSource?.lowercase())
                ?: NotingScreenEntranceSource.LOG_FOOD
            fastingClicked(notingEntranceSource)
        }
    }

    fun drinkClicked(
        time: OffsetDateTime? = null,
        source: DrinkTrackerSource = DrinkTrackerSource.MAIN
    ) {
        handleDrinkClick(time = time, entranceSource = source)
    }

    /**
     * Unlike the fasting paths, this never defers: a missing fasting state just yields the NONE
     * header.
     */
    fun logMealClicked(
        source: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
        time: OffsetDateTime? = null,
        name: MealIntervalName? = null,
        sourcePath: NotingScreenEntranceSource = NotingScreenEntranceSource.LOG_FOOD,
        isSilent: Boolean = false,
        isForced: Boolean = false,
        showAnalytics: Boolean = true
    ) {
        // Analytics are sent before the state is read, so they fire even when params are null.
        if (showAnalytics) {
            simpleAnalytics.track(
                TrackScreenAnalyticsEvent.LogMealClick
            )
            val click = ButtonClick()
            click.setTracking(
                Tracking(
                    Title.LOG_MEAL_BUTTON,
                    listOf(Title.MAIN_SCREEN, Title.FASTING_BLOCK_GROUP)
                )
            )
            simpleAnalytics.sendEvent(click)
        }

        val params = fastingRepository.value
        // Example: params loaded, not fasting, and planningToStartFastInTimeRange(3L) true gives
        // START_FASTING. Fasting gives FINISH_FASTING. Null params, or not fasting with no planned
        // start in range, gives NONE.
        val headerType = when {
            params != null && !params.isFasting() && params.planningToStartFastInTimeRange(3L) -> {
                NotingTrackerScreenHeaderType.START_FASTING
            }
            params != null && params.isFasting() -> {
                NotingTrackerScreenHeaderType.FINISH_FASTING
            }
            else -> {
                NotingTrackerScreenHeaderType.NONE
            }
        }
        // Always opened as a mandatory entry with isFasting false, regardless of the current
        // state.
        openMealTracker(
            source = source,
            isFasting = false,
            entranceSource = sourcePath,
            time = time,
            intervalName = name,
            isSilent = isSilent,
            isForced = isForced,
            isMandatory = true,
            headerType = headerType
        )
    }

    /**
     * Shared by every meal-tracker route. isFinishFastingSource is re-read from the repository
     * here rather than taken from the caller's isFasting, and it is false when no state is loaded.
     */
    private fun openMealTracker(
        source: MealTrackerLaunchSource,
        isEntry: Boolean = false,
        isFasting: Boolean,
        entranceSource: NotingScreenEntranceSource,
        time: OffsetDateTime? = null,
        intervalName: MealIntervalName? = null,
        isSilent: Boolean = false,
        isForced: Boolean = false,
        isMandatory: Boolean = false,
        headerType: NotingTrackerScreenHeaderType,
    ) {

        val trackerState = fastingRepository.value
        val isFinishFastingSource = trackerState?.isFasting() ?: false
        val navigationDirection = directionBuilder.actionOpenMealTracker(
            source = source,
            isEntry = isEntry,
            isFasting = isFasting,
            entranceSource = entranceSource,
            time = time,
            intervalName = intervalName,
            isSilent = isSilent,
            isForced = isForced,
            isMandatory = isMandatory,
            headerType = headerType,
            isFinishFastingSource = isFinishFastingSource
        )
        // OpenMealTrackerEvent is tracked before the direction is handed on, on every route
        // through this method.
        simpleAnalytics.track(OpenMealTrackerEvent)
        navigationEvents.e2(Event(navigationDirection))
    }

    /**
     * Needs no fasting state. The time is formatted to an ISO offset string, or null when absent,
     * and passed straight to the direction.
     */
    fun activityClicked(
        time: OffsetDateTime? = null,
        source: ActivityTrackerSource = ActivityTrackerSource.MAIN
    ) {
        val navigationDirection = directionBuilder.actionOpenActivityTracker(
            source,
            time?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
        )
        navigationEvents.e2(Event(navigationDirection))
    }

    companion object {

        /**
         * Maps exactly seven entrance sources one-to-one onto FastingActionSource values with the
         * same names. Every other source, for example LOG_FOOD, yields null.
         */
        fun toFastingActionSource(source: NotingScreenEntranceSource): FastingActionSource? {
            return when (source) {
                NotingScreenEntranceSource.DAILY_TASKS -> FastingActionSource.DAILY_TASKS
                NotingScreenEntranceSource.AVO_CHECKIN -> FastingActionSource.AVO_CHECKIN
                NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN -> FastingActionSource.DAILY_TASKS_FASTING_SCREEN
                NotingScreenEntranceSource.DAILY_TASK_LOG_BUTTON -> FastingActionSource.DAILY_TASK_LOG_BUTTON
                NotingScreenEntranceSource.MAIN_QUICK_ACTION -> FastingActionSource.MAIN_QUICK_ACTION
                NotingScreenEntranceSource.WHAT_YOU_EAT_BUTTON -> FastingActionSource.WHAT_YOU_EAT_BUTTON
                NotingScreenEntranceSource.BREAK_FAST_FOR_CWLS_BUTTON -> {
                    FastingActionSource.BREAK_FAST_FOR_CWLS_BUTTON
                }
                else -> null
            }
        }
    }
}

/*
 * Drives the main screen's fasting block by turning fasting-interval, meal, body-status
 * configuration and timer-tick streams into view states, and turning taps into navigation
 * directions, analytics events and showcase steps. Three collectors started in init do the work.
 * Changes to fasting params, meal items or fat-burning time rebuild the period state. Changes to
 * the last meal or the body-status list rebuild the body-status state. Each timer tick refreshes
 * the clock text, reloads stale sources and rebuilds the body-status state. The update methods
 * read current LiveData values, not the combined ones, so they return early until their required
 * sources have loaded.
 */
package life.simple.screen.mainnew

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dagger.assisted.AssistedInject
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.analytics.event.main.OpenBodyStatusEvent
import life.simple.analytics.event.main.TimerViewClickEvent
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.tracker.FastingState
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.wording.getWording
import life.simple.db.config.BodyStatusConfigDbObject
import life.simple.prefs.AppPreferences
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_body_status.BodyStatusStateBuilder
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.fastingplans.types.FastingPlanTypesFragmentDirections
import life.simple.screen.mainnew.analytics.MainScreenAnalytics
import life.simple.screen.mainnew.analytics.MainScreenAnalyticsEvent
import life.simple.screen.mainnew.tracker.FastingBlockBodyStatusState
import life.simple.screen.mainnew.tracker.FastingBlockListener
import life.simple.screen.mainnew.tracker.FastingBlockPeriodViewState
import life.simple.screen.mainnew.tracker.FastingTimerDelegate
import life.simple.screen.mainnew.tracker.FastingTimerState
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusType
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUI
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUiStateMapper
import life.simple.util.ResourcesProvider
import life.simple.util.collectWithScope
import life.simple.util.emitWithScope
import life.simple.util.formatDuration
import life.simple.util.formatDurationClock

/**
 * Built through assisted injection and implements FastingBlockListener, so the view forwards taps
 * straight to it. bodyStatusConfigRepository is a plain constructor parameter, not a field, and is
 * used only while fatBurningTimeLiveData is initialised.
 */
class FastingBlockViewModel @AssistedInject constructor(
    private val simpleAnalytics: SimpleAnalytics,
    private val mainScreenAnalytics: MainScreenAnalytics,
    private val resourcesProvider: ResourcesProvider,
    private val preferences: AppPreferences,
    private val fastingParamsLiveData: FastingLiveData,
    private val activityLiveData: ActivityLiveData,
    private val drinkLiveData: DrinkLiveData,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val showcaseRepository: ShowcaseRepository,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val bodyStatusUiStateMapper: BodyStatusUiStateMapper,
    private val bodyStatusStateBuilder: BodyStatusStateBuilder,
    bodyStatusConfigRepository: BodyStatusConfigRepository
) : ViewModel(), FastingBlockListener {

    /**
     * Each view model creates its own FastingTimerDelegate, so every instance has a separate
     * ticker. Its ticks drive the per-tick block collected in init.
     */
    private val timerTicks: Flow<Unit> = FastingTimerDelegate().fastingTimer

    /**
     * Whether the back side of the timer is shown. It is seeded from preferences at construction,
     * changed and persisted by swapTimer, and copied into every FastingTimerState that
     * updateTimeText emits.
     */
    var fastingStateViewBackVisible: Boolean = preferences.fastingStateViewBackVisible.get()

    /**
     * Кнопка "МОЙ ПЛАН"
     */
    val editPlanButtonText: String by lazy { resourcesProvider.getWording(R.string.new_main_edit_fasting_plan) }

    // Data sources
    private val lastMealLiveData = foodTrackerRepository.getLastMealLiveData()
    /**
     * switchMap re-queries meal items from the new interval start each time the fasting params
     * emit and drops the previous query. editLastMeal and the isLastMealHere check therefore only
     * see items from the current interval.
     */
    private val mealItemsLiveData = fastingParamsLiveData.switchMap {
        foodTrackerRepository.getMealItemsLiveData(it.currentInterval.start)
    }

    // Seconds from the last meal until the fat burning status starts
    private val fatBurningTimeLiveData = bodyStatusConfigRepository.configLiveData().map { configDbObject ->
        val config = (configDbObject as? BodyStatusConfigDbObject)?.config
        // A null value means the config is missing or has another type; updateFastingState then
        // omits the fat-burning checkpoint.
        if (config != null) {
            var totalTime = 0L
            // Sums the durations of every status that starts before the fat-burning one. Example:
            // statuses sorted by startAt with durations 14400 and 28800, then fat burning, give
            // 43200 seconds. If no status has the fat-burning id, the loop adds every duration.
            for (bodyStatus in config.statuses.sortedBy { it.startAt }) {
                if (bodyStatus.id == FAT_BURNING_STATUS_ID) {
                    break
                }
                totalTime += bodyStatus.duration
            }
            totalTime
        } else {
            null
        }
    }
    /**
     * List of body statuses that buildBodyStatusState and getCurrentStatusName combine with the
     * last meal date.
     */
    private val bodyStatusesLiveData = bodyStatusStateBuilder.getBodyStatuses()

    // Events
    val navigationEvents = MutableSharedFlow<NavDirections>()
    /**
     * Signals the view when the body-status showcase step is completed from showBodyStatus. Like
     * navigationEvents, it keeps no replay.
     */
    val showcaseEvents = MutableSharedFlow<Unit>()
    /**
     * Read-only view of timerStateFlow. The getter reads the field on each access, so declaring it
     * above the backing field is fine.
     */
    val timerStateEvents: Flow<FastingTimerState>
        get() = timerStateFlow
    /**
     * A replay of 1 gives a collector that subscribes late, for example after view recreation, the
     * latest period state at once. bodyStatusStateFlow and timerStateFlow behave the same way.
     */
    val periodStateFlow = MutableSharedFlow<FastingBlockPeriodViewState>(replay = 1)
    val bodyStatusStateFlow = MutableSharedFlow<FastingBlockBodyStatusState>(replay = 1)
    /**
     * Has no replay. updateBodyStatusState re-emits the current BodyStatus step on every update
     * while that step is current and visible.
     */
    val showcaseStepFlow = MutableSharedFlow<ShowcaseStep>()

    private val timerStateFlow = MutableSharedFlow<FastingTimerState>(replay = 1)

    init {
        // combine waits until all three sources have emitted at least once, then fires on each
        // later change. The lambda discards the values because updateFastingState reads the
        // LiveData values itself.
        combine(fastingParamsLiveData.asFlow(), mealItemsLiveData.asFlow(), fatBurningTimeLiveData.asFlow()) { _, _, _ -> }
            .collectWithScope(viewModelScope) {
                updateFastingState()
            }

        // Same pattern for the body-status block. It fires once both the last meal and the status
        // list have emitted.
        combine(
            lastMealLiveData.asFlow(),
            bodyStatusesLiveData.asFlow(),
        ) { _, _ -> }
            .collectWithScope(viewModelScope) {
                updateBodyStatusState()
            }

        // Runs on every tick. The clock text is updated first, then stale data is reloaded, and
        // the body-status subtitle is rebuilt so its elapsed times keep moving.
        timerTicks.collectWithScope(viewModelScope) {
            updateTimeText()
            // Example: an interval starting at 20:00 with a duration of 57600 s reaches the limit
            // at 12:00 the next day. If the state is still FASTING, refresh is called on every
            // tick until new params arrive with another state.
            fastingParamsLiveData.value?.let {
                if (it.fastingState == FastingState.FASTING
                    && Duration.between(it.currentInterval.start, OffsetDateTime.now()).seconds >= it.currentInterval.duration
                ) {
                    /**
                     * Если таймер истек и состояние не изменилось,
                     * это значит что нужно подтянуть новые данные
                     */
                    fastingParamsLiveData.refresh()
                }
            }
            // Drink and activity data are reloaded only when the day has changed.
            drinkLiveData.refreshIfNewDay()
            activityLiveData.refreshIfNewDay()
            updateBodyStatusState()
        }
    }

    /**
     * Returns without emitting until the status list has loaded. With no last meal, or a meal
     * without a date, it emits a state with no UI and isBodyStatusVisible set to false.
     */
    private suspend fun updateBodyStatusState() {
        val lastMealItem = lastMealLiveData.value
        val bodyStatusList = bodyStatusesLiveData.value ?: return

        val bodyStatusState = lastMealItem?.date?.let {
            bodyStatusStateBuilder.buildBodyStatusState(
                bodyStatusList = bodyStatusList,
                lastFoodDate = it
            )
        }

        val bodyStatusUi = bodyStatusState?.let {
            val wr = bodyStatusUiStateMapper.wordingRepository
            val title1 = bodyStatusState.curBodyStatus.title
            val title2 = bodyStatusState.nextBodyStatus?.title
            // When there is no next status, the subtitle shows time spent in the current status.
            // Otherwise it shows the time left until the next one. A null duration is formatted as
            // an empty string.
            val subtitle = if (title2 == null) {
                val elapsedTimeInCurrent = bodyStatusState.elapsedTimeInCurrent
                val elapsedTimeInCurrentStr = elapsedTimeInCurrent?.formatDuration(
                    wr.get(R.string.general_hour_very_short),
                    wr.get(R.string.general_minute_very_short),
                    wr.get(R.string.new_main_body_status_seconds_short),
                ) ?: ""

                wr.get(
                    R.string.new_main_in_current_status,
                    elapsedTimeInCurrentStr,
                    title1
                )
            } else {
                val elapsedTimeToNext = bodyStatusState.elapsedTimeToNext
                val remainingTimeStr = elapsedTimeToNext?.formatDuration(
                    wr.get(R.string.general_hour_very_short),
                    wr.get(R.string.general_minute_very_short),
                    wr.get(R.string.new_main_body_status_seconds_short),
                ) ?: ""

                wr.get(
                    R.string.new_main_until_next_status,
                    remainingTimeStr,
                    title2
                )
            }

            // The icon is null when the current status id is missing from
            // BodyStatusType.typesById.
            val iconRes = BodyStatusType.typesById[bodyStatusState.curBodyStatus.id]?.iconRes

            BodyStatusUI(
                title = title1,
                timeReplacer = wr.get(R.string.general_now),
                subtitle = subtitle,
                icon = iconRes
            )
        }

        val stateToEmit = FastingBlockBodyStatusState(
            bodyStatusUi,
            isBodyStatusVisible = bodyStatusUi != null
        )
        // The state is emitted before the showcase logic runs, so the view already knows whether
        // the body status is visible when a showcase step arrives.
        bodyStatusStateFlow.emit(stateToEmit)

        if (showcaseRepository.isRunning()) {
            // Only the BodyStatus step is handled here; every other step is left to other code.
            when (val curStep = showcaseRepository.getCurrentStep().value) {
                is ShowcaseStep.BodyStatus -> {
                    if (!stateToEmit.isBodyStatusVisible) {
                        // Если мы находимся на шаге с репером на статус тела, но он не отображен,
                        // то идем дальше
                        showcaseRepository.goToNextStep()
                    } else {
                        showcaseStepFlow.emit(
                            curStep
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Needs both fasting params and meal items and returns early without either. The fat-burning
     * time is optional.
     */
    private suspend fun updateFastingState() {
        val fastingItem = fastingParamsLiveData.value ?: return
        val mealItems = mealItemsLiveData.value ?: return
        val fatBurningTime = fatBurningTimeLiveData.value
        // Example: a last eating time of 20:00 plus 43200 s puts the start of fat burning at 08:00
        // the next day.
        val fatBurningStartTime = fatBurningTime?.let { fastingItem.lastEatingTime.plusSeconds(fatBurningTime) }

        val currentModeText: String
        val nextModeText: String
        val currentModeColor: Int
        val nextModeColor: Int
        // EATING uses gold for the current mode and the primary colour for the next one. FASTING
        // and EXTRA swap both the texts and the colours.
        when (fastingItem.fastingState) {
            FastingState.EATING -> {
                currentModeText = resourcesProvider.getWording(R.string.main_bar_eating)
                nextModeText = resourcesProvider.getWording(R.string.main_bar_fasting)
                currentModeColor = resourcesProvider.getColor(R.color.mealItemGold)
                nextModeColor = resourcesProvider.getColor(R.color.colorPrimary)
            }
            FastingState.FASTING, FastingState.EXTRA -> {
                currentModeText = resourcesProvider.getWording(R.string.main_bar_fasting)
                nextModeText = resourcesProvider.getWording(R.string.main_bar_eating)
                currentModeColor = resourcesProvider.getColor(R.color.colorPrimary)
                nextModeColor = resourcesProvider.getColor(R.color.mealItemGold)
            }
        }

        // The interval start takes the current mode's colour and the interval end takes the next
        // mode's colour.
        val firstCheckpoint = FastingBlockPeriodViewState.PeriodTimestamp(
            time = fastingItem.currentInterval.start,
            color = currentModeColor
        )
        val secondCheckpoint = FastingBlockPeriodViewState.PeriodTimestamp(
            time = fastingItem.currentInterval.end,
            color = nextModeColor
        )
        // A third marker is added only when isFasting() is true and the fat-burning time could be
        // computed.
        val thirdCheckpoint = if (fastingItem.isFasting() && fatBurningStartTime != null) {
            // Rounds the minute down to a half hour: 08:47 becomes 08:30 and 08:12 becomes 08:00.
            // withMinute leaves the seconds and nanos unchanged.
            val prettyTime = fatBurningStartTime.withMinute((fatBurningStartTime.minute / 30) * 30)
            FastingBlockPeriodViewState.PeriodTimestamp(
                time = prettyTime,
                icon = R.drawable.ic_fasting_progress_fat_burn,
                color = resourcesProvider.getColor(R.color.fatBurningPink)
            )
        } else {
            null
        }

        val nudgeText = if (fastingItem.isFasting()) {
            getWording().get(R.string.main_fasting_nudge)
        } else {
            getWording().get(R.string.main_eating_nudge)
        }

        // isLastMealHere is true only when the newest meal item's date equals the interval start
        // exactly.
        val periodState = FastingBlockPeriodViewState(
            isFasting = fastingItem.isFasting(),
            checkpointStart = firstCheckpoint,
            totalWindowSeconds = fastingItem.currentInterval.duration,
            currentModeText = currentModeText,
            checkpointEnd = secondCheckpoint,
            nextModeText = nextModeText,
            secondNudgeText = nudgeText,
            checkpointThird = thirdCheckpoint,
            isLastMealHere = mealItems.firstOrNull()?.date == firstCheckpoint.time,
            firstNudgeText = when (fastingItem.fastingState) {
                FastingState.EATING -> getWording().get(R.string.main_eating_start)
                FastingState.FASTING -> getWording().get(R.string.main_fasting_incomplete)
                FastingState.EXTRA -> getWording().get(R.string.main_fasting_complete)
            }
        )
        periodStateFlow.emit(periodState)
    }

    /**
     * Builds the two clock texts, and their labels, for the current fasting state.
     */
    private suspend fun updateTimeText() {
        val fastingItem = fastingParamsLiveData.value ?: return
        // Without a last meal, every text is a zero clock, but the back-side flag and the button
        // text are still passed through.
        if (!fastingItem.hasLastMeal) {
            timerStateFlow.emit(
                FastingTimerState(
                    currentTimer = "00:00:00",
                    lastMealTimer = "00:00:00",
                    currentTimerLabel = "00:00:00",
                    lastMealTimerLabel = "00:00:00",
                    isViewBackVisible = fastingStateViewBackVisible,
                    editPlanButtonText = editPlanButtonText
                )
            )
            return
        }

        val currentTimer: String
        val currentTimerLabel: String
        val lastMealTimer: String
        val lastMealTimerLabel: String
        when (fastingItem.fastingState) {
            FastingState.EATING -> {
                val endTime = fastingItem.currentInterval.end
                // Once the eating window has ended, the countdown is clamped to zero instead of
                // going negative.
                currentTimer = if (OffsetDateTime.now().isAfter(endTime)) {
                    "00:00:00"
                } else {
                    formatDurationClock(Duration.between(OffsetDateTime.now(), endTime))
                }
                currentTimerLabel = resourcesProvider.getWording(R.string.main_eating_next_fast)
                lastMealTimer = formatDurationClock(Duration.between(fastingItem.lastEatingTime, OffsetDateTime.now()))
                lastMealTimerLabel = resourcesProvider.getWording(R.string.main_eating_since)
            }
            FastingState.FASTING -> {
                val endTime = fastingItem.currentInterval.end
                // This countdown is not clamped. After the end, the tick handler's refresh is what
                // moves the state on.
                currentTimer = formatDurationClock(Duration.between(OffsetDateTime.now(), endTime))
                currentTimerLabel = resourcesProvider.getWording(R.string.main_fasting_remaining)
                lastMealTimer = formatDurationClock(Duration.between(fastingItem.currentInterval.start, OffsetDateTime.now()))
                lastMealTimerLabel = resourcesProvider.getWording(R.string.main_fasting_total)
            }
            FastingState.EXTRA -> {
                val duration = Duration.between(fastingItem.currentInterval.start, OffsetDateTime.now())
                // Example: with a 57600 s interval and 63000 s elapsed, the overtime is 5400 s and
                // is shown with a leading plus sign.
                val overtime = duration.minusSeconds(fastingItem.currentInterval.duration)
                currentTimer = "+" + formatDurationClock(overtime)
                currentTimerLabel = resourcesProvider.getWording(R.string.main_fasting_extended)
                lastMealTimer = formatDurationClock(duration)
                lastMealTimerLabel = resourcesProvider.getWording(R.string.main_fasting_total)
            }
        }
        timerStateFlow.emit(
            FastingTimerState(
                currentTimer = currentTimer,
                currentTimerLabel = currentTimerLabel,
                lastMealTimer = lastMealTimer,
                lastMealTimerLabel = lastMealTimerLabel,
                isViewBackVisible = fastingStateViewBackVisible,
                editPlanButtonText = editPlanButtonText
            )
        )
    }

    /**
     * showFront false means the back side becomes visible. The field is set before updateTimeText
     * is launched, so the emitted state reflects the new side. The choice is persisted, tracked as
     * an event only when the params are loaded, and stored as a user property: "elapsed" for the
     * back side, "remaining" for the front.
     */
    override fun swapTimer(showFront: Boolean) {
        fastingStateViewBackVisible = !showFront
        viewModelScope.launch {
            updateTimeText()
        }
        preferences.fastingStateViewBackVisible.setValue(fastingStateViewBackVisible)
        fastingParamsLiveData.value?.let {
            simpleAnalytics.trackEventDefault(
                TimerViewClickEvent(
                    isActive = fastingStateViewBackVisible,
                    isFasting = it.isFasting()
                )
            )
        }
        val timerView = if (fastingStateViewBackVisible) "elapsed" else "remaining"
        simpleAnalytics.updateUserProperties(
            UserPropertyCommand(mapOf("Timer View" to timerView))
        )
        mainScreenAnalytics.track(MainScreenAnalyticsEvent.TimerClick)
    }

    override fun showBodyStatus() {
        val currentStep = showcaseRepository.getCurrentStep().value
        // When the showcase is waiting for the status to be opened, the view is signalled and the
        // step is completed before navigation starts.
        if (currentStep is ShowcaseStep.BodyStatus && currentStep.openStatus) {
            showcaseEvents.emitWithScope(viewModelScope) { }
            showcaseRepository.completeCurrentStep()
        }
        val lastMeal = lastMealLiveData.value
        val bodyStatusList = bodyStatusesLiveData.value
        // The status name needs both a last meal and the status list. Without them, the analytics
        // event is skipped but the click tracking and the navigation still happen.
        val statusName = if (lastMeal != null && bodyStatusList != null) {
            bodyStatusStateBuilder.getCurrentStatusName(bodyStatusList, lastMeal.date)
        } else {
            null
        }
        statusName?.let { simpleAnalytics.trackEventDefault(OpenBodyStatusEvent(it)) }
        mainScreenAnalytics.track(MainScreenAnalyticsEvent.BodyStatusClick)
        navigationEvents.emitWithScope(viewModelScope) {
            ActionOnlyNavDirections(R.id.action_overlay_screen_to_body_status_screen)
        }
    }

    /**
     * The click is tracked before the early return, so it is recorded even when the interval has
     * no meal items.
     */
    override fun editLastMeal() {
        mainScreenAnalytics.track(MainScreenAnalyticsEvent.EditMealClick)
        val lastEatingItem = mealItemsLiveData.value?.firstOrNull() ?: return
        // Drinks and other meal types use separate directions. Both receive startsFasting, with
        // null treated as false, the date formatted as an ISO date-time string, and the item id.
        val navigationAction = if (lastEatingItem.mealType == MealType.DRINK) {
            FragmentDirections.g(
                lastEatingItem.startsFasting == true,
                DateTimeFormatter.ISO_DATE_TIME.format(lastEatingItem.date),
                lastEatingItem.id
            )
        } else {
            FragmentDirections.k(
                lastEatingItem.startsFasting == true,
                lastEatingItem.mealType.apiName,
                DateTimeFormatter.ISO_DATE_TIME.format(lastEatingItem.date),
                itemGuid = lastEatingItem.id
            )
        }
        navigationEvents.emitWithScope(viewModelScope) {
            navigationAction
        }
    }

    /**
     * The direction from i() is requested first. When the fasting params are loaded, a second
     * direction chosen by plan type is requested after it.
     */
    override fun editFastingPlan() {
        navigationEvents.emitWithScope(viewModelScope) {
            FragmentDirections.i()
        }
        fastingParamsLiveData.value?.let {
            val currentPlanType = it.plan.type
            val currentPlaId = it.plan.id
            val nd = when (currentPlanType) {
                // SCHEDULED and FLEXIBLE plans share the daily-plan route. Each route receives the
                // current plan id.
                FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> {
                    FastingPlanTypesFragmentDirections.actionToDailyPlan(currentPlaId)
                }
                FastingPlanType.WEEKLY -> {
                    FastingPlanTypesFragmentDirections.actionToWeeklyPlan(currentPlaId)
                }
                FastingPlanType.CIRCADIAN -> {
                    FastingPlanTypesFragmentDirections.actionToCircadianPlan(currentPlaId)
                }
            }
            mainScreenAnalytics.track(MainScreenAnalyticsEvent.MyFastingPlanClick)
            navigationEvents.emitWithScope(viewModelScope) {
                nd
            }
        }
    }

    companion object {
        /**
         * Status id matched against config entries in fatBurningTimeLiveData; statuses ordered
         * before it make up the fat-burning offset.
         */
        private const val FAT_BURNING_STATUS_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"
    }
}

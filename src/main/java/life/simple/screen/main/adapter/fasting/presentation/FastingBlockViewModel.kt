/*
 * Decides which fasting block the main screen shows for the calendar's selected date and keeps the
 * live fast's display state in currentFastingState current. Nothing runs until startObserving
 * launches three combined flows in viewModelScope. The first flow picks between the today item and
 * a previous-or-missed item built from the meals around the selected date. The second flow
 * rebuilds the timer part of the state whenever the fasting params or the main status config
 * change. The third flow, on each timer tick, refreshes the time text, may switch to extra fasting
 * and may raise the auto-finish dialog once. Click handlers emit NavDirections and record
 * analytics.
 */
package life.simple.screen.main.adapter.fasting.presentation

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.OverlayDirections
import life.simple.R
import life.simple.analytics.event.main.TimerViewClickEvent
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.launchCollect
import life.simple.common.util.launchEmit
import life.simple.common.util.timer.TimerDelegate
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.main.MainItemProvider
import life.simple.screen.main.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingState
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingStateCalculator
import life.simple.screen.main.adapter.fasting.ui.model.FastingBlockV2AdapterItem
import life.simple.screen.main.adapter.fasting.ui.model.MissedFastingBlockAdapterItem
import life.simple.screen.main.adapter.fasting.ui.model.PreviousFastingBlockAdapterItem
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy

class FastingBlockViewModel(
    private val simpleAnalytics: SimpleAnalytics,
    private val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy,
    private val appPreferences: AppPreferences,
    private val fastingRepository: FastingRepository,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val dateProvider: DateProvider,
    private val mainCalendarRepository: MainCalendarRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val itemProvider: MainItemProvider,
    private val previousFastingStateCalculator: PreviousFastingStateCalculator,
    mainStatusConfigRepository: MainStatusConfigRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val stateManager: StateManager,
    timerDelegate: TimerDelegate,
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements
) : ViewModel() {

    /**
     * Lazy, so timerDelegate.timerFlow is only read when startObserving builds its tick pipeline.
     */
    private val fastingTimer: Flow<Unit> by lazy { timerDelegate.timerFlow }
    private val fastingParamsFlow = fastingRepository.getFastingParamsFlow()
    private val mainStatusConfigFlow = mainStatusConfigRepository.configFlow

    /**
     * flatMapLatest drops the previous meal query whenever the selected date changes. Each date
     * queries from that date to two days later, so a fast that ends after midnight is still found.
     * The result is paired with its date so the combine in startObserving knows which day the
     * meals belong to.
     */
    private val selectedDateMealsFlow = mainCalendarRepository.getCalendarState().flatMapLatest { date ->
        foodTrackerRepository.getMealIntakesFlow(date, date.plusDays(2)).map { date to it }
    }

    /**
     * Both event flows have no replay or buffer, so a value emitted while nothing collects is
     * dropped.
     */
    val navigationEvents = MutableSharedFlow<NavDirections>()
    val autoFinishEvents = MutableSharedFlow<NavDirections>()
    /**
     * Placeholder state with empty texts and zero progress, shown until a StateManager update
     * replaces it.
     */
    val currentFastingState = MutableStateFlow(
        CurrentFastingBlockState(
            true,
            "",
            "",
            false,
            CurrentFastingBlockState.TimerState("", "", "", "", false),
            "",
            "",
            "",
            false,
            0f
        )
    )

    /**
     * The flipped flag goes into the UI state before anything suspends, so the timer turns at
     * once. It is then persisted and reported. The click event is only sent when fasting params
     * exist. The user property becomes "elapsed" when the backside is shown and "remaining"
     * otherwise.
     */
    private suspend fun swapTimer() {
        val reversed = !currentFastingState.value.timerState.isShowBackside
        val timerState = currentFastingState.value.timerState.copy(isShowBackside = reversed)
        currentFastingState.update {
            it.copy(
                timerState = timerState
            )
        }

        appPreferences.getMainScreenTimerReversed().setValue(reversed)
        val params = fastingParamsFlow.first()
        if (params != null) {
            val isFasting = params.isFasting()
            simpleAnalytics.trackEvent(TimerViewClickEvent(reversed, isFasting))
        }

        val switchTo = if (reversed) "elapsed" else "remaining"
        simpleAnalytics.updateUserProperty(
            UserPropertyCommand(2, mapOf("Timer View" to switchTo))
        )

        val mainX = MainScreenAnalyticsEvent.TimerClick
        mainScreenAnalyticsLegacy.trackEvents(mainX)
    }

    /**
     * Looks on the selected date for a meal marked as starting a fast, then for the first later
     * meal marked as not starting one. For example, a start at 20:00 and an end at 10:00 the next
     * day gives 50400 s, which is at least 14400 s, so a previous block is shown. An end at 22:00
     * the same day gives 7200 s, so the day is treated as missed.
     */
    private suspend fun updateFastingBlockPreviousOrMissedState(
        params: FastingParams?,
        date: OffsetDateTime,
        meals: List<DbMealIntakeModel>,
        mainStatusConfig: MainStatusConfig
    ) {
        val selectedDate = date.toLocalDate()

        var endFast: DbMealIntakeModel? = null
        var startFast: DbMealIntakeModel? = null

        // With fewer than two meals no pair can exist, and the missed branch is taken.
        if (meals.size >= 2) {
            // The loop stops one meal before the end, so every candidate has at least one meal
            // after it to search.
            for (i in 0..meals.size - 2) {
                // startsFasting is nullable, and null never matches here or in the later "==
                // false" check.
                if (!(meals[i].startsFasting == true && meals[i].date.toLocalDate() == selectedDate)) {
                    continue
                }

                endFast = meals[i]
                // Only meals after the candidate are searched, so the pairing depends on the order
                // the repository returns them in.
                startFast = meals.subList(i + 1, meals.size).firstOrNull {
                    it.startsFasting == false
                }
                break
            }

        }
        // A logged fast is shown as previous only when it lasted at least four hours
        val diff = startFast?.date?.toEpochSecond()?.minus(endFast?.date?.toEpochSecond() ?: 0) ?: 0L
        // When no end meal is found, diff is 0 and the branch yields null. endFast is non-null
        // whenever startFast is, because both are set in the same loop pass.
        val fastingChainLog = if (diff < Duration.ofHours(4).seconds || startFast == null) {
            null
        } else {
            PreviousFastingState(endFast!!, startFast)
        }

        if (fastingChainLog != null) {
            val state = stateManager.createPreviousBlock(fastingChainLog, mainStatusConfig)
            val item = PreviousFastingBlockAdapterItem(
                date = selectedDate,
                state = state
            )
            itemProvider.setItem(item)
        } else {
            // take(1) uses one emission of period data, so this collect finishes and the caller's
            // combine can move on to later values.
            fastingRepository.getFastingPeriodData(date, bodyStatusConfigRepository.requireConfig()).take(1).collect {
                val state = stateManager.createMissedBlock(params, it, mainStatusConfig)

                val missedFastingAdapterItem = MissedFastingBlockAdapterItem(
                    date = selectedDate,
                    state = state
                )

                itemProvider.setItem(missedFastingAdapterItem)
            }
        }
    }

    /**
     * Leaves the state unchanged while there are no fasting params.
     */
    private suspend fun updateTimeText(mainStatusConfig: MainStatusConfig) {
        val params = fastingParamsFlow.first() ?: return
        val currentState = currentFastingState.value
        val newState = stateManager.updateCurrentBlock(currentState, params, mainStatusConfig)
        currentFastingState.emit(newState)
    }

    /**
     * Launched because swapTimer suspends on preferences and the params flow.
     */
    fun timerClick() {
        viewModelScope.launch {
            swapTimer()
        }
    }

    /**
     * When the fasting editor is enabled, waits for one config value and opens the log-fasting
     * screen at the calendar's last sync time. Otherwise mealEndId is passed to
     * FragmentDirections.j. mealEndId is only used in that second branch.
     */
    fun editFastingClick(mealEndId: String) {
        if (simpleRemoteConfigElements.getFastingEditorConfig().isEnabled()) {
            mainStatusConfigFlow.take(1).launchCollect(viewModelScope) { mainStatusConfig ->
                navigationEvents.launchEmit(viewModelScope) {
                    OverlayDirections.actionLogFasting(
                        date = mainCalendarRepository.getLastSyncTime(),
                        config = mainStatusConfig,
                    )
                }
            }
            // Tracked right away, without waiting for the config-dependent navigation above.
            simpleAnalytics.trackUxEvent(
                ButtonClick().apply {
                    setTracking(Tracking(Title.EDIT_FAST_BUTTON, null))
                }
            )
        } else {
            navigationEvents.launchEmit(viewModelScope) {
                FragmentDirections.j(mealEndId)
            }
        }
    }

    /**
     * The direction is emitted in its own launched coroutine, so the analytics call does not wait
     * for a collector.
     */
    fun fastingSettingsClick() {
        viewModelScope.launch {
            val action = FragmentDirections.r(FastingPlanSource.MAIN)
            navigationEvents.launchEmit(viewModelScope) { action }

            val event = MainScreenAnalyticsEvent.MyFastingPlanClick
            mainScreenAnalyticsLegacy.trackEvents(event)
        }
    }

    /**
     * Each call launches three more collectors, all tied to viewModelScope and cancelled with it.
     */
    fun startObserving() {
        combine(
            fastingParamsFlow,
            selectedDateMealsFlow,
            mainStatusConfigFlow
        ) { params, mealMap, mainStatusConfig ->
            val (date, meals) = mealMap
            // Today always shows the generic current-fast item. Any other day shows a previous or
            // missed block.
            if (date.isSameDay(dateProvider.now())) {
                itemProvider.setItem(FastingBlockV2AdapterItem)
            } else {
                updateFastingBlockPreviousOrMissedState(params, date, meals, mainStatusConfig)
            }
        }.launchIn(viewModelScope)

        // params may be null here and are passed to StateManager unchanged. The result is read
        // from and written back to the same shared state flow.
        combine(
            fastingParamsFlow,
            mainStatusConfigFlow
        ) { params, mainStatusConfig ->
            val currentState = currentFastingState.value
            val newState = stateManager.updateCurrentBlockTimer(currentState, params, mainStatusConfig)
            currentFastingState.emit(newState)
        }.launchIn(viewModelScope)

        // combine waits until both the timer and the config have emitted once. After that, every
        // tick reruns this block with the latest config.
        combine(
            fastingTimer,
            mainStatusConfigFlow
        ) { _, mainStatusConfig ->
            updateTimeText(mainStatusConfig)
            // fastingRepository.value is read fresh on each tick, and the same tick can both
            // switch to extra fasting and check auto-finish.
            if (fastingRepository.value?.isSwitchToExtraFasting(dateProvider.now()) == true) {
                fastingRepository.switchToExtraFasting()
            }
            // The flag is set before the event is emitted, so later ticks skip the dialog even if
            // the event is dropped for lack of a collector.
            if (!appPreferences.getWasAutoFinishFastingDialogShowed().get()) {
                fastingRepository.value?.takeIf { it.shouldStopFastingAutomatically(dateProvider.now()) }?.run {
                    appPreferences.getWasAutoFinishFastingDialogShowed().set(true)
                    autoFinishEvents.launchEmit(viewModelScope) {
                        ActionOnlyNavDirections(R.id.action_overlay_screen_to_fasting_auto_finish_screen)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The editor flag is read at click time, before the coroutine starts. In the disabled branch,
     * clearCalendar runs first and its result is passed to FragmentDirections.g.
     */
    fun logPreviousFastClick() {
        val isConfigVisible = simpleRemoteConfigElements.getFastingEditorConfig().isEnabled()
        viewModelScope.launch {
            if (isConfigVisible) {
                // The emit runs inside a second launched coroutine, so the analytics below can be
                // recorded before the navigation is sent.
                mainStatusConfigFlow.take(1).launchCollect(viewModelScope) { mainStatusConfig ->
                    navigationEvents.emit(
                        OverlayDirections.actionLogFasting(
                            date = mainCalendarRepository.getLastSyncTime(),
                            config = mainStatusConfig,
                        )
                    )
                }
                simpleAnalytics.trackUxEvent(
                    ButtonClick().apply {
                        setTracking(Tracking(Title.LOG_PREVIOUS_FAST_BUTTON, null))
                    }
                )
            } else {
                val navDirections = FragmentDirections.g(mainCalendarRepository.clearCalendar())
                navigationEvents.emit(navDirections)
            }
        }
    }
}

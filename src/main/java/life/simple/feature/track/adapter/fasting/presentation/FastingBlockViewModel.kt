/*
 * ViewModel behind the fasting block of the tracking screen. It merges the optional-fasting
 * toggle, the selected day, fasting params, status wording and two remote configs into one
 * FastingState stream, and passes each state to onFastingState. Taps become NavDirections on
 * navigationEvents, plus analytics events. init must be called before any block state is produced,
 * and currentFastingBlockState holds the UI model that the state handlers and swapTimer rewrite.
 */
package life.simple.feature.track.adapter.fasting.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.enums.Title
import events.headers.Tracking
import events.logical.FastingTimerViewClick
import events.ux.ButtonClick
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dralaria.main.TimerViewClickEvent
import life.simple.common.util.date.DateProvider
import life.simple.common.util.timer.TimerDelegate
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.config.ConfigRepository
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.feature.track.TrackItemProvider
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.fasting.FastingUnboxingConfig
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_value_store.feature.AppKVStore

/**
 * The state manager arrives as StateManagerImpl but is stored below under the StateManager
 * interface, so callers of this class see only that interface.
 */
class FastingBlockViewModel(
    val analytics: SimpleAnalytics,
    val kvStore: AppKVStore,
    val fastingRepository: FastingRepository,
    val trackingActions: TrackingActionsDelegate,
    val dateProvider: DateProvider,
    val trackCalendarRepository: TrackCalendarRepository,
    val trackItemProvider: TrackItemProvider,
    private val configRepository: ConfigRepository,
    val bodyStatusConfigRepository: BodyStatusConfigRepository,
    stateManager: StateManagerImpl,
    val directionBuilder: TrackScreenDirectionBuilder,
    val navigationDelegate: FastingNavigationDelegate,
    private val optionalFastingRepository: OptionalFastingRepository,
    val featureToggleProvider: FastingFeatureToggleProvider,
    timerDelegate: TimerDelegate,
) : ViewModel() {

    val stateManager: StateManager = stateManager

    /**
     * The delegate is already built when passed in, so this lazy only hands back that same
     * instance on first access.
     */
    val timerLazy = lazy { timerDelegate }

    /**
     * This raw stream may emit null: swapTimer reads it directly, while fastingShared below drops
     * nulls.
     */
    private val fastingFlow = fastingRepository.observeFastingParams()

    val trackStatusFlow = configRepository.getConfigFlow(TrackStatusConfig::class)

    /**
     * Replay 1 gives a late collector the last non-null params at once; WhileSubscribed with no
     * timeout stops the upstream as soon as the last collector leaves.
     */
    val fastingShared = fastingFlow.filterNotNull().shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        1,
    )

    /**
     * Shared the same way, so the combine in init and editFastingClick can read the status config
     * while it stays cached.
     */
    val trackStatusShared = trackStatusFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        replay = 1,
    )

    private val initialized = AtomicBoolean(false)

    val settingsClickPending = AtomicBoolean(false)

    val timerClickPending = AtomicBoolean(false)

    /**
     * No replay and no buffer: emit suspends until current collectors take the value, and a
     * direction emitted while nothing collects is lost.
     */
    val navigationEvents = MutableSharedFlow<NavDirections>()

    /**
     * Unlike navigationEvents, a buffered channel keeps sent directions until a receiver takes
     * them, and each item reaches one receiver only.
     */
    val eventsFlow = Channel<NavDirections>(Channel.BUFFERED)

    /**
     * Placeholder until the first state arrives: timer hidden, all texts empty, progress 0.
     */
    val currentFastingBlockState = MutableStateFlow(
        CurrentFastingBlockState(
            isTimerVisible = false,
            timerPlaceholderSubtitle = "",
            timerPlaceholderTitle = "",
            timerPlaceholderTitleVisible = false,
            timerState = CurrentFastingBlockState.TimerState(
                frontTitle = "",
                frontTime = "",
                backTitle = "",
                backTime = "",
                isShowBackside = false,
            ),
            fastingButtonText = "",
            fastingPlanText = "",
            fastingIntervalText = "",
            isFasting = false,
            fastingProgress = 0f,
        )
    )

    val previousFastPending = AtomicBoolean(false)

    /** Flips the timer between elapsed and remaining view, persists the choice and reports it. */
    suspend fun swapTimer() {
        // For example, if the backside is showing (true), the new value is false and the front
        // side is shown.
        val isShowBackside = !currentFastingBlockState.value.timerState.isShowBackside
        val timerState = currentFastingBlockState.value.timerState
        // The titles and times are carried over unchanged; only the visible side flips.
        val newTimerState = CurrentFastingBlockState.TimerState(
            timerState.frontTitle,
            timerState.frontTime,
            timerState.backTitle,
            timerState.backTime,
            isShowBackside,
        )
        // update applies the copy to the latest value, so texts written by other collectors in the
        // meantime are kept.
        currentFastingBlockState.update { it.copy(timerState = newTimerState) }
        // The choice is persisted, so the stored flag always matches the side just set in
        // currentFastingBlockState.
        kvStore.trackScreenTimerReversed.value = isShowBackside
        // With no params, the two fasting or eating events are skipped, but the user property and
        // the click event below are still sent.
        val fastingParams = fastingFlow.firstOrNull()
        if (fastingParams != null) {
            val isFasting = fastingParams.isFasting()
            analytics.logEvent(TimerViewClickEvent(isShowBackside, isFasting))
            // Labels name the switch: with isShowBackside true this sends "remaining to elapsed"
            // and, if fasting, "fasting".
            analytics.sendEvent(
                FastingTimerViewClick(
                    if (isShowBackside) "remaining to elapsed" else "elapsed to remaining",
                    if (isFasting) "fasting" else "eating",
                )
            )
        }
        // Same mapping as above: the backside is reported as the elapsed view.
        val timerView = if (isShowBackside) "elapsed" else "remaining"
        analytics.sendUserProperty(UserPropertyCommand(mapOf("Timer View" to timerView)))
        analytics.logEvent(TrackScreenAnalyticsEvent.TimerClick)
    }

    fun editFastingClick() {
        viewModelScope.launch {
            // take(1) ends the collection after one config, so the click event below is sent only
            // after the direction has been emitted.
            trackStatusFlow.take(1).collect { config ->
                val date = trackCalendarRepository.selectedDate()
                // The delegate's start-fasting directions take priority; status detail for the
                // same date is used only when it returns null.
                val directions = navigationDelegate.getFastingStartDirections(date)
                    ?: directionBuilder.toStatusDetail(date, config)
                navigationEvents.emit(directions)
            }
            val click = ButtonClick()
            click.headers.add(Tracking(Title.EDIT_FAST_BUTTON, listOf(Title.TRACKERS_SCREEN)))
            analytics.sendEvent(click)
        }
    }

    fun fastingSettingsClick() {
        viewModelScope.launch {
            FastingSettingsClick(this@FastingBlockViewModel).invoke()
        }
    }

    /** Timer tap of the current fasting block: flips elapsed/remaining. */
    fun onFastingProgressClick() {
        viewModelScope.launch { timerClick() }
    }

    /** Start/finish button of the current fasting block. */
    fun onFastingActionClick() {
        trackingActions.fastingClicked()
    }

    /**
     * Editing the current fast goes through the settings path.
     */
    fun onFastingEditClick() = fastingSettingsClick()

    /**
     * A previous fast shares the edit path, including its EDIT_FAST_BUTTON analytics.
     */
    fun onPreviousFastingClick() = editFastingClick()

    fun onMissedFastingClick() {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared mid-way.
        viewModelScope.launch { logPreviousFastClick() }
    }

    /**
     * First-fast and promo blocks lead to the same unboxing.
     */
    fun onFirstFastClick() = openUnboxing()

    fun onPromoClick() = openUnboxing()

    /** The add-fasting block: reports the tap and opens the optional-fasting unboxing. */
    fun onRecommendationClick() {
        // The analytics event is sent synchronously, before the navigation coroutine starts.
        val click = ButtonClick()
        click.headers.add(Tracking(Title.ADD_FASTING_BLOCK_BUTTON, listOf(Title.TRACKERS_SCREEN)))
        analytics.sendEvent(click)
        viewModelScope.launch { navigationEvents.emit(directionBuilder.toMealPicker()) }
    }

    /**
     * Plan and promo blocks open the fasting unboxing (first-commit piece FastingUnboxingFunction starts
     * the FASTING_V2 unboxing for both; the delegate's plan and promo directions are the end- and
     * start-fasting screens).
     */
    private fun openUnboxing() {
        viewModelScope.launch {
            // The source is always HOME_SCREEN, whichever block triggered it.
            navigationEvents.emit(
                navigationDelegate.getUnboxingDirections(UnboxingSequence.FASTING_V2, UnboxingSource.HOME_SCREEN)
            )
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun init() {
        // A second call returns here, so the two collectors below are launched only once per
        // ViewModel.
        if (initialized.get()) {
            return
        }
        initialized.set(true)
        // Dates compare by local date, so picking 09:00 and then 18:00 of the same day does not
        // re-emit; the result is shared so both pipelines below reuse one upstream.
        val selectedDateContext = FastingTimeFlow(trackCalendarRepository.selectedDateFlow().distinctUntilChangedBy { it.toLocalDate() }, this)
            .distinctUntilChanged()
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
        // Emits again whenever either remote config changes, folding both through combineConfigs.
        val configsFlow = combine(
            configRepository.getConfigFlow(FastingRemovalConfig::class),
            configRepository.getConfigFlow(FastingUnboxingConfig::class),
            combineConfigs,
        )
        // Wraps the optional-fasting stream so it can serve as the first combine input.
        val fastingEnabledFlow = OptionalFastingFlow(optionalFastingRepository.observe())
        // combine emits only after all five sources have emitted at least once, so the block keeps
        // its placeholder state until then. flatMapLatest cancels the previous state stream
        // whenever any input changes; each state picks the item shown in the list.
        combine(
            fastingEnabledFlow,
            selectedDateContext,
            fastingShared,
            trackStatusShared,
            configsFlow,
            FastingParamsCombiner::combine,
        )
            .flatMapLatest { params -> FastingStateTransform(this).transform(params) }
            .onEach { state -> onFastingState(state) }
            .launchIn(viewModelScope)
        // For today the timer ticks refresh the current block's texts; other days emit nothing.
        selectedDateContext
            .flatMapLatest { dateContext -> FastingEnabledTransform(this).transform(dateContext) }
            .onEach { pair -> onFastingParams(pair) }
            .launchIn(viewModelScope)
    }

    /**
     * Each variant selects one block: a plan or promo widget, the selected day split into today
     * and previous or missed, or the add-fasting recommendation. Being sealed, a when over it must
     * cover every case.
     */
    sealed interface FastingState {
        data class Plan(
            val fastingParams: FastingParams,
            val widget: FastingUnboxingConfig.Widget,
        ) : FastingState
        sealed interface SelectedDay : FastingState {
            data class Today(
                val fastingParams: FastingParams,
                val wording: TrackStatusConfig,
            ) : SelectedDay
            /**
             * fastingPeriodData is nullable, so handlers must cope with a day that has no period
             * data.
             */
            data class PreviousOrMissed(
                val fastingParams: FastingParams,
                val selectedDate: OffsetDateTime,
                val fastingPeriodData: FastingPeriodData?,
                val wording: TrackStatusConfig,
            ) : SelectedDay
        }
        data class Promo(
            val widget: FastingUnboxingConfig.Widget,
        ) : FastingState
        data class Recommendation(
            val wording: FastingRemovalConfig.FastingAddBlock,
        ) : FastingState
    }

    /**
     * Snapshot of all combine inputs at one moment; the date context pairs the selected date with
     * the Boolean produced by FastingTimeFlow, and the two remote configs are kept as separate
     * fields.
     */
    data class Params(
        val isFastingEnabled: Boolean,
        val selectedDateContext: Pair<OffsetDateTime, Boolean>,
        val fastingParams: FastingParams,
        val trackStatusConfig: TrackStatusConfig,
        val fastingRemovalConfig: FastingRemovalConfig,
        val fastingUnboxingConfig: FastingUnboxingConfig,
    )

}

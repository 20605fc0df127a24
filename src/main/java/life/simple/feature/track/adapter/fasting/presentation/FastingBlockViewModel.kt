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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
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
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.fasting.FastingUnboxingConfig
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_value_store.feature.AppKVStore

class FastingBlockViewModel(
    val analytics: SimpleAnalytics,
    val kvStore: AppKVStore,
    val fastingRepository: FastingRepository,
    private val trackingActions: TrackingActionsDelegate,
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

    val timerLazy = lazy { timerDelegate }

    private val fastingFlow = fastingRepository.observeFastingParams()

    val trackStatusFlow = configRepository.getConfigFlow(TrackStatusConfig::class)

    /**
     * Upstream is active only while something collects. The latest params are replayed to each new
     * subscriber.
     */
    val fastingShared = fastingFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        1,
    )

    /**
     * The same sharing rules apply here: upstream runs only while collected, and the last config
     * is replayed.
     */
    val trackStatusShared = trackStatusFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        replay = 1,
    )

    private val initialized = AtomicBoolean(false)

    val settingsClickPending = AtomicBoolean(false)

    val timerClickPending = AtomicBoolean(false)

    val navigationEvents = MutableSharedFlow<NavDirections>()

    val eventsFlow = MutableSharedFlow<NavDirections>()

    /**
     * This placeholder is shown until one of the init collectors emits its first state.
     */
    val blockState = MutableStateFlow(
        CurrentFastingBlockState(
            isAcceptButtonVisible = true,
            previousFastButtonText = "",
            editFastButtonText = "",
            isPromoButtonVisible = false,
            timerState = CurrentFastingBlockState.TimerState(
                frontFirstText = "",
                frontSecondText = "",
                backFirstText = "",
                backSecondText = "",
                isShowBackside = false,
            ),
            firstTitleText = "",
            secondTitleText = "",
            thirdTitleText = "",
            isFastingActive = false,
            shootingStarOffset = 0f,
        )
    )

    val previousFastPending = AtomicBoolean(false)

    /** Flips the timer between elapsed and remaining view, persists the choice and reports it. */
    suspend fun swapTimer() {
        // The new side is read from the state before it is updated. Two rapid clicks therefore
        // flip it twice and return to the original view.
        val isShowBackside = !blockState.value.timerState.isShowBackside
        val timerState = blockState.value.timerState
        val newTimerState = CurrentFastingBlockState.TimerState(
            timerState.frontFirstText,
            timerState.frontSecondText,
            timerState.backFirstText,
            timerState.backSecondText,
            isShowBackside,
        )
        blockState.update { it.copy(timerState = newTimerState) }
        // The choice is persisted, so the stored flag always matches the side just set in
        // blockState.
        kvStore.timerViewBackside().set(isShowBackside)
        // The fasting timer events are logged only when fasting params are available. The user
        // property and the TimerClick event are logged either way.
        val fastingParams = fastingFlow.firstOrNull()
        if (fastingParams != null) {
            val isFasting = fastingParams.isFasting()
            analytics.logLegacyEvent(TimerViewClickEvent(isShowBackside, isFasting))
            analytics.logEvent(
                FastingTimerViewClick(
                    if (isShowBackside) "remaining to elapsed" else "elapsed to remaining",
                    if (isFasting) "fasting" else "eating",
                )
            )
        }
        // When the backside is shown, the "Timer View" property is "elapsed"; otherwise it is
        // "remaining".
        val timerView = if (isShowBackside) "elapsed" else "remaining"
        analytics.updateUserProperties(UserPropertyCommand(mapOf("Timer View" to timerView)))
        analytics.logLegacyEvent(TrackScreenAnalyticsEvent.TimerClick)
    }

    fun editFastingClick() {
        viewModelScope.launch {
            // take(1) makes each click navigate at most once with the current config. The button
            // analytics below run only after that single collection completes.
            trackStatusFlow.take(1).collect { config ->
                val date = trackCalendarRepository.selectedDate()
                // Introduction directions take precedence; the edit screen is used only when they
                // are null.
                val directions = navigationDelegate.introductionDirections(date)
                    ?: directionBuilder.editFastingDirections(date, config)
                navigationEvents.emit(directions)
            }
            val click = ButtonClick()
            click.headers.add(Tracking(Title.EDIT_FAST_BUTTON, listOf(Title.TRACKERS_SCREEN)))
            analytics.logEvent(click)
        }
    }

    fun fastingSettingsClick() {
        viewModelScope.launch {
            navigationEvents.emit(directionBuilder.fastingSettingsDirections())
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun init() {
        // The body runs only once per ViewModel; later calls return without starting more
        // collectors.
        if (initialized.get()) {
            return
        }
        initialized.set(true)
        // Repeated emissions within the same calendar day are dropped, and isToday is worked out
        // again only for a new day. The pair is then deduplicated again. The shared flow replays
        // the last pair, so both collectors below use one upstream subscription.
        val selectedDateContext = trackCalendarRepository.selectedDateFlow()
            .distinctUntilChangedBy { it.toLocalDate() }
            .map { date -> date to dateProvider.isToday(date) }
            .distinctUntilChanged()
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
        // The two configs are paired so that the combine below takes five flows.
        val configsFlow = combine(
            configRepository.getConfigFlow(FastingRemovalConfig::class),
            configRepository.getConfigFlow(FastingUnboxingConfig::class),
        ) { removalConfig, unboxingConfig -> removalConfig to unboxingConfig }
        val fastingEnabledFlow = optionalFastingRepository.observe().map { it.isEnabled }
        // combine emits only after all five sources have emitted at least once, so the block keeps
        // its placeholder state until then. flatMapLatest cancels the previous observeState stream
        // whenever any input changes.
        combine(
            fastingEnabledFlow,
            selectedDateContext,
            fastingShared,
            trackStatusShared,
            configsFlow,
        ) { isEnabled, dateContext, fastingParams, trackStatus, configs ->
            Params(isEnabled, dateContext, fastingParams, trackStatus, configs.first, configs.second)
        }
            .flatMapLatest { params ->
                stateManager.observeState(
                    params.isFastingEnabled,
                    params.selectedDateContext,
                    params.fastingParams,
                    params.trackStatusConfig,
                )
            }
            .onEach { state -> blockState.value = state }
            .launchIn(viewModelScope)
        // This collector also writes blockState, so whichever stream emitted most recently decides
        // what is shown.
        selectedDateContext
            .flatMapLatest { (date, isToday) -> stateManager.observeSelectedDay(date, isToday) }
            .onEach { state -> blockState.value = state }
            .launchIn(viewModelScope)
    }

    fun logPreviousFastClick() {
        viewModelScope.launch {
            val date = trackCalendarRepository.selectedDate()
            navigationEvents.emit(directionBuilder.logPreviousFastDirections(date))
        }
    }

    fun timerClick() {
        viewModelScope.launch {
            swapTimer()
        }
    }

    /**
     * These are the cases the fasting block can be in: a plan, today or a past day, a promo, or a
     * recommendation to add fasting.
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
            data class PreviousOrMissed(
                val fastingParams: FastingParams,
                val selectedDate: OffsetDateTime,
                val fastingPeriodData: FastingPeriodData,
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
     * selectedDateContext holds the selected date paired with whether that date is today.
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

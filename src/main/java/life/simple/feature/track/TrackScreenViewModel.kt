/*
 * View model for the tracking screen. It turns the selected calendar date, the hydration and
 * activity data, the user's tracker order and seven per-tracker item providers into one ordered
 * list of adapter items. It also exposes side streams for completion celebrations, the smart
 * camera quick-scan overlay and the back-to-today control. selectedDateFlow decides which day's
 * hydration and activity are observed, and adapterItems merges those with the tracker order and
 * provider items, showing a loading list until every input is ready. visibilityState drives both
 * the screen analytics and the overlay, while drinkCompleted and activityCompleted keep today's
 * previous completion state so that only a change to completed triggers a celebration.
 */
package life.simple.feature.track

import androidx.navigation.NavDirections
import androidx.lifecycle.viewModelScope
import events.enums.Title
import events.headers.Tracking
import events.ux.BlockView
import events.ux.HeaderView
import events.ux.ScreenView
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.util.UnitSystem
import life.simple.common.util.collectInScope
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.config.ConfigRepository
import life.simple.config.ConfigRepository.Companion.getConfigFlow
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.calendar.ui.model.TrackScreenCalendarItem
import life.simple.feature.track.adapter.loading.TrackScreenLoadingItem
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem
import life.simple.feature.track.adapter.track.model.TrackScreenTitleItem
import life.simple.feature.track.adapter.trackers.hydration.TrackScreenHydrationItem
import life.simple.feature.track.analytics.TrackScreenAnalytics
import life.simple.feature.track.analytics.TrackScreenVisibilityState
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.feature.track.view.compose.TrackFragmentComposeOverlay
import life.simple.model.activity.DailyActivityParams
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.smart_camera.domain.QuickScanModeStatus
import life.simple.repository.trackers.TrackersOrderRepository
import life.simple.repository.trackers.domain.model.TrackerType
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.util.capitalize
import life.simple.wording.repository.ResourcesProvider

class TrackScreenViewModel(
    val smartCameraStore: SmartCameraKVStore,
    val authStatusRepository: AuthStatusRepository,
    val dateProvider: DateProvider,
    val analytics: SimpleAnalytics,
    private val trackScreenAnalytics: TrackScreenAnalytics,
    resourcesProvider: ResourcesProvider,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    val trackingActionsDelegate: TrackingActionsDelegate,
    val trackCalendarRepository: TrackCalendarRepository,
    private val fastingProvider: TrackItemProvider,
    val symptomsEntryProvider: TrackItemProvider,
    val bodyStatusProvider: TrackItemProvider,
    val mealFeedbackProvider: TrackItemProvider,
    val contentProvider: TrackItemProvider,
    val weightTrackerProvider: TrackItemProvider,
    val movementTrackerProvider: TrackItemProvider,
    val currentDayRepository: CurrentDayRepository,
    configRepository: ConfigRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    avatarStateProvider: AvatarStateProvider,
    private val zalneVoCheckRepository: ZalneVoCheckRepository,
    val directionBuilder: TrackScreenDirectionBuilder,
    trackersOrderRepository: TrackersOrderRepository
) : BaseViewModel() {

    /**
     * Replays the last config to late subscribers, so adapterItems can read replayCache
     * synchronously. The collector launched in the second init keeps this shared flow subscribed
     * for the life of viewModelScope.
     */
    private val trackStatusConfigFlow = configRepository.getConfigFlow<TrackStatusConfig>()
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            1
        )
    /**
     * Pairs the track status config with a flag that is true whenever the selected date is not
     * today.
     */
    val backTodayFlow = combine(
        trackStatusConfigFlow,
        trackCalendarRepository.observeIsTodaySelected().map { !it }
    ) { config, showBackToToday ->
        config to showBackToToday
    }

    init {
        resourcesProvider.is24HoursFormat
    }

    val avatarState = avatarStateProvider.observeState()

    /**
     * Null until the first hydration value for today arrives, so the first reading only records a
     * state and never celebrates.
     */
    var drinkCompleted: Boolean? = null
    var activityCompleted: Boolean? = null

    val isMetricFlow = measurementSystemRepository.observeUnitSystem()
        .map { it == UnitSystem.METRIC }
        .distinctUntilChanged()

    /**
     * Buffered channels exposed as receiveAsFlow hand each event to a single collector, and events
     * sent with no collector attached wait in the buffer. trySend never suspends the sender.
     */
    val backToTodayChannel = Channel<NavDirections>(Channel.BUFFERED)
    val backToTodayEvents = backToTodayChannel.receiveAsFlow()
    val toastEvents = Channel<Unit>(Channel.BUFFERED).receiveAsFlow()
    private val celebrationChannel = Channel<Long>(Channel.BUFFERED)
    val celebrationEvents = celebrationChannel.receiveAsFlow()

    private val smartCameraConfigFlow = configRepository.getConfigFlow<SmartCameraConfig>()

    val selectedDateFlow = trackCalendarRepository.selectedDateFlow()

    // Access-ordered cache holding at most 16 dates
    val currentDrinkParamsByDate = object : LinkedHashMap<LocalDate, StateFlow<DailyDrinkParams?>>(
        16, 0.75f, true
    ) {
        // LinkedHashMap calls this after each insert, so adding a 17th distinct date evicts the
        // date read or written longest ago.
        override fun removeEldestEntry(
            eldest: MutableMap.MutableEntry<LocalDate, StateFlow<DailyDrinkParams?>>
        ): Boolean = size > 16
    }

    /**
     * flatMapLatest cancels the previous date's hydration observation as soon as a new date is
     * selected. The flow is started eagerly with null, and adapterItems treats null as still
     * loading.
     */
    val currentDrinkParams: StateFlow<DailyDrinkParams?> = selectedDateFlow
        .flatMapLatest { time ->
            hydrationRepository.observeHydration(time)
        }
        .onEach {
            // Only today's data updates drinkCompleted, so browsing past days never changes it and
            // never triggers a celebration.
            if (!trackCalendarRepository.isTodaySelected()) return@onEach
            val completed = it.completed()
            // A celebration is sent only on a change from false to completed. For example, false
            // followed by true sends 150, while null followed by true, or true followed by true,
            // sends nothing.
            if (drinkCompleted == false) {
                if (completed) {
                    celebrationChannel.trySend(150)
                }
            }
            drinkCompleted = completed
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Stays empty until the tracker order collector in init emits, and until then adapterItems
     * shows the loading list.
     */
    private val trackerTypesState = MutableStateFlow<List<TrackerType>>(listOf())
    private val loadingState = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState

    /**
     * Mirrors currentDrinkParams for activity, with the same rules: today only, and a celebration
     * only on a change from false to completed.
     */
    val currentActivityParams: StateFlow<DailyActivityParams?> =
        selectedDateFlow.flatMapLatest { time ->
            activityRepository.observeActivities(time)
        }.onEach { activity ->
            if (!trackCalendarRepository.isTodaySelected()) return@onEach
            val completed = activity.completed()
            if (activityCompleted == false) {
                if (completed) {
                    celebrationChannel.trySend(150)
                }
            }
            activityCompleted = completed
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts as Paused, stamped with the current epoch second, so neither the analytics nor the
     * overlay fire before the screen reports that it has resumed.
     */
    val visibilityState =
        MutableStateFlow<TrackScreenVisibilityState>(TrackScreenVisibilityState.Paused(OffsetDateTime.now().toEpochSecond()))

    /**
     * Recomputes whenever visibility, the smart camera config or the stored notification message
     * changes. The meal score is read from its current value at that moment, so a change to the
     * score alone does not emit a new overlay.
     */
    val smartCameraQuickScanData = combine(
        visibilityState,
        smartCameraConfigFlow,
        smartCameraStore.smartCameraQuickScanNotificationMessage,
    ) { state, config, mealIntervalName ->

        val mealScore = smartCameraStore.smartCameraQuickScanNotificationScore.value.toInt()

        // Gives null, meaning no overlay, unless the screen is resumed and a message is stored.
        when {
            state !is TrackScreenVisibilityState.Resumed -> null
            mealIntervalName == null -> null
            else -> {
                // Only the two literal strings map to the in-progress and error statuses, and any
                // other message is taken as the meal interval name. For example, "Lunch" becomes
                // Success("Lunch"), and the text becomes the success template formatted with
                // "lunch".
                val mealIntervalStatus = when (mealIntervalName) {
                    "inProgress" -> QuickScanModeStatus.InProgress
                    "error" -> QuickScanModeStatus.Error
                    else -> QuickScanModeStatus.Success(mealIntervalName)
                }

                val text = when (mealIntervalStatus) {
                    is QuickScanModeStatus.Success -> {
                        config.wording.mainStatusTips.success.format(
                            mealIntervalStatus.mealIntervalLocalizedName.lowercase()
                        )
                    }
                    is QuickScanModeStatus.Error -> {
                        config.wording.mainStatusTips.error
                    }
                    is QuickScanModeStatus.InProgress -> {
                        config.wording.mainStatusTips.loading
                    }
                }

                TrackFragmentComposeOverlay.SmartCameraQuickScan(
                    text = text,
                    quickScanModeStatus = mealIntervalStatus,
                    mealScore = mealScore
                )
            }
        }
    }

    /**
     * Gives names to the seven provider results so the list builder does not depend on array
     * positions.
     */
    private data class ProviderItems(
        val symptomsEntry: TrackScreenAdapterItem?,
        val fasting: TrackScreenAdapterItem?,
        val bodyStatus: TrackScreenAdapterItem?,
        val mealFeedback: TrackScreenAdapterItem?,
        val content: TrackScreenAdapterItem?,
        val weightTracker: TrackScreenAdapterItem?,
        val movementTracker: TrackScreenAdapterItem?,
    )


    /**
     * The seven-argument combine delivers an array whose indices follow the argument order, so
     * reordering the arguments means updating these indices as well.
     */
    private val providerItems = combine(
        symptomsEntryProvider.getItem(),
        fastingProvider.getItem(),
        bodyStatusProvider.getItem(),
        mealFeedbackProvider.getItem(),
        contentProvider.getItem(),
        weightTrackerProvider.getItem(),
        movementTrackerProvider.getItem(),
    ) { items ->
        ProviderItems(
            symptomsEntry = items[0] ?: null,
            fasting = items[1] ?: null,
            bodyStatus = items[2] ?: null,
            mealFeedback = items[3] ?: null,
            content = items[4] ?: null,
            weightTracker = items[5] ?: null,
            movementTracker = items[6] ?: null
        )
    }

    /**
     * The date parameter is ignored and the date is read from selectedDateFlow.value, so the list
     * always uses the current selection even if emissions arrive out of step.
     */
    val adapterItems: StateFlow<List<TrackScreenAdapterItem>> = combine(
        currentDrinkParams,
        currentActivityParams,
        selectedDateFlow,
        trackerTypesState,
        providerItems
    ) { drinkParams, activityParams, _, trackerTypes, providers ->
        val hasPendingSync = trackCalendarRepository.isTodaySelected()
        val date = selectedDateFlow.value.toLocalDate()
        val isYesterday = date == dateProvider.currentLocalDate().minusDays(1)
        // Null until the config has emitted once, and every title branch that reads it then falls
        // back to an empty string.
        val config = trackStatusConfigFlow.replayCache.firstOrNull()
        // No fasting item yet means the whole screen shows the single loading item.
        val fasting = providers.fasting ?: return@combine listOf(TrackScreenLoadingItem())

        // Every input must be present before real items are built, and an empty tracker order also
        // counts as still loading.
        if (drinkParams == null || activityParams == null || trackerTypes.isEmpty()) {
            return@combine listOf(TrackScreenLoadingItem())
        }
        val items = mutableListOf<TrackScreenAdapterItem>()

        items.add(TrackScreenCalendarItem)

        // For today the title is the configured today wording. For yesterday, "%@" in the
        // configured template is replaced by the date in day-month format. Any other day shows the
        // date in full date format.
        val title = when {
            hasPendingSync -> {
                config?.fastingMainStatus?.today ?: ""
            }
            isYesterday -> {
                val lastSyncTime = trackCalendarRepository.selectedDate()
                    .format(TrackStateBuilderDelegate.dayMonthFormatter) ?: ""
                config?.fastingMainStatus?.yesterday?.replace(
                    "%@",
                    lastSyncTime
                ) ?: ""
            }
            else -> {
                val lastSyncTime = trackCalendarRepository.selectedDate()
                    .format(TrackStateBuilderDelegate.fullDateFormatter) ?: ""
                lastSyncTime
            }
        }

        items.add(TrackScreenTitleItem(title.capitalize()))
        providers.symptomsEntry?.let { items.add(it) }
        // The rows follow the user's tracker order, and providers that return null are skipped.
        // For example, the order [FASTING, HYDRATION] yields calendar, title, symptoms if present,
        // body status if present, fasting, then hydration for the date.
        trackerTypes.forEach { trackerType ->
            when (trackerType) {
                TrackerType.HYDRATION_TRACKER -> items.add(
                    TrackScreenHydrationItem(date)
                )

                TrackerType.FASTING_TRACKER -> {

                    // The body status row, when present, always comes directly before the fasting
                    // row.
                    providers.bodyStatus?.let { items.add(it) }

                    items.add(fasting)

                }

                TrackerType.MEAL_TRACKER -> {
                    providers.mealFeedback?.let { items.add(it) }
                }

                TrackerType.ACTIVITY_TRACKER -> {
                    providers.movementTracker?.let{ items.add(it)}
                }

                TrackerType.PERSONAL_CONTENT -> {
                    providers.content?.let { items.add(it) }
                }

                TrackerType.WEIGHT_TRACKER -> providers.weightTracker?.let { items.add(it) }
                // The health app connection tracker adds no row to this list.
                TrackerType.HEALTH_APP_CONNECTION -> Unit
            }
        }
        items

    }
        .debounce(50L)
        .onEach {
            // The spinner is cleared only by a complete list while the tracker order is non-empty.
            // Nothing in this class sets it back to true, so later loading lists do not bring the
            // spinner back.
            if (it.any { item -> item is TrackScreenLoadingItem }) return@onEach
            if (trackerTypesState.value.isNotEmpty()) {
                loadingState.value = false
            }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Asks the repository to reload the tracker order, which feeds trackerTypesState through
        // the collector below.
        trackersOrderRepository.refresh()
        // Analytics fire each time the screen becomes resumed and visible, and consecutive equal
        // Resumed states are logged only once.
        visibilityState
            .filterIsInstance<TrackScreenVisibilityState.Resumed>()
            .filter { it.isVisible }
            .distinctUntilChanged()
            .onEach {
                analytics.logEventToDefaults(TrackScreenAnalyticsEvent.TrackScreenView)
                analytics.logEventToDefaults(TrackScreenAnalyticsEvent.ActivityBlockView)
                analytics.logEventToDefaults(TrackScreenAnalyticsEvent.FastingPlanHeaderView)
                analytics.logEventToDefaults(TrackScreenAnalyticsEvent.HydrationBlockView)
                analytics.logEventToDefaults(TrackScreenAnalyticsEvent.WeightProgressBlockView)

                val mainScreenTitle = Title.MAIN_SCREEN

                analytics.sendEvent(
                    ScreenView().apply {
                        headers.add(Tracking(mainScreenTitle, null))
                    }
                )

                analytics.sendEvent(
                    BlockView().apply {
                        headers.add(
                            Tracking(
                                Title.ACTIVITY_TRACKER_BLOCK,
                                listOf(mainScreenTitle)
                            )
                        )
                    }
                )

                analytics.sendEvent(
                    BlockView().apply {
                        headers.add(
                            Tracking(
                                Title.HYDRATION_TRACKER_BLOCK,
                                listOf(mainScreenTitle)
                            )
                        )
                    }
                )

                analytics.sendEvent(
                    BlockView().apply {
                        headers.add(
                            Tracking(
                                Title.WEIGHT_PROGRESS_BLOCK,
                                listOf(mainScreenTitle)
                            )
                        )
                    }
                )

                analytics.sendEvent(
                    HeaderView().apply {
                        headers.add(
                            Tracking(
                                Title.MY_FASTING_PLAN_HEADER,
                                listOf(mainScreenTitle)
                            )
                        )
                    }
                )

                // This screen view is sent through trackScreenAnalytics' own analytics instance
                // rather than the injected one.
                trackScreenAnalytics.analytics.sendEvent(
                    ScreenView().apply {
                        headers.add(Tracking(Title.TRACKERS_SCREEN, null))
                    }
                )
                zalneVoCheckRepository.trackMainTrackers()
            }.launchIn(viewModelScope)
        // Collecting here keeps the shared config subscribed, so its replayCache stays filled for
        // the list builder.
        trackStatusConfigFlow.distinctUntilChanged().launchIn(viewModelScope)
        // Pushes each tracker order into trackerTypesState, which adapterItems needs before it can
        // leave the loading state.
        trackersOrderRepository.observe().collectInScope(viewModelScope) {
            trackerTypesState.emit(it)
        }
    }

    /**
     * The call runs inside viewModelScope, so it is cancelled if the view model is cleared. The
     * selected date then changes through the repository and reaches this class through
     * selectedDateFlow.
     */
    fun onBackToTodayClick() {
        viewModelScope.launch {
            trackCalendarRepository.backToToday()
        }
    }

    companion object

}

/*
 * Builds the main screen's list of adapter items from calendar, hydration, activity, tracker-order
 * and status-config sources, and publishes it through a LiveData that skips equal lists. Drink and
 * activity LiveData are mediator sources, while the selected date, the status config and the
 * tracker order are collected as flows in viewModelScope. Every one of these triggers
 * updateAdapterItems, which ignores the emitted value and reads the latest cached state of all
 * sources. Showcase steps are resumed only after a list without any loading item has been built.
 * The showcase callbacks then clear the step and emit navigation events, and a visibility state
 * flow gates the quick-scan banner data and the hydration pause handling.
 */
package life.simple.screen.main

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.common.ui_compose.components.chevron.call
import life.simple.common.util.Event
import life.simple.common.util.PausableFlow
import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.common.util.livedata.mediatorMap
import life.simple.common.util.livedata.mediatorSwitchMap
import life.simple.common.util.livedata.toPausable
import life.simple.util.capitalize
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.floating_button.FloatingButtonRepository
import life.simple.model.nutritionist.AvoTooltipType
import life.simple.model.nutritionist.DialogType
import life.simple.model.showcase.ShowcaseStep
import life.simple.navigation.SmartCameraDirection
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.showcase.AvoShowcaseRepository
import life.simple.repository.trackers.TrackersOrderRepository
import life.simple.repository.trackers.domain.model.TrackerType
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.activity.AvatarStateProvider
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.screen.main.adapter.calendar.ui.model.MainScreenCalendarItem
import life.simple.screen.main.adapter.loading.MainScreenLoadingItem
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.main.adapter.main.model.MainScreenFitnessAppsItem
import life.simple.screen.main.adapter.main.model.MainScreenTitleItem
import life.simple.screen.main.adapter.trackers.hydration.MainScreenHydrationItem
import life.simple.screen.main.analytics.MainScreenAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy
import life.simple.screen.main.analytics.MainScreenVisibilityState
import life.simple.wording.repository.ResourcesProvider

/**
 * The item providers are separate MainItemProvider instances, read only through getItem().value
 * during a rebuild. A null value from most of them just leaves that item out, but a null fasting
 * block keeps the whole list in its loading state.
 */
class MainScreenViewModel(
    private val appPrefs: AppPreferences,
    private val smartCameraPreferences: SmartCameraPreferences,
    private val avoPassiveTriggerLoader: AvoPassiveTriggerLoader,
    private val authStatusRepository: AuthStatusRepository,
    private val dateProvider: DateProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy,
    private val mainScreenAnalytics: MainScreenAnalytics,
    resourcesProvider: ResourcesProvider,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    avoShowcaseRepository: AvoShowcaseRepository,
    private val spotlightRepository: SpotlightRepository,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val mainCalendarRepository: MainCalendarRepository,
    private val fastingBlockItemProvider: MainItemProvider,
    private val bodyStatusItemProvider: MainItemProvider,
    private val mealFeedbackItemProvider: MainItemProvider,
    private val contentItemProvider: MainItemProvider,
    private val weightTrackerWidgetItemProvider: MainItemProvider,
    private val movementTrackerWidgetItemProvider: MainItemProvider,
    private val currentDayRepository: CurrentDayRepository,
    userRepository: UserRepository,
    mainStatusConfigRepository: MainStatusConfigRepository,
    unboxingWordingConfigRepository: UnboxingWordingConfigRepository,
    smartCameraRepository: SmartCameraConfigRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    avatarStateProvider: AvatarStateProvider,
    private val smartCameraDirection: SmartCameraDirection,
    private val floatingButtonRepository: FloatingButtonRepository,
    private val zalneVoCheckRepository: ZalneVoCheckRepository,
    trackersOrderRepository: TrackersOrderRepository,
) : BaseViewModel(), ShowcaseView.ShowCaseViewListener {

    // Replay of one lets updateAdapterItems read the latest config synchronously from replayCache.
    // WhileSubscribed(0) stops the upstream as soon as the last collector leaves, and the replayed
    // value stays cached.
    private val mainStatusConfigFlow = mainStatusConfigRepository.getConfigFlow()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(0), replay = 1)

    private val calendarDateFlow = mainCalendarRepository.observeCalendarUpdates()
        .map { it }

    // Emits a pair whenever either source emits, but only once both have emitted at least once.
    private val backTodayFlow = combine(
        mainStatusConfigFlow,
        calendarDateFlow,
    ) { mainStatusConfig, calendarState ->
        mainStatusConfig to calendarState
    }

    init {
        resourcesProvider.is24HoursFormat()
    }

    private val navigationEventsLive = MutableLiveData<Event<NavDirections>>()

    private val refreshLive = MutableLiveData<Event<Unit>>()
    val bannerLive = MutableLiveData<Event<String>>()
    private val pendingLive = MutableLiveData<Event<Boolean>>()
    val chatTooltipLive = MutableLiveData<Event<NavDirections>>()

    private val smartCameraConfigFlow = smartCameraRepository.getConfigFlow()

    // Starts at false and is paired with the camera config below, so the combined flow re-emits
    // when either changes.
    private val smartCameraTooltipState = MutableStateFlow(false)

    private val smartCameraTooltipFlow = combine(
        smartCameraConfigFlow,
        smartCameraTooltipState,
        ::Pair,
    )

    private val selectedDateTimeFlow = mainCalendarRepository.getCalendarState()

    // Each new selected date switches to that date's daily drink params, and the previous date's
    // source is dropped.
    private val drinkLiveData = selectedDateTimeFlow.asLiveData().switchMap(hydrationRepository::dailyDrinkParamsLive)

    // Follows the daily params and switches to the current drink params derived from them.
    // drinkParamsForDate maps this per date.
    private val currentDrinkParamsLive = drinkLiveData.mediatorSwitchMap { params ->
        hydrationRepository.currentDrinkParamsLive(params)
    }

    private val trackersOrderFlow = MutableStateFlow<List<TrackerType>>(emptyList())

    private var isInitialized: Boolean = true

    val unboxingWordingLive = unboxingWordingConfigRepository.getUnboxingWordingConfigLive()

    private var nullableFlag: Boolean? = null
    private var nullableFlagAlt: Boolean? = null

    private val avatarStateFlow = MutableStateFlow(AvatarState.initialState())
    val avatarStateReadOnly: StateFlow<AvatarState> = avatarStateFlow

    private val mainItemsLiveData = MediatorLiveData<List<MainScreenAdapterItem>>()
    // Pausable so that steps are held back until updateAdapterItems resumes it. The showcase
    // callbacks clear the current step with forceValue(null).
    private val showcaseLiveData = avoShowcaseRepository.getShowcaseStepLive().toPausable()

    private val spotlightFlow = PausableFlow(
        spotlightRepository.getState()
    )

    // Switches to the selected date's activity params, then to the activity for those params.
    private val activityLiveData =
        selectedDateTimeFlow.asLiveData().switchMap(activityRepository::dailyActivityParamsLive)
            .mediatorSwitchMap { params ->
                if (params != null) {
                    activityRepository.activityLive(params)
                } else {
                    // With no params for the date, a LiveData holding null is used. That keeps
                    // activityLiveData.value null and the list in its loading state.
                    MutableLiveData(null)
                }
            }

    // Starts as Paused with the current epoch seconds, which is positive, so the pause handler in
    // init runs once as soon as it is collected.
    private val visibilityStateFlow = MutableStateFlow<MainScreenVisibilityState>(
        MainScreenVisibilityState.Paused(OffsetDateTime.now().toEpochSecond())
    )

    // When true, a loading item is shown below the calendar
    private val isLoadingLive = MutableLiveData(false)

    // The combined values only trigger re-evaluation, and the state itself is read from
    // visibilityStateFlow.value. While paused the result is null. When resumed, it is null without
    // a config; otherwise the banner is visible only if global and quickScanInNotification are
    // both true and a message exists.
    private val smartCameraQuickScanFlow = combine(
        visibilityStateFlow,
        smartCameraConfigFlow,
        smartCameraPreferences
            .getSmartCameraQuickScanNotificationMessage()
            .asFlow(),
    ) { _, config, message ->
        when (visibilityStateFlow.value) {
            is MainScreenVisibilityState.Paused -> null
            is MainScreenVisibilityState.Resumed -> {
                config?.let {
                    SmartCameraQuickScanBannerData(
                        config = it,
                        isVisible = it.global &&
                                it.quickScanInNotification &&
                                message != null,
                    )
                }
            }
        }
    }

    init {
        // Starts loading the order, which arrives later through observeTrackersOrder in the init
        // block below.
        trackersOrderRepository.loadTrackersOrder()
    }

    // Equal consecutive lists are not re-emitted, so a rebuild that produces the same items does
    // not refresh the adapter.
    val mainItemsReadOnlyLive: LiveData<List<MainScreenAdapterItem>> =
        mainItemsLiveData.distinctUntilChanged()

    val showcaseReadOnlyLive: LiveData<ShowcaseStep.NutritionChat?> = showcaseLiveData

    // Kotlin runs property initialisers and init blocks in declaration order, so this block must
    // stay below the fields it reads, such as trackersOrderFlow, drinkLiveData and
    // activityLiveData.
    init {
        // The tracker order is still an empty list here, so this first call always publishes a
        // single loading item.
        updateAdapterItems()

        // Mediator sources are observed only while the list has active observers, and attaching
        // them also keeps the drink and activity chains active.
        mainItemsLiveData.addSource(drinkLiveData) { updateAdapterItems() }
        mainItemsLiveData.addSource(activityLiveData) { updateAdapterItems() }

        Completable.timer(1, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isInitialized = true
            }
            .disposeOnDestroy()

        // A change of the selected date rebuilds the list, even before the drink and activity
        // sources for that date have emitted.
        selectedDateTimeFlow
            .onEach {
                updateAdapterItems()
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            userRepository.syncUserProfile()
        }

        // Mirrors the provider's avatar state into the read-only StateFlow exposed to the screen.
        avatarStateProvider.getAvatarState()
            .collectIn(viewModelScope) {
                avatarStateFlow.value = it
            }

        // Calls handlePauseEvent for each pause state that has a positive timestamp and differs
        // from the previous one.
        visibilityStateFlow
            .filterIsInstance<MainScreenVisibilityState.Paused>()
            .filter { it.timestamp > 0L }
            .distinctUntilChanged()
            .onEach {
                hydrationRepository.handlePauseEvent()
            }
            .launchIn(viewModelScope)

        // A rebuild is needed here because updateAdapterItems takes the title texts from this
        // config's replay cache.
        mainStatusConfigFlow.distinctUntilChanged().onEach { updateAdapterItems() }.launchIn(viewModelScope)

        // Storing the order before rebuilding matters, since updateAdapterItems reads it from
        // trackersOrderFlow.value. A non-empty order is what first lets the list leave its loading
        // state.
        trackersOrderRepository
            .observeTrackersOrder()
            .collectIn(viewModelScope) {
                trackersOrderFlow.value = it
                updateAdapterItems()
            }
    }

    // Does nothing when no step is current. Otherwise it signals a refresh and clears the step.
    // For the chat-like banner it also marks the fasting-session dialog as shown.
    override fun onShowcaseDismissed() {
        showcaseReadOnlyLive.value?.let { currentStep ->
            refreshLive.call()
            showcaseLiveData.forceValue(null)
            if (currentStep.tooltip == AvoTooltipType.CHAT_LIKE_BANNER) {
                avoPassiveTriggerLoader.markDialogShown(DialogType.FASTING_SESSION)
            }
        }
    }

    // The click is recorded in a coroutine that is not awaited, and navigation depends on the
    // tooltip type. Every click ends with a refresh signal, so the chat-like banner path signals a
    // refresh twice.
    override fun onShowcaseActionClicked() {
        viewModelScope.launch {
            zalneVoCheckRepository.markTooltipAsClicked()
        }
        val currentStep = showcaseReadOnlyLive.value
        if (currentStep != null) {

            when (currentStep.tooltip) {
                AvoTooltipType.CHAT_LIKE_BANNER -> {
                    refreshLive.call()
                    // Only the chat-like banner clears the step here. The default tooltip path
                    // leaves it in place.
                    showcaseLiveData.forceValue(null)

                    // When the banner wording or its dialog type is missing, "general" is passed
                    // as the session argument.
                    val inputMessage = currentStep.bannerWording?.inputMessage
                    // by default general
                    val navArgument =
                        currentStep.bannerWording?.dialogType?.sessionType ?: "general"

                    navigationEventsLive.value = Event(
                        FragmentDirections.c(
                            inputMessage,
                            null,
                            navArgument,
                            97,
                            "fasting_recommendations_tooltip",
                            null,
                        )
                    )
                }

                // Passes the step's override messages and integration type. The source falls back
                // to "new_chat_unboxing" when the step has none.
                AvoTooltipType.DEFAULT -> {
                    navigationEventsLive.value = Event(
                        FragmentDirections.c(
                            currentStep.overrideUserMessage,
                            currentStep.overrideAvoMessage,
                            currentStep.tooltipIntegrationType,
                            97,
                            currentStep.source ?: "new_chat_unboxing",
                            null,
                        )
                    )
                }

                else -> Unit
            }
        }
        refreshLive.call()
    }

    // Each call returns a new mapped LiveData that holds the current drink params for the given
    // date.
    fun drinkParamsForDate(date: LocalDate) =
        currentDrinkParamsLive.mediatorMap {
            it.params(date)
        }

    // Emits a pair whenever either the calendar updates or the floating button state changes, and
    // consecutive equal pairs are dropped.
    suspend fun observeRecyclerBottomPadding(): Flow<Pair<*, *>> {
        return combine(
            calendarDateFlow,
            floatingButtonRepository.observe(),
        ) { calendarState, floatingButtonState ->
            calendarState to floatingButtonState
        }.distinctUntilChanged()
    }

    // Reads only cached values (flow values, the replay cache and LiveData values), so it can be
    // called from any trigger. Callers include init, mediator sources and flow collectors.
    fun updateAdapterItems() {

        val trackersOrder = trackersOrderFlow.value
        // Pending updates change the title text, the bottom padding of the inner loading item and
        // whether the fitness apps item appears.
        val pendingState = mainCalendarRepository.hasPendingUpdates()

        // Compares calendar dates only. If today is the 10th, a selected date on the 9th counts as
        // yesterday whatever its time.
        val isYesterday =
            selectedDateTimeFlow.value.toLocalDate() == dateProvider.today().minusDays(1)
        val isLoading = isLoadingLive.value == true
        val isCalendarV2Enabled = remoteConfigElements.isCalendarV2Enabled()
        val selectedDate = selectedDateTimeFlow.value.toLocalDate()

        // Empty before the config's first emission. In that case the pending and yesterday titles
        // become empty strings.
        val mainStatusConfig = mainStatusConfigFlow.replayCache.firstOrNull()

        val drinkData = drinkLiveData.value
        val activityData = activityLiveData.value

        val fastingBlock = fastingBlockItemProvider.getItem().value
        val bodyStatus = bodyStatusItemProvider.getItem().value
        val mealFeedback = mealFeedbackItemProvider.getItem().value
        val content = contentItemProvider.getItem().value
        val weightTracker = weightTrackerWidgetItemProvider.getItem().value
        val movementTracker = movementTrackerWidgetItemProvider.getItem().value

        // The first matching case wins. A missing fasting block, missing drink or activity data,
        // or an empty tracker order each produce one loading item padded on both sides.
        val items = when {
            fastingBlock == null ->
                listOf(
                    MainScreenLoadingItem(
                        topPadding = true,
                        bottomPadding = true,
                        isCalendarV2Enabled
                    )
                )
            drinkData == null -> {
                listOf(
                    MainScreenLoadingItem(
                        topPadding = true,
                        bottomPadding = true,
                        isCalendarV2Enabled
                    )
                )
            }

            activityData == null -> {
                listOf(
                    MainScreenLoadingItem(
                        topPadding = true,
                        bottomPadding = true,
                        isCalendarV2Enabled
                    )
                )
            }

            trackersOrder.isEmpty() -> {
                listOf(
                    MainScreenLoadingItem(
                        topPadding = true,
                        bottomPadding = true,
                        isCalendarV2Enabled
                    )
                )
            }
            else -> {
                buildList<MainScreenAdapterItem> {
                    // The calendar item always comes first, so it stays on screen while the
                    // content below it loads.
                    add(MainScreenCalendarItem)

                    // Shows a loading item under the calendar in place of all tracker items; its
                    // bottom padding follows the pending state.
                    if (isLoading) {
                        add(
                            MainScreenLoadingItem(
                                topPadding = false,
                                bottomPadding = pendingState,
                                isCalendarV2Enabled
                            )
                        )
                        return@buildList
                    }

                    // The title line is added only when calendar V2 is off.
                    if (!isCalendarV2Enabled) {
                        // Pending updates use the config's "today" text. For yesterday, "%@" in
                        // the config's template is replaced with the last sync time. Otherwise the
                        // last sync time is formatted directly, and a null result becomes an empty
                        // string before capitalising.
                        val time = if (pendingState) {
                            mainStatusConfig?.fastingMainStatus?.today
                        } else {
                            if (isYesterday) {
                                val dateTime = mainCalendarRepository.getLastSyncTime()
                                    .format(MainScreenStateBuilderDelegate.yesterdayTimeFormatter) ?: ""
                                mainStatusConfig?.fastingMainStatus?.yesterday?.replace("%@", dateTime)
                            } else {
                                mainCalendarRepository.getLastSyncTime()
                                    .format(MainScreenStateBuilderDelegate.timeFormatter)
                            }
                        }.orEmpty().capitalize()

                        add(MainScreenTitleItem(time))
                    }


                    // Items follow the tracker order exactly, and a type listed twice adds its
                    // item twice. Providers with a null value add nothing.
                    trackersOrder.forEach {
                        when (it) {
                            TrackerType.FASTING_TRACKER -> {
                                // For fasting, the body status item, when present, is placed
                                // directly before the fasting block.
                                bodyStatus?.let{add(bodyStatus)}
                                add(fastingBlock)
                            }

                            TrackerType.MEAL_TRACKER -> {
                                mealFeedback?.let{add(mealFeedback)}
                            }

                            // Always added for hydration, keyed by the selected date. It does not
                            // use the drink data read above.
                            TrackerType.HYDRATION_TRACKER -> {
                                add(
                                    MainScreenHydrationItem(
                                        date = selectedDate,
                                    )
                                )
                            }

                            TrackerType.ACTIVITY_TRACKER -> {
                                movementTracker?.let{add(movementTracker)}
                            }

                            TrackerType.WEIGHT_TRACKER -> {
                                weightTracker?.let{add(weightTracker)}
                            }

                            TrackerType.PERSONAL_CONTENT -> {
                                content?.let{add(content)}
                            }

                            TrackerType.HEALTH_APP_CONNECTION -> {
                                // Shown only to subscribed users while updates are pending.
                                if (appPrefs.getUserSubscribed().value && pendingState) {
                                    add(MainScreenFitnessAppsItem)
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }

        // LiveData.value must be set on the main thread. The flow collectors run in
        // viewModelScope, which dispatches on the main thread.
        mainItemsLiveData.value = items

        // Any loading item counts, including the one under the calendar, so neither case resumes
        // the showcase.
        val isLoadingState = items.any { it is MainScreenLoadingItem }
        // While a loading item is shown, skip all other actions
        if (isLoadingState) {
            return
        }

        if (trackersOrderFlow.value.isNotEmpty()) {
            // Showcase steps are released only after a full list has been shown. Each such rebuild
            // also marks the tooltip as eligible in a new coroutine.
            showcaseLiveData.resume()
            viewModelScope.launch {
                zalneVoCheckRepository.markTooltipAsEligible()
            }
        }
    }

}

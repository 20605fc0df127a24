/*
 * Builds the stores for each streaks screen from the host's dependencies: streak, freeze,
 * calendar, time picker, commitment and goal. Each store gets an initial state, a set of actors, a
 * reducer, a UI-state mapper and the events it receives at start. One header-content use case and
 * five streak-screen actors are created once per component and reused by every streak screen store
 * it builds. The freeze, calendar, time picker, commitment and goal stores get new actors on each
 * call. The streak, freeze and calendar stores start with a debug preset event instead of a load
 * event when their debug flag is set.
 */
package life.simple.feature.streaks.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.component.streaks.commitment.mapper.CommitmentUiStateCommonMapper
import life.simple.component.streaks.goal.mapper.StreakGoalUiStateCommonMapper
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.streaks.StreaksNavigator
import life.simple.feature.streaks.calendar.presentation.StreakCalendarReducer
import life.simple.feature.streaks.calendar.presentation.StreakCalendarStore
import life.simple.feature.streaks.calendar.presentation.StreakCalendarUiStateMapper
import life.simple.feature.streaks.calendar.presentation.actor.LoadStreakCalendarScreenActor
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarState
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarUiEvent
import life.simple.feature.streaks.commitment.presentation.analytics.CommitmentAnalytics
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentReducer
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentStore
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentUiStateMapper
import life.simple.feature.streaks.commitment.presentation.tea.actor.LoadCommitmentPayloadActor
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentState
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentUIEvent
import life.simple.feature.streaks.freeze.debug.DebugFreezePreset
import life.simple.feature.streaks.freeze.presentation.StreakFreezeReducer
import life.simple.feature.streaks.freeze.presentation.StreakFreezeStore
import life.simple.feature.streaks.freeze.presentation.StreakFreezeUiStateMapper
import life.simple.feature.streaks.freeze.presentation.actor.LoadStreakFreezeScreenActor
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeState
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeUiEvent
import life.simple.feature.streaks.goal.presentation.analytics.StreakGoalAnalytics
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalReducer
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalStore
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalUiStateMapper
import life.simple.feature.streaks.goal.presentation.tea.actor.LoadStreakGoalActor
import life.simple.feature.streaks.goal.presentation.tea.actor.SaveStreakGoalActor
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalState
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent
import life.simple.feature.streaks.navigation.StreakUnboxingParams
import life.simple.feature.streaks.streak.debug.DebugStreakPresetKt.blinkyPresets
import life.simple.feature.streaks.streak.debug.DebugStreakPresetKt.presets
import life.simple.feature.streaks.streak.presentation.analytics.StreaksAnalyticsHandler
import life.simple.feature.streaks.streak.presentation.tea.StreakScreenStore
import life.simple.feature.streaks.streak.presentation.tea.StreakUIStateMapper
import life.simple.feature.streaks.streak.presentation.tea.actor.ApplyDebugPresetActor
import life.simple.feature.streaks.streak.presentation.tea.actor.ExtendStreakActor
import life.simple.feature.streaks.streak.presentation.tea.actor.LoadStartCheckInPayloadActor
import life.simple.feature.streaks.streak.presentation.tea.actor.LoadStreakActor
import life.simple.feature.streaks.streak.presentation.tea.actor.SetPerfectStreakSeenActor
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksReducer
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksState
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.streak.ui.StreakArgs
import life.simple.feature.streaks.time_picker.presentation.analytics.TimePickerAnalytics
import life.simple.feature.streaks.time_picker.presentation.tea.TimePickerReducer
import life.simple.feature.streaks.time_picker.presentation.tea.TimePickerStore
import life.simple.feature.streaks.time_picker.presentation.tea.TimePickerUiStateMapper
import life.simple.feature.streaks.time_picker.presentation.tea.actor.LoadTimePickerActor
import life.simple.feature.streaks.time_picker.presentation.tea.actor.SaveCheckInTimeAndRequestPermissionActor
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerState
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerUIEvent
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation
import life.simple.feature.streaks.calendar.presentation.actor.ApplyDebugPresetActor as CalendarApplyDebugPresetActor
import life.simple.feature.streaks.calendar.presentation.actor.SetPerfectStreakSeenActor as CalendarSetPerfectStreakSeenActor
import life.simple.feature.streaks.freeze.presentation.actor.ApplyDebugPresetActor as FreezeApplyDebugPresetActor

/**
 * Because StreaksDependencies is implemented `by dependencies`, names such as configRepository,
 * appKVStore or features below are the dependency object's properties. The overridden getters
 * further down only rename four of them for the component's contract.
 */
class StreaksComponentImpl(
    private val dependencies: StreaksDependencies
) : StreaksComponent(), StreaksDependencies by dependencies {

    /**
     * This is declared before the actors that take it, and the order matters: Kotlin runs property
     * initializers top to bottom. If this line moved below loadStreakActor, that actor would be
     * built with a null reference. The one instance is also passed to the freeze and calendar
     * actors, so every store from this component shares it.
     */
    private val headerContentUseCase = GetStreakHeaderContentUseCase(
        features = dependencies.features,
        dateProvider = dependencies.dateProvider
    )

    /**
     * It is created once when the component is built. Every StreakScreenStore returned by
     * createStreakScreenStore therefore holds this same actor instance, along with the four below
     * it.
     */
    private val loadStreakActor = LoadStreakActor(
        loadStreaksInteractor = loadStreaksInteractor,
        configRepository = configRepository,
        widgetPromotionManager = widgetPromotionManager,
        appKVStore = appKVStore,
        blinkyLifecycleRepository = blinkyLifecycleRepository,
        getStreakHeaderContentUseCase = headerContentUseCase,
        simpleAppFeatures = features
    )

    /**
     * It wraps updateStreaksInteractor only. This is the single streak-screen actor here that
     * receives no read-side dependency.
     */
    private val extendStreakActor = ExtendStreakActor(
        updateStreaksInteractor = updateStreaksInteractor
    )

    /**
     * It needs only configRepository.
     */
    private val loadStartCheckInPayloadActor = LoadStartCheckInPayloadActor(
        configRepository = configRepository
    )

    /**
     * It reuses the shared headerContentUseCase with features and dateProvider, the same inputs
     * loadStreakActor's header content comes from.
     */
    private val applyDebugPresetActor = ApplyDebugPresetActor(
        configRepository = configRepository,
        streakHeaderContentUseCase = headerContentUseCase,
        features = features,
        dateProvider = dateProvider
    )

    /**
     * It writes to appKVStore. The calendar store builds its own counterpart against the same
     * store further down.
     */
    private val setPerfectStreakSeenActor = SetPerfectStreakSeenActor(store = appKVStore)

    /**
     * Each getter reads the delegated property on every access rather than caching it. A component
     * always returns whatever the dependencies object currently exposes.
     */
    override val surfaceProvider: PlayerSurfaceProvider
        get() = playerSurfaceProvider

    override val sequenceRouter: ScreenSequenceRouter
        get() = screenSequenceRouter

    override val navigator: StreaksNavigator
        get() = streaksNavigator

    override val mediaManager: MediaPreparationManager
        get() = mediaPreparationManager

    /**
     * Only the override fields, mode and isDebug come from args. Every other field starts as an
     * empty placeholder: empty streaks, a NoStreak situation with isBlinkyGone false, null config
     * and header, and all flags false. Each call creates a new StreaksAnalyticsHandler bound to
     * args.streakSource, so analytics are scoped per store while the actors are shared.
     */
    override fun createStreakScreenStore(
        args: StreakArgs
    ) = StreakScreenStore(
        // Initial State
        initialState = StreaksState(
            streaks = DomainStreaks.empty(),
            overridePrimaryButton = args.primaryButton,
            overrideSecondaryButton = args.secondaryButton,
            overrideCurrentStreakDays = args.currentStreakDays,
            freezeEnabled = false,
            anyStreakEnabled = false,
            streaksConfig = null,
            mode = args.mode,
            isStreakGuideShown = false,
            shouldShowWidgetPromo = false,
            headerContent = null,
            situation = StreakSituation.NoStreak(isBlinkyGone = false),
            isPerfectStreakEnabled = false,
            showPerfectStreakBanner = false,
            justEnteredPerfectStreak = false,
            isDebug = args.isDebug
        ),
        // Actors
        actors = setOf(
            loadStreakActor,
            extendStreakActor,
            loadStartCheckInPayloadActor,
            applyDebugPresetActor,
            setPerfectStreakSeenActor
        ),
        // Reducer
        reducer = StreaksReducer(
            analyticsHandler = StreaksAnalyticsHandler(
                analytics = simpleAnalytics,
                streakSource = args.streakSource,
                kvStore = appKVStore,
                dateProvider = dateProvider
            )
        ),
        // Initial Event
        initialEvents = if (args.isDebug) {
            // The debug store starts on the first entry of presets. first() throws
            // NoSuchElementException if that list is empty.
            listOf(StreaksUIEvent.DebugPresetSelected(preset = presets.first()))
        } else {
            // Outside debug mode, the store's first event asks for the streaks to be loaded.
            listOf(StreaksUIEvent.LoadStreaks)
        },
        // UI State Mapper
        uiStateMapper = StreakUIStateMapper(
            dateProvider = dateProvider,
            localeProvider = localeProvider
        )
    )

    /**
     * The initial state is passed positionally, and only the last argument, isDebug, comes from
     * the caller. Both actors are created anew on each call, but they share the component's
     * headerContentUseCase.
     */
    override fun createStreakFreezeStore(
        isDebug: Boolean
    ) = StreakFreezeStore(
        initialState = StreakFreezeState(null, 0, 2, 0, null, isDebug),
        actors = setOf(
            LoadStreakFreezeScreenActor(
                streaksStateManager = streaksStateManager,
                configRepository = configRepository,
                blinkyLifecycleRepository = blinkyLifecycleRepository,
                getStreakHeaderContentUseCase = headerContentUseCase,
                features = features
            ),
            FreezeApplyDebugPresetActor(
                configRepository = configRepository,
                streakHeaderContentUseCase = headerContentUseCase
            )
        ),
        reducer = StreakFreezeReducer(),
        initialEvents = if (isDebug) {
            // DebugFreezePreset.entries lists constants in declaration order, so the debug freeze
            // screen starts on the first declared preset.
            listOf(StreakFreezeUiEvent.DebugPresetSelected(preset = DebugFreezePreset.entries.first()))
        } else {
            // Outside debug mode, the store's first event loads the freeze screen.
            listOf(StreakFreezeUiEvent.LoadStreakFreezeScreen)
        },
        uiStateMapper = StreakFreezeUiStateMapper()
    )

    /**
     * The initial state mirrors the streak screen's empty placeholder: empty streaks, a NoStreak
     * situation and three false flags. Values are given positionally, with isDebug last. The
     * calendar store has its own set-perfect-streak-seen actor, and it writes to the same
     * appKVStore as the streak screen's.
     */
    override fun createStreakCalendarStore(
        isDebug: Boolean
    ) = StreakCalendarStore(
        initialState = StreakCalendarState(
            DomainStreaks.empty(),
            null,
            null,
            StreakSituation.NoStreak(isBlinkyGone = false),
            false,
            false,
            false,
            isDebug
        ),
        actors = setOf(
            LoadStreakCalendarScreenActor(
                loadStreaksInteractor = loadStreaksInteractor,
                configRepository = configRepository,
                blinkyLifecycleRepository = blinkyLifecycleRepository,
                getStreakHeaderContentUseCase = headerContentUseCase,
                features = features,
                appKVStore = appKVStore
            ),
            CalendarApplyDebugPresetActor(
                configRepository = configRepository,
                streakHeaderUseCase = headerContentUseCase,
                simpleAppFeatures = features,
                dateProvider = dateProvider
            ),
            CalendarSetPerfectStreakSeenActor(kvStore = appKVStore)
        ),
        reducer = StreakCalendarReducer(),
        initialEvents = if (isDebug) {
            // The debug calendar starts from blinkyPresets, not the presets list used by the
            // streak screen's debug path.
            listOf(StreakCalendarUiEvent.DebugPresetSelected(blinkyPresets.first()))
        } else {
            // Outside debug mode, the store's first event loads the calendar.
            listOf(StreakCalendarUiEvent.LoadStreaksCalendar)
        },
        uiStateMapper = StreakCalendarUiStateMapper(
            dateProvider = dateProvider,
            localeProvider = localeProvider
        )

    )

    /**
     * This store has no debug branch: it always starts from TimePickerState.initial with a single
     * Initialize event. Params reach only the analytics wrapper inside the reducer.
     */
    override fun createTimePickerStore(
        params: StreakUnboxingParams
    ): TimePickerStore {
        return TimePickerStore(
            initialState = TimePickerState.initial,
            actors = setOf(
                LoadTimePickerActor(
                    useCase = timePickerPayloadUseCase
                ),
                SaveCheckInTimeAndRequestPermissionActor(
                    notificationSettingsProvider = notificationSettingsProvider,
                    permissionManager = permissionManager
                )
            ),
            reducer = TimePickerReducer(
                analytics = TimePickerAnalytics(
                    simpleAnalytics = simpleAnalytics,
                    streakUnboxingParams = params
                )
            ),
            uiStateMapper = TimePickerUiStateMapper(),
            initialEvents = listOf(
                TimePickerUIEvent.Initialize
            )
        )
    }

    /**
     * The one load actor pulls the payload through commitmentPayloadUseCase. Params go only to
     * CommitmentAnalytics, so the same params yield the same store setup.
     */
    override fun createCommitmentStore(params: StreakUnboxingParams): CommitmentStore {
        return CommitmentStore(
            initialState = CommitmentState.initial,
            actors = setOf(
                LoadCommitmentPayloadActor(
                    getCommitmentPayloadUseCase = this.commitmentPayloadUseCase
                ),
            ),
            reducer = CommitmentReducer(
                analytics = CommitmentAnalytics(simpleAnalytics, params),
            ),
            uiStateMapper = CommitmentUiStateMapper(
                commonMapper = CommitmentUiStateCommonMapper(
                    resourcesProvider = resourcesProvider,
                    localeProvider = localeProvider,
                    weightStringBuilder = weightStringBuilder
                )
            ),
            initialEvents = listOf(
                CommitmentUIEvent.Initialize
            )
        )
    }

    /**
     * It starts from a state with both fields null, loads through streakGoalUseCase and saves
     * through saveCheckInStreakGoalUseCase. The shared weightStringBuilder is wrapped in a new
     * common mapper per store.
     */
    override fun createStreakGoalStore(params: StreakUnboxingParams): StreakGoalStore {
        return StreakGoalStore(
            initialState = StreakGoalState(null, null),
            actors = setOf(
                LoadStreakGoalActor(
                    useCase = streakGoalUseCase
                ),
                SaveStreakGoalActor(
                    useCase = saveCheckInStreakGoalUseCase
                ),
            ),
            reducer = StreakGoalReducer(
                analytics = StreakGoalAnalytics(
                    analytics = simpleAnalytics,
                    params = params
                ),
            ),
            uiStateMapper = StreakGoalUiStateMapper(
                commonMapper = StreakGoalUiStateCommonMapper(
                    weightStringBuilder = weightStringBuilder
                )
            ),
            initialEvents = listOf(
                StreakGoalUIEvent.Initialize
            )
        )
    }
}

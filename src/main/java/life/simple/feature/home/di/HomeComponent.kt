/*
 * Assembles the home screen's view model from one set of injected dependencies. A single factory
 * method builds a reducer, a UI state mapper, a set of actors wired to repositories, a separate
 * set of UI actors and a hand-built initial state, then passes them to HomeViewModel with one
 * Initialize event queued. Several remote config flags and a key-value flag are read once while
 * building, so the initial state reflects their values at that moment. Each call builds a fresh
 * graph, and the injected dependencies are the only objects two view models built here can share.
 */
package life.simple.feature.home.di

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.component.common_actors.LoadConfigActor
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.feature.home.HomeUiStateMapper
import life.simple.feature.home.tea.HomeReducer
import life.simple.feature.home.tea.HomeViewModel
import life.simple.feature.home.tea.actor.FastTrackActor
import life.simple.feature.home.tea.actor.FastingActor
import life.simple.feature.home.tea.actor.LoadDataActor
import life.simple.feature.home.tea.actor.LoadResourcesToCacheActor
import life.simple.feature.home.tea.actor.ObserveAvatarStateActor
import life.simple.feature.home.tea.actor.ObserveFeatureFlagsActor
import life.simple.feature.home.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.feature.home.tea.actor.ObserveNetworkStatusActor
import life.simple.feature.home.tea.actor.ObserveSubscriptionStateActor
import life.simple.feature.home.tea.actor.OpenProfileActor
import life.simple.feature.home.tea.actor.activity.banner.HandleStartWorkoutButtonActor
import life.simple.feature.home.tea.actor.activity.navigation.WorkoutsActivityNavigationActor
import life.simple.feature.home.tea.actor.activity.task.ObserveWorkoutStateActor
import life.simple.feature.home.tea.actor.activity.tooltip.ObserveWorkoutsTooltipStateActor
import life.simple.feature.home.tea.actor.activity.tooltip.WalkingUpgradeTooltipShownActor
import life.simple.feature.home.tea.actor.banner.HideCWLSBannerActor
import life.simple.feature.home.tea.actor.banner.ObserveHomeCarouselActor
import life.simple.feature.home.tea.actor.banner.UpdateCWLSBannerActor
import life.simple.feature.home.tea.actor.blinky.ObserveBlinkyActor
import life.simple.feature.home.tea.actor.cwls.CwlsInvalidationActor
import life.simple.feature.home.tea.actor.cwls.CwlsObservationActor
import life.simple.feature.home.tea.actor.cwls.CwlsOldUserActor
import life.simple.feature.home.tea.actor.cwls.CwlsTrackingDataActor
import life.simple.feature.home.tea.actor.cwls.GetCwlsDirectionActor
import life.simple.feature.home.tea.actor.cwls.ObserveCwlsBannersActor
import life.simple.feature.home.tea.actor.cwls.ObserveCwlsOldUsersActor
import life.simple.feature.home.tea.actor.cwls.SetupCwlsBannersActor
import life.simple.feature.home.tea.actor.cwls.UpdateCwlsBannersActor
import life.simple.feature.home.tea.actor.funnel.ObserveTaskBannerFlagsActor
import life.simple.feature.home.tea.actor.funnel.UserTagsActor
import life.simple.feature.home.tea.actor.key_activation.ObserveKeyActivationActionActor
import life.simple.feature.home.tea.actor.optional_fasting.ObserveOptionalFastingActor
import life.simple.feature.home.tea.actor.streaks.ExtendStreakActor
import life.simple.feature.home.tea.actor.streaks.LoadStreaksConfigActor
import life.simple.feature.home.tea.actor.streaks.ObserveStreakGoalExtendingActor
import life.simple.feature.home.tea.actor.streaks.ObserveStreaksActor
import life.simple.feature.home.tea.actor.tasks.ObserveHomeTasksActor
import life.simple.feature.home.tea.actor.unboxing.DailyCheckInClickedActor
import life.simple.feature.home.tea.actor.unboxing.DismissScrollToTasksButtonActor
import life.simple.feature.home.tea.actor.unboxing.HandleTooltipNextClickActor
import life.simple.feature.home.tea.actor.unboxing.ObserveUnboxingStateActor
import life.simple.feature.home.tea.actor.unboxing.RefreshUnboxingStateActor
import life.simple.feature.home.tea.actor.user.UserInfoActor
import life.simple.feature.home.tea.actor.visibility.RememberHomeScreenVisibilityActor
import life.simple.feature.home.tea.actor.watchdog.CwlsConfigWatchdogActor
import life.simple.feature.home.tea.actor.watchdog.ReportStuckOnLoadingActor
import life.simple.feature.home.tea.actor.wording.ObserveBlinkyWidgetWordingActor
import life.simple.feature.home.tea.actor.wording.ObserveBlinkyWordingActor
import life.simple.feature.home.tea.actor.wording.ObserveCheckInWordingActor
import life.simple.feature.home.tea.actor.wording.ObserveCwlsWordingActor
import life.simple.feature.home.tea.actor.wording.ObserveFastingRemovalWordingActor
import life.simple.feature.home.tea.actor.wording.ObserveStepsRewardWordingActor
import life.simple.feature.home.tea.actor.wording.ObserveWelcomeWorkoutWordingActor
import life.simple.feature.home.tea.analytics.HomeAnalytics
import life.simple.feature.home.tea.analytics.HomeAnalyticsData
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenUnboxingState
import life.simple.feature.home.tea.model.BlinkyState
import life.simple.feature.home.tea.model.CarouselState
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.KeyActivationUiState
import life.simple.feature.home.tea.model.MainScreenViewState
import life.simple.feature.home.tea.model.user.UserInfo
import life.simple.feature.home.tea.model.workouts_activity.WorkoutsState
import life.simple.feature.home.ui.model.HomeParams
import life.simple.feature.home.v2.ui.mapper.TextContentToRichAnnotatedStringMapper
import life.simple.model.cwls.BlinkyUnboxingType
import life.simple.model.cwls.CwlsType
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.TaskListAnimationsStateImpl
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutTaskUseCaseImpl
import life.simple.repository.workouts.steps.StepsCalculator

/**
 * Delegating HomeDependencies to dependencies lets the body name every dependency (analytics,
 * configRepository, appKVStore and so on) without qualification, and makes this component usable
 * wherever a HomeDependencies is expected. The wrapped object also stays public as the
 * dependencies property.
 */
class HomeComponent(val dependencies: HomeDependencies) : HomeDependencies by dependencies {
    /**
     * Builds a new view model on every call: the reducer, mapper, actor instances, flows and
     * initial state are all created here, so nothing built inside is shared between two calls. Of
     * params, only defaultPage is read, and it seeds the carousel's starting page.
     */
    fun createViewModel(params: HomeParams): HomeViewModel {
        // HomeAnalytics wraps both the general analytics and the blinky analytics dependencies,
        // and the reducer receives it together with appKVStore.
        val reducer = HomeReducer(analytics = HomeAnalytics(analytics, blinkyAnalytics), appKVStore = appKVStore)
        // macrosV3Enabled() is evaluated once here and passed as a plain Boolean, so this mapper
        // keeps that value for the life of the view model even if the toggle changes later.
        // TextContentToRichAnnotatedStringMapper is created fresh rather than taken from the
        // dependencies.
        val mapper = HomeUiStateMapper(
            dateProvider = dateProvider,
            localeProvider = localeProvider,
            resourcesProvider = resourcesProvider,
            homeCarouselMapper = homeCarouselMapper,
            textContentToRichAnnotatedStringMapper = TextContentToRichAnnotatedStringMapper(),
            measurementSystemRepository = measurementSystemRepository,
            blinkyCwlsUiStateMapper = blinkyCwlsUiStateMapper,
            glanceWidgetManager = glanceWidgetManager,
            widgetPromotionManager = widgetPromotionManager,
            widgetTaskManager = widgetTaskManager,
            isMacrosV3Enabled = macrosFeatureToggleProvider.macrosV3Enabled()
        )
        // setOf returns a set that keeps insertion order, so actors are iterated in the order they
        // are listed, and two entries that compare equal would collapse into one. Several
        // repositories are handed to more than one actor: cwlsRepository, cwlsKVStore,
        // configRepository, showcaseRepository, workoutKVStore and userModelRepository are shared
        // references, and any state they hold is seen by each actor that uses them.
        // RemoteConfigFlagProviderFlow wraps the blinkyCwls flag's asFlow reference twice, once
        // for ObserveFeatureFlagsActor and once for ObserveBlinkyActor, so those actors hold
        // separate flow wrappers over the same flag. ObserveBlinkyActor also receives wrappers for
        // the blinkyDeath and blinkyLeaving flags. ObserveWelcomeWorkoutTaskUseCaseImpl and
        // StepsCalculator are built inline and belong only to ObserveWorkoutStateActor.
        // CwlsConfigWatchdogActor and ReportStuckOnLoadingActor take no arguments.
        val actors = setOf(
            WorkoutsActivityNavigationActor(workoutDetailsNavDirectionBuilder),
            CwlsObservationActor(repository = cwlsRepository),
            CwlsInvalidationActor(cwlsRepository),
            CwlsTrackingDataActor(
                activityRepository = activityRepository,
                fastingRepository = fastingRepository,
                foodRepository = foodTrackerRepository,
                healthConnectPermissionsRepository = healthConnectPermissionsRepository,
                hydrationRepository = hydrationRepository,
                measurementSystemRepository = measurementSystemRepository,
                dateProvider = dateProvider,
                userRepository = userRepository,
                unboxingFeatureToggleProvider = unboxingFeatureToggleProvider,
                healthConnectAvailabilityRepository = healthConnectAvailabilityRepository,
                keyActivationRepository = keyActivationRepository
            ),
            DailyCheckInClickedActor(showcaseRepository, simpleRemoteConfigElements),
            FastingActor(fastingRepository),
            FastTrackActor(
                trackingActionsDelegate = trackingActionsDelegate,
                dateProvider = dateProvider,
            ),
            HandleStartWorkoutButtonActor(todayWorkoutStateInteractor),
            HandleTooltipNextClickActor(showcaseRepository),
            HideCWLSBannerActor(interactor = cwlsBannerInteractor),
            UpdateCWLSBannerActor(interactor = cwlsBannerInteractor),
            LoadDataActor(
                userModelRepository = userModelRepository,
                authStatusRepository = authStatusRepository,
                packageManagerFacade = packageManagerFacade
            ),
            LoadResourcesToCacheActor(
                configRepository = configRepository,
                cwlsKVStore = cwlsKVStore,
                diskCacheRepository = diskCacheRepository
            ),
            LoadStreaksConfigActor(configRepository = configRepository),
            ObserveFastingRemovalWordingActor(configRepository = configRepository),
            ObserveStepsRewardWordingActor(configRepository = configRepository),
            ObserveAvatarStateActor(avatarStateProvider),
            OpenProfileActor(simpleRemoteConfigElements),
            ObserveFeatureFlagsActor(RemoteConfigFlagProviderFlow(simpleRemoteConfigElements.avo.blinkyCwls::asFlow)),
            ObserveHomeCarouselActor(homeBannersInteractor),
            ObserveInAppNotificationLifecycleActor(notificationManager = inAppNotificationManager),
            ObserveHomeTasksActor(
                taskRepository = taskRepository,
                lockedTasksProvider = lockedTasksProvider,
                purchaseRepository = purchaseRepository,
                widgetTaskManager = widgetTaskManager,
                userModelRepository = userModelRepository,
                measurementRepository = measurementRepository,
                measurementSystemRepository = measurementSystemRepository,
                weightRepository = weightRepository,
                configRepository = configRepository
            ),
            ObserveBlinkyActor(
                kvStore = appKVStore,
                cwlsRepository = cwlsRepository,
                cwlsOldUserRepository = cwlsOldUserRepository,
                purchaseRepository = purchaseRepository,
                unboxingLifecycleProvider = unboxingLifecycleProvider,
                showcaseRepository = showcaseRepository,
                blinkyEnabledFlow = RemoteConfigFlagProviderFlow(
                    simpleRemoteConfigElements.avo.blinkyCwls::asFlow,
                ),
                screenVisibilityProvider = screenVisibilityProvider,
                blinkyLifecycleConfigProvider = blinkyLifecycleConfigProvider,
                blinkyDeathEnabledFlow = RemoteConfigFlagProviderFlow(
                    simpleRemoteConfigElements.avo.blinkyDeath::asFlow,
                ),
                blinkyLeavingEnabledFlow = RemoteConfigFlagProviderFlow(
                    simpleRemoteConfigElements.avo.blinkyLeaving::asFlow,
                ),
            ),
            ObserveNetworkStatusActor(networkConnectionManager),
            ObserveStreakGoalExtendingActor(notifier = streaksEventsNotifier),
            ObserveStreaksActor(
                stateManager = streaksStateManager,
                updateStreaks = updateStreaksInteractor,
            ),
            ObserveOptionalFastingActor(optionalFastingRepository),
            ObserveKeyActivationActionActor(repository = keyActivationRepository),
            ExtendStreakActor(interactor = updateStreaksInteractor),
            ObserveSubscriptionStateActor(purchaseRepository),
            ObserveUnboxingStateActor(showcaseRepository, unboxingLifecycleProvider),
            ObserveWorkoutStateActor(
                dateProvider = dateProvider,
                getWorkoutTaskUseCase = workoutTaskUseCase,
                upgradeManager = workoutPlanUpgradeManager,
                kvStore = workoutKVStore,
                welcomeWorkoutTaskUseCase = ObserveWelcomeWorkoutTaskUseCaseImpl(
                    configRepository = configRepository,
                    stepsCalculator = StepsCalculator(),
                    observeWelcomeWorkoutUseCase = observeWelcomeWorkoutUseCase
                )
            ),
            ObserveWorkoutsTooltipStateActor(
                unboxingLifecycleProvider, workoutKVStore, workoutPlanUpgradeManager,
            ),
            RefreshUnboxingStateActor(showcaseRepository, unboxingManager),
            WalkingUpgradeTooltipShownActor(workoutKVStore),
            ObserveCheckInWordingActor(configRepository),
            ObserveBlinkyWordingActor(configRepository),
            ObserveBlinkyWidgetWordingActor(configRepository),
            ObserveWelcomeWorkoutWordingActor(configRepository),
            ObserveCwlsWordingActor(
                configRepository = configRepository,
            ),
            CwlsConfigWatchdogActor(),
            ReportStuckOnLoadingActor(),
            ObserveCwlsBannersActor(kvStore = cwlsKVStore),
            ObserveCwlsOldUsersActor(
                oldUserRepository = cwlsOldUserRepository,
                fastingRepository = fastingRepository
            ),
            CwlsOldUserActor(repository = cwlsOldUserRepository),
            SetupCwlsBannersActor(
                repository = cwlsBannersRepository,
                userRepository = userRepository,
                checkInBannerProvider = checkInBannerProvider,
                todayWorkoutStateInteractor = todayWorkoutStateInteractor,
                dateProvider = dateProvider
            ),
            UpdateCwlsBannersActor(
                kvStore = cwlsKVStore,
                dateProvider = dateProvider
            ),
            GetCwlsDirectionActor(
                kvStore = cwlsKVStore,
                navigator = homeNavigator
            ),
            RememberHomeScreenVisibilityActor(screenVisibilityProvider),
            UserInfoActor(userModelRepository),
            UserTagsActor(userRepository),
            ObserveTaskBannerFlagsActor(
                userModelRepository = userModelRepository,
                productTypeProvider = productTypeProvider,
                dateProvider = dateProvider,
                featureToggleProvider = unboxingFeatureToggleProvider,
            ),
            DismissScrollToTasksButtonActor(appKVStore),
        )
        // UI actors are kept in their own set and passed to HomeViewModel under a separate
        // parameter from the main actors. The only entry loads the KeyActivationActionsConfig
        // class through configRepository, the same repository many main actors read from.
        val uiActors = setOf(LoadConfigActor(configRepository, KeyActivationActionsConfig::class))
        // The page requested by the caller seeds CarouselState, so the carousel starts there
        // before any carousel data arrives; its item list is empty at that point.
        val defaultPage = params.defaultPage
        // Read synchronously and only once. The same Boolean goes into both CwlsState and
        // BlinkyState, so the two start out agreeing on whether CWLS is shown.
        val showCwls = simpleRemoteConfigElements.avo.blinkyCwls.isEnabled
        // A one-time snapshot of the blinkyLeaving flag, written into the initial state.
        // ObserveBlinkyActor separately receives a flow over the same flag.
        val isBlinkyLeavingFlagEnabled = simpleRemoteConfigElements.avo.blinkyLeaving.isEnabled
        // Also read once at construction, so a toggle change made after this point does not reach
        // the initial state.
        val isProgressiveUnboxingEnabled = unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled()
        // Reads the current value of the stored flag, so a dismissal recorded earlier, for example
        // by DismissScrollToTasksButtonActor writing to appKVStore, is already reflected when the
        // screen first renders.
        val wasScrollToTasksButtonDismissed = appKVStore.wasScrollToTasksButtonDismissed.value
        // Every argument is positional, so each value's meaning depends entirely on the order of
        // HomeState's constructor parameters. Many neighbouring slots share a type (runs of false,
        // true and null), so reordering or inserting a constructor parameter can still compile
        // while shifting values into the wrong fields. Insert new arguments at exactly the
        // matching position, or switch to named arguments. Tasks start as
        // TaskListState.Loading(null), the workouts list is empty, and CWLS starts as
        // CwlsType.Loading while BlinkyState starts as CwlsType.NoData. Each TrackingData group
        // starts from fixed literals: counters begin at 0 and the second Meals, Hydration and
        // Activity values at 1. The last three slots start as empty lists, and the key activation
        // state starts with all three values null.
        val initialState = HomeState(
            WorkoutsState(emptyList()),
            TaskListState.Loading(null),
            null,
            null,
            null,
            null,
            null,
            null,
            HomeScreenUnboxingState.EMPTY,
            MainHeaderState.empty(),
            false,
            TaskListAnimationsStateImpl(),
            true,
            false,
            false,
            false,
            false,
            null,
            HomeAnalyticsData.DEFAULT,
            MainScreenViewState.NOT_REQUESTED,
            CwlsState(
                showCwls,
                CwlsType.Loading,
                false,
                null,
                false,
                CwlsState.CwlsOldUserData(null, null, null),
                null,
                null,
                CwlsState.TrackingData(
                    CwlsState.TrackingData.Meals(0, 1),
                    CwlsState.TrackingData.Hydration(0.0f, 1.0f, false),
                    CwlsState.TrackingData.Activity(0, 1, false, false, false, false, false),
                    CwlsState.TrackingData.Fasting(false, null, 0L, 1L, 86400L, 16L),
                ),
            ),
            BlinkyState(CwlsType.NoData, showCwls, false, true, BlinkyUnboxingType.None, null),
            UserInfo(null, null),
            null,
            DomainStreaks.empty(),
            false,
            false,
            CarouselState(emptyList(), defaultPage),
            false,
            false,
            null,
            true,
            null,
            isBlinkyLeavingFlagEnabled,
            OptionalFastingState.FeatureUnavailable,
            isProgressiveUnboxingEnabled,
            null,
            false,
            false,
            false,
            false,
            wasScrollToTasksButtonDismissed,
            false,
            KeyActivationUiState(null, null, null),
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // Exactly one UI event, HomeUiEvent.Initialize, is queued. The view model therefore starts
        // from the initial state above with that event pending, rather than relying on the screen
        // to send it. The mapper given here is the one built above with the macros value already
        // fixed.
        return HomeViewModel(
            initialState = initialState,
            actors = actors,
            uiActors = uiActors,
            reducer = reducer,
            uiEventsQueue = listOf(HomeUiEvent.Initialize),
            uiStateMapper = mapper,
            isDebug = true,
        )
    }

}

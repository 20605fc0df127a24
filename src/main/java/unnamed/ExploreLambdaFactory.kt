/*
 * Supplies five different results to ExploreFragment through one no-argument function, chosen by
 * the kind given at construction. Kind 0 builds the Explore screen's view model. It reads services
 * from the ExploreComponent's dependencies, builds fourteen actors, a reducer and UI mappers,
 * works out the starting tab from a deep link, and hands everything to ExploreViewModel. Kind 1
 * builds the FeedViewModel from the FeedComponent, and kind 2 returns the explore navigator. Kind
 * 3 reports a screen resume to the fragment's existing explore view model, and any other kind
 * opens the workout plan picker. Callers must know which kind they asked for, because the result
 * is typed Any?.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.WeekActiveDaysCalculator
import life.simple.screen.explore.ExploreFragment
import life.simple.screen.explore.FeedBuilder
import life.simple.screen.explore.FeedViewModel
import life.simple.screen.explore.badge.FakeWorkoutTabBadgeStrategy
import life.simple.screen.explore.badge.WorkoutSchedulingBadgeStrategy
import life.simple.screen.explore.di.ExploreComponent
import life.simple.screen.explore.di.FeedComponent
import life.simple.screen.explore.domain.GetActivityBannerUseCaseImpl
import life.simple.screen.explore.tea.ExploreReducer
import life.simple.screen.explore.tea.ExploreViewModel
import life.simple.screen.explore.tea.actor.CheckWorkoutPlanCustomizeUnboxingShownActor
import life.simple.screen.explore.tea.actor.ContentClickActor
import life.simple.screen.explore.tea.actor.LoadWordingActor
import life.simple.screen.explore.tea.actor.MarkRenewalSpotlightShownActor
import life.simple.screen.explore.tea.actor.ObservePersonalCardDataActor
import life.simple.screen.explore.tea.actor.ObservePlanCardDataActor
import life.simple.screen.explore.tea.actor.ObserveRenewalWinBackActor
import life.simple.screen.explore.tea.actor.ObserveTabsStateActor
import life.simple.screen.explore.tea.actor.ObserveWorkoutPlanActor
import life.simple.screen.explore.tea.actor.ObserveWorkoutPlanOverviewEnabledActor
import life.simple.screen.explore.tea.actor.PersonalCardActor
import life.simple.screen.explore.tea.actor.PlanCardActor
import life.simple.screen.explore.tea.actor.TabClickActor
import life.simple.screen.explore.tea.actor.ValidateCurrentDayActor
import life.simple.screen.explore.tea.analytics.ExploreAnalytics
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.tea.model.RenewalWinBackState
import life.simple.screen.explore.ui.ExploreUiStateMapper
import life.simple.screen.explore.ui.WeeklyOverviewMapper
import life.simple.screen.explore.ui.WorkoutCardMapper

/**
 * kind is fixed per instance, so each invocation repeats the same branch. Kinds 0 to 2 return an
 * object, while kind 3 and every other value run a side effect and return Unit.
 */
class ExploreLambdaFactory(private val fragment: ExploreFragment, private val kind: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        // The as-cast throws ClassCastException if the fragment's component holder returns
        // something other than an ExploreComponent.
        val component = fragment.exploreComponentViewModel
            .getComponent(fragment) as ExploreComponent
        val arguments = fragment.arguments
        val dependencies = component.dependencies
        val exploreKVStore = dependencies.exploreKVStore
        val workoutPlanUpgradeManager = dependencies.workoutPlanUpgradeManager
        // This single strategy instance is given to both ObserveTabsStateActor and TabClickActor,
        // so both work on the same object.
        val fakeWorkoutTabBadgeStrategy = FakeWorkoutTabBadgeStrategy(exploreKVStore, workoutPlanUpgradeManager)
        val unboxingFeatureToggleProvider = dependencies.unboxingFeatureToggleProvider
        val currentDayRepository = dependencies.currentDayRepository
        // The toggle's flow is taken once here for ObserveWorkoutPlanActor, while other actors
        // receive the toggle itself.
        val workoutPlanOverviewEnabled = dependencies.workoutPlanOverviewToggle.isEnabledFlow()
        val workoutsScheduleRepository = dependencies.workoutsScheduleRepository
        val workoutsStatusRepository = dependencies.workoutsStatusRepository
        val workoutsPlanRepository = dependencies.workoutsPlanRepository
        val exploreKVStore2 = dependencies.exploreKVStore
        val workoutSchedulingBadgeStrategy = WorkoutSchedulingBadgeStrategy(exploreKVStore2)
        val observeWelcomeWorkoutUseCase = dependencies.observeWelcomeWorkoutUseCase
        val configRepository = dependencies.configRepository
        // Nine collaborators go in positionally, so their order must match
        // ObserveWorkoutPlanActor's constructor.
        val observeWorkoutPlanActor = ObserveWorkoutPlanActor(unboxingFeatureToggleProvider, currentDayRepository, workoutPlanOverviewEnabled, workoutsScheduleRepository, workoutsPlanRepository, workoutsStatusRepository, observeWelcomeWorkoutUseCase, configRepository, workoutSchedulingBadgeStrategy)
        val currentDayRepository2 = dependencies.currentDayRepository
        val validateCurrentDayActor = ValidateCurrentDayActor(currentDayRepository2)
        val purchaseRepository = dependencies.purchaseRepository
        val workoutPlanUpgradeManager2 = dependencies.workoutPlanUpgradeManager
        val workoutsStatusRepository2 = dependencies.workoutsStatusRepository
        val observeTabsStateActor = ObserveTabsStateActor(purchaseRepository, workoutPlanUpgradeManager2, workoutsStatusRepository2, fakeWorkoutTabBadgeStrategy)
        val contentClickActor = ContentClickActor()
        val workoutPlanOverviewToggle = dependencies.workoutPlanOverviewToggle
        val workoutPlanOverviewEnabledActor = ObserveWorkoutPlanOverviewEnabledActor(workoutPlanOverviewToggle)
        val workoutKVStore = dependencies.workoutKVStore
        val checkWorkoutPlanCustomizeUnboxingShownActor = CheckWorkoutPlanCustomizeUnboxingShownActor(workoutKVStore)
        val tabClickActor = TabClickActor(fakeWorkoutTabBadgeStrategy)
        val workoutsPlanRepository2 = dependencies.workoutsPlanRepository
        // One interactor instance serves both ObservePersonalCardDataActor and
        // ObservePlanCardDataActor.
        val getWorkoutTypesInteractor = GetWorkoutTypesInteractor(workoutsPlanRepository2)
        val interactor = dependencies.intelligentWeeklyWorkoutPlanFeedbackInteractor
        val todayWorkoutStateInteractor = dependencies.todayWorkoutStateInteractor
        val configRepository2 = dependencies.configRepository
        val userModelRepository = dependencies.userModelRepository
        val unboxingFeatureToggleProvider2 = dependencies.unboxingFeatureToggleProvider
        val workoutKVStore2 = dependencies.workoutKVStore
        val observePersonalCardDataActor = ObservePersonalCardDataActor(interactor, todayWorkoutStateInteractor, configRepository2, userModelRepository, getWorkoutTypesInteractor, unboxingFeatureToggleProvider2, workoutKVStore2)
        val workoutPlanOverviewToggle2 = dependencies.workoutPlanOverviewToggle
        val dateProvider = dependencies.dateProvider
        val workoutsPlanRepository3 = dependencies.workoutsPlanRepository
        val observeWorkoutProfileUseCase = ObserveWorkoutProfileUseCaseImpl(workoutsPlanRepository3)
        val workoutsScheduleRepository2 = dependencies.workoutsScheduleRepository
        val workoutsStatusRepository3 = dependencies.workoutsStatusRepository
        val workoutsPlanRepository4 = dependencies.workoutsPlanRepository
        val welcomeWorkoutRepository = dependencies.welcomeWorkoutRepository
        val isWelcomeWorkoutDoneUseCase = dependencies.isWelcomeWorkoutDoneUseCase
        val userModelRepository2 = dependencies.userModelRepository
        val getWeightGoalDataUseCase = dependencies.weightGoalDataUseCase
        val weightLossCalculator = dependencies.weightLossCalculator
        // Created here rather than read from dependencies, so each kind-0 invocation gets a new
        // calculator.
        val weekActiveDaysCalculator = WeekActiveDaysCalculator()
        val workoutKVStore3 = dependencies.workoutKVStore
        // Fourteen positional arguments, so reordering any of them silently miswires collaborators
        // of the same type.
        val observePlanCardDataActor = ObservePlanCardDataActor(workoutPlanOverviewToggle2, dateProvider, observeWorkoutProfileUseCase, getWorkoutTypesInteractor, workoutsScheduleRepository2, workoutsStatusRepository3, workoutsPlanRepository4, welcomeWorkoutRepository, isWelcomeWorkoutDoneUseCase, userModelRepository2, getWeightGoalDataUseCase, weightLossCalculator, weekActiveDaysCalculator, workoutKVStore3)
        val workoutKVStore4 = dependencies.workoutKVStore
        val personalCardActor = PersonalCardActor(workoutKVStore4)
        val workoutKVStore5 = dependencies.workoutKVStore
        val planCardActor = PlanCardActor(workoutKVStore5)
        val configRepository3 = dependencies.configRepository
        val loadWordingActor = LoadWordingActor(configRepository3)
        val renewalWinBackService = dependencies.renewalWinBackService
        val configRepository4 = dependencies.configRepository
        val userModelRepository3 = dependencies.userModelRepository
        val getWorkoutTaskUseCase = dependencies.workoutTaskUseCase
        val isWelcomeWorkoutDoneUseCase2 = dependencies.isWelcomeWorkoutDoneUseCase
        val observeRenewalWinBackActor = ObserveRenewalWinBackActor(renewalWinBackService, configRepository4, userModelRepository3, getWorkoutTaskUseCase, isWelcomeWorkoutDoneUseCase2)
        val renewalWinBackService2 = dependencies.renewalWinBackService
        val markRenewalSpotlightActor = MarkRenewalSpotlightShownActor(renewalWinBackService2)
        val analytics = dependencies.analytics
        val exploreAnalytics = ExploreAnalytics(analytics)
        // The reducer receives analytics so that state transitions can report events.
        val exploreReducer = ExploreReducer(exploreAnalytics)
        val resourcesProvider = dependencies.resourcesProvider
        val appLocaleProvider = dependencies.appLocaleProvider
        // This mapper instance is used twice: directly by ExploreUiStateMapper and inside
        // WeeklyOverviewMapper.
        val exploreWorkoutCardMapper = WorkoutCardMapper(appLocaleProvider, resourcesProvider)
        val weeklyOverviewMapper = WeeklyOverviewMapper(exploreWorkoutCardMapper)
        val resourcesProvider2 = dependencies.resourcesProvider
        val appLocaleProvider2 = dependencies.appLocaleProvider
        val weightStringBuilder = dependencies.weightStringBuilder
        val exploreUiStateMapper = ExploreUiStateMapper(resourcesProvider2, appLocaleProvider2, weightStringBuilder, exploreWorkoutCardMapper, weeklyOverviewMapper)
        // setOf keeps insertion order and drops duplicates. Every entry is a newly built object,
        // so all fourteen actors stay in the set.
        val actors = setOf(checkWorkoutPlanCustomizeUnboxingShownActor, contentClickActor, observePersonalCardDataActor, observePlanCardDataActor, observeTabsStateActor, workoutPlanOverviewEnabledActor, tabClickActor, observeWorkoutPlanActor, validateCurrentDayActor, loadWordingActor, personalCardActor, planCardActor, observeRenewalWinBackActor, markRenewalSpotlightActor)
        // Tab requested by the deep link that opened the screen, if any
        val deepLink = arguments?.get("android-support-nav:controller:deepLinkIntent") as? Intent
        // For example, a path of /feedV2Tab with tab=workouts gives WORKOUT and tab=feed gives
        // LIBRARY. Any other tab value there, or any path other than /explore, gives null. The
        // /explore path gives LIBRARY whatever its query.
        val explicitClientTab = deepLink?.data?.let { data: Uri ->
            when (data.path) {
                "/explore" -> ExploreState.TabsState.Tab.Type.LIBRARY
                "/feedV2Tab" -> {
                    when (data.getQueryParameter("tab")) {
                        "workouts" -> ExploreState.TabsState.Tab.Type.WORKOUT
                        "feed" -> ExploreState.TabsState.Tab.Type.LIBRARY
                        else -> null
                    }
                }
                else -> null
            }
        }
        // The progressive unboxing flag is read once at build time and stored in the initial
        // state.
        val emit = dependencies.unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled()
        val tabItems = emptyList<ExploreState.TabsState.Tab>()
        // The tab list starts empty, so only the explicit tab from the deep link is known at
        // start.
        val tabsState = ExploreState.TabsState(explicitClientTab, tabItems)
        val workoutState = ExploreState.WorkoutState.Loading
        val initialRenewalState = RenewalWinBackState.empty
        // The constructor arguments are positional. The flag goes in eighth, after the tabs state,
        // the Loading workout state and five nulls.
        val initialState = ExploreState(tabsState, workoutState, null, null, null, null, null, emit, false, initialRenewalState)
        // ExploreEvent.Initialize is the only event handed to the view model at construction.
        val events = listOf(ExploreEvent.Initialize)
        ExploreViewModel(initialState, actors, reducer = exploreReducer, initialEvents = events, uiStateMapper = exploreUiStateMapper)
      }
      1 -> {
        // As in kind 0, the cast throws if the component has another type.
        val component = fragment.feedComponentViewModel
            .getComponent(fragment) as FeedComponent
        val navArgs = fragment.navArgs
        val dependencies = component.dependencies
        val workoutPlanUpgradeManager = dependencies.workoutUpgradeManager
        // The upgrade manager and the user model repository are both taken from the feed
        // dependencies.
        val getActivityBannerUseCase = GetActivityBannerUseCaseImpl(workoutPlanUpgradeManager, dependencies.userModelRepository)
        val previewUrl = navArgs.previewUrl
        val contentRepository = dependencies.contentRepository
        val feedRepository = dependencies.feedRepository
        val contentAnalytics = dependencies.contentAnalytics
        val feedContentAnalytics = dependencies.feedContentAnalytics
        val resourcesProvider = dependencies.resourcesProvider
        val repository = dependencies.purchaseRepository
        // The user model repository's value may be null. Then, or when it has no name, FeedBuilder
        // gets an empty name instead of null.
        val value = dependencies.userModelRepository.value
        val userName = value?.name
        val userName2 = userName ?: ""
        // The last flag is true only when the nav args carry a preview URL. For example,
        // previewUrl = null gives false.
        val feedBuilder = FeedBuilder(userName2, dependencies.resourcesProvider, dependencies.dateProvider, navArgs.previewUrl != null)
        val avatarStateProvider = dependencies.avatarStateProvider
        val userRepository = dependencies.userRepository
        FeedViewModel(previewUrl, contentRepository, feedRepository, contentAnalytics, feedContentAnalytics, resourcesProvider, repository, feedBuilder, userRepository, avatarStateProvider, getActivityBannerUseCase)
      }
      // Returns the navigator without building anything, reading the ExploreComponent through the
      // same cast as kind 0.
      2 -> (fragment.exploreComponentViewModel
          .getComponent(fragment) as ExploreComponent)
          .dependencies
          .exploreNavigator
      3 -> {
        // Uses the fragment's existing explore view model and sends the resume event into its
        // engine.
        fragment.exploreViewModel
            .engine
            .accept(ExploreUiEvent.ScreenResumed)
        // The explicit Unit gives this branch a value, since the when expression is the function's
        // result.
        Unit
      }
      else -> {
        // Any kind other than 0 to 3 ends here. It opens the plan picker with the fragment as host
        // and BANNER as the analytics source.
        fragment.navigator
            .openWorkoutPlanPicker(fragment, WorkoutPlanPickerSource.BANNER)
        Unit
      }
    }
  }
}

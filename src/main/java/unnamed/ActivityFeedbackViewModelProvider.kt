package unnamed

import kotlin.collections.listOf
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.repository.workouts.steps.StepsCalculator
import life.simple.screen.activity_feedback.di.ActivityFeedbackComponent
import life.simple.screen.activity_feedback.tea.ActivityFeedbackReducer
import life.simple.screen.activity_feedback.tea.ActivityFeedbackViewModel
import life.simple.screen.activity_feedback.tea.actor.ActivityDataActor
import life.simple.screen.activity_feedback.tea.actor.CompleteKeyActivationMovementLogActor
import life.simple.screen.activity_feedback.tea.actor.ConfigObservationActor
import life.simple.screen.activity_feedback.tea.actor.CwlsInvalidationActor
import life.simple.screen.activity_feedback.tea.actor.CwlsStateObservationActor
import life.simple.screen.activity_feedback.tea.actor.GetCwlsDirectionActor
import life.simple.screen.activity_feedback.tea.actor.LoadAvoBannerActor
import life.simple.screen.activity_feedback.tea.actor.LoadStepsForActivityActor
import life.simple.screen.activity_feedback.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.screen.activity_feedback.tea.actor.SetReactionOnIntelligentFeedbackActor
import life.simple.screen.activity_feedback.tea.actor.builder.PhysicalActivityDataBuilder
import life.simple.screen.activity_feedback.tea.actor.workoutFeedback.AutoOpenWorkoutRatingActor
import life.simple.screen.activity_feedback.tea.actor.workoutFeedback.GetWorkoutFeedbackStateActor
import life.simple.screen.activity_feedback.tea.actor.workoutFeedback.HandleRatingSelectedActor
import life.simple.screen.activity_feedback.tea.analytics.ActivityFeedbackAnalytics
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.tea.model.ActivityFeedbackState
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData
import life.simple.screen.activity_feedback.tea.model.WorkoutFeedbackState
import life.simple.screen.activity_feedback.ui.ActivityFeedbackFragment
import life.simple.screen.activity_feedback.ui.ActivityFeedbackUiStateMapper
import life.simple.screen.activity_feedback.ui.formatter.ActivityFeedbackDurationFormatter

/**
 * Lazily supplies what [ActivityFeedbackFragment] needs: one of its dependencies or,
 * for [variant] 2, a new [ActivityFeedbackViewModel].
 */
class ActivityFeedbackViewModelProvider(
  val fragment: ActivityFeedbackFragment,
  val variant: Int
) : () -> Any? {
  
  override fun invoke(): Any? {
    // The component must be an ActivityFeedbackComponent or the cast throws. The component is
    // looked up again on every call.
    val dependencies = (fragment.componentViewModel.value.getComponent(fragment) as ActivityFeedbackComponent)
      .dependencies
    
    // Any variant other than 0, 1 or 2, negatives included, falls through to the auxiliary screen
    // service.
    return when (variant) {
      0 -> dependencies.primaryScreenService
      1 -> dependencies.secondaryScreenService
      // Each call builds a new view model; nothing is cached here.
      2 -> {
        // Mode is read once and shared by the initial state and the two workout actors.
        val mode = fragment.navArgs.value.mode
        // The blinky flag is read once so that the initial state, GetWorkoutFeedbackStateActor and
        // AutoOpenWorkoutRatingActor see the same value for this view model's lifetime.
        val isBlinkyModeEnabled = dependencies.appFeatures.blinkyMode.isOn()
        
        // Config caches may be empty, so the wording and config fields can start as null. The
        // workout rating frequency falls back to 3 days when remote config gives null. Initialize
        // is the only event queued at start.
        ActivityFeedbackViewModel(
          initialState = ActivityFeedbackState(
            activityId = fragment.navArgs.value.activityId,
            mode = mode,
            strongVibrationsOnBottomSheetMoveEvent = dependencies.remoteConfigElements.featureFlags
              .strongVibrationsOnBottomSheetMoveEvent.isEnabled,
            startWithMoreInTheLeftScreen = dependencies.remoteConfigElements.featureFlags
              .activityFeedbackStartWithMoreInTheLeftScreen.isEnabled,
            isBlinkyModeEnabled = isBlinkyModeEnabled,
            cwlsState = dependencies.cwlsRepository.state.value.let {
              // Only Loading, FreeToPaid and Error are carried over from the repository's current
              // state. Any other type starts the screen as Loading.
              when (it) {
                CwlsType.Loading -> CwlsType.Loading
                CwlsType.FreeToPaid -> CwlsType.FreeToPaid
                CwlsType.Error -> CwlsType.Error
                else -> { CwlsType.Loading }
              }
            },
            physicalActivityData = PhysicalActivityData(null, null, null, null, null, null, false, null),
            workoutRingsWelcomeWorkoutWordingFeedback = dependencies.configRepository
              .getConfigCache(WelcomeWorkoutConfig::class)?.wording?.feedback,
            workoutRingsWorkoutsPlanWordingFeedbackWorkoutRating = dependencies.configRepository
              .getConfigCache(WorkoutsPlanConfig::class)?.wording?.feedback?.raiting,
            cwlsConfig = dependencies.configRepository.getConfigCache(CwlsConfig::class),
            cwlsBlinkyConfig = dependencies.configRepository.getConfigCache(BlinkyCwlsConfig::class),
            null,
            extraTimeAdded = "",
            todayDate = dependencies.dateProvider.currentOffsetDateTime(),
            null,
            null,
            null,
            false,
            workoutFeedbackState = WorkoutFeedbackState.None
          ),
          actors = setOf(
            CwlsStateObservationActor(
              cwlsRepository = dependencies.cwlsRepository,
              streaksInteractor = dependencies.logAnyStreakInteractor
            ),
            ConfigObservationActor(
              configRepository = dependencies.configRepository
            ),
            CwlsInvalidationActor(
              cwlsRepository = dependencies.cwlsRepository,
              activityTrackerRepository = dependencies.activityTrackerRepository
            ),
            GetCwlsDirectionActor(
              cwlsKVStore = dependencies.cwlsKVStore
            ),
            ActivityDataActor(
              activityDataBuilder = PhysicalActivityDataBuilder(
                activityRepository = dependencies.activityRepository,
                workoutActivityRepository = dependencies.workoutActivityRepository,
                configRepository = dependencies.configRepository,
                dateProvider = dependencies.dateProvider
              )
            ),
            LoadAvoBannerActor(
              purchaseRepository = dependencies.purchaseRepository,
              getMovementFeedbackInteractor = dependencies.getMovementFeedbackInteractor,
              activityRepository = dependencies.activityRepository
            ),
            SetReactionOnIntelligentFeedbackActor(
              setMovementFeedbackReactionInteractor = dependencies.setMovementFeedbackReactionInteractor
            ),
            ObserveInAppNotificationLifecycleActor(
              inAppNotificationManager = dependencies.inAppNotificationManager
            ),
            LoadStepsForActivityActor(
              stepsRepository = dependencies.stepsRepository,
              healthConnectPermissionsRepository = dependencies.healthConnectPermissionsRepository
            ),
            GetWorkoutFeedbackStateActor(
              workoutsPlanRepository = dependencies.workoutsPlanRepository,
              mode = mode,
              activityId = fragment.navArgs.value.activityId,
              isBlinkyModeEnabled = isBlinkyModeEnabled
            ),
            AutoOpenWorkoutRatingActor(
              dateProvider = dependencies.dateProvider,
              workoutKVStore = dependencies.workoutKVStore,
              mode = mode,
              workoutsPlanRepository = dependencies.workoutsPlanRepository,
              isBlinkyModeEnabled = isBlinkyModeEnabled,
              frequencyDays = dependencies.remoteConfigElements.workoutRatingFrequencyDays.value ?: 3
            ),
            HandleRatingSelectedActor(
              activityId = fragment.navArgs.value.activityId
            ),
            CompleteKeyActivationMovementLogActor(
              keyActivationRepository = dependencies.keyActivationRepository
            )
          ),
          reducer = ActivityFeedbackReducer(
            analytics = ActivityFeedbackAnalytics(
              analytics = dependencies.analytics,
              blinkyAnalytics = dependencies.blinkyAnalytics
            )
          ),
          initialEvents = listOf(ActivityFeedbackUiEvent.Initialize),
          uiMapper = ActivityFeedbackUiStateMapper(
            resourcesProvider = dependencies.resourcesProvider,
            blinkyCwlsUiStateMapper = dependencies.blinkyCwlsUiStateMapper,
            durationFormatter = ActivityFeedbackDurationFormatter(dependencies.durationFormatter),
            stepsCalculator = StepsCalculator()
          )
        )
      }
      else -> dependencies.auxiliaryScreenService
    }
  }
}

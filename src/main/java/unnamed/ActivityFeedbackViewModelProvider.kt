/*
 * Builds, on demand, either one dependency of the activity feedback screen or a fully wired view
 * model for it, chosen by the integer given at construction. Each call first resolves the screen's
 * dependency component from the fragment. For the view model, it reads the navigation arguments
 * and feature flags once and derives the initial state from repositories and cached config. It
 * then passes that state, the actors, the reducer, the start event and the UI mapper to the view
 * model constructor.
 */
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
 * for [variant] 2, a new [ActivityFeedbackViewModel] (0 media preparation manager, 1 player surface
 * provider, other variants the screen sequence router).
 */
class ActivityFeedbackViewModelProvider(
  val fragment: ActivityFeedbackFragment,
  val variant: Int
) : () -> Any? {
  
  /**
   * Nothing is cached between calls: every invocation looks up the component again, and variant 2
   * builds a fresh view model with a fresh set of actors each time.
   */
  override fun invoke(): Any? {
    // The cast assumes the fragment's component view model yields an ActivityFeedbackComponent;
    // any other component type throws ClassCastException here, before the variant is looked at.
    val dependencies = (fragment.componentViewModel.value.getComponent(fragment) as ActivityFeedbackComponent)
      .dependencies
    
    // Any variant other than 0, 1 or 2, negatives included, falls through to the screen sequence
    // router.
    return when (variant) {
      // Variants 0 and 1 return objects the component already holds, without creating anything.
      0 -> dependencies.mediaPreparationManager
      1 -> dependencies.playerSurfaceProvider
      // The initial state is a snapshot taken now. It holds the remote config flags, the cached
      // configs and the current date. Config entries missing from the cache stay null. Activity
      // data, steps, intelligent feedback and notification lifecycle start empty, and workout
      // feedback starts at None.
      2 -> {
        // The navigation mode is read once and shared by the initial state,
        // GetWorkoutFeedbackStateActor and AutoOpenWorkoutRatingActor, so all three work on the
        // same mode.
        val mode = fragment.navArgs.value.mode
        // The rating-dialog flag is read once so that the initial state, GetWorkoutFeedbackStateActor
        // and AutoOpenWorkoutRatingActor see the same value for this view model's lifetime.
        val isWorkoutRatingDialogEnabled = dependencies.appFeatures.workoutRatingDialog.isEnabled

        // The arguments, in order, are: the initial state, the actors, an empty set, the reducer
        // wrapping analytics, the events dispatched at start (only Initialize), the state-to-UI
        // mapper and a final integer constant. The workout actors also receive the activity id
        // from the navigation arguments. The rating frequency falls back to 3 when remote config
        // holds no value.
        ActivityFeedbackViewModel(
          ActivityFeedbackState(
            feedbackId = fragment.navArgs.value.activityId,
            mode = mode,
            isBlinkyCwlsEnabled = dependencies.remoteConfigElements.avo.blinkyCwls.isEnabled,
            isPositiveReinforcementEnabled = dependencies.remoteConfigElements.avo.blinkyPositiveReinforcementEnabled.isEnabled,
            isWorkoutRatingDialogEnabled = isWorkoutRatingDialogEnabled,
            cwlsType = dependencies.cwlsRepository.getState().value.let {
              // Only Loading, FreeToPaid and Error are carried over from the repository's current
              // value; any other CWLS type puts Loading into the initial state instead.
              when (it) {
                CwlsType.Loading -> CwlsType.Loading
                CwlsType.FreeToPaid -> CwlsType.FreeToPaid
                CwlsType.Error -> CwlsType.Error
                else -> { CwlsType.Loading }
              }
            },
            activityData = PhysicalActivityData(null, null, null, null, null, null, false, null),
            welcomeWorkoutWording = dependencies.configRepository
              .getConfigCache(WelcomeWorkoutConfig::class)?.wording?.feedback,
            ratingWording = dependencies.configRepository
              .getConfigCache(WorkoutsPlanConfig::class)?.wording?.feedback?.raiting,
            cwlsConfig = dependencies.configRepository.getConfigCache(CwlsConfig::class),
            blinkyConfig = dependencies.configRepository.getConfigCache(BlinkyCwlsConfig::class),
            avoConfig = null,
            infoStoryId = "",
            userDate = dependencies.dateProvider.currentOffsetDateTime(),
            intelligentFeedback = null,
            inAppNotificationLifecycle = null,
            stepsCount = null,
            showFireworksAnimation = false,
            workoutFeedbackState = WorkoutFeedbackState.None
          ),
          setOf(
            CwlsStateObservationActor(dependencies.cwlsRepository, dependencies.logAnyStreakInteractor),
            ConfigObservationActor(dependencies.configRepository),
            CwlsInvalidationActor(dependencies.cwlsRepository, dependencies.activityTrackerRepository),
            GetCwlsDirectionActor(dependencies.cwlsKVStore),
            ActivityDataActor(
              PhysicalActivityDataBuilder(
                dependencies.activityRepository,
                dependencies.workoutActivityRepository,
                dependencies.configRepository,
                dependencies.dateProvider
              )
            ),
            LoadAvoBannerActor(
              dependencies.purchaseRepository,
              dependencies.getMovementFeedbackInteractor,
              dependencies.activityRepository
            ),
            SetReactionOnIntelligentFeedbackActor(dependencies.setMovementFeedbackReactionInteractor),
            ObserveInAppNotificationLifecycleActor(dependencies.inAppNotificationManager),
            LoadStepsForActivityActor(dependencies.stepsRepository, dependencies.healthConnectPermissionsRepository),
            GetWorkoutFeedbackStateActor(
              dependencies.workoutsPlanRepository,
              mode,
              fragment.navArgs.value.activityId,
              isWorkoutRatingDialogEnabled
            ),
            AutoOpenWorkoutRatingActor(
              dependencies.dateProvider,
              dependencies.workoutKVStore,
              mode,
              dependencies.workoutsPlanRepository,
              isWorkoutRatingDialogEnabled,
              dependencies.remoteConfigElements.workoutRatingFrequency.value ?: 3
            ),
            HandleRatingSelectedActor(fragment.navArgs.value.activityId),
            CompleteKeyActivationMovementLogActor(dependencies.keyActivationRepository)
          ),
          emptySet(),
          ActivityFeedbackReducer(ActivityFeedbackAnalytics(dependencies.analytics, dependencies.blinkyAnalytics)),
          listOf(ActivityFeedbackUiEvent.Initialize),
          ActivityFeedbackUiStateMapper(
            dependencies.resourcesProvider,
            dependencies.blinkyCwlsUiStateMapper,
            ActivityFeedbackDurationFormatter(dependencies.durationFormatter),
            StepsCalculator()
          ),
          68
        )
      }
      else -> dependencies.screenSequenceRouter
    }
  }
}

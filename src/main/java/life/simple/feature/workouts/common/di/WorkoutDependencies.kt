/*
 * Lists the collaborators that workouts feature code can obtain through one dependency interface,
 * as read-only properties extending FeatureComponentDependencies. Any implementation has to supply
 * every property, and nothing here creates or caches them. The members fall into groups: Android
 * context, locale, resource and date helpers, user data, activity and rating data, configuration
 * and toggles, navigators, key-value stores, streak and plan interactors, media playback pieces
 * and a typed result notifier.
 */
package life.simple.feature.workouts.common.di

import android.content.Context

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.WorkoutTrackingResult
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator
import life.simple.feature.workouts.plan_changing.intro.navigation.PlanChangingIntroNavigator
import life.simple.feature.workouts.plan_changing.planpicker.navigation.WorkoutPlanPickerNavigator
import life.simple.feature.workouts.player.navigation.WorkoutPlayerNavigator
import life.simple.feature.workouts.weekly_recap.navigation.WorkoutWeeklyRecapNavigator
import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator
import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.activity.repository.WorkoutActivityRepository
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedbackInteractor
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCase
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Every member is an abstract val, so the implementing object decides whether each getter returns
 * a shared instance or a new one; callers should not assume either.
 */
interface WorkoutDependencies : FeatureComponentDependencies {

  val context: Context

  /**
   * LocaleProvider and AppLocaleProvider are distinct types, so an implementation must supply both
   * alongside the resource and date providers.
   */
  val localeProvider: LocaleProvider
  val resourcesProvider: ResourcesProvider
  val appLocaleProvider: AppLocaleProvider
  val dateProvider: DateProvider

  /**
   * User data comes through two separate repository types, and both must be provided.
   */
  val userModelRepository: UserModelRepository
  val userRepository: UserRepository

  /**
   * Ratings are exposed twice, as a submit use case and as a repository, next to the activity
   * tracking and workout activity repositories.
   */
  val activityTrackerRepository: ActivityTrackerRepository
  val workoutActivityRepository: WorkoutActivityRepository
  val submitWorkoutRatingUseCase: SubmitWorkoutRatingUseCase
  val workoutsRatingRepository: WorkoutsRatingRepository

  /**
   * Configuration and the unboxing feature toggle are supplied side by side.
   */
  val configRepository: ConfigRepository
  val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider

  /**
   * Each navigator type is its own property, from here down to the welcome-workout congratulations
   * navigator, so adding a destination means adding a property that every implementation must
   * fill.
   */
  val planChangingIntroNavigator: PlanChangingIntroNavigator

  val workoutWeeklyRecapNavigator: WorkoutWeeklyRecapNavigator

  val workoutPlanPickerNavigator: WorkoutPlanPickerNavigator

  val planCustomizeNavigator: PlanCustomizeNavigator

  val workoutPlayerNavigator: WorkoutPlayerNavigator

  val workoutDetailsNavigator: WorkoutDetailsNavigator

  val welcomeWorkoutIntroNavigator: WelcomeWorkoutIntroNavigator
  val welcomeWorkoutCongratulationsNavigator: WelcomeWorkoutCongratulationsNavigator

  /**
   * Two separate key-value stores: one for the debug panel and one for workouts.
   */
  val debugPanelKVStore: DebugPanelKVStore
  val workoutKVStore: WorkoutKVStore

  val blinkyLifecycleRepository: BlinkyLifecycleRepository

  val logAnyStreakInteractor: LogAnyStreakInteractor

  val getIntelligentNewWeekWorkoutPlanFeedbackInteractor: GetIntelligentNewWeekWorkoutPlanFeedbackInteractor

  val workoutsScheduleRepository: WorkoutsScheduleRepository
  val workoutsPlanRepository: WorkoutsPlanRepository
  val upgradeWorkoutPlanInteractor: UpgradeWorkoutPlanInteractor

  /**
   * Media preparation and the player surface provider below are the playback-related members.
   */
  val mediaPreparationManager: MediaPreparationManager

  /**
   * The notifier is typed to WorkoutTrackingResult, so an implementation must provide a notifier
   * of exactly that result type.
   */
  val resultNotifier: ResultNotifier<WorkoutTrackingResult>

  val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase

  val welcomeWorkoutRepository: WelcomeWorkoutRepository

  val playerSurfaceProvider: PlayerSurfaceProvider
}

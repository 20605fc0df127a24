/*
 * Lists what the Explore feature needs from its host: workout plan, schedule, status and
 * welcome-workout access, weight and weight-loss calculation, user, purchase and config data,
 * date, locale and text resources, media preparation, win-back and unboxing checks, and
 * navigation. ExploreComponent implements this interface by delegation, so each property reads
 * straight through to the instance found for the fragment. Adding a property here means every host
 * that supplies these dependencies must provide it too.
 */
package life.simple.screen.explore.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import life.simple.screen.explore.navigation.ExploreNavigator
import life.simple.wording.repository.ResourcesProvider

interface ExploreDependencies : FeatureComponentDependencies {
    val workoutsStatusRepository: WorkoutsStatusRepository
    val appLocaleProvider: AppLocaleProvider
    val welcomeWorkoutRepository: WelcomeWorkoutRepository
    val weightStringBuilder: WeightStringBuilder
    val workoutKVStore: WorkoutKVStore
    val intelligentWeeklyWorkoutPlanFeedbackInteractor: GetIntelligentWeeklyWorkoutPlanFeedbackInteractor
    val workoutsScheduleRepository: WorkoutsScheduleRepository
    val todayWorkoutStateInteractor: TodayWorkoutStateInteractor
    val currentDayRepository: CurrentDayRepository
    val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider
    /**
     * The property name drops the Get prefix of its type, as does workoutTaskUseCase below.
     */
    val weightGoalDataUseCase: GetWeightGoalDataUseCase
    val exploreKVStore: ExploreKVStore
    val weightLossCalculator: WeightLossCalculator
    val configRepository: ConfigRepository
    /**
     * dateProvider, resourcesProvider, userModelRepository and purchaseRepository are also
     * declared in FeedDependencies with the same types. A class that implements both interfaces
     * therefore supplies one shared value for each of these names.
     */
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val userModelRepository: UserModelRepository
    val isWelcomeWorkoutDoneUseCase: IsWelcomeWorkoutDoneUseCase
    val purchaseRepository: PurchaseRepository
    val workoutsPlanRepository: WorkoutsPlanRepository
    val workoutTaskUseCase: GetWorkoutTaskUseCase
    val mediaPreparationManager: MediaPreparationManager
    val renewalWinBackService: RenewalWinBackService
    val workoutPlanOverviewToggle: WorkoutPlanOverviewToggle
    /**
     * Unlike the other members, this type comes from the explore package itself.
     */
    val exploreNavigator: ExploreNavigator
    val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase
    val workoutPlanUpgradeManager: WorkoutPlanUpgradeManager
}

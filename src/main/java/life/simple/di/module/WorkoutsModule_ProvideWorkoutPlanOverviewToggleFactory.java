/*
 * Builds the workout plan overview toggle from remote config elements and a snapshot of the app's
 * workout plan feature flag.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggleImpl;

public final class WorkoutsModule_ProvideWorkoutPlanOverviewToggleFactory implements Factory<WorkoutPlanOverviewToggle> {
  /**
   * The remote config object is passed through unread, so its values are consulted by the toggle
   * itself rather than fixed here.
   */
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<SimpleAppFeatures> simpleAppFeaturesProvider;

  public WorkoutsModule_ProvideWorkoutPlanOverviewToggleFactory(
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<SimpleAppFeatures> simpleAppFeaturesProvider) {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.simpleAppFeaturesProvider = simpleAppFeaturesProvider;
  }

  @Override
  public WorkoutPlanOverviewToggle get() {
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    SimpleAppFeatures simpleAppFeatures = simpleAppFeaturesProvider.get();
    // Like the generation toggle, the feature flag is captured as a boolean at construction; later
    // flag changes are invisible to this instance.
    boolean workoutPlanEnabled = simpleAppFeatures.workoutPlan.isEnabled();
    return new WorkoutPlanOverviewToggleImpl(remoteConfigElements, workoutPlanEnabled);
  }
}

/*
 * Builds the workout plan generation toggle from the unboxing feature toggle and the current state
 * of the app's workout plan feature flag.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggleImpl;

public final class WorkoutsModule_ProvideWorkoutPlanGenerationToggleFactory implements Factory<WorkoutPlanGenerationToggle> {
  public final Provider<UnboxingFeatureToggleProvider> unboxingFeatureToggleProvider;

  public final Provider<SimpleAppFeatures> simpleAppFeaturesProvider;

  public WorkoutsModule_ProvideWorkoutPlanGenerationToggleFactory(
      Provider<UnboxingFeatureToggleProvider> unboxingFeatureToggleProvider,
      Provider<SimpleAppFeatures> simpleAppFeaturesProvider) {
    this.unboxingFeatureToggleProvider = unboxingFeatureToggleProvider;
    this.simpleAppFeaturesProvider = simpleAppFeaturesProvider;
  }

  /**
   * Resolves both providers on each call and returns a new toggle instance.
   */
  @Override
  public WorkoutPlanGenerationToggle get() {
    UnboxingFeatureToggleProvider unboxingToggle = unboxingFeatureToggleProvider.get();
    SimpleAppFeatures simpleAppFeatures = simpleAppFeaturesProvider.get();
    // The flag is read once and passed as a primitive, so a toggle built while the flag is off
    // keeps `false` even if the flag changes later; only a new `get()` call re-reads it.
    boolean workoutPlanEnabled = simpleAppFeatures.workoutPlan.isEnabled();
    return new WorkoutPlanGenerationToggleImpl(unboxingToggle, workoutPlanEnabled);
  }
}

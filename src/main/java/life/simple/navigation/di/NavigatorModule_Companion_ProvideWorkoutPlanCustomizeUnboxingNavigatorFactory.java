/*
 * Provides WorkoutPlanCustomizeUnboxingNavigator by creating a
 * WorkoutPlanCustomizeUnboxingNavigatorImpl on each get(). The navigator needs no dependencies,
 * and the factory keeps none, so create() can hand every caller the same factory stored in
 * InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.plan_changing.unboxing.navigation.WorkoutPlanCustomizeUnboxingNavigator;
import life.simple.navigation.navigator.WorkoutPlanCustomizeUnboxingNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutPlanCustomizeUnboxingNavigatorFactory implements Factory<WorkoutPlanCustomizeUnboxingNavigator> {
  @Override
  public WorkoutPlanCustomizeUnboxingNavigator get() {
    return new WorkoutPlanCustomizeUnboxingNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideWorkoutPlanCustomizeUnboxingNavigatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, the first time INSTANCE is read.
   */
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutPlanCustomizeUnboxingNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutPlanCustomizeUnboxingNavigatorFactory();
  }
}

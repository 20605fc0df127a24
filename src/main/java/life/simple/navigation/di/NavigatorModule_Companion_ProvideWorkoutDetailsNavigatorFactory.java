/*
 * Binds WorkoutDetailsNavigator to WorkoutDetailsNavigatorImpl. get() constructs a new navigator
 * per call without any dependencies, and create() gives back the one factory stored in
 * InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator;
import life.simple.navigation.navigator.WorkoutDetailsNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutDetailsNavigatorFactory implements Factory<WorkoutDetailsNavigator> {
  @Override
  public WorkoutDetailsNavigator get() {
    return new WorkoutDetailsNavigatorImpl();
  }

  /**
   * Always returns the same factory object. Only the navigators that get() produces differ between
   * calls.
   */
  public static NavigatorModule_Companion_ProvideWorkoutDetailsNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutDetailsNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutDetailsNavigatorFactory();
  }
}

/*
 * Provides WorkoutPlayerNavigator by returning a new WorkoutPlayerNavigatorImpl from every get()
 * call. The factory has no state, so create() always gives back the one instance held in
 * InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.player.navigation.WorkoutPlayerNavigator;
import life.simple.navigation.navigator.WorkoutPlayerNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutPlayerNavigatorFactory implements Factory<WorkoutPlayerNavigator> {
  @Override
  public WorkoutPlayerNavigator get() {
    return new WorkoutPlayerNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideWorkoutPlayerNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutPlayerNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutPlayerNavigatorFactory();
  }
}

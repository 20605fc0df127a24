/*
 * Provides WorkoutWeeklyRecapNavigator by constructing a fresh WorkoutWeeklyRecapNavigatorImpl in
 * get(). A single shared factory is reached through create(), which reads it from the nested
 * holder class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.weekly_recap.navigation.WorkoutWeeklyRecapNavigator;
import life.simple.navigation.navigator.WorkoutWeeklyRecapNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWeeklyRecapNavigatorFactory implements Factory<WorkoutWeeklyRecapNavigator> {
  @Override
  public WorkoutWeeklyRecapNavigator get() {
    return new WorkoutWeeklyRecapNavigatorImpl();
  }

  /**
   * Sharing one factory changes nothing about what get() returns, because get() reads no fields
   * and creates a new navigator each time.
   */
  public static NavigatorModule_Companion_ProvideWeeklyRecapNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWeeklyRecapNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWeeklyRecapNavigatorFactory();
  }
}

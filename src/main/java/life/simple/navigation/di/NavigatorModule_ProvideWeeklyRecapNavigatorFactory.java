/*
 * Though named for a weekly recap, returns a WorkoutWeeklyRecapNavigator, built as a new
 * WorkoutWeeklyRecapNavigatorImpl on each call, with no arguments.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.weekly_recap.navigation.WorkoutWeeklyRecapNavigator;
import life.simple.navigation.navigator.WorkoutWeeklyRecapNavigatorImpl;

public final class NavigatorModule_ProvideWeeklyRecapNavigatorFactory implements Factory<WorkoutWeeklyRecapNavigator> {
  @Override
  public WorkoutWeeklyRecapNavigator get() {
    return new WorkoutWeeklyRecapNavigatorImpl();
  }
}

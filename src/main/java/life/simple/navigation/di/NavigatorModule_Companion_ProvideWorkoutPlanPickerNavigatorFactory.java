/*
 * Binds WorkoutPlanPickerNavigator to WorkoutPlanPickerNavigatorImpl. get() builds a new navigator
 * with its no-argument constructor, and create() returns a single shared factory kept in the
 * nested holder class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.plan_changing.planpicker.navigation.WorkoutPlanPickerNavigator;
import life.simple.navigation.navigator.WorkoutPlanPickerNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutPlanPickerNavigatorFactory implements Factory<WorkoutPlanPickerNavigator> {
  @Override
  public WorkoutPlanPickerNavigator get() {
    return new WorkoutPlanPickerNavigatorImpl();
  }

  /**
   * Returns the holder's instance instead of constructing a factory, because a factory without
   * fields behaves the same for every caller.
   */
  public static NavigatorModule_Companion_ProvideWorkoutPlanPickerNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutPlanPickerNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutPlanPickerNavigatorFactory();
  }
}

/*
 * Supplies WorkoutDetailsNavDirectionBuilder to Dagger by returning a new
 * WorkoutDetailsNavDirectionBuilderImpl from get(). create() returns a single factory held in
 * InstanceHolder, which works because the factory keeps no state between calls.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.home.navigation.WorkoutDetailsNavDirectionBuilder;
import life.simple.navigation.direction.WorkoutDetailsNavDirectionBuilderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutDetailsNavDirectionBuilderFactory implements Factory<WorkoutDetailsNavDirectionBuilder> {
  @Override
  public WorkoutDetailsNavDirectionBuilder get() {
    return new WorkoutDetailsNavDirectionBuilderImpl();
  }

  public static NavigatorModule_Companion_ProvideWorkoutDetailsNavDirectionBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holding INSTANCE in a nested class defers its construction until the holder is first touched.
   */
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutDetailsNavDirectionBuilderFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutDetailsNavDirectionBuilderFactory();
  }
}

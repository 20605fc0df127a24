/*
 * Supplies PlanCustomizeNavigator as a new PlanCustomizeNavigatorImpl per get() call. Since the
 * factory carries no state, create() returns one instance that the JVM builds lazily inside
 * InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator;
import life.simple.navigation.navigator.PlanCustomizeNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutPlanCustomizeNavigatorFactory implements Factory<PlanCustomizeNavigator> {
  @Override
  public PlanCustomizeNavigator get() {
    return new PlanCustomizeNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideWorkoutPlanCustomizeNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutPlanCustomizeNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutPlanCustomizeNavigatorFactory();
  }
}

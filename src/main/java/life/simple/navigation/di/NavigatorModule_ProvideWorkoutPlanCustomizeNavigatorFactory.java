/*
 * Dagger factory with no inputs: each get() call constructs a new PlanCustomizeNavigatorImpl and
 * returns it typed as the PlanCustomizeNavigator interface.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator;
import life.simple.navigation.navigator.PlanCustomizeNavigatorImpl;

public final class NavigatorModule_ProvideWorkoutPlanCustomizeNavigatorFactory implements Factory<PlanCustomizeNavigator> {
  @Override
  public PlanCustomizeNavigator get() {
    return new PlanCustomizeNavigatorImpl();
  }
}

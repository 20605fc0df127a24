/*
 * Though named for type changing intro, returns a PlanChangingIntroNavigator, built as a new
 * PlanChangingIntroNavigatorImpl on each get call.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.plan_changing.intro.navigation.PlanChangingIntroNavigator;
import life.simple.navigation.navigator.PlanChangingIntroNavigatorImpl;

public final class NavigatorModule_ProvideTypeChangingIntroNavigatorFactory implements Factory<PlanChangingIntroNavigator> {
  @Override
  public PlanChangingIntroNavigator get() {
    return new PlanChangingIntroNavigatorImpl();
  }
}

/*
 * Binds PlanChangingIntroNavigator to a new PlanChangingIntroNavigatorImpl on every get() call.
 * The factory itself holds no state, so create() returns the same holder-kept instance each time
 * instead of allocating a factory per request.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.plan_changing.intro.navigation.PlanChangingIntroNavigator;
import life.simple.navigation.navigator.PlanChangingIntroNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideTypeChangingIntroNavigatorFactory implements Factory<PlanChangingIntroNavigator> {
  @Override
  public PlanChangingIntroNavigator get() {
    return new PlanChangingIntroNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideTypeChangingIntroNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideTypeChangingIntroNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideTypeChangingIntroNavigatorFactory();
  }
}

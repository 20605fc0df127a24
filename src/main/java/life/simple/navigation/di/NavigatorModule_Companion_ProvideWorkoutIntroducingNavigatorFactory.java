/*
 * Provides the WelcomeWorkoutIntroNavigator binding by building a WelcomeWorkoutIntroNavigatorImpl
 * each time get() runs. The factory has no fields, so create() returns one shared instance taken
 * from the nested holder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator;
import life.simple.navigation.navigator.WelcomeWorkoutIntroNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWorkoutIntroducingNavigatorFactory implements Factory<WelcomeWorkoutIntroNavigator> {
  @Override
  public WelcomeWorkoutIntroNavigator get() {
    return new WelcomeWorkoutIntroNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideWorkoutIntroducingNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideWorkoutIntroducingNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideWorkoutIntroducingNavigatorFactory();
  }
}

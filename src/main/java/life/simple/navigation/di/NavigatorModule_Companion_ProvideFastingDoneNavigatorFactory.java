/*
 * Provides FastingDoneNavigator by allocating a FastingDoneNavigatorImpl in each get call. No
 * providers are injected, so create hands back one shared factory object from InstanceHolder
 * rather than building a new one.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator;
import life.simple.navigation.navigator.FastingDoneNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideFastingDoneNavigatorFactory implements Factory<FastingDoneNavigator> {
  /**
   * Nothing is cached, so each call yields a navigator distinct from earlier ones.
   */
  @Override
  public final FastingDoneNavigator get() {
    return new FastingDoneNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideFastingDoneNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideFastingDoneNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideFastingDoneNavigatorFactory();
  }
}

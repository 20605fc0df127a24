/*
 * Provides FeatureBlinkyNavigator with no inputs. get returns a new FeatureBlinkyNavigatorImpl per
 * call, while create hands out a single factory object kept in InstanceHolder, because a factory
 * without fields has no state that could differ between copies.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator;
import life.simple.navigation.navigator.FeatureBlinkyNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideBlinkyNavigatorFactory implements Factory<FeatureBlinkyNavigator> {
  @Override
  public final FeatureBlinkyNavigator get() {
    return new FeatureBlinkyNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideBlinkyNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideBlinkyNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideBlinkyNavigatorFactory();
  }
}

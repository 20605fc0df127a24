/*
 * Dagger factory for the BodyMeasurementNavigator binding declared by NavigatorModule. It is built
 * with a module instance, and each get() call returns a newly built BodyMeasurementNavigatorImpl
 * as that navigator.
 */
package life.simple.navigation.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_ProvideBodyMeasurementNavigatorFactory implements Factory<BodyMeasurementNavigator> {
  /**
   * Supplied once through the constructor and fixed for the life of this factory.
   */
  public final NavigatorModule module;

  public NavigatorModule_ProvideBodyMeasurementNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public final BodyMeasurementNavigator get() {
    // A new navigator is built on every call, so callers never share one through this factory.
    return new BodyMeasurementNavigatorImpl();
  }
}

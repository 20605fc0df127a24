/*
 * Supplies BodyMeasurementNavigator by returning a newly constructed BodyMeasurementNavigatorImpl
 * on every get call, with no dependencies passed in.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator;
import life.simple.navigation.navigator.BodyMeasurementNavigatorImpl;

public final class NavigatorModule_ProvideBodyMeasurementNavigatorFactory implements Factory<BodyMeasurementNavigator> {
  @Override
  public BodyMeasurementNavigator get() {
    return new BodyMeasurementNavigatorImpl();
  }
}

/*
 * Supplies BodyMeasurementNavigator as a new BodyMeasurementNavigatorImpl on each get call. The
 * factory has no fields, so create returns one shared instance from InstanceHolder instead of
 * allocating. The holder's static field is built when the holder class is first initialised.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator;
import life.simple.navigation.navigator.BodyMeasurementNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideBodyMeasurementNavigatorFactory implements Factory<BodyMeasurementNavigator> {
  @Override
  public final BodyMeasurementNavigator get() {
    return new BodyMeasurementNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideBodyMeasurementNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideBodyMeasurementNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideBodyMeasurementNavigatorFactory();
  }
}

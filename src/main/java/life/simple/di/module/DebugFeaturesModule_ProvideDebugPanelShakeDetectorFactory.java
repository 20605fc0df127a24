/*
 * Creates the debug panel shake detector by pairing the system SensorManager with the debug
 * availability object, returning a new DebugPanelShakeDetectorImpl on each get(). The availability
 * dependency has the same type that the debug availability factory supplies. The detector receives
 * whichever implementation the graph binds for that type.
 */
package life.simple.di.module;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.common.util.debug_panel.DebugPanelShakeDetector;
import life.simple.feature.debugpanel.shake.DebugPanelShakeDetectorImpl;

public final class DebugFeaturesModule_ProvideDebugPanelShakeDetectorFactory implements Factory<DebugPanelShakeDetector> {
  public final Provider<SensorManager> sensorManagerProvider;

  /**
   * The name reads like the resolved object, but the field holds a Provider; get() resolves it
   * anew on each call.
   */
  public final Provider<DebugAvailabilityProvider> debugAvailabilityProvider;

  public DebugFeaturesModule_ProvideDebugPanelShakeDetectorFactory(DebugFeaturesModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<DebugAvailabilityProvider> debugAvailabilityProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.debugAvailabilityProvider = debugAvailabilityProvider;
  }

  @Override
  public final DebugPanelShakeDetector get() {
    SensorManager sensorManager = sensorManagerProvider.get();
    DebugAvailabilityProvider availabilityProvider = debugAvailabilityProvider.get();
    return new DebugPanelShakeDetectorImpl(sensorManager, availabilityProvider);
  }
}

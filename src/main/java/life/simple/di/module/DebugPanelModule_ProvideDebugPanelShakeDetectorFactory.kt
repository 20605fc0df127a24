/*
 * Supplies the DebugPanelShakeDetector binding by building a DebugPanelShakeDetectorImpl from a
 * SensorManager and a SimpleAppVibrator taken from two providers. Callers receive the interface
 * type, and each get call constructs a new detector.
 */
package life.simple.di.module

import android.hardware.SensorManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.SimpleAppVibrator
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.feature.debugpanel.shake.DebugPanelShakeDetectorImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DebugPanelModule_ProvideDebugPanelShakeDetectorFactory(
  val module: DebugPanelModule,
  val sensorManagerProvider: Provider<*>,
  val vibratorProvider: Provider<*>,
) : Factory<DebugPanelShakeDetector> {
  override fun `get`(): DebugPanelShakeDetector {
    // Both provider results are cast before construction, and a wrong type throws
    // ClassCastException.
    val instance = DebugPanelShakeDetectorImpl(sensorManagerProvider.get() as
        SensorManager, vibratorProvider.get() as SimpleAppVibrator)
    return instance
  }
}

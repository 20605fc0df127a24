/*
 * Implements DebugPanelShakeDetector using a SensorManager, which is visible only during
 * construction, and a retained vibrator.
 */
package life.simple.common.util

import android.hardware.SensorManager

class DebugPanelShakeDetectorImpl(
  sensorManager: SensorManager,
  private val vibrator: SimpleAppVibrator
) : DebugPanelShakeDetector

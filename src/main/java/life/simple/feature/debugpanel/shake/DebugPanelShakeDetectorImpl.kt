/*
 * Turns accelerometer readings into a debounced shake callback for the debug panel. setEnabled
 * registers the listener only when both the caller and the availability provider allow it, and
 * unregisters it otherwise. isRegistered lets start and stop be called repeatedly without
 * registering twice.
 */
package life.simple.feature.debugpanel.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.sqrt
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.common.util.debug_panel.DebugPanelShakeDetector

/**
 * Listens to the accelerometer while enabled and the debug panel is available, and calls the
 * shake listener when the acceleration passes [SHAKE_THRESHOLD_GRAVITY] (at most once per
 * [SHAKE_DEBOUNCE_MS]).
 */
class DebugPanelShakeDetectorImpl(
    private val sensorManager: SensorManager,
    private val availabilityProvider: DebugAvailabilityProvider
) : DebugPanelShakeDetector, SensorEventListener {

    private var listener: (() -> Unit)? = null
    /**
     * Set from registerListener's result, so a failed registration stays false and a later start
     * tries again.
     */
    private var isRegistered = false
    /**
     * Starts at 0, so the first shake passes once the elapsed clock is past 1000 ms.
     */
    private var lastShakeTime = 0L

    override fun setOnShakeListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        // Availability is read on every call, so calling this again picks up a change in it.
        if (enabled && availabilityProvider.isEnabled()) start() else stop()
    }

    override fun stop() {
        if (isRegistered) {
            sensorManager.unregisterListener(this)
            isRegistered = false
        }
    }

    private fun start() {
        if (isRegistered) return
        // With no accelerometer the detector stays unregistered and never fires.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        isRegistered = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Each axis is divided by standard gravity. For example, a reading of (20, 15, 9.81) gives
        // about (2.04, 1.53, 1.0), a length near 2.74 g, which passes; a phone at rest gives about
        // 1.0 g.
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
        if (gForce < SHAKE_THRESHOLD_GRAVITY) return
        val now = SystemClock.elapsedRealtime()
        // Only accepted shakes move lastShakeTime. For example, after a shake at 5000 ms, one at
        // 5600 ms is dropped and one at 6000 ms fires.
        if (now - lastShakeTime < SHAKE_DEBOUNCE_MS) return
        lastShakeTime = now
        listener?.invoke()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val SHAKE_DEBOUNCE_MS = 1000L
    }
}

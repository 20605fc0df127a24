/*
 * Plays a VibrationPattern on the Vibrator held in the shared current slot, and does nothing when
 * the slot is empty or the device lacks a vibrator. Click-style patterns use predefined effects;
 * all others play timings as a waveform.
 */
package life.simple.common.util.vibrator

import android.os.VibrationEffect

object AppVibrator {

    var current: SimpleAppVibratorImpl? = null

    fun vibrate(pattern: VibrationPattern) {
        // The local copy shadows the property, so the rest of the call uses one snapshot even if
        // current changes.
        val current = current ?: return
        val vibrator = current.vibrator
        val hasVibrator = vibrator.hasVibrator()
        if (!hasVibrator) return
        if (pattern == VibrationPattern.CLICK
            || pattern == VibrationPattern.HEAVY_CLICK
            || pattern == VibrationPattern.DOUBLE_CLICK
            || pattern == VibrationPattern.TICK) {
            val type = when (pattern) {
                VibrationPattern.CLICK -> VibrationEffect.EFFECT_CLICK
                VibrationPattern.HEAVY_CLICK -> VibrationEffect.EFFECT_HEAVY_CLICK
                VibrationPattern.DOUBLE_CLICK -> VibrationEffect.EFFECT_DOUBLE_CLICK
                VibrationPattern.TICK -> VibrationEffect.EFFECT_TICK
                else -> VibrationEffect.EFFECT_CLICK
            }
            vibrator.vibrate(VibrationEffect.createPredefined(type))
            return
        }
        val repeat = when (pattern) {
            // Repeat index 0 loops the waveform from its first timing until cancelled; -1 plays it
            // once.
            VibrationPattern.CONTINUOUS -> 0
            else -> -1
        }
        if (vibrator.hasAmplitudeControl()) {
            // Amplitudes are passed only when the hardware can vary them; otherwise the timings
            // alone are used.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern.timings, pattern.amplitudes, repeat))
            return
        }
        vibrator.vibrate(VibrationEffect.createWaveform(pattern.timings, repeat))
    }

}

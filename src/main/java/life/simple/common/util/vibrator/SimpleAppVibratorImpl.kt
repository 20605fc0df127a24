/*
 * Wraps an Android Vibrator, which AppVibrator reads once it is set as current.
 */
package life.simple.common.util.vibrator

import android.os.Vibrator

class SimpleAppVibratorImpl(
    val vibrator: Vibrator
) : SimpleAppVibrator {



}

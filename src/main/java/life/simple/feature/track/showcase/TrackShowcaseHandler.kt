/*
 * Shares one main-looper Handler and the last runnable posted through it.
 */
package life.simple.feature.track.showcase

import android.os.Handler
import android.os.Looper

class TrackShowcaseHandler {
    val handler = Handler(Looper.getMainLooper())
    var pendingRunnable : Runnable? = null
}

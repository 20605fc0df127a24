/*
 * Posts delayed work to the main thread's looper and remembers the most recently posted runnable.
 */
package life.simple.screen.mainnew.showcase

import android.os.Handler
import android.os.Looper

class MainShowcaseHandler {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var pendingRunnable: Runnable? = null

    fun postDelayed(delayMs: Long, block: () -> Unit) {
        val r = Runnable { block() }
        mainHandler.postDelayed(r, delayMs)
        // Each call overwrites this reference, and earlier runnables stay queued.
        pendingRunnable = r
    }
}

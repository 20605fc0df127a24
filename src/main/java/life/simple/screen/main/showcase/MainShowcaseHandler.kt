/*
 * Posts delayed callbacks to the main thread and remembers the last runnable posted.
 */
package life.simple.screen.main.showcase

import android.os.Handler
import android.os.Looper

class MainShowcaseHandler {

    /**
     * Bound to the main looper, so callbacks run on the UI thread no matter which thread posts
     * them.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var pendingCallback: Runnable? = null

    fun postDelayed(callback: () -> Unit, delay: Long) {
        val runnable = Runnable(callback)
        handler.postDelayed(runnable, delay)
        // Only the newest runnable is kept here. Earlier runnables are overwritten in this field
        // but stay posted.
        pendingCallback = runnable
    }
}

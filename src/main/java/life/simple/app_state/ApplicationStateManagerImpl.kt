/*
 * initialize adds an ApplicationStateObserver to the process lifecycle, and that observer writes
 * foreground and background states into provider.
 */
package life.simple.app_state

import androidx.lifecycle.ProcessLifecycleOwner
import life.simple.common.util.app_state.ApplicationStateProvider

internal class ApplicationStateManagerImpl(
    val provider: ApplicationStateProvider
) : ApplicationStateManager {

    /**
     * Each call adds another observer; Lifecycle.addObserver expects the main thread.
     */
    override fun initialize() {
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(
                ApplicationStateObserver(
                    this
                )
            )
    }
}

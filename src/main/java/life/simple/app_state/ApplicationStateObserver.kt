/*
 * Turns process lifecycle callbacks into ApplicationState values on the manager's provider: start
 * means FOREGROUND and stop means BACKGROUND.
 */
package life.simple.app_state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import life.simple.common.util.app_state.ApplicationState

internal class ApplicationStateObserver(
    private val manager: ApplicationStateManagerImpl
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        manager.provider.setState(ApplicationState.FOREGROUND)
    }

    /**
     * ProcessLifecycleOwner delivers stop with a short delay after the last activity stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        manager.provider.setState(ApplicationState.BACKGROUND)
    }
}

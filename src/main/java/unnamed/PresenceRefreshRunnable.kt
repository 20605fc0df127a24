/*
 * Runs a camera-presence refresh step in one of two modes. Any mode other than 0 only queues a
 * mode-0 copy of itself on the provider's a executor, so the refresh runs there. Each refresh
 * passes attemptsLeft minus one to provider.e, so 3 becomes 2.
 */
package unnamed

import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraPresenceProvider
import androidx.camera.core.impl.Observable

class PresenceRefreshRunnable(
    private val provider: CameraPresenceProvider,
    private val cameraIds: List<*>,
    private val attemptsLeft: Int,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Refreshes only while the provider is active and still tracking the same cameras
                if (provider.l.get() && provider.k == cameraIds) {
                    Logger.a("CameraPresencePrvdr", "Triggering refresh. Attempts left: $attemptsLeft")
                    val observable: Observable<*>? = provider.h
                    observable?.a()
                    provider.e(attemptsLeft - 1, cameraIds)
                }
            }
            else -> provider.a.execute(PresenceRefreshRunnable(provider, cameraIds, attemptsLeft, 0))
        }
    }
}

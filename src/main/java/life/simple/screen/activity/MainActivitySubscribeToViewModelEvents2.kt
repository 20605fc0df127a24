/*
 * Ignores the received value, which may be null, and clears MainActivity's overlays on every
 * event.
 */
package life.simple.screen.activity

import kotlin.Unit

class MainActivitySubscribeToViewModelEvents2(private val activity: MainActivity) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        activity.clearOverlays()
    }
}

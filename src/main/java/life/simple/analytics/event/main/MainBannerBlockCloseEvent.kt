/*
 * Records the closing of a main banner block, passing the name to BlockCloseEvent.
 */
package life.simple.analytics.event.main

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.event.BlockCloseEvent

@StabilityInferred(parameters = 0)
class MainBannerBlockCloseEvent(name: String) : BlockCloseEvent(name) {
    /**
     * Adds how=close_btn to the inherited map. Any base key "how" is overwritten.
     */
    override val properties: Map<String, Any?>
        get() = super.properties + ("how" to "close_btn")
}

package life.simple.feature.liveactivity.blinky.data

import kotlinx.serialization.Serializable
import life.simple.model.live_service.LiveActivityWordingV3

/**
 * kotlinx.serialization needs LiveActivityWordingV3 to be serializable too, since both lists hold
 * it.
 */
@Serializable
data class LiveActivityState(val mainStates: List<LiveActivityWordingV3>, val eventStates: List<LiveActivityWordingV3>)

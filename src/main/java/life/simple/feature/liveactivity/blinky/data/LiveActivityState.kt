/*
 * kotlinx-serializable holder for two state lists: main states and event states.
 */
package life.simple.feature.liveactivity.blinky.data

import kotlinx.serialization.Serializable

@Serializable
data class LiveActivityState(val mainStates: List<LiveActivityStates.MailStone>, val eventStates: List<LiveActivityStates.Event>)

/*
 * Declares the two lookups used to pick what a live activity shows at a moment: the last milestone
 * before a time, and the highest-priority active event. The factory returns the default
 * implementation.
 */
package life.simple.feature.liveactivity.blinky

import java.time.OffsetDateTime

import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates

interface StateSelector {

    fun findLastStoneBefore(state: LiveActivityState, time: OffsetDateTime): LiveActivityStates.MailStone?

    fun selectEvent(
        state: LiveActivityState, time: OffsetDateTime, excluding: Set<LiveActivityStates.Event>
    ): LiveActivityStates.Event?

    companion object {

        fun create(): StateSelector {
            return StateSelectorImpl()
        }
    }
}

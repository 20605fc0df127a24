/*
 * Resolves which milestone and which event apply at a given time. Milestones are compared as
 * instants. Events are compared as local date-times in the system default time zone, and the
 * winner is chosen by priority.
 */
package life.simple.feature.liveactivity.blinky

import java.time.OffsetDateTime

import kotlin.time.Instant
import kotlin.time.toKotlinInstant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates

internal class StateSelectorImpl : StateSelector {

    override fun findLastStoneBefore(state: LiveActivityState, time: OffsetDateTime): LiveActivityStates.MailStone? {
        // The time is converted through epoch milliseconds, so precision finer than a millisecond
        // is dropped. Because the comparison is a strict `<`, a milestone that starts exactly at
        // the given time is not returned. lastOrNull returns the last match in list order.
        val localTime = Instant.fromEpochMilliseconds(time.toInstant().toEpochMilli())
        return state.mainStates.lastOrNull { it.startTime < localTime }
    }

    override fun selectEvent(
        state: LiveActivityState, time: OffsetDateTime, excluding: Set<LiveActivityStates.Event>
    ): LiveActivityStates.Event? {
        val zone = TimeZone.currentSystemDefault()
        val localTime = time.toInstant().toKotlinInstant().toLocalDateTime(zone)
        val list = state.eventStates.filter {
            val start = it.startTime.toLocalDateTime(zone)
            val end = it.startTime.plus(it.duration).toLocalDateTime(zone)
            // Both bounds are inclusive. An event starting at 10:00 with 30 minutes duration
            // matches at both 10:00 and 10:30.
            localTime >= start && localTime <= end
        }
        // Excluded events are removed first. Among equal priorities, maxByOrNull keeps the first
        // in list order. The result is null when no event remains.
        return list
            .filter { it !in excluding }
            .maxByOrNull { it.priority }
    }
}

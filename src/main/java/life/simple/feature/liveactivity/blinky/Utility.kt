/*
 * Holds helpers for live activity content. They plan update times between now and an end time,
 * format counts with thousands separators, look up main buttons by type, and fill a user-name
 * placeholder into text.
 */
package life.simple.feature.liveactivity.blinky

import java.time.OffsetDateTime

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import life.simple.model.live_service.LiveActivityWordingV3

/**
 * Build time slots for each start time
 */
internal fun buildTimeSlots(
    currentTime: OffsetDateTime,
    endTime: OffsetDateTime,
    startTimes: ArrayList<OffsetDateTime>
): ArrayList<OffsetDateTime> {
    val diff = (endTime.toInstant().toEpochMilli() - currentTime.toInstant().toEpochMilli()).toDuration(
        DurationUnit.MILLISECONDS)

    // The number of update slots depends on the span: none under 1 hour, one under 5 hours,
    // otherwise two. With no slots, the result is empty.
    val num = when {
        diff < 1.hours -> 0
        diff < 5.hours -> 1
        else -> 2
    }
    val part = diff - 30.minutes

    val updateTimeSlots = buildList {
        for (i in 1..num) {
            // Each slot lies at i/num of the span minus 30 minutes. For example, 10:00 to 16:00
            // gives num 2 and part 5h30m, so the slots fall at 12:45 and 15:30.
            var time = currentTime.plusSeconds((part.toLong(DurationUnit.SECONDS) * (i / num.toDouble())).toLong())
            if (i in 1 until num) {
                val minutes = (time.minute / 5.0)
                // Inner slots round to the nearest 5 minutes, and a minute of 58 becomes the next
                // hour. The last slot floors to 5 minutes instead.
                val normalized = minutes.roundToInt() * 5
                time = time.withMinute(0).withSecond(0).plusMinutes(normalized.toLong())
            } else if (i == num) {
                val minute = floor(time.minute / 5.0).toInt() * 5
                time = time.withMinute(0).withSecond(0).plusMinutes(minute.toLong())
            }

            add(time)
        }
    }.toSet().toList()

    val timeSets = listOf(currentTime) + updateTimeSlots

    val pairs = mutableMapOf<OffsetDateTime, ArrayList<OffsetDateTime>>()
    startTimes.forEach { time ->
        var pair = OffsetDateTime.MIN
        var diffLeast = Long.MAX_VALUE
        timeSets.forEach { set ->
            val abs = abs(time.toEpochSecond() - set.toEpochSecond())
            if (diffLeast > abs) {
                diffLeast = abs
                pair = set
            }
        }
        // Each start time goes to the nearest entry of timeSets. On a tie, the earlier entry wins
        // because the comparison is strict.
        pairs.getOrPut(pair) { arrayListOf() }.add(time)
    }
    // A slot with any start times assigned is replaced by the first of them. In the example above,
    // a start time of 13:00 turns 12:45 into 13:00.
    return timeSets.drop(1).map { pairs[it]?.firstOrNull() ?: it }.toCollection(ArrayList())
}

/**
 * Format values like 1234 to 1,234
 */
internal fun formatCount(value: Int): String {
    // Negative values become 0. Grouping the reversed digits works like this: "1234" becomes
    // "4321", then "432,1", then "1,234".
    return kotlin.math.max(value, 0).toString()
        .reversed()
        .chunked(3)
        .joinToString(",")
        .reversed()
}

internal fun LiveActivityWordingV3.findMainButton(type: MainButtonType): LiveActivityWordingV3.MainButton? {
    // Returns null when the map has no entry for the type's key.
    return mainButtons[type.key]
}

internal fun LiveActivityWordingV3.TopMessage.resolveBlinkySpeaks(userName: String): ArrayList<String> {
    return blinkySpeaks.mapTo(ArrayList()) {
        it.value.replaceUserName(userName)
    }
}

internal fun String.replaceUserName(userName: String): String {
    // Replaces every occurrence of the literal placeholder `{$user.name}`.
    return replace("{\$user.name}", userName)
}

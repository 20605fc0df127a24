/*
 * Helpers that reshape a list of plan intervals. limitToDay keeps only the final 86400 seconds of
 * the list and cuts the earliest kept interval short. mergeAdjacent joins runs of neighbouring
 * same-type intervals by summing their lengths.
 */
@file:JvmName("FastingPlanIntervalKt")

package life.simple.repository.common_fasting_plan.model

import kotlin.math.min

import life.simple.api.fastingplans.IntervalType

fun List<FastingPlanInterval>.limitToDay(): List<FastingPlanInterval> {
    val limitedIntervals = mutableListOf<FastingPlanInterval>()
    var total = 0L
    // Walks from the end so the latest intervals are kept. For example, lengths 72000 and 28800
    // keep 28800 whole and clip the first to 57600.
    for (plannedInterval in asReversed()) {
        val intervalLimitedDuration = min(plannedInterval.durationSeconds, 86400 - total)
        val interval = plannedInterval.withDuration(
            duration = intervalLimitedDuration
        )
        // Inserting at index 0 puts the kept intervals back in their original order.
        limitedIntervals.add(0, interval)

        total += intervalLimitedDuration
        // If the whole list totals less than a day, the loop simply ends and every interval is
        // kept at full length.
        if (total >= 86400) {
            break
        }
    }

    return limitedIntervals
}

fun List<FastingPlanInterval>.mergeAdjacent(): List<FastingPlanInterval> {
    if (isEmpty()) {
        return this
    }

    // Rebuilds a copy in place. Each element is removed as it is read, and merged runs are
    // inserted at the cursor. For example, A 10, A 5, B 3 becomes A 15, B 3.
    val result = toMutableList()
    var type: IntervalType
    var duration: Long
    with(result.listIterator()) {
        next().also {
            type = it.type
            duration = it.durationSeconds
            remove()

            // A single interval has nothing to merge with, so it is put back as is
            if (!hasNext()) {
                add(FastingPlanInterval(type, duration))
            }
        }

        while (hasNext()) {
            next().also {
                remove()
                if (it.type == type) {
                    duration += it.durationSeconds
                } else {
                    add(FastingPlanInterval(type, duration))
                    type = it.type
                    duration = it.durationSeconds
                }

                // The run in progress is written out only after the last element has been
                // consumed.
                if (!hasNext()) {
                    add(FastingPlanInterval(type, duration))
                }
            }
        }
    }
    return result
}

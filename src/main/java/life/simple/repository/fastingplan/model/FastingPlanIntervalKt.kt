/*
 * These list helpers return new lists. takeLastDay keeps only the final 86400 seconds of
 * intervals, and mergeAdjacent joins neighbouring intervals of the same type.
 */
@file:JvmName("FastingPlanIntervalKt")

package life.simple.repository.fastingplan.model

import kotlin.math.min

fun List<FastingPlanInterval>.takeLastDay(): List<FastingPlanInterval> {
    val result = mutableListOf<FastingPlanInterval>()
    var size = 0L
    for (it in reversed()) {
        // It walks backwards and clips each interval to the room left, so [X 80000, Y 10000] gives
        // [X 76400, Y 10000].
        val leftToSize = 86400L - size
        val sizeToAdd = min(it.durationSeconds, leftToSize)
        result.add(0, it.copy(durationSeconds = sizeToAdd))
        size += sizeToAdd
        if (size >= 86400L) break
    }
    return result
}

fun List<FastingPlanInterval>.mergeAdjacent(): List<FastingPlanInterval> {
    if (isEmpty()) return this

    val result = toMutableList()
    val iterator = result.listIterator()
    // The empty check above keeps next() from throwing. Each item is removed and merged runs are
    // re-added in place, so [A 10, A 20, B 5] becomes [A 30, B 5].
    var item = iterator.next()

    var type = item.type
    var size = item.durationSeconds
    iterator.remove()
    if (!iterator.hasNext()) {
        iterator.add(FastingPlanInterval(type, size))
    }

    while (iterator.hasNext()) {
        item = iterator.next()
        iterator.remove()
        if (item.type == type) {
            size += item.durationSeconds
        } else {
            iterator.add(FastingPlanInterval(type, size))
            type = item.type
            size = item.durationSeconds
        }
        if (!iterator.hasNext()) {
            iterator.add(FastingPlanInterval(type, size))
        }
    }

    return result
}

/*
 * Extension helpers reshape ordered interval lists: trim to the final day, join neighbouring
 * intervals of the same type, or build a tripled span. Each one returns a new list and leaves its
 * receiver unchanged, except that mergeIntervals returns the receiver itself when it is empty. The
 * JvmName annotation sets the Java facade class name for these functions.
 */
@file:JvmName("FastingPlanIntervalKt")

package life.simple.model.fasting_plan

import kotlin.math.min

/**
 * Walks from the end and prepends clipped copies until 86400 s are collected. For example, [F
 * 50400, E 36000, F 10800] gives F 10800, then E 36000 (46800 so far), then F clipped to 39600,
 * which returns [F 39600, E 36000, F 10800]. Shorter lists come back whole, and empty input gives
 * an empty list.
 */
fun List<FastingPlanInterval>.last24Hours(): List<FastingPlanInterval> {
    val timeIntervals: MutableList<FastingPlanInterval> = ArrayList()
    var count = 0L

    for (interval in asReversed()) {
        val duration = min(
            a = interval.durationSeconds,
            b = 86400L - count
        )
        timeIntervals.add(0, interval.copy(durationSeconds = duration))
        count += duration
        if (count >= 86400L) {
            break
        }
    }
    return timeIntervals
}

/**
 * Joins neighbouring intervals of the same type by adding up their durations, so [F 10, F 20, E 5]
 * becomes [F 30, E 5]. It works on a copy: each element is removed through the iterator, and a
 * merged interval is inserted when the type changes or the list runs out. A single element is
 * removed and then added back.
 */
fun List<FastingPlanInterval>.mergeIntervals(): List<FastingPlanInterval> {
    if (this.isEmpty()) return this
    val neList = ArrayList<FastingPlanInterval>(this)
    val iterator = neList.listIterator()
    var prev = iterator.next()
    var prevType = prev.type
    var duration = prev.durationSeconds
    iterator.remove()
    if (!iterator.hasNext()) {
        iterator.add(FastingPlanInterval(prevType, duration))
    }
    while (iterator.hasNext()) {
        val next = iterator.next()
        iterator.remove()
        if (next.type == prevType) {
            duration += next.durationSeconds
        } else {
            iterator.add(FastingPlanInterval(prevType, duration))
            prevType = next.type
            duration = next.durationSeconds
        }
        if (!iterator.hasNext()) {
            iterator.add(FastingPlanInterval(prevType, duration))
        }
    }
    return neList
}

/**
 * Возвращает сегмент из 3 копий списка, где по краям - крайние интервалы и их середины одинаковы
 */
fun List<FastingPlanInterval>.region(): List<FastingPlanInterval> {
    // если единственный интервал - то просто удлиняем его
    if (this.size == 1) {
        val first = first()
        return listOf(first.copy(durationSeconds = first.durationSeconds * 3))
    }
    val result: MutableList<FastingPlanInterval> = ArrayList()
    // если первый и последний типы интервалов одинаковы - то
    // сливаем первый и последний интервалы в один
    // и добавляем в результат
    if (last().type == first().type) {
        // Example in hours: [F 3, E 10, F 11] gives [F 3, E 10, F 14, E 10, F 14, E 10, F 11]. The
        // total is still three times the original sum.
        val midAndEnd = FastingPlanInterval(
            type = first().type,
            durationSeconds = last().durationSeconds + first().durationSeconds
        )
        val mid = subList(1, this.size - 1)

        result.add(first())
        result.addAll(mid)
        result.add(midAndEnd)
        result.addAll(mid)
        result.add(midAndEnd)
        result.addAll(mid)
        result.add(last())
        return result
    }
    result.addAll(this)
    result.addAll(this)
    result.addAll(this)
    return result
}

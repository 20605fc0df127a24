/*
 * Counts only the leading non-EATING intervals, scaling each duration by 60.
 */
package life.simple.api.fastingplans

/**
 * E.g. 16 fast, 8 EATING, 2 fast gives 960; the trailing 2 is skipped.
 */
val FastingPlanDay.fastingDuration: Int
    get() = this.intervals.takeWhile { it.type != IntervalType.EATING }.map { (it.duration * 60).toInt() }.sum()

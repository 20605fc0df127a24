package life.simple.model.api.fastingplans

/**
 * toFastingHours reads only the first day in list order, not the lowest day number.
 */
data class FastingPlanDay(
    val day: Int,
    val intervals: List<FastingPlanConfigInterval>,
)

/**
 * Total duration in minutes of the first run of eating intervals
 */
fun FastingPlanDay.eatingDurationInMinutes(): Int {
    // Only the first unbroken run of eating intervals counts. For [FASTING 16, EATING 8] this
    // gives 480.
    var mins = 0L

    var index = 0
    // skip fasting intervals until get to the eating ones
    while (index < intervals.size && intervals[index].type == IntervalType.FASTING) {
        index++
    }

    // An eating interval after a later fasting one is not added.
    while (index < intervals.size && intervals[index].type == IntervalType.EATING) {
        mins += (intervals[index].duration * 60).toLong()
        index++
    }
    return mins.toInt()
}

/**
 * returns total minutes of the intervals before the first eating interval
 */
fun FastingPlanDay.firstMealTimeAtMinutes(): Int {
    var minutes = 0
    for (item in intervals) {
        // With no eating interval, this is the sum of every interval.
        if (item.type == IntervalType.EATING) break

        minutes += (item.duration * 60).toInt()
    }

    return minutes
}

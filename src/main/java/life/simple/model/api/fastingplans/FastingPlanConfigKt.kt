@file:JvmName("FastingPlanConfigKt")

package life.simple.model.api.fastingplans

// Sums the fasting interval durations of the template's first day
fun FastingPlanConfig.toFastingHours(): Int? {
    // Null if template is null or empty; 0 if day one has no fasting intervals. Example: fasting
    // 16 and 2 plus eating 6 gives 18.
    return template
        ?.firstOrNull()
        ?.intervals
        ?.filter { it.type == IntervalType.FASTING }
        ?.sumOf { it.duration.toInt() }
}

package life.simple.model.api.fastingplans

/**
 * toFastingHours reads only the first day in list order, not the lowest day number.
 */
data class FastingPlanDay(
    val day: Int,
    val intervals: List<FastingPlanConfigInterval>,
)

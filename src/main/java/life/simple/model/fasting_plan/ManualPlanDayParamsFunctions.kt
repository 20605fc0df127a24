/*
 * Measures how far a day's overnight fast runs past the start of the next day's fast.
 */
@file:JvmName("ManualPlanDayParamsKt")

package life.simple.model.fasting_plan

fun ManualPlanDayParams.calculateFastingOverlapNextDay(
    nextDay: ManualPlanDayParams?
): Long {
    return if (this.isFastingOverlapNextDay(nextDay)) {
        // For example, a fastingEnd of 43200 minus a next-day fastingStart of 36000 gives 7200
        // seconds.
        this.fastingEnd - nextDay!!.fastingStart
    } else {
        0
    }
}

fun ManualPlanDayParams.isFastingOverlapNextDay(
    nextDay: ManualPlanDayParams?
): Boolean {
    return if (nextDay == null) {
        false
    } else {
        // Only an overnight fast can overlap, and a null next day never does.
        this.isFastingOvernight() && this.fastingEnd >= nextDay.fastingStart
    }
}

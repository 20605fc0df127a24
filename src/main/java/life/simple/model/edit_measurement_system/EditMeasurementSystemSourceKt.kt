/*
 * Maps each edit source to its snake_case analytics string; any new constant needs a branch.
 */
package life.simple.model.edit_measurement_system

val EditMeasurementSystemSource.analyticsName: String
    get() = when (this) {
        EditMeasurementSystemSource.ME_SCREEN -> "me_screen"
        EditMeasurementSystemSource.WEIGHT_PERFORMANCE -> "weight_performance"
    }

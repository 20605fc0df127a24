/*
 * Sources of a measurement system edit, reported to analytics by name.
 */
package life.simple.model.edit_measurement_system

enum class EditMeasurementSystemSource {
    ME_SCREEN, WEIGHT_PERFORMANCE
}

/*
 * Lists the dialog's modes; NEW_DATA is the default argument.
 */
package life.simple.screen.bodyMeasurement

enum class BodyMeasurementType {
    BEFORE,
    CURRENT,
    PHOTO,
    NEW_DATA,
    EDIT,
    START_WEIGHT
}

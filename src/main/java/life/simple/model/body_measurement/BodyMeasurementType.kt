/*
 * Declares seven fixed body measurement kinds; their order sets each ordinal.
 */
package life.simple.model.body_measurement

enum class BodyMeasurementType {
    BEFORE,
    CURRENT,
    PHOTO,
    NEW_DATA,
    EDIT,
    START_WEIGHT,
    WEIGHT_GOAL
}

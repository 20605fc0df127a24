/*
 * Kinds of entry; the view model's progress observers pick id slots by these.
 */
package life.simple.ui.bodyMeasurement

enum class BodyMeasurementType {
    BEFORE,
    CURRENT,
    PHOTO,
    NEW_DATA,
    EDIT,
    START_WEIGHT
}

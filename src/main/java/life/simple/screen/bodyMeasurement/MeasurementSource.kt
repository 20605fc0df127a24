/*
 * Fixed set of values held in BodyMeasurementViewModel.measurementSource; it has no fields or
 * methods.
 */
package life.simple.screen.bodyMeasurement

enum class MeasurementSource() {
    JOURNAL,
    MAIN_BODY,
    VIEW_ALL_DATA,
    PROFILE,
    OVERLAY_MENU,
    WEIGHT_GRAPH,
    PHOTO_COMPARE,
    WEIGHT_PERFORMANCE,
    PUSH,
    DEEPLINK
}

/*
 * Places a body measurement screen is opened from; held by the view model.
 */
package life.simple.ui.bodyMeasurement

enum class MeasurementSource {
    JOURNAL,
    MAIN_BODY,
    VIEW_ALL_DATA,
    PROFILE,
    OVERLAY_MENU,
    WEIGHT_GRAPH,
    PHOTO_COMPARE,
    WEIGHT_PERFORMANCE,
    PUSH
}

/*
 * Holds the test tag string that marks the overview screen's root.
 */
package life.simple.screen.bodyMeasurementOverview

object BodyMeasurementOverviewScreenTag {

    const val screen = "BodyMeasurementOverviewScreen.screen"
}

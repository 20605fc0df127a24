/*
 * An empty holder for this screen's navigation directions.
 */
package life.simple.screen.water_tracker_settings.ui

class WaterTrackerSettingsFragmentDirections private constructor() {
    companion object {
    }
}

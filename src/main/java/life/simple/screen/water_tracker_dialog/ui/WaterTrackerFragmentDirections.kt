/*
 * Holds no navigation actions: it cannot be instantiated, and its companion object is empty.
 */
package life.simple.screen.water_tracker_dialog.ui

class WaterTrackerFragmentDirections private constructor() {
    companion object
}

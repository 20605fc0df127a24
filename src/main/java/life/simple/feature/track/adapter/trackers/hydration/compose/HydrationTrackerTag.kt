/*
 * Holds the test tag strings that identify the hydration card, its title text and its add button.
 */
package life.simple.feature.track.adapter.trackers.hydration.compose

class HydrationTrackerTag {
    companion object {
        const val CONTAINER: String = "HydrationTrackerTag.container"
        const val TITLE: String = "HydrationTrackerTag.title"
        const val ADD_BUTTON: String = "HydrationTrackerTag.addButton"
    }
}

/*
 * Holds the test tags that the drink tracker screen puts on its root, its Done button and its
 * close button.
 */
package life.simple.feature.drink_tracker.ui.compose

class DrinkTrackerTag {
    companion object {
        const val screen: String = "DrinkTracker.screen"
        const val doneButton: String = "DrinkTracker.doneButton"
        const val closeButton: String = "DrinkTracker.closeButton"
    }
}

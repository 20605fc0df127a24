/*
 * Models the main screen's lifecycle phases with their timestamps; only Resumed also records
 * whether the screen is visible.
 */
package life.simple.screen.main.analytics

sealed interface MainScreenVisibilityState {

    data class Resumed(
        val timestamp: Long,
        val isVisible: Boolean
    ) : MainScreenVisibilityState

    data class Paused(
        val timestamp: Long
    ) : MainScreenVisibilityState

    companion object {
    }
}

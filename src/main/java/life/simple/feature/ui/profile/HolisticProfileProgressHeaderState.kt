/*
 * Header state is either ready, with a title and optional call-to-action, or building, with a
 * titled timer's start and duration.
 */
package life.simple.feature.ui.profile

sealed interface HolisticProfileProgressHeaderState {
    data class Ready(
        val title: String,
        val cta: String?,
    ): HolisticProfileProgressHeaderState
    data class Building(
        val title: String,
        val timerStartedTimestamp: Long,
        val timerDurationSeconds: Int,
    ): HolisticProfileProgressHeaderState

    companion object
}

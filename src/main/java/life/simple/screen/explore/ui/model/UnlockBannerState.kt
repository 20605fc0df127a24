/*
 * Banner state that holds only its text, under a fixed id.
 */
package life.simple.screen.explore.ui.model

data class UnlockBannerState(val text: String) : WorkoutContentState {
    override val id: Id get() = Id.Regular("unlock_banner")
    companion object
}

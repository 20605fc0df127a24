/*
 * Wraps the this-week carousel cards under one fixed id.
 */
package life.simple.screen.explore.ui.model

data class ThisWeekCarouselState(
    val cards: List<ThisWeekCarouselItem>,
) : WorkoutContentState {
    override val id: Id get() = Id.Regular("this_week_carousel")
    companion object
}

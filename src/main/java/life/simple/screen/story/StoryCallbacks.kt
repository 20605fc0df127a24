/*
 * Groups the seven click handlers of the story screen into one value so they can be passed around
 * together.
 */
package life.simple.screen.story

data class StoryCallbacks(
    val onCloseClick: () -> Unit,
    val onPrevPageClick: () -> Unit,
    val onNextPageClick: () -> Unit,
    val onLikeClick: () -> Unit,
    val onDislikeClick: () -> Unit,
    val onBookmarkClick: () -> Unit,
    val onShareClick: () -> Unit
)

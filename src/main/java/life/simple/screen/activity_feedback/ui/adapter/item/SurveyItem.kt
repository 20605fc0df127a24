/*
 * A titled survey item whose reactions state is exactly one of liked, disliked or none.
 */
package life.simple.screen.activity_feedback.ui.adapter.item

data class SurveyItem(
    val title: String,
    val reactionsState: ReactionsState
) {

    sealed interface ReactionsState {
        data object Liked : ReactionsState
        data object Disliked : ReactionsState
        data object NoReactions : ReactionsState
    }
}

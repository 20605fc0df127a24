/*
 * Describes the feed section screen as a title plus exactly one content case: loading, a loaded
 * list of untyped items, or an error with its display texts.
 */
package life.simple.screen.feedsection.state

data class FeedSectionScreenState(
    val title: String,
    val contentState: ContentState
) {

    sealed interface ContentState {
        object Loading : ContentState

        data class Result(
            val items: List<Any>
        ) : ContentState

        data class Error(
            val error: FeedSectionErrorState
        ) : ContentState
    }

    companion object
}

/*
 * Holds the heading, body and button label an error view shows.
 */
package life.simple.screen.feedsection.state

data class FeedSectionErrorState(
    val title: String,
    val text: String,
    val buttonText: String
) {
    companion object
}

/*
 * Test-tag strings set on the feed screen's outer box and crossfade container, for UI tests to
 * find.
 */
package life.simple.screen.explore.compose.screen

public class FeedScreenTag {
    public companion object {
        public const val TAG_SCREEN: String = "FeedScreenTag.screen"

        public const val TAG_CONTAINER: String = "FeedScreenTag.container"
    }
}

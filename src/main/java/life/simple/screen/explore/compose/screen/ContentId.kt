package life.simple.screen.explore.compose.screen

/**
 * The id of one content item (a news entry) of the feed.
 */
@JvmInline
value class ContentId(val value: String)

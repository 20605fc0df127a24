package life.simple.screen.explore.compose.screen

/**
 * The id of one content category of the feed.
 */
@JvmInline
value class ContentCategoryId(val value: String)

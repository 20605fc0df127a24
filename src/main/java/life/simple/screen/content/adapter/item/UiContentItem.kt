package life.simple.screen.content.adapter.item

/**
 * A content item of the content and feed lists. Not sealed: its implementations live in several
 * packages (item.feed, compose.*), which a sealed interface does not allow.
 */
interface UiContentItem

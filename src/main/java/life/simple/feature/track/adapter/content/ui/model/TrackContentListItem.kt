package life.simple.feature.track.adapter.content.ui.model

/**
 * Sealed, so a when over list items can cover every subclass without an else branch.
 */
sealed class TrackContentListItem {

    /**
     * Unique id for item
     */
    abstract val id: String

    /**
     * Is item calculated to be read by user or not
     */
    abstract val isRead: Boolean

    /**
     * Item creation time, ISO-8601 formatted, e.g. "2022-04-05T15:51:00Z"
     */
    abstract val createdAt: String?
}

/*
 * Sealed base for triggered-content rows, each with an id, read flag and optional creation
 * timestamp.
 */
package life.simple.screen.main.triggeredContent

sealed class TriggeredContentAdapterItem {

    abstract val id: String

    abstract val isRead: Boolean

    abstract val createdAt: String?
}

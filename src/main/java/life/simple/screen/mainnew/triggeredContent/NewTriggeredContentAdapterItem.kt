/*
 * Base for list items, each exposing an id, a read flag and an optional creation time.
 */
package life.simple.screen.mainnew.triggeredContent

sealed class NewTriggeredContentAdapterItem {
    abstract val id: String
    abstract val isRead: Boolean
    abstract val createdAt: String?
}

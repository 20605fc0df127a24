/*
 * Common contract for triggered-content list items: id, read flag, creation timestamp.
 */
package life.simple.screen.legacy.main.triggeredContent

abstract class TriggeredContentAdapterItem {
    abstract val id: String

    abstract val isRead: Boolean

    abstract val createdAt: String?
}

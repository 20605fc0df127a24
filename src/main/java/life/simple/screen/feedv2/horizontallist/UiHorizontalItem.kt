/*
 * Common contract for horizontal list items: each exposes an id, a read state and an optional
 * creation time.
 */
package life.simple.screen.feedv2.horizontallist

abstract class UiHorizontalItem {
    abstract val isRead: Boolean
    abstract val id: String
    abstract val createdAt: String?
}

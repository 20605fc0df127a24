/*
 * Common base for content list rows, each exposing an id, a read flag and an optional creation
 * string.
 */
package life.simple.screen.main.adapter.content.ui.model

abstract class MainContentListItem {
    abstract val id: String
    abstract val isRead: Boolean
    abstract val createdAt: String?
}

/*
 * Marker interface with no members, implemented by top-level chat entries but not by horizontal
 * list items.
 */
package life.simple.ui.chat.adapter.models

interface UiChatItem {
}

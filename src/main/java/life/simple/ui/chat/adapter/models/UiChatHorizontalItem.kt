/*
 * Marker interface with no members, implemented by the entries a UiChatHorizontalList holds.
 */
package life.simple.ui.chat.adapter.models

interface UiChatHorizontalItem {
}

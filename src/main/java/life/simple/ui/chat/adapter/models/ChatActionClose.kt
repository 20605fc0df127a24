/*
 * Chat entry with no fields; as a plain class, not a data class, its instances compare by
 * identity.
 */
package life.simple.ui.chat.adapter.models

class ChatActionClose : UiChatItem

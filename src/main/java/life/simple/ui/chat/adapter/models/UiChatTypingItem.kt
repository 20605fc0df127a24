/*
 * Typing entry declared as an object, so every reference is one instance.
 */
package life.simple.ui.chat.adapter.models

object UiChatTypingItem : UiChatItem

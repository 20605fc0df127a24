/*
 * Typing row with no data; as an object, every use refers to one shared instance.
 */
package life.simple.screen.coach.adapter.models

object UiChatTypingItem : UiChatItem

/*
 * Empty chat list item with no fields; as a plain class, two separate instances never compare
 * equal.
 */
package life.simple.screen.coach.adapter.models

class ChatActionClose : UiChatItem

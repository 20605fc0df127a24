/*
 * Common type that every row model in the chat list implements.
 */
package life.simple.screen.coach.adapter.models

interface UiChatItem

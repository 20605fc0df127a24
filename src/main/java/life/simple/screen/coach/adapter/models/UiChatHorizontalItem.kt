/*
 * Common type for the cards that can fill a horizontal chat list.
 */
package life.simple.screen.coach.adapter.models

interface UiChatHorizontalItem

/*
 * Declares BlinkyMessageTags, a singleton object with no members.
 */
package life.simple.common.ui_compose.blinky.cwls

object BlinkyMessageTags

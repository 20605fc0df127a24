/*
 * Empty sealed base type with no state or members of its own.
 */
package life.simple.screen.mainnew.triggeredContent

sealed class NewTriggeredContentPayload

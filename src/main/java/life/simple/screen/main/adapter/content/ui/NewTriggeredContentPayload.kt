/*
 * Sealed class with no members or subclasses declared in this file.
 */
package life.simple.screen.main.adapter.content.ui

sealed class NewTriggeredContentPayload

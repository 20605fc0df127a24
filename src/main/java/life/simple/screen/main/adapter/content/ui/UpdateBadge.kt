/*
 * Payload that tells a triggered content item whether its update badge should show.
 */
package life.simple.screen.main.adapter.content.ui

class UpdateBadge(val isVisible: Boolean) : NewTriggeredContentPayload()

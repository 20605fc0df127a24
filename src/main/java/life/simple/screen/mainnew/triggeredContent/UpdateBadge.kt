/*
 * Payload subclass carrying a single flag: whether the badge is shown.
 */
package life.simple.screen.mainnew.triggeredContent

class UpdateBadge(val showBadge: Boolean) : NewTriggeredContentPayload()

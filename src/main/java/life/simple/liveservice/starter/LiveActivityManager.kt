/*
 * Controls the live activity service: start it with params, signal interaction, stop it, and query
 * whether it runs.
 */
package life.simple.liveservice.starter

import life.simple.liveservice.tea.model.LiveServiceParams

interface LiveActivityManager {
  fun isRunning(): Boolean
  fun interact()
  fun stop()
  fun start(liveServiceParams: LiveServiceParams)

  companion object
}

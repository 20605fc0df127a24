package life.simple.core.abplatform.port

/**
 * Receives the exposure and error events of one AB platform context.
 */
interface ABContextListener {
  fun onContextEvent(evt: ABContextEvent)
}

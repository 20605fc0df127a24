package life.simple.experiments.api

/**
 * Receives the events of a session.
 */
public fun interface SessionListener {
    /**
     * Called with each SessionEvent the session emits.
     */
    public fun onEvent(event: SessionEvent)
}

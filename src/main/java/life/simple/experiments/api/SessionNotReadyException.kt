package life.simple.experiments.api

/** Thrown when a session is used before it has loaded. */
public class SessionNotReadyException : IllegalStateException("Session is not loaded")

package life.simple.experiments.api

/** Thrown when a closed session is used. */
public class SessionClosedException : IllegalStateException("Session is closed")

package life.simple.experiments.api

/**
 * Severity of an SDK log message, from the most verbose to the most severe; loggers compare levels
 * by this order.
 */
public enum class LogLevel {
    Trace,
    Debug,
    Info,
    Warn,
    Error,
}

package life.simple.experiments.wire

/** Internal failure carrying the per-field path; no message or stack trace is recorded. */
internal class InvalidField(val reason: String) : RuntimeException(null, null, false, false)

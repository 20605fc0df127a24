package life.simple.experiments.wire.json

/**
 * How strictly JSON is read: Strict rejects an object that repeats a key, Tolerant keeps reading.
 */
internal enum class ParsePolicy {
    Strict,
    Tolerant,
}

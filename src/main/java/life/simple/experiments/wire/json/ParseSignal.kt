package life.simple.experiments.wire.json

/**
 * Carries a [JsonError] out of the decoder; it records no stack trace and allows no suppression.
 */
class ParseSignal(
    val error: JsonError
): RuntimeException(
    null,
    null,
    false,
    false
)

/*
 * Formats JSON parse errors as text, and duplicate keys also show their path, e.g.
 * $.experiments.id.
 */
package life.simple.experiments.wire

import life.simple.experiments.wire.json.JsonError

internal fun JsonError.describe(): String = when (this) {
    is JsonError.DuplicateKey -> "invalid JSON: $code at offset $offset (${path.joinToString("", prefix = "\$") { ".$it" }})"
    else -> "invalid JSON: $code at offset $offset"
}

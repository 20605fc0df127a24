/*
 * Wraps a decode outcome, either a JsonValue on success or a JsonError on failure, and only this
 * module can construct either.
 */
package life.simple.experiments.wire.json

import life.simple.experiments.api.JsonValue

sealed class JsonParseResult {

    data class Success internal constructor(
        val value: JsonValue
    ): JsonParseResult()

    data class Failure internal constructor(
        val error: JsonError
    ): JsonParseResult()
}

/*
 * Interface for parsing JSON text into a value, reporting malformed input, or reporting nesting
 * beyond a depth limit that defaults to MAXIMUM_JSON_NESTING_DEPTH.
 */
package life.simple.experiments.core.audience

import life.simple.experiments.api.JsonValue

internal fun interface JsonTextParser {
    fun parse(text: String): Result

    sealed interface Result {
        data class Parsed(val value: JsonValue) : Result
        data object Malformed : Result
        data class TooDeep(val limit: Int = MAXIMUM_JSON_NESTING_DEPTH) : Result
    }
}

/*
 * Decodes the bytes via decodeUtf8 under limits, parses the text with duplicate keys rejected, and
 * turns any ParseSignal from either step into Failure.
 */
package life.simple.experiments.wire.json

import life.simple.experiments.api.JsonValue

object WireJson {
    fun parse(
        bytes: ByteArray,
        limits: JsonLimits,
    ): JsonParseResult {
        val policy = ParsePolicy.Strict
        return try {
            val text = decodeUtf8(bytes, limits)
            val value: JsonValue = StrictJsonParser(text.chars, text.length, policy, limits).parse()
            JsonParseResult.Success(value)
        } catch (signal: ParseSignal) {
            JsonParseResult.Failure(signal.error)
        }
    }

}

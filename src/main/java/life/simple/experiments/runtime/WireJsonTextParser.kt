/*
 * Adapts the strict wire JSON parser to the audience `JsonTextParser` contract and reduces its
 * error detail to two outcomes.
 */
package life.simple.experiments.runtime

import life.simple.experiments.core.audience.JsonTextParser
import life.simple.experiments.wire.json.JsonError
import life.simple.experiments.wire.json.JsonLimits
import life.simple.experiments.wire.json.JsonParseResult
import life.simple.experiments.wire.json.ParsePolicy
import life.simple.experiments.wire.json.StrictJsonParser

/**
 * [JsonTextParser] backed by the wire strict parser, using the tolerant policy and the default limits.
 */
internal object WireJsonTextParser : JsonTextParser {
    /**
     * Only a depth-limit failure becomes `TooDeep`; every other parse error, whatever its kind,
     * becomes `Malformed`.
     */
    override fun parse(text: String): JsonTextParser.Result =
        when (val parsed = StrictJsonParser.parseString(text, ParsePolicy.Tolerant, JsonLimits.DEFAULT)) {
            is JsonParseResult.Success -> JsonTextParser.Result.Parsed(parsed.value)
            is JsonParseResult.Failure ->
                if (parsed.error is JsonError.DepthExceeded) JsonTextParser.Result.TooDeep() else JsonTextParser.Result.Malformed
        }
}

/*
 * Pairs a parsed config object with the JSON it came from.
 */
package life.simple.config.impl

internal data class ParsedConfig(
    val config: Any,
    val source: ConfigParseSource,
)

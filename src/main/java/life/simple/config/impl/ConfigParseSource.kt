/*
 * Tags each parsed config with the JSON it was built from.
 */
package life.simple.config.impl

internal enum class ConfigParseSource {
    PATCHED,
    UNPATCHED_FALLBACK,
    RAW_EN_FALLBACK,
}

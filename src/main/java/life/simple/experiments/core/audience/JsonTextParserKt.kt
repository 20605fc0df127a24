/*
 * Holds the nesting depth limit that TooDeep parse results report by default.
 */
package life.simple.experiments.core.audience

internal const val MAXIMUM_JSON_NESTING_DEPTH: Int = 64

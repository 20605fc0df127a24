/*
 * User properties to set, mapped from name to value, plus names to unset.
 */
package life.simple.core.util

data class PureUserProperties(
    val set: Map<String, Any>,
    val unset: List<String>,
)

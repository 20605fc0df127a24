/*
 * Analytics event data: name, parameters, targets and an optional brazeName.
 */
package life.simple.core.util

data class PureAnalyticsEvent(
    val name: String,
    val params: Map<String, Any>,
    val targets: List<String>,
    val brazeName: String? = null
)

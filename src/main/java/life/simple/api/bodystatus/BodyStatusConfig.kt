package life.simple.api.bodystatus

/**
 * statuses is this same list instance, not a copy.
 */
data class BodyStatusConfig(
    val statuses: List<ApiBodyStatus>
)

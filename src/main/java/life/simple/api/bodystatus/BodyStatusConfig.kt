package life.simple.api.bodystatus

/**
 * getStatuses returns this same list instance, not a copy.
 */
data class BodyStatusConfig(
    val statuses: List<ApiBodyStatus>
) {
    fun getStatuses() = statuses
}

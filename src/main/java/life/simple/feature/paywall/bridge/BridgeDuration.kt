package life.simple.feature.paywall.bridge

/**
 * A subscription or intro period as the paywall bridge sends it: a count of one unit.
 */
data class BridgeDuration(
    val unit: DurationUnit,
    val count: Int,
) {
    enum class DurationUnit {
        DAY,
        WEEK,
        MONTH,
        YEAR,
    }
}

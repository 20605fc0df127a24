package life.simple.feature.social.ui.stats

/**
 * The row of profile counters; type tells the click handler which counter was tapped.
 */
data class ProfileStatsState(
    val statItems: List<StatItemState>
) {

    data class StatItemState(
        val title: String,
        val value: String,
        val type: ItemType,
        val isClickable: Boolean
    )

    enum class ItemType {
        STEPS,
        FOLLOWING,
        FOLLOWERS,
        STREAK
    }
}

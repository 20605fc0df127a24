package life.simple.feature.profile.profile_v2.ui.components.statistic

/**
 * The statistics card: one item per tracked total.
 */
data class StatisticCardState(
    val items: List<StatisticCardItem>,
) {

    /**
     * value is the formatted total and title its label; icon picks the drawable and tint.
     */
    data class StatisticCardItem(
        val icon: Icon,
        val value: String,
        val title: String,
    ) {
        enum class Icon {
            MEALS,
            WATER,
            EXERCISE,
            PROTEINS,
        }
    }
}

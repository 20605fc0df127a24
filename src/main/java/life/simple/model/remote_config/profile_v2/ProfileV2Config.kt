/*
 * Describes the remotely configured titles and cards for the profile and settings screens, with
 * Gson annotations mapping JSON strings to card ids. Each screen pairs a title and card contents
 * with a list of card ids to show. Every field has an empty or null default except those in the
 * statistic card.
 */
package life.simple.model.remote_config.profile_v2

import com.google.gson.annotations.SerializedName

/**
 * Remote config for profile v2 and settings v2 screens.
 */
data class ProfileV2Config(
    val profileV2: ProfileV2 = ProfileV2(),
    val settings: Settings = Settings(),
) {

    data class ProfileV2(
        val title: String = "",
        val cards: Cards = Cards(),
        val cardsToShow: List<CardId> = emptyList(),
    )

    data class Settings(
        val title: String = "",
        val cards: Cards = Cards(),
        val cardsToShow: List<CardId> = emptyList(),
    )

    /**
     * Either card may be null, so code reading it must handle a missing card.
     */
    data class Cards(
        val statisticCard: StatisticCard? = null,
        val weightChartCard: WeightChartCard? = null,
    )

    /**
     * No defaults here, so all four items must be supplied.
     */
    data class StatisticCard(
        val meals: Item,
        val hydration: Item,
        val steps: Item,
        val workouts: Item,
    ) {
        data class Item(
            val title: String,
            val value: String,
        )
    }

    data class WeightChartCard(
        val toggleTitles: List<String> = emptyList(),
        val title: String = "",
        val logWeightBtnText: String = "",
    )

    /**
     * The JSON key "statisticCard", for example, maps to STATISTIC_CARD through its
     * SerializedName.
     */
    enum class CardId {
        @SerializedName("nameCard")
        NAME_CARD,

        @SerializedName("statisticCard")
        STATISTIC_CARD,

        @SerializedName("weightChartCard")
        WEIGHT_CHART_CARD,

        @SerializedName("userDataCard")
        USER_DATA_CARD,
    }
}

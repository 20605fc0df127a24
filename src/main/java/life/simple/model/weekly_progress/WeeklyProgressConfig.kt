/*
 * Holds the display text for a weekly progress screen, filled from JSON by Gson into nested
 * immutable data classes. WeeklyProgressConfig wraps one Wording, which holds labels and patterns
 * plus the Insight, Nutrients, Tooltip and Units text groups.
 */
package life.simple.model.weekly_progress

import com.google.gson.annotations.SerializedName

data class WeeklyProgressConfig(
    val wording: Wording
) {

    data class Wording(
        @SerializedName("avgLabel")
        val avgLabel: String,
        @SerializedName("errorMessage")
        val errorMessage: String,
        val insight: Insight,
        @SerializedName("maxPattern")
        val maxPattern: String,
        @SerializedName("minPattern")
        val minPattern: String,
        val nutrients: Nutrients,
        val title: String,
        @SerializedName("todayLabel")
        val todayLabel: String,
        val tooltip: Tooltip,
        val units: Units
    )

    data class Insight(
        @SerializedName("emptyMessage")
        val emptyMessage: String,
        @SerializedName("greatProgress")
        val greatProgress: String,
        @SerializedName("opportunityForImprovement")
        val opportunityForImprovement: String,
        @SerializedName("progressPattern")
        val progressPattern: String
    )

    /**
     * One display label per nutrient, each read from a JSON key named after that nutrient.
     */
    data class Nutrients(
        val calcium: String,
        val calories: String,
        val carbs: String,
        val fats: String,
        val fiber: String,
        val protein: String,
        val salt: String,
        val sugar: String,
        val water: String
    )

    data class Tooltip(
        val description: String,
        @SerializedName("justRightLabel")
        val justRightLabel: String,
        @SerializedName("keepGoingLabel")
        val keepGoingLabel: String,
        @SerializedName("overLabel")
        val overLabel: String,
        val title: String
    )

    /**
     * Only unit label text is kept here, with no conversion factors between units.
     */
    data class Units(
        val cal: String,
        val gram: String,
        val liter: String,
        val milligram: String
    )
}

/*
 * Groups the text for a meal feedback flow into nested immutable data classes mapped from JSON.
 * Property names match JSON keys except where @SerializedName sets the key. The top level holds an
 * optional content item id and one Wording tree. Wording groups strings by screen state (loading,
 * offline, timeout, unavailable), by scores and nutrient labels, and by the macros and
 * nutrient-breakdown panels. The classes hold no behaviour: callers read fields directly, and
 * nullable or defaulted fields mark text that may be absent.
 */
package life.simple.model.remote_config.meal_feedback

import com.google.gson.annotations.SerializedName

/**
 * As data classes, two configs with equal fields compare equal, so structural equality shows
 * whether the text changed; contentItemId is the only nullable top-level field.
 */
data class MealFeedbackConfig(
    val contentItemId: String?,
    val wording: Wording
) {
    /**
     * Button texts, nutrientBreakdown and nutritionWidget default to null, and the other fields
     * have no default. Kotlin defaults apply only when the constructor runs. A mapper that skips
     * it, as Gson does for classes without a no-arg constructor, leaves missing fields null even
     * when they are declared non-null.
     */
    data class Wording(
        val labels: Labels,
        val loadingState: LoadingState,
        val nutritionTitle: String,
        val nutritionQualityTitle: String,
        val offlineState: OfflineState,
        val rate: Rate,
        val scores: Scores,
        val timeoutState: TimeoutState,
        val title: String,
        val unavailableState: UnavailableState,
        val macros: Macros,
        val macrosTitle: String,
        val loggedFoodTitle: String,
        val loggedDrinksTitle: String?,
        val editButton: String,
        val backButton: String? = null,
        val retryButton: String? = null,
        val nextToMacrosButton: String? = null,
        val nextToNutritionButton: String? = null,
        val nutrientBreakdown: NutrientBreakdown? = null,
        val nutritionWidget: NutritionWidget? = null
    ) {
        /**
         * The eight nutrient entries share the same high, low and moderate shape but are separate
         * types, so one nutrient's labels cannot be passed where another's are expected; callers
         * pick the string for a level.
         */
        data class Labels(
            val calcium: Calcium,
            val calories: Calories,
            val fiber: Fiber,
            val protein: Protein,
            val satFat: SatFat,
            val sodium: Sodium,
            val sugar: Sugar,
            val unsatFatsToSatFats: UnsatFatsToSatFats
        ) {
            data class Calcium(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class Calories(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class Fiber(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class Protein(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class SatFat(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class Sodium(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class Sugar(
                val high: String,
                val low: String,
                val moderate: String
            )

            data class UnsatFatsToSatFats(
                val high: String,
                val low: String,
                val moderate: String
            )
        }

        /**
         * The annotation names the key the property already matches, so titles reads the JSON
         * array "titles"; an empty list is the declared default when the key is absent.
         */
        data class LoadingState(
            val cwlsSubtitle: String,
            val subtitle: String,
            val title: String,
            @SerializedName("titles")
            val titles: List<String> = emptyList()
        )

        /**
         * Every entry is required text; percentFormat and progressFormat are strings that callers
         * fill with their own values.
         */
        data class Macros(
            val title: String,
            val disclaimer: String,
            val disclaimerV2: String,
            val carbs: String,
            val fats: String,
            val fiber: String,
            val gram: String,
            val percentFormat: String,
            val progressFormat: String,
            val protein: String,
            val infoTooltipTitle: String,
            val infoTooltipDescription: String,
            val contributorsTooltipTitle: String,
        )

        /**
         * The four patterns and the legend strings sit beside Nutrients and Units, which give
         * display names for eight nutrients and three unit strings.
         */
        data class NutrientBreakdown(
            val title: String,
            val showAllButton: String,
            val hideAllButton: String,
            val infoTooltip: String,
            val legendKeepGoing: String,
            val legendJustRight: String,
            val legendOver: String,
            val minPattern: String,
            val maxPattern: String,
            val deltaPattern: String,
            val totalPattern: String,
            val nutrients: Nutrients,
            val units: Units
        ) {
            data class Nutrients(
                val calories: String,
                val protein: String,
                val fiber: String,
                val carbs: String,
                val fats: String,
                val sugar: String,
                val sodium: String,
                val calcium: String
            )

            data class Units(
                val cal: String,
                val gram: String,
                val milligram: String
            )
        }

        /**
         * Only seeMore is optional here.
         */
        data class NutritionWidget(
            val calorieGoalPattern: String,
            val macroGoalPattern: String,
            val legendHeader: String,
            val legendAccent: String,
            val legendGreen: String,
            val legendOrange: String,
            val seeMore: String? = null
        )

        /**
         * Unlike in LoadingState and TimeoutState, cwlsSubtitle is optional here and in
         * UnavailableState, defaulting to null.
         */
        data class OfflineState(
            val subtitle: String,
            val title: String,
            val cta: String,
            val cwlsSubtitle: String? = null
        )

        data class Rate(
            val cancel: String,
            val cta: String,
            val title: String
        )

        data class Scores(
            val excellent: Excellent,
            val fair: Fair,
            val good: Good,
            val lacking: Lacking,
            val title: String
        ) {
            /**
             * extraTitles maps to the JSON key "titles". For example,
             * {"title":"A","subtitle":"B","titles":[{"title":"C"}]} yields title A, subtitle B and
             * one Title with text C; Fair, Good and Lacking repeat this mapping.
             */
            data class Excellent(
                val subtitle: String,
                val title: String,
                @SerializedName("titles")
                val extraTitles: List<Title> = emptyList()
            )

            data class Fair(
                val subtitle: String,
                val title: String,
                @SerializedName("titles")
                val extraTitles: List<Title> = emptyList()
            )

            data class Good(
                val subtitle: String,
                val title: String,
                @SerializedName("titles")
                val extraTitles: List<Title> = emptyList()
            )

            data class Lacking(
                val subtitle: String,
                val title: String,
                @SerializedName("titles")
                val extraTitles: List<Title> = emptyList()
            )

            /**
             * Each extra title is an object with a single title field, matching array elements
             * such as {"title":"C"}; the empty-string default applies only when the constructor
             * runs.
             */
            data class Title(
                val title: String = ""
            )
        }

        data class TimeoutState(
            val cwlsSubtitle: String,
            val subtitle: String,
            val title: String
        )

        data class UnavailableState(
            val subtitle: String,
            val title: String,
            val cwlsSubtitle: String? = null
        )
    }
}

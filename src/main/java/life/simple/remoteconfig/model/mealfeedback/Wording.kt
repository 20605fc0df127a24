/*
 * Holds the text for a meal-feedback screen, grouped into a how-we-calculate dialog, a header and
 * a nutrient section, and read from JSON by Gson. @SerializedName maps snake_case JSON keys onto
 * camelCase properties, and properties without it use their own name as the key unless the Gson
 * instance sets a naming policy. Gson does not run Kotlin constructors, so a missing key can leave
 * a non-null property null.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

data class Wording(

    @SerializedName("how_we_calculate_dialog")
    val howWeCalculateDialog: HowWeCalculateDialog,

    val header: Header,

    val nutrient: Nutrient,
) {

    /**
     * Counts such as meals logged are typed as Plural rather than String, while the other header
     * fields are single strings.
     */
    data class Header(

        @SerializedName("logged_title")
        val loggedTitle: String,

        @SerializedName("how_we_calculate_button")
        val howWeCalculateButton: String,

        @SerializedName("daily_total")
        val dailyTotal: String,

        @SerializedName("meals_logged")
        val mealsLogged: Plural,

        @SerializedName("tips_title")
        val tipsTitle: String,
    )

    data class Nutrient(
        @SerializedName("prots_title")
        val protsTitle: String,

        @SerializedName("carbs_title")
        val carbsTitle: String,

        @SerializedName("vegs_title")
        val vegsTitle: String,

        @SerializedName("diary_title")
        val diaryTitle: String,

        @SerializedName("fats_title")
        val fatsTitle: String,

        @SerializedName("portions_progress")
        val portionsProgress: Plural,

        @SerializedName("portions_progress_to_much")
        val portionsProgressToMuch: PortionsToMuch,

        @SerializedName("portions_added")
        val portionsAdded: Plural,
    )

    /**
     * There are no annotations here, so the JSON keys must be exactly template, optimal and
     * portions.
     */
    data class PortionsToMuch(
        val template: String,
        val optimal: Plural,
        val portions: Plural,
    )

    /**
     * The JSON keys are spelled hightlight_1 and hightlight_2, and parsing depends on that
     * spelling, so changing these annotation values stops the highlights from being read.
     */
    data class HowWeCalculateDialog(
        @SerializedName("text")
        val text: String,

        @SerializedName("hightlight_1")
        val highlight1: String,

        @SerializedName("hightlight_2")
        val highlight2: String,
    )
}

/*
 * Models one logged meal intake as exchanged with the food tracker API: its time, fasting details,
 * photos, tags, water tracking and the list of food items eaten. Every renamed key is declared for
 * both Gson and kotlinx.serialization, so changing a JSON name means updating both annotations to
 * keep the two libraries in step. The nested types describe each food item with its nutrients,
 * serving, sources, labels and units.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.model.api.common.ApiImage
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealTag
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice

/**
 * Under kotlinx.serialization, properties without a default must appear in the JSON. That includes
 * nullable ones such as description, breaksFast and photoUrls, which may be null but not absent.
 * mealItems must be a non-null list.
 */
@Serializable
data class ApiMealIntake(
    val id: String,
    val type: MealType,
    @SerializedName("mealName") @SerialName("mealName") val mealIntervalId: String?,
    val date: String,
    val secondsFromGMT: Int? = null,
    val description: String?,
    val breaksFast: Boolean?,
    val confirmed: Boolean? = null,
    val invalid: Boolean? = null,
    val startsFasting: Boolean? = null,
    val fastingMoodScore: Int? = null,
    val fastingDescription: String? = null,
    val fastingStars: Int? = null,
    val fastingSymptoms: List<String>? = null,
    val fastingProtocol: Float? = null,
    val fastingSeconds: Int? = null,
    val fastingHours: Double? = null,
    val goalAchieved: Boolean? = null,
    val programTemplateId: String? = null,
    val photoUrls: List<String>?,
    val tags: List<MealTag>?,
    val water: DrinkTrackModel?,
    val trackId: String? = null,
    val feedback: ApiMealFeedback? = null,
    @SerializedName("feedbackStatus") val feedbackStatus: FeedbackStatus? = null,
    val isHiddenByFasting: Boolean? = null,
    @SerializedName("tracker") @SerialName("tracker") val clientSource: ClientSource? = null,
    @SerializedName(value = "hydrationTrackerOptions", alternate = ["hydration_tracker_options"])
    @SerialName("hydrationTrackerOptions")
    val wtChoice: WtChoice? = null,
    @SerializedName("meals") @SerialName("meals") val mealItems: List<ApiMealItem>,
) {
    /**
     * The lowercase wire values ok, error and hidden come only from Gson's SerializedName.
     * kotlinx.serialization ignores that annotation and would use the constant names OK, ERROR and
     * HIDDEN.
     */
    enum class FeedbackStatus {
        @SerializedName("ok") OK,
        @SerializedName("error") ERROR,
        @SerializedName("hidden") HIDDEN,
    }

    /**
     * itemName falls back from nameAlias to name and is null only when both are null. isBranded is
     * written as is_branded. Gson also accepts isBranded on input, while kotlinx.serialization
     * accepts only is_branded.
     */
    @Serializable
    data class ApiMealItem(
        val dbId: String,
        val dbName: String,
        val id: String?,
        val imageURL: ApiImage?,
        val isDrink: Boolean = false,
        val isFruit: Boolean = false,
        val isRecipe: Boolean = false,
        val isVegetable: Boolean = false,
        val labels: List<Label>? = emptyList(),
        val name: String?,
        val nameAlias: String?,
        val beverageInfo: BeverageIngo? = null,
        val nutrients: Nutrients?,
        val popularity: Int = 0,
        val quantity: Float = 0f,
        val quantityUnitId: String = "",
        val serving: Serving?,
        val sources: List<Source>? = emptyList(),
        val tags: List<String>? = emptyList(),
        val units: List<Unit>? = emptyList(),
        @SerializedName(value = "is_branded", alternate = ["isBranded"])
        @SerialName("is_branded")
        val isBranded: Boolean = false
    ) {

        // The alias, when present, is shown instead of the name
        val itemName: String?
            get() = nameAlias ?: name

        /**
         * isAlcohol and isBreaksFasting map to the short keys alco and breakFast. All three fields
         * fall back to false or zero when missing under kotlinx.serialization.
         */
        @Serializable
        data class BeverageIngo(
            @SerializedName("alco") @SerialName("alco") val isAlcohol: Boolean = false,
            @SerializedName("breakFast") @SerialName("breakFast") val isBreaksFasting: Boolean = false,
            val hydrationRatio: Float = 0f
        )

        /**
         * Both fields are nullable but have no default, so a label object must carry both keys
         * under kotlinx.serialization.
         */
        @Serializable
        data class Label(
            val labelType: String?,
            val text: String?
        )

        /**
         * Every nutrient defaults to zero, so a missing nutrient decodes as 0 instead of failing.
         * An absent value cannot be told apart from a real zero.
         */
        @Serializable
        data class Nutrients(
            val calcium: Float = 0f,
            val calories: Float = 0f,
            val carbs: Float = 0f,
            val cholesterol: Float = 0f,
            val fat: Float = 0f,
            val fiber: Float = 0f,
            val iron: Float = 0f,
            val magnesium: Float = 0f,
            val monounsaturatedFat: Float = 0f,
            val phosphorus: Float = 0f,
            val polyunsaturatedFat: Float = 0f,
            val potassium: Float = 0f,
            val protein: Float = 0f,
            val satFat: Float = 0f,
            val sodium: Float = 0f,
            val sugarTotal: Float = 0f,
            val vitaminA: Float = 0f,
            val vitaminB12: Float = 0f,
            val vitaminB6: Float = 0f,
            val vitaminC: Float = 0f,
            val vitaminD: Float = 0f,
            val vitaminE: Float = 0f,
        )

        /**
         * All three serving fields have no default, so a serving object lacking any of them fails
         * to decode under kotlinx.serialization.
         */
        @Serializable
        data class Serving(
            val id: String,
            val number: Float,
            val unitId: String
        )

        /**
         * Both fields have defaults, so either may be left out of a source object.
         */
        @Serializable
        data class Source(
            val db: String = "",
            val externalId: String = ""
        )

        /**
         * Inside ApiMealItem the simple name Unit refers to this class, so code there that means
         * Kotlin's Unit type must write kotlin.Unit.
         */
        @Serializable
        data class Unit(
            val id: String = "",
            val isDefault: Boolean = false,
            val name: String = "",
            val weight: Float = 0f,
        )

    }

}

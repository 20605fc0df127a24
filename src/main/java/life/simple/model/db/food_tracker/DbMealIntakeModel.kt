/*
 * Defines the Room row for one tracked meal or drink, plus helpers that read its nested food
 * payload. A row carries meal timing, fasting details, sync and visibility flags, and an optional
 * DbFoodData listing food items with nutrients, units and beverage info. Extension functions turn
 * an item's quantity into a display portion, grams or millilitres, sum a chosen nutrient across
 * items and meals, and map a row to a fasting-done item. Portion size in grams is the raw
 * quantity, and nutrient totals scale each item's selector value by that quantity divided by 100.
 */
package life.simple.model.db.food_tracker

import androidx.annotation.Keep
import kotlin.math.round
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients
import life.simple.model.fasting_done.FastingDoneMealItem
import life.simple.model.food_tracker.isWaterTrackerDrink
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import life.simple.model.api.common.ApiImage
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Shows the item in its chosen unit when that unit is found in units, has a non-blank name and a
 * positive weight. Otherwise it falls back to rounded grams followed by the wording's gram suffix,
 * e.g. 152.6 becomes 153 plus the suffix.
 */
fun DbMealIntakeModel.DbFoodData.DbFoodItem.getPortion(wording: MealFeedbackWording): String {
    val unit = units?.firstOrNull { it.id == quantityUnitId }
    val weight = unit?.weight ?: 0f

    return if (unit != null && unit.name.isBlank().not() && weight > 0f) {
        // Converts grams to units rounded to one decimal: quantity 150 with a 100 g unit scales to
        // 15, giving 1.5; quantity 200 with a 50 g unit gives 4.0, which is printed without the
        // decimal as 4.
        val weightFormatted = Math.rint((quantity / weight * 10f).toDouble()).toFloat() / 10f

        if (weightFormatted % 1f == 0f) {
            "${weightFormatted.toInt()} ${unit.name}"
        } else {
            "$weightFormatted ${unit.name}"
        }
    } else {
        "${round(getPortionSizeInGrams()).toInt()}${wording.macros.gram}"
    }
}

/**
 * Defaults a null startsFasting to false and a null track description to an empty string.
 */
@Keep
fun DbMealIntakeModel.asFastingDoneMealItem(): FastingDoneMealItem = FastingDoneMealItem(
    startsFasting ?: false,
    mealType,
    mealIntervalName,
    date,
    id,
    trackerSessionId,
    this.mealTrackModel.description ?: ""
)

@Keep
fun List<DbMealIntakeModel>.getSumOfNutrients(nutrientSelector: (DbNutrients) -> Float) =
    asSequence().sumOf { it.foodData?.getSumOfNutrients(nutrientSelector) ?: 0.0 }

@Keep
fun DbFoodData.getSumOfNutrients(nutrientSelector: (DbNutrients) -> Float) =
    foodItems.sumOf { item ->  nutrientSelector(item.nutrients) * (item.getPortionSizeInGrams() / 100f).toDouble() }

@Keep
fun DbMealIntakeModel.isWaterTrackerDrink(): Boolean =
    isWaterTrackerDrink(this.mealType, this.clientSource)

/**
 * Quantity is taken directly as grams; the chosen unit's weight is not applied here.
 */
fun DbMealIntakeModel.DbFoodData.DbFoodItem.getPortionSizeInGrams(): Float {
    return quantity
}

fun DbMealIntakeModel.DbFoodData.DbFoodItem.getPortionSizeInMl(): Float {
    // Without beverage info the ratio is 1, so millilitres equal quantity; 300 with ratio 0.9
    // gives 270.
    val hydrationRatio = beverageInfo?.hydrationRatio ?: 1f

    return quantity * hydrationRatio
}

/**
 * Rows live in table MealItems keyed by id. For new rows, removed, synchronizedWithServer and
 * isHidden default to false, source defaults to MANUAL and isEditable to true. DbMealConverters
 * has converters for the nested, enum and choice field types.
 */
@Entity(tableName = "MealItems")
data class DbMealIntakeModel(
    @PrimaryKey val id: String,

    val mealType: MealType,

    val mealIntervalName: MealIntervalName?,

    val date: OffsetDateTime,

    val startsFasting: Boolean?,

    val fastingSeconds: Int?,

    val fastingProtocol: Float?,

    val fastingMoodScore: Int?,

    val fastingDescription: String?,

    val fastingStars: Int?,

    val fastingSymptoms: List<String>?,

    val goalAchieved: Boolean?,

    val confirmed: Boolean?,

    val tags: List<String>,

    val mealTrackModel: MealTrackModel,

    val breaksFast: Boolean,

    val source: FitnessDataSource = FitnessDataSource.MANUAL,

    val synchronizedWithServer: Boolean = false,

    val removed: Boolean = false,

    val trackerSessionId: String,

    val foodData: DbFoodData?,

    val isEditable: Boolean = true,

    val isHidden: Boolean = false,

    val clientSource: ClientSource? = null,

    val wtChoice: WtChoice? = null,

    ) {

    /**
     * Shown in a diary: filed under a meal interval and not hidden.
     */
    val isAddedToAnyDiary: Boolean
        get() = mealIntervalName != null && !isHidden

    /**
     * Has at least one recognised food item.
     */
    val isFoodData: Boolean
        get() = foodData?.foodItems?.isNotEmpty() == true

    /**
     * Has at least one barcode-scanned product.
     */
    val isBarcodeItem: Boolean
        get() = foodData?.foodItems?.any { it.isBarcodeProduct } == true

    /**
     * Food payload stored as one JSON column by DbMealConverters; the three flags default to
     * false.
     */
    data class DbFoodData(
        val foodItems: List<DbFoodItem>,
        val calorieDataComplete: Boolean = false,
        val originalTrackIdPresent: Boolean = false,
        val isClientDecomposed: Boolean = false
    ) {
        data class DbFoodItem(
            val remoteDbId: String,
            val remoteDbName: String,
            val remoteId: String,
            val imageURL: ApiImage?,
            val isFruit: Boolean,
            val isRecipe: Boolean,
            val isVegetable: Boolean,
            val name: String,
            val nameAlias: String,
            val nutrients: DbNutrients,
            val popularity: Int,
            val quantity: Float,
            val quantityUnitId: String?,
            val serving: DbServing?,
            val sources: List<DbSource>?,
            val tags: List<String>?,
            val units: List<DbUnit>?,
            val beverageInfo: BeverageInfo?,
            val isBarcodeProduct: Boolean = false
        ) {
            /**
             * Set from beverageInfo when the item is built, so any item with beverage info counts
             * as a drink.
             */
            val isDrink: Boolean = beverageInfo != null

            /**
             * An item with neither a name nor a name alias cannot be shown or searched.
             */
            val isNotValid: Boolean
                get() = name.isBlank() && nameAlias.isBlank()

            data class DbNutrients(
                val calcium: Float,
                val calories: Float,
                val carbs: Float,
                val cholesterol: Float,
                val fat: Float,
                val fiber: Float,
                val iron: Float,
                val magnesium: Float,
                val monounsaturatedFat: Float,
                val phosphorus: Float,
                val polyunsaturatedFat: Float,
                val potassium: Float,
                val protein: Float,
                val satFat: Float,
                val sodium: Float,
                val sugarTotal: Float,
                val vitaminA: Float,
                val vitaminB12: Float,
                val vitaminB6: Float,
                val vitaminC: Float,
                val vitaminD: Float,
                val vitaminE: Float
            )

            data class DbServing(
                val id: String,
                val number: Float,
                val unitId: String
            )

            data class DbSource(
                val db: String,
                val externalId: String
            )

            data class DbUnit(
                val id: String,
                val isDefault: Boolean,
                val name: String,
                val weight: Float
            )

            /**
             * SerializedName maps the JSON keys alco and breakFast to these fields; hydrationRatio
             * feeds getPortionSizeInMl.
             */
            data class BeverageInfo(
                @SerializedName("alco")
                val isAlcohol: Boolean,
                @SerializedName("breakFast")
                val isBreakingFasting: Boolean,
                val hydrationRatio: Float,
            )
        }
    }

    fun containsOnlyDrinks(): Boolean {
        // Returns false when there is no food data or the item list is empty; otherwise it returns
        // true only if every item has beverage info.
        val foodData = foodData ?: return false

        val foodItems = foodData.foodItems
        if (foodItems.isEmpty()) return false
        return if (foodItems.isEmpty()) {
            true
        } else {
            foodItems.all { it.isDrink }
        }
    }
}

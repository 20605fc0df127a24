/*
 * Describes a tracked meal as a Room entity, together with the food items it contains and their
 * units and nutrients. Extensions turn a stored meal into the item used for fasting completion and
 * give a drink's hydrating volume. Unlike DbMealDecomposeResult, quantities here are Float, and
 * the volume includes each drink's hydration ratio.
 */
package life.simple.model.db.food_tracker

import life.simple.model.fasting_done.FastingDoneMealItem
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import life.simple.model.api.common.ApiImage
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType

/**
 * A null startsFasting becomes false and a null meal description becomes an empty string; the
 * entity's id is passed on as mealId.
 */
fun DbMealItemModel.asFastingDoneMealItem(): FastingDoneMealItem {
    return FastingDoneMealItem(
        startsFasting = startsFasting ?: false,
        mealType = mealType,
        mealIntervalName = mealIntervalName,
        date = date,
        mealId = id,
        trackerSessionId = trackerSessionId,
        mealText = mealTrackModel.description ?: ""
    )
}

/**
 * Unit weight 250, quantity 2 and hydration ratio 0.8 give 400; with no ratio the factor is 1. If
 * units is null, or no unit id matches quantityUnitId (including when it is null), the result is
 * defaultSize with no ratio applied.
 */
fun DbMealItemModel.DbFoodData.DbFoodItem.getPortionSizeInMl(defaultSize: Float) =
    units?.find {
        it.id == quantityUnitId
    }?.weight?.let { weight ->
        weight * quantity * (beverageInfo?.hydrationRatio ?: 1f)
    } ?: defaultSize

/**
 * One meal row keyed by id; by default it is a manual, unsynchronized, not removed and editable
 * entry.
 */
@Entity
@TypeConverters
data class DbMealItemModel(
    @PrimaryKey
    val id: String,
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
) {

    /**
     * The empty check is needed because all() returns true on an empty list, which would count a
     * meal with no items as drinks only.
     */
    fun containsOnlyDrinks(): Boolean {
        val items = foodData?.foodItems ?: return false
        if (items.isEmpty()) return false
        return items.all { it.isDrink }
    }

    data class DbFoodData(
        val foodItems: List<DbFoodItem>,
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
            val quantity: Int,
            val quantityUnitId: String?,
            val serving: DbServing?,
            val sources: List<DbSource>?,
            val tags: List<String>?,
            val units: List<DbUnit>?,
            val beverageInfo: BeverageInfo?,
        ) {

            /**
             * Derived from beverageInfo rather than passed in, so copy() recomputes it from
             * whatever beverageInfo the copy has.
             */
            val isDrink: Boolean = beverageInfo != null

            data class BeverageInfo(
                @SerializedName("alco") val isAlcohol: Boolean,
                @SerializedName("breakFast") val isBreakingFasting: Boolean,
                val hydrationRatio: Float
            )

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
        }
    }
}

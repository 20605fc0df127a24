/*
 * Defines the Room row for a meal, keyed by id, and builds rows from server meal intakes. Rows
 * built from the server are marked as synchronized, while other rows default to unsynchronized,
 * manual and not removed.
 */
package life.simple.db.meal

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.time.OffsetDateTime

import life.simple.fitness.FitnessDataSource
import life.simple.repository.common_food_tracker.api.model.ApiMealIntake
import life.simple.repository.common_food_tracker.model.MealTrackModel
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.util.parseDateTimeWithOffset

/**
 * Meal data class for storing Meals inside local Room database
 *
 * [source] field is for storing source from where [DbMealItemModel] was created.
 */
@Entity(
    tableName = "MealItems"
)
@TypeConverters(DbMealConverters::class)
data class DbMealItemModel(
    @PrimaryKey
    val id: String,
    val mealType: MealType,
    val date: OffsetDateTime,
    val startsFasting: Boolean?,
    val fastingSeconds: Int?,
    val fastingProtocol: Int?,
    val fastingMoodScore: Int?,
    val fastingDescription: String?,
    val fastingStars: Int?,
    val fastingSymptoms: List<String>?,
    val goalAchieved: Boolean?,
    val confirmed: Boolean?,
    val tags: List<String> = emptyList(),
    val mealTrackModel: MealTrackModel,
    val breaksFast: Boolean,
    val source: FitnessDataSource = FitnessDataSource.MANUAL,
    val synchronizedWithServer: Boolean = false,
    val removed: Boolean = false
)
{

    companion object {
        /**
         * Maps a server intake to a row: the date is parsed with the intake's seconds from GMT,
         * and description, photos, tags and water are wrapped into one MealTrackModel.
         */
        fun fromApiMealIntake(
            response: ApiMealIntake
        ): DbMealItemModel {

            // Fallback for when the server sends no breaksFast: any non-drink breaks the fast, but
            // a drink breaks it only if its water data says so, so a DRINK without water gives
            // false.
            val breaksFast = if (response.type != MealType.DRINK)
                true
            else
                response.water?.breaksFast ?: false

            // Source comes from the first drink, so food or an empty drink list falls back to
            // MANUAL.
            return DbMealItemModel(
                id = response.id,
                mealType = response.type,
                date = response.date.parseDateTimeWithOffset(response.secondsFromGMT),
                startsFasting = response.startsFasting,
                fastingSeconds = response.fastingSeconds,
                fastingProtocol = response.fastingProtocol,
                fastingMoodScore = response.fastingMoodScore,
                fastingDescription = response.fastingDescription,
                fastingStars = response.fastingStars,
                fastingSymptoms = response.fastingSymptoms,
                goalAchieved = response.goalAchieved,
                confirmed = response.confirmed,
                mealTrackModel = MealTrackModel(
                    description = response.description,
                    photoUrls = response.photoUrls,
                    tags = response.tags,
                    water = response.water
                ),
                breaksFast = response.breaksFast ?: breaksFast,
                source = response.water?.drinks?.firstOrNull()?.source ?: FitnessDataSource.MANUAL,
                synchronizedWithServer = true
            )
        }
    }
}

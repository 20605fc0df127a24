/*
 * Models one logged meal intake: its type, time, fasting details, feedback, sync and visibility
 * flags, and optional food data. It can tell whether the intake holds only drinks, and it can
 * build a blank default intake.
 */
package life.simple.model.food_tracker

import java.time.OffsetDateTime

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.fitness.FitnessDataSource

/**
 * Every fasting field is nullable, so each one can be absent on its own. Parameters with defaults,
 * such as source = MANUAL, synchronizedWithServer = false, removed = false and isEditable = true,
 * may be left out by callers.
 */
data class MealIntake(val dbId: String,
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
                      val foodData: DbMealIntakeModel.DbFoodData?,
                      val isEditable: Boolean = true,
                      val isHidden: Boolean,
                      val feedback: MealFeedback?,
                      val clientSource: ClientSource? = null,
                      val wtChoice: WtChoice? = null
) {
    /**
     * Returns false when there is no food data or when the item list is empty. Otherwise it
     * returns true only if every item is a drink: water plus coffee gives true, but adding bread
     * gives false.
     */
    fun containsOnlyDrinks(): Boolean {
        val dbFoodData = foodData ?: return false

        // all() returns true on an empty list, so without this guard a meal with no items would
        // count as only drinks.
        if (dbFoodData.foodItems.isEmpty()) return false

        return dbFoodData.foodItems.all {
             it.isDrink
        }
    }

    companion object {
        /**
         * Sets only the parameters that lack defaults. dbId and trackerSessionId are blank, and
         * date is the clock time at the moment of the call, so two empty() results differ in date.
         */
        fun empty() = MealIntake(
            dbId = "",
            mealType = MealType.MEAL,
            mealIntervalName = null,
            date = OffsetDateTime.now(),
            startsFasting = false,
            fastingSeconds = null,
            fastingProtocol = null,
            fastingMoodScore = null,
            fastingDescription = "",
            fastingStars = null,
            fastingSymptoms = null,
            goalAchieved = null,
            confirmed = null,
            tags = listOf(),
            mealTrackModel = MealTrackModel.empty(),
            breaksFast = false,
            trackerSessionId = "",
            foodData = null,
            isHidden = false,
            feedback = null
        )
    }
}

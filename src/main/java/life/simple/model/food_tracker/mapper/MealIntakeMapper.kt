/*
 * Copies meal intake data field by field between the database model and the domain model, in both
 * directions. The same fields map each way, except for two. The domain's dbId becomes the database
 * id. Feedback exists only on the domain side: it must be supplied when reading from the database
 * and is dropped when writing back. The functions are extensions declared inside an object, so
 * callers must bring them into scope, with an import or a with block on the object.
 */
package life.simple.model.food_tracker.mapper

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.MealIntake

object MealIntakeMapper {

    /**
     * The feedback is not part of the database row and is passed in here; a null feedback leaves
     * the domain meal without one.
     */
    fun DbMealIntakeModel.toDomainModel(feedback: MealFeedback?): MealIntake {
        return MealIntake(
            dbId = id,
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            date = date,
            startsFasting = startsFasting,
            fastingSeconds = fastingSeconds,
            fastingProtocol = fastingProtocol,
            fastingMoodScore = fastingMoodScore,
            fastingDescription = fastingDescription,
            fastingStars = fastingStars,
            fastingSymptoms = fastingSymptoms,
            goalAchieved = goalAchieved,
            confirmed = confirmed,
            tags = tags,
            mealTrackModel = mealTrackModel,
            breaksFast = breaksFast,
            source = source,
            synchronizedWithServer = synchronizedWithServer,
            removed = removed,
            trackerSessionId = trackerSessionId,
            foodData = foodData,
            isEditable = isEditable,
            isHidden = isHidden,
            feedback = feedback,
            clientSource = clientSource,
            wtChoice = wtChoice
        )
    }

    fun MealIntake.toDbModel(): DbMealIntakeModel {
        return DbMealIntakeModel(
            id = dbId,
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            date = date,
            startsFasting = startsFasting,
            fastingSeconds = fastingSeconds,
            fastingProtocol = fastingProtocol,
            fastingMoodScore = fastingMoodScore,
            fastingDescription = fastingDescription,
            fastingStars = fastingStars,
            fastingSymptoms = fastingSymptoms,
            goalAchieved = goalAchieved,
            confirmed = confirmed,
            tags = tags,
            mealTrackModel = mealTrackModel,
            breaksFast = breaksFast,
            source = source,
            synchronizedWithServer = synchronizedWithServer,
            removed = removed,
            trackerSessionId = trackerSessionId,
            foodData = foodData,
            isEditable = isEditable,
            isHidden = isHidden,
            clientSource = clientSource,
            wtChoice = wtChoice
        )
    }

}

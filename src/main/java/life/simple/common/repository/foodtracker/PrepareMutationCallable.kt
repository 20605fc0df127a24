/*
 * When called, builds the GraphQL input for adding a meal intake. The input holds the date, the
 * meal type and the meal track model, which the repository's mapper turns into JSON.
 */
package life.simple.common.repository.foodtracker

import life.simple.common.model.MealType
import life.simple.graphql.type.AddMealIntakeInput
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.Callable

class PrepareMutationCallable(
    private val repository: FoodTrackerRepository,
    private val date: OffsetDateTime,
    private val mealType: MealType,
    private val model: MealTrackModel
) : Callable<AddMealIntakeInput> {

    override fun call(): AddMealIntakeInput {
        return AddMealIntakeInput.builder()
            .apply {
                date(toDateString(date))
                // The offset is sent as total seconds: +02:00 gives 7200 and -05:30 gives -19800.
                secondsFromGMT(date.offset.totalSeconds)
                type(toType(mealType))
                json(repository.mealTrackMapper.toJson(model))
            }
            .build()
    }

}

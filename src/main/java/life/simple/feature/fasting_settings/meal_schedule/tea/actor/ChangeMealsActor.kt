/*
 * Turns each meal-changing command into one MealsChanged event carrying the whole new meal list.
 * The list is first computed per command: loaded from the key-value store or from defaults,
 * extended, filtered or edited. It is then sorted by time and renamed by position using the
 * config's wording. Other commands are dropped here, and because of flatMapLatest a newer command
 * cancels the inner flow of an older one that has not yet emitted.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleCommand
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState.Meal
import life.simple.feature.fasting_settings.meal_schedule.util.DefaultMealsFactory
import life.simple.repository.key_value_store.feature.MealScheduleKVStore

class ChangeMealsActor(
    private val kvStore: MealScheduleKVStore,
    private val mealsFactory: DefaultMealsFactory,
) : Actor<MealScheduleCommand, MealScheduleEvent> {

    /**
     * Only LoadSchedule touches the store, and only to read it; every other branch works solely on
     * the meals the command carries.
     */
    override fun transform(cmdFlow: Flow<MealScheduleCommand>): Flow<MealScheduleEvent> {
        return cmdFlow
            .filterIsInstance<MealScheduleCommand.ChangeMeals>()
            .flatMapLatest {
                // Stored meals are used when there is at least one, and an empty store falls back
                // to the factory's defaults for the config. A delete or time change for an id not
                // in the list leaves the list unchanged, yet a MealsChanged event is still
                // emitted.
                val meals = when (it) {
                    is MealScheduleCommand.ChangeMeals.LoadSchedule -> {
                        (kvStore.meals
                            .takeIf { meals -> meals.isNotEmpty() }
                            ?.map { meal ->
                                Meal(
                                    id = meal.id,
                                    name = meal.name,
                                    time = meal.time,
                                )
                            } ?: mealsFactory.createDefaultMeals(it.config)
                            .map { meal ->
                                Meal(
                                    id = meal.id,
                                    name = meal.name,
                                    time = meal.time,
                                )
                            })
                    }
                    is MealScheduleCommand.ChangeMeals.AddMeal -> {
                        // The index is the current count, so with three meals the factory is asked
                        // for the meal at index 3.
                        val meal = mealsFactory.createDefaultMeal(
                            index = it.currentMeals.size,
                            config = it.config
                        )
                        // The new meal goes first, but the sort below decides its final place.
                        listOf(Meal(meal.id, meal.name, meal.time)) + it.currentMeals
                    }
                    is MealScheduleCommand.ChangeMeals.DeleteMeal ->
                        it.currentMeals.filterNot { meal -> meal.id == it.mealId }
                    is MealScheduleCommand.ChangeMeals.SaveMealTime ->
                        it.currentMeals.map { meal ->
                            if (meal.id == it.mealId) meal.copy(time = it.time) else meal
                        }
                }
                // A null config or missing wording passes null labels to defaultMealLabel. Every
                // meal's name is replaced here, so names from the store or the factory never reach
                // state.
                val mealSettings = it.config
                    ?.mealSettings
                    ?.wording
                // Meals are ordered by time and relabelled by their position
                flowOf(
                    MealScheduleEvent.MealsChanged(
                        meals.sortedBy { meal -> meal.time }.mapIndexed { index, meal ->
                            meal.copy(
                                name = DefaultMealsFactory.defaultMealLabel(
                                    index,
                                    mealSettings?.defaultMealLabel,
                                    mealSettings?.defaultMealLabels,
                                )
                            )
                        }
                    )
                )
            }
    }
}

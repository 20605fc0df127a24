package life.simple.feature.fasting_settings.meal_schedule.tea

import java.time.LocalTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.common.util.uuid.UuidProvider
import life.simple.feature.fasting_settings.meal_schedule.tea.actor.ChangeMealsActor
import life.simple.feature.fasting_settings.meal_schedule.tea.analytics.MealScheduleAnalytics
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState.Meal
import life.simple.feature.fasting_settings.meal_schedule.util.DefaultMealsFactory
import life.simple.recorder
import life.simple.repository.key_value_store.feature.MealScheduleKVStore
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MealScheduleReducerTest {

    private val reducer = MealScheduleReducer(MealScheduleAnalytics(recorder()))
    private val actor = ChangeMealsActor(
        MealScheduleKVStore(KVStoreFacade.createFromPreferences(MemoryPreferences())),
        DefaultMealsFactory(recorder(), UuidProvider.instance),
    )

    private fun MealScheduleState.on(event: MealScheduleUiEvent): MealScheduleState {
        val update = reducer.reduce(this, event)
        val changed = runBlocking { actor.transform(flowOf(update.commands.single())).single() }
        return reducer.reduce(update.state, changed as MealScheduleEvent).state
    }

    @Test
    fun mealMovedPastAnotherIsReorderedAndRenamedByItsNewPlace() {
        val state = MealScheduleState(
            meals = listOf(
                Meal("a", "Meal 1", LocalTime.of(8, 0)),
                Meal("b", "Meal 2", LocalTime.of(13, 0)),
                Meal("c", "Meal 3", LocalTime.of(19, 0)),
            ),
            expandedMealId = "a",
            config = null,
            initialMeals = null,
            initialFastingScheduleStart = null,
            initialFastingScheduleFinish = null,
            initialFastingWindowDuration = null,
            initialEatingWindowDuration = null,
            initialHasCustomSchedule = null,
        )

        val moved = state.on(MealScheduleUiEvent.SaveMealTime("a", LocalTime.of(15, 30)))

        assertEquals(
            listOf(
                Meal("b", "Meal 1", LocalTime.of(13, 0)),
                Meal("a", "Meal 2", LocalTime.of(15, 30)),
                Meal("c", "Meal 3", LocalTime.of(19, 0)),
            ),
            moved.meals
        )
        assertNull(moved.expandedMealId)

        assertEquals(
            listOf(Meal("a", "Meal 1", LocalTime.of(15, 30)), Meal("c", "Meal 2", LocalTime.of(19, 0))),
            moved.on(MealScheduleUiEvent.DeleteMeal("b")).meals
        )
    }
}

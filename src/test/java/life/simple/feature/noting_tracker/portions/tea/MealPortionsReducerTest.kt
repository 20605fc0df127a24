/*
 * Checks how the meal portions reducer turns a decomposed meal and a typed quantity into the
 * result it logs. loadedState builds portion drafts for one toast item, and reduces
 * Decompose.Succeed into a state that starts out loading. type() then sends text for that single
 * item by its id. A log click is expected to close the screen with a Logged result, converting the
 * quantity from the item's unit; a zero quantity emits no effect.
 */
package life.simple.feature.noting_tracker.portions.tea

import java.time.OffsetDateTime
import life.simple.feature.noting_tracker.portions.tea.analytics.MealPortionsAnalytics
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEffect
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsWording
import life.simple.model.api.common.ApiImage
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.model.food_tracker.portions.MealPortionsResult
import life.simple.model.food_tracker.portions.PortionItemDraft
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MealPortionsReducerTest {

    private val reducer = MealPortionsReducer(MealPortionsAnalytics(recorder()))
    /**
     * Has an explicit offset, so the logged meal time can be compared for equality with this
     * value.
     */
    private val mealTime = OffsetDateTime.parse("2026-03-02T12:30:00+01:00")

    /**
     * Toast has two units, grams with factor 1 and slice with factor 30, and every nutrient value
     * is filled in.
     */
    private val toast = MealDecomposeResult.FoodItem(
        beverageInfo = null, breakFast = false, id = "toast", imageUrl = ApiImage(null, null, null, null, null, null),
        isDrink = false, isFruit = false, isRecipe = false, isVegetable = false, labels = null, name = "Toast",
        nutrients = MealDecomposeResult.FoodItem.Nutrients(calories = 250, carbs = 45, fat = 3f, fiber = 2f, protein = 8f, sugarTotal = 4f),
        popularity = 1, serving = null, sources = null, tags = null,
        units = listOf(
            MealDecomposeResult.FoodItem.MealUnit("g", false, "g", 1f),
            MealDecomposeResult.FoodItem.MealUnit("slice", true, "slice", 30f),
        ),
        userEnteredName = "",
    )

    /** The decomposed meal "two slices of toast", as the screen shows it after loading. */
    private fun loadedState(): MealPortionsState {
        // The decompose result gives 60 g of toast in slices, two 30 g slices, matching the text
        // "two slices of toast"; the metric system is used.
        val drafts = PortionItemDraft.fromDecomposeResult(
            MealDecomposeResult(listOf(toast), listOf(MealDecomposeResult.Portion("toast", "slice", 60f)), null),
            usesImperialSystem = false,
        )
        // Starts loading, with no picker open and nothing focused, as the screen would before
        // decomposition finishes.
        val initial = MealPortionsState(
            params = MealPortionsParams("session", "two slices of toast", mealTime, null),
            mealTime = mealTime,
            contentState = MealPortionsState.ContentState.Loading,
            wording = MealPortionsWording.DEFAULT,
            isTimePickerExpanded = false,
            unitPickerItemId = null,
            unitPickerSnapshot = null,
            focusedItemId = null,
            focusSnapshot = null,
        )
        // Succeed replaces the loading content with the drafts.
        return reducer.reduce(initial, MealPortionsEvent.Decompose.Succeed(drafts)).state
    }

    /**
     * asContent()!! fails unless the state holds content, and single() requires exactly one item;
     * the text goes to that item by its id.
     */
    private fun MealPortionsState.type(text: String): MealPortionsState =
        reducer.reduce(this, MealPortionsUiEvent.OnQuantityTextChanged(asContent()!!.items.single().id, text)).state

    @Test
    fun typedPortionInTheSelectedUnitIsLoggedAsGrams() {
        // Typing "3" in slices means 3 × 30 = 90 grams.
        val effects = reducer.reduce(loadedState().type("3"), MealPortionsUiEvent.OnLogMealClick).effects

        // The casts fail unless exactly one effect is emitted and it is a Close with a Logged
        // result.
        val logged = (effects.single() as MealPortionsEffect.Close).result as MealPortionsResult.Logged
        val item = logged.foodItems.single()
        // The quantity is the converted 90 grams, while the unit id stays "slice".
        assertEquals(90f, item.quantity)
        assertEquals("slice", item.quantityUnitId)
        assertEquals(mealTime, logged.mealTime)
        // All of toast's nutrient values are set, so the calorie data counts as complete.
        assertTrue(logged.isCalorieDataComplete)
    }

    @Test
    fun mealIsNotLoggedWhileAQuantityIsInvalid() {
        // A quantity of zero is not valid, so the log click emits no effect and the screen stays
        // open.
        val update = reducer.reduce(loadedState().type("0"), MealPortionsUiEvent.OnLogMealClick)

        assertEquals(emptyList<MealPortionsEffect>(), update.effects)
    }
}

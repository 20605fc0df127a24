/*
 * Builds one composable lambda that renders RecentMealColumn with fixed sample data: a maxHeight
 * of 1500f, the title "Recent", the action text "Hide" and seven recent meals. The two trailing
 * empty lambdas are passed by position, so which callback each one fills depends on the parameter
 * order of RecentMealColumn.
 */
package life.simple.screen.noting_tracker.ui.compose.suggestion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import life.simple.repository.food_tracker.model.MealSuggestion

// Recent meal column filled with sample meals and no-op callbacks.
internal val recentMealColumnLambda =
    composableLambdaInstance(-742719819, false) @Composable {
        // Meals 1 and 5 share the same name and search term and differ only by mealId, and meals 3
        // and 6 have a newline inside their names, so the column shows both repeated and two-line
        // entries.
        RecentMealColumn(
            maxHeight = 1500f,
            title = "Recent",
            actionText = "Hide",
            meals = listOf(
                MealSuggestion.RecentMeal(
                    mealName = "Chicken breast with rice and vegetables",
                    rawSearchTerm = "chicken",
                    mealId = "1",
                ),
                MealSuggestion.RecentMeal(
                    mealName = "Beef steak with potatoes and vegetables",
                    rawSearchTerm = "beef",
                    mealId = "2",
                ),
                MealSuggestion.RecentMeal(
                    mealName = "Grilled chicken\n" +
                            "vegetable salad",
                    rawSearchTerm = "chicken",
                    mealId = "3",
                ),
                MealSuggestion.RecentMeal(
                    mealName = "Carry with rice and vegetables",
                    rawSearchTerm = "carry",
                    mealId = "4"
                ),
                MealSuggestion.RecentMeal(
                    mealName = "Chicken breast with rice and vegetables",
                    rawSearchTerm = "chicken",
                    mealId = "5",
                ),
                MealSuggestion.RecentMeal(
                    mealName = "Beef steak with potatoes\n" +
                            "vegetables, cup of coffee",
                    rawSearchTerm = "beef",
                    mealId = "6",
                ),
                MealSuggestion.RecentMeal(
                    mealName = "Chicken caesar salad",
                    rawSearchTerm = "chicken",
                    mealId = "7",
                ),
            ),
            {},
            {},
        )
    }

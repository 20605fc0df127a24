/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown

class NutrientBreakdownTag

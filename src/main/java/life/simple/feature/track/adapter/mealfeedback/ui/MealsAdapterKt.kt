/*
 * Declares an empty class that has no members or behavior.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

class MealsAdapterKt

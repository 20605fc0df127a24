/*
 * Defines the overlay show event, which reports the same snapshot-derived properties under its own
 * name.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.screen.mealfeedback.DataSnapshot

class MealFeedbackOverlayShowEvent(snapshot: DataSnapshot) : MealFeedbackRichBaseEvent("meal-feedback-overlay_show", snapshot)

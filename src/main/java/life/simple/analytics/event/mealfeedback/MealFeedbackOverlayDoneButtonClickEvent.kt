/*
 * Defines the overlay's done-button click event, which takes all its properties from the
 * snapshot-based base class.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.screen.mealfeedback.DataSnapshot

class MealFeedbackOverlayDoneButtonClickEvent(snapshot: DataSnapshot) : MealFeedbackRichBaseEvent("meal-feedback-overlay-btn_click", snapshot)

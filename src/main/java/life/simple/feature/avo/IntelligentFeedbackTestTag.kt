/*
 * Holds string tag constants as compile-time values, grouped under nested objects by screen
 * element.
 */
package life.simple.feature.avo

class IntelligentFeedbackTestTag {
    object feedbackCounter {
        const val button = "feedback_indicator"
    }
    object fixYourMacros {
        const val coachecNeededCheckboxTitle = "coach_needed_checkbox_title"

    }
}

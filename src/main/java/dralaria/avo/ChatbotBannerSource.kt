package dralaria.avo

/**
 * Where an Avo chatbot banner was shown; description is the value sent as the banner's source path
 * and the "source" query parameter of the banner's deeplink (the same names the screens pass as the
 * Avo screen's source).
 */
enum class ChatbotBannerSource(val description: String) {
    FASTING_PROTOCOLS("fasting_protocols_overlay"),
    FASTING_RECOMMENDATIONS("fasting_recommendations_tooltip"),
    FASTING_FEEDBACK("fasting_feedback"),
    FASTING_FEEDBACK_OVERLAY("fasting_feedback_overlay"),
    BODY_STATUS("body_status_screen"),
    MEAL_FEEDBACK("meal_feedback_screen"),
    MEAL_HISTORY("meal_summary_screen")
}

package life.simple.screen.meal_feedback_loading.tea.model

/**
 * Where waiting for a meal's feedback stands: still loading, loading for long, failed for lack of
 * internet, or finished without a feedback.
 */
enum class FeedbackLoadingState {
    LOADING,
    LONG_AWAITING,
    NO_INTERNET,
    NO_FEEDBACK
}

package life.simple.feature.activity_tracker.adapter.models

/**
 * Which question of the activity tracker a question item asks: the activity, its additional tag,
 * how it felt and how tired the user is.
 */
enum class QuestionType {
    ACTIVITY_TYPE,
    ACTIVITY_ADDITIONAL_TYPE,
    ACTIVITY_FEELING,
    ACTIVITY_TIRED,
}

/*
 * The four kinds of question the activity tracker list can show.
 */
package life.simple.screen.activitytracker.adapter.models

enum class QuestionType {
    ACTIVITY_TYPE,
    ACTIVITY_ADDITIONAL_TYPE,
    ACTIVITY_FEELING,
    ACTIVITY_TIRED
}

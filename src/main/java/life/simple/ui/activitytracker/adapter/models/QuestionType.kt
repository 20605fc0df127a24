/*
 * Names the four kinds of question an activity tracker question row can carry.
 */
package life.simple.ui.activitytracker.adapter.models

enum class QuestionType {
    ACTIVITY_TYPE,
    ACTIVITY_ADDITIONAL_TYPE,
    ACTIVITY_FEELING,
    ACTIVITY_TIRED
}

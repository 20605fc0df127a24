/*
 * Holds the title of one entry shown in a survey page.
 */
package life.simple.model.remote_config.managesubscriptions

data class SurveyItem(
    val title: String
)

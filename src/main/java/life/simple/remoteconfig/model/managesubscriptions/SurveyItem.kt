/*
 * Holds the title text of one option listed on a survey page.
 */
package life.simple.remoteconfig.model.managesubscriptions

data class SurveyItem(val title: String)

/*
 * One calendar day in the diary response, flagging whether it has intakes.
 */
package life.simple.api.journal.model

data class ApiDiaryCalendarDay(
    val date: String,
    val hasIntakes: Boolean,
)

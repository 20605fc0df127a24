/*
 * Numeric add-on data with a nullable converter; ActivityAdditionalTagOption may point to one of
 * these.
 */
package life.simple.model.api.activitytracker

data class ActivityAdditionalNumber(
    val id: String,
    val title: Title,
    val journalTitle: String,
    val converter: Converter?,
    val values: Values
)

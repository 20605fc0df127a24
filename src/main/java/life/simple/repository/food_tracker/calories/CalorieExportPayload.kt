package life.simple.repository.food_tracker.calories

/**
 * What is exported for one meal: its Health Connect client record id and the validated totals.
 */
internal class CalorieExportPayload(
    val clientRecordId: String,
    val totals: CaloriePayloadValidator.Totals
)

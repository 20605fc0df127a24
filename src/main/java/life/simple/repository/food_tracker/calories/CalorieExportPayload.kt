package life.simple.repository.food_tracker.calories

/**
 * A private top-level class, visible only inside this file.
 */
private class CalorieExportPayload(
    val clientRecordId: String,
    val totals: CaloriePayloadValidator.Totals
)

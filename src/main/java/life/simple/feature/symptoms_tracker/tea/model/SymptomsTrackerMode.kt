package life.simple.feature.symptoms_tracker.tea.model

/**
 * The tracker's two tabs: logging today's symptoms, and the journal of past entries.
 */
enum class SymptomsTrackerMode {
    LOG,
    JOURNAL
}

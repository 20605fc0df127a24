package life.simple.feature.symptoms_tracker.ui

/**
 * Singleton with no members; its identity is all it provides.
 */
object SymptomsTrackerScreenTag

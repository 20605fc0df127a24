package life.simple.repository.journal.repository

/**
 * Kept internal, so only code in this module can read it.
 */
internal const val MEALS_FULL_COUNT = 3

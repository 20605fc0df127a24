package life.simple.repository.workouts.plan.data.mapper.general

// DB field length limits for data sanitization.

// List item limits
internal const val MAX_DB_LIST_ITEM_LENGTH = 500

// Text field limits
internal const val MAX_DB_TEXT_LENGTH = 4000
internal const val MAX_DB_EXERCISE_TEXT_LENGTH = 2000

// URL field limits
internal const val MAX_DB_URL_LENGTH = 4096

// Collection size limits
internal const val MAX_DB_EXERCISES_PER_SET = 20
internal const val MAX_DB_LIST_SIZE = 100

/**
 * Limits text to a maximum length by truncating if necessary.
 * Returns the text as-is if within the limit.
 */
internal fun String.limitText(maxLength: Int): String {
    return take(maxLength)
}

/**
 * Limits a list of strings to a maximum size and truncates each item to a maximum length.
 */
internal fun List<String?>.limitListItems(): ArrayList<String> {
    // The size cap is applied before nulls are removed. For example, 100 items with 5 nulls keep
    // 95, even if later entries are non-null.
    return take(MAX_DB_LIST_SIZE)
        .mapNotNullTo(ArrayList()) { it?.take(MAX_DB_LIST_ITEM_LENGTH) }
}

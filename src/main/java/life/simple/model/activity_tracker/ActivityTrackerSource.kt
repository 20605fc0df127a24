/*
 * Enumerates where the activity tracker was opened from, pairing each entry with a string value
 * that can be turned back into the entry.
 */
package life.simple.model.activity_tracker

enum class ActivityTrackerSource(val stringValue: String) {
    MAIN_JOURNAL("main_journal"),
    MAIN("main"),
    DEEPLINK("deeplink"),
    MAIN_QUICK_ACTION("main_quick_action"),
    WELCOME_WORKOUT_INTRO("welcome_workout_intro"),
    FLOATING_BUTTON("floating_button"),
    ;

    companion object {
        private val mapValues: MutableMap<String, ActivityTrackerSource> = mutableMapOf()

        /**
         * Fills the lookup once, when the companion object is set up, keyed by each entry's
         * stringValue; the strings are all distinct, so no entry replaces another.
         */
        init  {
            ActivityTrackerSource.values().forEach { source ->
                mapValues[source.stringValue] = source
            }
        }

        /**
         * Returns null for a null or unknown string; "main" gives MAIN, but "Main" gives null
         * because the match is case-sensitive.
         */
        fun getByStringValue(stringValue: String?): ActivityTrackerSource? {
            return mapValues[stringValue]
        }
    }
}

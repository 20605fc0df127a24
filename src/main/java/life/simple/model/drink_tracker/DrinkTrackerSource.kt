/*
 * Lists the places a drink can be logged from, and resolves a source from its analytics string
 * through a map built once from every constant's analyticsName().
 */
package life.simple.model.drink_tracker

/**
 * represents possible sources from where the user can award drinking from
 */
enum class DrinkTrackerSource {
    MAIN_JOURNAL,
    PROFILE_JOURNAL,
    TAB_BAR_JOURNAL,
    MAIN,
    DEEPLINK,
    CALIBRATION,
    MAIN_QUICK_ACTION,
    LOG_DRINK_FOR_CWLS_BUTTON,
    DRINK_FEEDBACK,
    FLOATING_BUTTON

    ;
    companion object {
        val mapValues: Map<String, DrinkTrackerSource> =
            mutableMapOf<String, DrinkTrackerSource>().also { map ->
                values().forEach { source ->
                    map[source.analyticsName()] = source
                }
            }

        /**
         * Returns null for any string that no constant maps to.
         */
        fun getDrinkTrackerSourceByString(key: String): DrinkTrackerSource? = mapValues[key]
    }
}

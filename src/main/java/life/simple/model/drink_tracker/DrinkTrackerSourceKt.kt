/*
 * Gives each drink tracker source a fixed snake_case analytics string; the reverse-lookup map in
 * the enum is keyed by these strings, so each string must stay unique.
 */
package life.simple.model.drink_tracker

fun DrinkTrackerSource.analyticsName(): String =
    when (this) {
        DrinkTrackerSource.MAIN_JOURNAL -> "main_journal"
        DrinkTrackerSource.PROFILE_JOURNAL -> "profile_journal"
        DrinkTrackerSource.MAIN -> "main"
        DrinkTrackerSource.DEEPLINK -> "deeplink"
        DrinkTrackerSource.TAB_BAR_JOURNAL -> "tab_bar_journal"
        DrinkTrackerSource.CALIBRATION -> "calibration"
        DrinkTrackerSource.MAIN_QUICK_ACTION -> "main_quick_action"
        DrinkTrackerSource.LOG_DRINK_FOR_CWLS_BUTTON -> "log_drink_for_cwls_button"
        DrinkTrackerSource.DRINK_FEEDBACK -> "drink_feedback"
        DrinkTrackerSource.FLOATING_BUTTON -> "floating_button"
    }

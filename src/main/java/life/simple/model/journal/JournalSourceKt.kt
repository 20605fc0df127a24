/*
 * Translates a JournalSource into its matching activity tracker and drink tracker source; MAIN
 * maps to MAIN_JOURNAL in both.
 */
package life.simple.model.journal

import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.drink_tracker.DrinkTrackerSource

val JournalSource.activityTrackerSource: ActivityTrackerSource
    get() {
        // The when has no else branch, so a new JournalSource constant won't compile until it is
        // mapped here.
        return when (this) {
            JournalSource.MAIN -> ActivityTrackerSource.MAIN_JOURNAL
        }
    }

val JournalSource.drinkTrackerSource: DrinkTrackerSource
    get() {
        return when (this) {
            JournalSource.MAIN -> DrinkTrackerSource.MAIN_JOURNAL
        }
    }

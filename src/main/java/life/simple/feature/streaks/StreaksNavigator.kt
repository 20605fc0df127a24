/*
 * Navigation contract for the streak screens, each opened from the fragment passed in. Details
 * take a plain source string, the source screen takes a typed StreakSource, and sharing takes
 * new-streak and new-medal flags.
 */
package life.simple.feature.streaks

import androidx.fragment.app.Fragment
import life.simple.repository.streaks.business.interactor.StreakSource

interface StreaksNavigator {
    fun openStreakDetails(fragment: Fragment, source: String)
    fun openStreakSettings(fragment: Fragment)
    fun openStreakSource(fragment: Fragment, source: StreakSource)
    fun openStreakHistory(fragment: Fragment)
    fun openStreakCalendar(fragment: Fragment)
    fun openStreakShare(fragment: Fragment, newStreak: Boolean, newMedals: Boolean)
}

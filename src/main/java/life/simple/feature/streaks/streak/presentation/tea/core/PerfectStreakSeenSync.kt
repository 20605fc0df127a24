/*
 * Result type for syncing the seen flag: skip, or write a Boolean.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

sealed interface PerfectStreakSeenSync {
    data object Skip : PerfectStreakSeenSync
    data class Write(val value: Boolean) : PerfectStreakSeenSync
}

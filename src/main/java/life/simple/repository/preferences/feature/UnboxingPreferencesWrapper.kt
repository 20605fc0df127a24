/*
 * Typed access to the unboxing keys by key object, plus clearing all stored values and observing
 * the check-in goal.
 */
package life.simple.repository.preferences.feature

import kotlinx.coroutines.flow.Flow

interface UnboxingPreferencesWrapper {
    // UNBOXING PREFS
    fun clear()
    fun <T>setPreferenceValue(key: Key, value: T?)
    fun <T>getPreferenceValue(key: Key): T?
    fun <T>postPreferenceValue(key: Key, value: T?)
    fun getCheckInGoalFlow(key: Key.CheckInGoal): Flow<Int?>
}

/*
 * Contract for a nullable typed preference: read it, observe it as a Flow, or write it.
 */
package life.simple.repository.preferences.feature

import kotlinx.coroutines.flow.Flow

interface PreferenceItem<T> {
    val value: T?
    val flow: Flow<T?>

    fun setValue(value: T?)
}

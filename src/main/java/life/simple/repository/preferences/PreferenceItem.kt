/*
 * Gives a read-only view of one keyed preference: its current value and a stream of that value
 * over time.
 */
package life.simple.repository.preferences

import kotlinx.coroutines.flow.Flow

interface PreferenceItem<T> {

    val key: String

    val value: T?

    val valueFlow: Flow<T?>
}

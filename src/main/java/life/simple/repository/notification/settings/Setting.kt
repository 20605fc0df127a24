/*
 * Describes a setting that can be observed, tells whether the user set it, and accepts new values.
 */
package life.simple.repository.notification.settings

import kotlinx.coroutines.flow.StateFlow

interface Setting<T : Any> : StateFlow<T> {
    val isUserDefined: StateFlow<Boolean>

    fun setValue(value: T)
}

/*
 * Contract whose one call, initialize, starts state tracking; create hides the internal
 * implementation behind it.
 */
package life.simple.app_state

import life.simple.common.util.app_state.ApplicationStateProvider

interface ApplicationStateManager {

    fun initialize()

    companion object {

        fun create(provider: ApplicationStateProvider): ApplicationStateManager {
            return ApplicationStateManagerImpl(provider)
        }
    }
}

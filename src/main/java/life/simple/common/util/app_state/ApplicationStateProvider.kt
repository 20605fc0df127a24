/*
 * Exposes the app's foreground or background state for reading, observing and setting; create
 * returns the default implementation.
 */
package life.simple.common.util.app_state

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface ApplicationStateProvider {
    val state: ApplicationState

    fun observeState(): Flow<ApplicationState>
    fun setState(state: ApplicationState)

    companion object {
        fun create(context: Context): ApplicationStateProvider = ApplicationStateProviderImpl(
            context = context
        )
    }
}

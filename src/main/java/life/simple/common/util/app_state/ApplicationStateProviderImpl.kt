/*
 * Keeps the state in a StateFlow seeded at construction from whether the app is in the foreground;
 * afterwards only setState changes it.
 */
package life.simple.common.util.app_state

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.common.util.isAppInForeground

internal class ApplicationStateProviderImpl(
    context: Context,
) : ApplicationStateProvider {
    private val stateFlow = MutableStateFlow(
        value = when (isAppInForeground(context)) {
            true -> ApplicationState.FOREGROUND
            false -> ApplicationState.BACKGROUND
        }
    )

    /**
     * Collectors get the current value at once and see no repeats of an unchanged value.
     */
    override fun observeState(): Flow<ApplicationState> {
        return stateFlow
    }

    override fun setState(state: ApplicationState) {
        stateFlow.value = state
    }

    override val state: ApplicationState
        get() = stateFlow.value
}

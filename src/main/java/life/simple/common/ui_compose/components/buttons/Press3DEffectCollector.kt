/*
 * Turns a flow of Compose press interactions into a boolean pressed flag, holding the pressed look
 * for at least 150 ms. A Press sets the flag and records the time. A Release measures time since
 * the last Press, suspends for any shortfall, then clears the flag. A Cancel clears it at once.
 * The start time lives in the instance between emits.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.util.date.DateProvider

internal class Press3DEffectCollector(
    private val dateProvider: DateProvider,
    private val pressedState: MutableState<Boolean>
) : FlowCollector<Interaction> {

    private val pressShowingDurationMillis = 150L

    /**
     * Zero until the first Press; each Press overwrites it.
     */
    private var startTime = 0L

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> {
                pressedState.value = true
                startTime = dateProvider.currentTimeMillis
            }
            is PressInteraction.Release -> {
                val currentTime = dateProvider.currentTimeMillis
                val duration = currentTime - startTime

                // Keep the pressed look visible for at least the minimum duration.
                if (duration < pressShowingDurationMillis) {
                    // For example, a release 40 ms after the press waits 110 ms before clearing.
                    delay(pressShowingDurationMillis - duration)
                }
                pressedState.value = false
            }
            is PressInteraction.Cancel -> {
                // Cancel skips the minimum hold.
                pressedState.value = false
            }
        }
    }
}

/*
 * Gives content a way to collect effects and to send UI events.
 */
package life.simple.core.tea.compose.util

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

interface TeaScope<UiEvent, Effect> {

    @Composable
    fun renderScope(collector: suspend CoroutineScope.(Effect) -> Unit)

    fun accept(event: UiEvent)

}

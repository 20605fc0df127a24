/*
 * Supplies Compose previews with one state per load status, so each status renders separately.
 */
package life.simple.feature.paywall.restore.tea.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class RestoreSubscriptionStateProvider : PreviewParameterProvider<RestoreSubscriptionState> {

    override val values: Sequence<RestoreSubscriptionState>
        get() {
            // Sample text used only by the Error entry.
            val errorMessage = "An error occurred while restoring subscription"
            // Three entries yield three preview states, in order Loading, Error, Success.
            return listOf<RestoreSubscriptionState.LceState>(
                RestoreSubscriptionState.LceState.Loading,
                RestoreSubscriptionState.LceState.Error(errorMessage),
                RestoreSubscriptionState.LceState.Success
            )
                .asSequence()
                .map {
                    // Each status is wrapped into a full state lazily, and the getter rebuilds the
                    // sequence on every access.
                    RestoreSubscriptionState(
                        lceState = it
                    )
                }
        }
}

/*
 * Starts a press: unless sharing, it records the press time, cancels any earlier hold job and
 * launches actionDown only when both photos are set.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StartActionDown(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        if (!viewModel.isSharing.value) {
            // RestartCompareAnimation uses this to treat releases under 300 ms as taps.
            viewModel.actionDownTime = System.currentTimeMillis()

            viewModel.actionDownJob?.cancel()
            if (viewModel.firstPhoto.value != null) {
                if (viewModel.secondPhoto.value != null) {
                    viewModel.actionDownJob = viewModel.viewModelScope.launch {
                        actionDown(viewModel)
                    }
                }
            }
        }
    }
}

/*
 * Forwards the date picked in the time picker dialog to the bound fragment's view model as an
 * OnTimeChanged event.
 */
package life.simple.screen.noting_tracker.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.ui.model.TimePickerResult

/**
 * Class that handles result of time picker dialog.
 */
internal class TimePickerResultHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function1<TimePickerResult, Unit>,
    FunctionReferenceImpl(
        arity,
        boundReceiver,
        owner,
        name,
        signature,
        flags
    ) {
    override fun invoke(result: TimePickerResult) {
        // The bound receiver must be a NotingTrackerFragment; any other receiver makes this cast
        // throw ClassCastException.
        val fragment = receiver as NotingTrackerFragment
        fragment.viewModel.onEvent(NotingTrackerUiEvent.OnTimeChanged(result.date))
    }
}

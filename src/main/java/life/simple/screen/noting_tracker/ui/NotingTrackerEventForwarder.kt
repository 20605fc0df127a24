/*
 * Forwards each UI event to the view model bound as the function reference's receiver, so the
 * fragment can pass it wherever a plain event callback is expected.
 */
package life.simple.screen.noting_tracker.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.screen.noting_tracker.tea.NotingTrackerViewModel
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent

/**
 * Class that forwards TEA events from fragment to its view model.
 */
internal class NotingTrackerEventForwarder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function1<NotingTrackerUiEvent, Unit>,
    FunctionReferenceImpl(
        arity,
        boundReceiver,
        owner,
        name,
        signature,
        flags
    ) {
    override fun invoke(event: NotingTrackerUiEvent) {
        // The bound receiver must be a NotingTrackerViewModel, or this cast throws
        // ClassCastException.
        with (receiver as NotingTrackerViewModel) {
            onEvent(event)
        }
    }
}

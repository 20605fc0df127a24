/*
 * On a thrown error, still sends drink-tracker directions for the captured time through
 * navigationEvents, then logs the throwable with Timber.
 */
package life.simple.screen.activity.overlay

import java.time.OffsetDateTime
import life.simple.common.util.Event
import timber.log.Timber

private class FirstDrinkErrorHandler(
    private val delegate: TrackingActionsDelegate,
    private val time: OffsetDateTime
) : ((Throwable) -> Unit) {

    override fun invoke(e: Throwable) {
        val directions = TrackingActionsDelegate.createDrinkTrackerDirections(time)
        delegate.navigationEvents.emit(Event(directions))
        Timber.e(e)
    }

}

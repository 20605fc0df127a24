/*
 * Refreshes the main screen adapter items for each time value received.
 */
package life.simple.screen.main

import java.time.OffsetDateTime

private class UpdateAdapterOnTime(private val model: MainScreenViewModel) : Function1<OffsetDateTime, Unit> {
    override fun invoke(time: OffsetDateTime) {
        model.updateAdapterItems()
    }
}

/*
 * Adapts a HydrationRepository into a function that turns a time into the repository's hydration
 * observation for that time.
 */
package life.simple.screen.main

import java.time.OffsetDateTime

import life.simple.repository.hydration.HydrationRepository

private class HydrationByTimeFunction(private val repository: HydrationRepository) : Function1<OffsetDateTime, Any?> {
    override fun invoke(time: OffsetDateTime) = repository.observeHydration(time)
}

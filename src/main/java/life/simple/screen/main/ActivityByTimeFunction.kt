/*
 * Adapts an ActivityRepository into a function that turns a time into the repository's activity
 * observation for that time.
 */
package life.simple.screen.main

import java.time.OffsetDateTime

import life.simple.repository.activity.repository.ActivityRepository

private class ActivityByTimeFunction(private val repository: ActivityRepository) : Function1<OffsetDateTime, Any?> {
    override fun invoke(time: OffsetDateTime) = repository.observeActivities(time)
}

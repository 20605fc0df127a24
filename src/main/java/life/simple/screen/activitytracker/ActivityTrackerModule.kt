/*
 * Dagger module that carries a required name and an optional date-time into the activity-tracker
 * graph.
 */
package life.simple.screen.activitytracker

import dagger.Module
import java.time.OffsetDateTime

@Module
class ActivityTrackerModule(
    val name: String?,
    val dateTime: OffsetDateTime? = null
) {

}

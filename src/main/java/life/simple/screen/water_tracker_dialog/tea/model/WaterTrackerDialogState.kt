/*
 * Immutable snapshot of the dialog: session, date, unit system, portion list with selected index,
 * hydration level against goal, config and entry source. Being a data class, it changes through
 * copy, and notificationText may be null.
 */
package life.simple.screen.water_tracker_dialog.tea.model

import java.time.OffsetDateTime
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.model.water_tracker.WaterTrackerScreenEntranceSource

data class WaterTrackerDialogState(
    val date: OffsetDateTime,
    val trackerSessionId: String,
    val isMetricSystem: Boolean,
    val selectedPortionIndex: Int,
    val waterPortionList: List<*>,
    val isFastingEnabled: Boolean,
    val isEditing: Boolean,
    val userGoal: Float,
    val currentHydrationLevel: Float,
    val amountToShowByDefault: Float,
    val config: WaterTrackerConfig,
    val sourcePath: WaterTrackerScreenEntranceSource,
    val notificationText: String?

)

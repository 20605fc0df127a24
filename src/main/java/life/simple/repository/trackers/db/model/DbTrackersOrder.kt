/*
 * Room entity for the TrackersOrder table, keyed by a string id, holding nullable lists of ordered
 * tracker types and tags.
 */
package life.simple.repository.trackers.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TrackersOrder")
data class DbTrackersOrder(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val order: List<DbTrackerType>?,
    val tags: List<String>?
) {
    /**
     * Database model for tracker types, separate from [ApiTrackersOrderResponse.ApiTrackerType].
     */
    enum class DbTrackerType {
        /**
         * By default Gson stores these by constant name, so renaming a constant stops saved rows
         * from reading back.
         */
        FASTING_TRACKER,
        MEAL_TRACKER,
        ACTIVITY_TRACKER,
        HYDRATION_TRACKER,
        WEIGHT_TRACKER,
        HEALTH_APP_CONNECTION,
        PERSONAL_CONTENT
    }
}

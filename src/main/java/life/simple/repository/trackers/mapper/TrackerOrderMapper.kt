package life.simple.repository.trackers.mapper

import life.simple.repository.trackers.api.model.ApiTrackersOrderResponse
import life.simple.repository.trackers.db.model.DbTrackersOrder
import life.simple.repository.trackers.domain.model.TrackerType

/**
 * Maps tracker order between API responses, DB entities and domain types.
 */
object TrackerOrderMapper {

    /**
     * The API order is converted element by element, keeping its order and skipping types this client
     * does not know (null after parsing). Tags are passed through as
     * they are, and the id becomes the primary key used by REPLACE.
     */
    fun toDbOrder(response: ApiTrackersOrderResponse): DbTrackersOrder {
        return DbTrackersOrder(
            id = response.id,
            order = response.order.filterNotNull().map { it.toDbType() },
            tags = response.tags
        )
    }

    /**
     * This keeps list order, and an empty list gives an empty list.
     */
    fun toDomainTrackerTypes(list: List<DbTrackersOrder.DbTrackerType>): List<TrackerType> {
        return list.map { it.toDomainType() }
    }

    /**
     * This when has no else branch, so adding an ApiTrackerType constant fails compilation until
     * it is mapped here.
     */
    private fun ApiTrackersOrderResponse.ApiTrackerType.toDbType(): DbTrackersOrder.DbTrackerType {
        return when (this) {
            ApiTrackersOrderResponse.ApiTrackerType.FASTING_TRACKER -> DbTrackersOrder.DbTrackerType.FASTING_TRACKER
            ApiTrackersOrderResponse.ApiTrackerType.MEAL_TRACKER -> DbTrackersOrder.DbTrackerType.MEAL_TRACKER
            ApiTrackersOrderResponse.ApiTrackerType.ACTIVITY_TRACKER -> DbTrackersOrder.DbTrackerType.ACTIVITY_TRACKER
            ApiTrackersOrderResponse.ApiTrackerType.HYDRATION_TRACKER -> DbTrackersOrder.DbTrackerType.HYDRATION_TRACKER
            ApiTrackersOrderResponse.ApiTrackerType.WEIGHT_TRACKER -> DbTrackersOrder.DbTrackerType.WEIGHT_TRACKER
            ApiTrackersOrderResponse.ApiTrackerType.HEALTH_APP_CONNECTION -> DbTrackersOrder.DbTrackerType.HEALTH_APP_CONNECTION
            ApiTrackersOrderResponse.ApiTrackerType.PERSONAL_CONTENT -> DbTrackersOrder.DbTrackerType.PERSONAL_CONTENT
        }
    }

    /**
     * This when has no else branch, so adding a DbTrackerType constant fails compilation until it
     * has a TrackerType here.
     */
    private fun DbTrackersOrder.DbTrackerType.toDomainType(): TrackerType {
        return when (this) {
            DbTrackersOrder.DbTrackerType.FASTING_TRACKER -> TrackerType.FASTING_TRACKER
            DbTrackersOrder.DbTrackerType.MEAL_TRACKER -> TrackerType.MEAL_TRACKER
            DbTrackersOrder.DbTrackerType.ACTIVITY_TRACKER -> TrackerType.ACTIVITY_TRACKER
            DbTrackersOrder.DbTrackerType.HYDRATION_TRACKER -> TrackerType.HYDRATION_TRACKER
            DbTrackersOrder.DbTrackerType.WEIGHT_TRACKER -> TrackerType.WEIGHT_TRACKER
            DbTrackersOrder.DbTrackerType.HEALTH_APP_CONNECTION -> TrackerType.HEALTH_APP_CONNECTION
            DbTrackersOrder.DbTrackerType.PERSONAL_CONTENT -> TrackerType.PERSONAL_CONTENT
        }
    }
}

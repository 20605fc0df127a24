package life.simple.repository.trackers.mapper

import com.google.gson.Gson
import life.simple.repository.trackers.api.model.ApiTrackersOrderResponse
import life.simple.repository.trackers.db.model.DbTrackersOrder.DbTrackerType
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackerOrderMapperTest {

    // A tracker type this app version does not know is parsed as null and left out; the known ones keep their order.
    @Test
    fun anUnknownTrackerTypeInTheServerOrderIsSkipped() {
        val json = """{"id":"1","order":["fasting_tracker","new_kind","meal_tracker"],"tags":null}"""

        val order = TrackerOrderMapper.toDbOrder(Gson().fromJson(json, ApiTrackersOrderResponse::class.java))

        assertEquals(listOf(DbTrackerType.FASTING_TRACKER, DbTrackerType.MEAL_TRACKER), order.order)
    }
}

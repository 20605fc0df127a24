/*
 * Builds the daily check-in repository from recorders and name-answering proxies. The fasting
 * params hold two completed fasts and a current eating interval. The test checks that the recent
 * fasting interval comes from the most recent fast, not from the longer one before it.
 */
package life.simple.repository.daily_checkin.userdata

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.common.util.date.DateProvider
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.recorder
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class DailyCheckInUserDataRepositoryImplTest {

    // answers the interface T's calls by method name
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theRecentFastingIntervalIsTheLatestCompletedFastNotAnOlderLongerOne() {
        // Noon falls inside today's 06:00–14:00 eating window.
        val now = OffsetDateTime.parse("2024-03-10T12:00:00Z")
        // a 20 h fast three days ago, then a 12 h fast yesterday; the user is eating since this morning
        val olderFast = FastingDateTimeInterval(OffsetDateTime.parse("2024-03-07T08:00:00Z"), 72000L, IntervalType.FASTING)
        // 43200 s is 12 h, so this fast runs 06:00–18:00 on 9 March. The older 72000 s (20 h) fast
        // ran 08:00 on 7 March to 04:00 on 8 March.
        val latestFast = FastingDateTimeInterval(OffsetDateTime.parse("2024-03-09T06:00:00Z"), 43200L, IntervalType.FASTING)
        val eating = FastingDateTimeInterval(OffsetDateTime.parse("2024-03-10T06:00:00Z"), 28800L, IntervalType.EATING)
        // The current interval is eating, and the next is a 16 h fast from its end. The past list
        // holds the older fast, a 10 h eating, then the latest fast.
        val params = FastingParams(
            UserFastingPlan("", "", FastingPlanType.SCHEDULED, FastingPlanTemplateConfig.empty(), olderFast.start.toLocalDate(), emptyList(), null),
            eating, FastingDateTimeInterval(eating.end, 57600L, IntervalType.FASTING),
            listOf(olderFast, FastingDateTimeInterval(olderFast.end, 36000L, IntervalType.EATING), latestFast),
            emptyList(), FastingState.EATING, eating.start, true,
        )
        // Every other method of the proxied repositories returns null.
        val repository = DailyCheckInUserDataRepositoryImpl(
            recorder(), recorder(),
            fake<PurchaseRepository> { if (it == "getPurchaseState") MutableStateFlow(SubscriptionStatus.unknown) else null },
            fake<FastingRepository> { if (it == "getValue") params else null },
            fake<FoodTrackerRepository> { if (it == "observeDailyMealIntakes") flowOf(emptyList<Any>()) else null },
            fake<DateProvider> { if (it == "currentOffsetDateTime") now else null },
        )

        // getUserData suspends, hence runBlocking.
        val recent = runBlocking { repository.getUserData() }.recentFastingInterval

        // Compared as epoch millis: the start must be 06:00 on 9 March, not 08:00 on 7 March. A
        // missing interval gives null and fails.
        assertEquals(latestFast.start.toInstant().toEpochMilli(), recent?.startTimestamp)
    }
}

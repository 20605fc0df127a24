package life.simple.repository.fasting

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.recorder
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FastingPeriodV2DelegateTest {

    // A day with no meals logged, as a past day the user never tracked.
    private val meals = Proxy.newProxyInstance(
        FoodTrackerRepository::class.java.classLoader, arrayOf(FoodTrackerRepository::class.java),
    ) { _, method, _ -> if (method.name == "observeMealsBetween") flowOf(emptyList<Any>()) else null } as FoodTrackerRepository

    private val delegate = FastingPeriodV2Delegate(meals, recorder(), recorder(), recorder())

    @Test
    fun aDayWithoutMealsStillGivesItsOpenPeriodSoTheTrackerCanOfferToLogAPreviousFast() {
        val day = OffsetDateTime.parse("2026-03-02T10:00:00Z")

        val period = runBlocking { delegate.getExistingFastingPeriodData(day, BodyStatusConfig(emptyList()), null).first() }

        // Open from the day's time to the end of the next day, no meal and no fat burning.
        assertNull(period!!.start.mealTime)
        assertEquals(day, period.start.mealTimeLimit)
        assertEquals(OffsetDateTime.parse("2026-03-03T23:59:59.999999999Z"), period.end.mealTimeLimit)
        assertNull(period.fatBurningSeconds)
    }
}

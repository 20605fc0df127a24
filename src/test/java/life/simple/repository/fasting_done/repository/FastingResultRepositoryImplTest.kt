/*
 * Builds the fasting results repository on a real body status config repository kept in in-memory
 * preferences, with proxies for the fasting and meal sources. It reads the first results the
 * repository emits. The meal fake puts the last meal at the fast start and the first meal 16 h 30
 * min later, so results measure that gap. The two tests feed the fasting params in two forms: a
 * replaying shared flow already in eating, and a finite flow moving from fasting to eating.
 */
package life.simple.repository.fasting_done.repository

import android.content.ContextWrapper
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.MemoryPreferences
import life.simple.common.util.ImagePreloader
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.model.config.BodyStatusConfigDbObject
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.model.FastingDoneResults
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

class FastingResultRepositoryImplTest {

    // answers the interface T's calls by method name
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * This one preferences instance backs every key-value store built below.
     */
    private val preferences = MemoryPreferences()
    /**
     * A context with no base context.
     */
    private val context = ContextWrapper(null)

    // a 16 h fast broken after 16 h 30 min: the last meal at 20:00, the next at 12:30
    private val fastStart = OffsetDateTime.parse("2026-03-02T20:00:00Z")
    /**
     * 57600 s is a 16 h fast from 20:00, followed by 28800 s (8 h) of eating from 12:00 the next
     * day. The state is FASTING.
     */
    private val fasting = FastingParams(
        UserFastingPlan("", "", FastingPlanType.SCHEDULED, FastingPlanTemplateConfig.empty(), fastStart.toLocalDate(), emptyList(), null),
        FastingDateTimeInterval(fastStart, 57600L, IntervalType.FASTING), FastingDateTimeInterval(fastStart.plusHours(16), 28800L, IntervalType.EATING),
        emptyList(), emptyList(), FastingState.FASTING, fastStart, true,
    )
    /**
     * The same params with the eating interval as current and the state set to EATING. The plan
     * and history are kept.
     */
    private val eating = fasting.copy(currentInterval = fasting.nextInterval, fastingState = FastingState.EATING)

    private fun meal(id: String, date: OffsetDateTime) = DbMealIntakeModel(
        id, MealType.MEAL, null, date, null, null, null, null, null, null, null, null, null,
        emptyList(), MealTrackModel(null, null, null, null), false, trackerSessionId = "s1", foodData = null
    )

    private fun latestResults(params: Flow<FastingParams>): FastingDoneResults? = runBlocking {
        // The runBlocking scope is passed to the config repository.
        val configs = BodyStatusConfigRepository(
            fake { if (it == "configSuspend") BodyStatusConfigDbObject(BodyStatusConfig(emptyList())) else null },
            context, GsonFactory.simpleGson, ImagePreloader(context),
            AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences)),
            OldNetworkConfigLoader(OkHttpClient(), DebugPanelKVStore(KVStoreFacade.createFromPreferences(preferences), fake { OffsetDateTime.now() })),
            this, 1, recorder()
        )
        configs.getConfig()
        val repository = FastingResultRepositoryImpl(
            configs,
            fake<FastingRepository> { if (it == "observeFastingParams") params else null },
            fake {
                // The last meal before the fast is at 20:00. The first meal after it is at 12:30
                // the next day.
                when (it) {
                    "observeLastMealBeforeFast" -> flowOf(meal("before", fastStart))
                    "observeFirstMealAfterFast" -> flowOf(meal("after", fastStart.plusHours(16).plusMinutes(30)))
                    else -> null
                }
            }
        )
        // Waits at most 5 s for a first emission and gives null if none comes, so a missing result
        // fails the assertions instead of hanging the test.
        withTimeoutOrNull(5000) { repository.getFastingDoneResultsFlow().first() }
    }

    @Test
    fun theFastJustBrokenHasResultsWhileTheUserIsEating() {
        // the fasting repository replays only its latest params, which are eating ones by now
        val results = latestResults(MutableSharedFlow<FastingParams>(replay = 1).apply { tryEmit(eating) })
        // 20:00 to 12:30 is 16 h 30 min, split into 16 hours and 30 minutes.
        assertEquals(16L, results?.fastingTime?.hours)
        assertEquals(30L, results?.fastingTime?.minutes)
    }

    @Test
    fun theLastFastingParamsKeepTheGoalOnceTheUserEats() {
        // A finite flow: fasting params first, then eating.
        val results = latestResults(flowOf(fasting, eating))
        // 16 matches the 16 h of the fasting interval, not the 16 h 30 min between the meals.
        assertEquals(16L, results?.fastingTime?.total)
    }
}

/*
 * Checks how the journal adapter mapper turns weigh-ins into rows, in both metric and imperial
 * units. The mapper's dependencies are JDK dynamic proxies that answer by method name, real
 * objects backed by in-memory preferences, and recorders. Each row's shown weight, its change
 * since the previous weigh-in, and its id are compared.
 */
package life.simple.screen.journal

import android.content.ContextWrapper
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.R
import life.simple.common.ui.model.journal.UiWeightItemModel
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.journal.JournalType
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.formatter.JournalActivityDurationFormatter
import life.simple.wording.repository.ResourcesProvider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The fake returns null for any method it does not name. A JDK proxy throws when null is returned
 * for a primitive return type, so every such method the mapper calls must be answered explicitly.
 */
class JournalAdapterItemMapperTest {

    // answers the interface T's calls by method name and arguments
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * One in-memory preferences store backs every key-value store built for the meal name
     * repository.
     */
    private val preferences = MemoryPreferences()

    // the weight journal builds no meal rows; the meal row builder is only put together
    private val mealItemBuilder = JournalMealItemBuilder(
        fake { name, _ -> if (name == "isOnDevice") true else null },
        MealNameConfigRepository(
            recorder(), recorder(), ContextWrapper(null), GsonFactory.simpleGson,
            AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences)),
            OldNetworkConfigLoader(OkHttpClient(), DebugPanelKVStore(KVStoreFacade.createFromPreferences(preferences), fake { _, _ -> OffsetDateTime.now() })),
            1, recorder()
        ),
        recorder(),
        recorder(),
    )

    /**
     * Builds a weight journal mapper in which the metric flag decides both isMetric and the unit
     * string. This way the same weigh-ins can be shown in kilograms or in pounds.
     */
    private fun mapper(isMetric: Boolean) = JournalAdapterItemMapper(
        journalType = JournalType.WEIGHT,
        userModelRepository = recorder(),
        resourcesProvider = fake { name, args ->
            when {
                // Answering true keeps time formatting on the 24-hour path.
                name == "is24HoursFormat" -> true
                // Only the metric weight unit string resolves to kg. This is the unit that appears
                // in the metric delta.
                name == "getString" && args!![0] == R.string.unit_weight_metric_short -> "kg"
                // Every other string resource resolves to the same placeholder text.
                name == "getString" -> "Weight"
                // Gives the pound label for the imperial delta.
                name == "pluralLb" -> "lb"
                else -> null
            }
        },
        configRepository = recorder(),
        mealItemBuilder = mealItemBuilder,
        measurementSystemRepository = fake<MeasurementSystemRepository> { name, _ ->
            when (name) {
                "isMetric" -> isMetric
                "getWeightUnitString" -> if (isMetric) "kg" else "lb"
                else -> null
            }
        },
        activityDurationFormatter = JournalActivityDurationFormatter(recorder()),
    )

    /**
     * The week the weigh-ins fall in. It is passed to the mapper as the start date.
     */
    private val weekStart = OffsetDateTime.parse("2026-03-02T00:00:00Z")

    /**
     * Two manual weigh-ins: 71.5 kg at eight hours into the week, then 70 kg two days later. Only
     * the second has a previous weight, so only the second row can show a change.
     */
    private val weighIns = listOf(
        UiWeightItemModel("w1", null, 71.5f, weekStart.plusHours(8), prevWeight = null, FitnessDataSource.MANUAL, isEditable = true),
        UiWeightItemModel("w2", null, 70f, weekStart.plusDays(2).plusHours(8), prevWeight = 71.5f, FitnessDataSource.MANUAL, isEditable = true),
    )

    /**
     * A weight with no fractional part is shown without a decimal. A change is shown with its sign
     * and unit.
     */
    @Test
    fun eachWeighInShowsItsWeightAndTheChangeSinceTheOneBefore() {
        // The cast fails if the mapper produces any row that is not a body-measurement row, so the
        // list must hold exactly one row per weigh-in.
        val rows = runBlocking { mapper(isMetric = true).mapToAdapterItems(weekStart, weighIns) }.map { it as UiBodyMeasurementModel }

        // The first row has no previous weight, so its change is null. The second row shows 70
        // minus 71.5, which is -1.5 kg.
        assertEquals(listOf("71.5" to null, "70" to "-1.5 kg"), rows.map { it.weight to it.delta })
        // The rows keep the weigh-ins' ids and order.
        assertEquals(listOf("w1", "w2"), rows.map { it.id })
    }

    /**
     * The stored values stay in kilograms. Only the display is converted.
     */
    @Test
    fun withImperialUnitsTheKilogramsAreShownInPounds() {
        // The same weigh-ins, mapped with the imperial answers from the fakes.
        val rows = runBlocking { mapper(isMetric = false).mapToAdapterItems(weekStart, weighIns) }.map { it as UiBodyMeasurementModel }

        // At about 2.2046 lb per kg, 71.5 becomes 157.6 and 70 becomes 154.3. The change, -1.5 kg,
        // becomes -3.3 lb, which matches 154.3 minus 157.6.
        assertEquals(listOf("157.6" to null, "154.3" to "-3.3 lb"), rows.map { it.weight to it.delta })
    }
}

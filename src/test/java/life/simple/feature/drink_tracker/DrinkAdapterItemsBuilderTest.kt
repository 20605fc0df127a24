/*
 * Checks how DrinkAdapterItemsBuilder builds the portion question for a logged drink. The builder
 * combines config portions with custom portions saved in a preferences store shared across
 * repository instances. It marks the portion whose size matches the drink as selected and
 * otherwise falls back to the first portion, writing that size back into the drink. Resources and
 * the measurement system are proxies fixed to metric millilitres, so titles read like "250 ml".
 */
package life.simple.feature.drink_tracker

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.MemoryPreferences
import life.simple.common.ui.view.drink_tracker.model.DrinkLogModel
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.QuestionType
import life.simple.model.serialization.GsonFactory
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.recorder
import life.simple.repository.key_value_store.feature.CustomPortionsKVStore
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class DrinkAdapterItemsBuilderTest {

    private val gson = GsonFactory.simpleGson
    /**
     * Two portions: a glass of 250 metric or 8 imperial, and a bottle of 500 metric or 16
     * imperial.
     */
    private val glassAndBottle = """[{"id": "glass", "metric": 250, "imperial": 8, "symbol": null, "icon": null},
                           {"id": "bottle", "metric": 500, "imperial": 16, "symbol": null, "icon": null}]"""
    /**
     * A config with one drink type, water, carrying the given portions and one additional tag with
     * factor 1, plus the minimal wording the builder reads.
     */
    private fun config(portions: String) = gson.fromJson(
        """{"dictionary": [{"id": "water", "title": "Water", "symbol": null, "icon": null,
              "portions": $portions,
              "additional_tags": [{"id": "1", "title": "Regular", "title_type": "prefix", "factor": 1, "break_fast": false}]}],
            "wording": {"tracker": {"tracker_title": "", "drink_counter": ["Drink 1"], "type_of_drink": "", "portion_type": "", "count": ""}}}""",
        DrinkTrackerConfig::class.java,
    )

    /** The device's custom-portions preferences file, shared by every visit to the tracker. */
    private val preferences = MemoryPreferences()
    /**
     * A new repository on each call, but over the same preferences, so a portion added through one
     * instance is seen by the builder's instance.
     */
    private fun customPortions() = CustomDrinkPortionsRepository(
        gson, CustomPortionsKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences)),
    )

    /**
     * getString always answers "ml", and every other method answers null.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, method, _ ->
        if (method.name == "getString") "ml" else null
    } as ResourcesProvider
    /**
     * Reports a metric system with volume unit ML, which is shared by the converter and the
     * builder.
     */
    private val metric = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeasurementSystemRepository::class.java)) { _, method, _ ->
        when (method.name) { "isMetric" -> true; "getVolumeUnit" -> "ML"; else -> null }
    } as MeasurementSystemRepository

    /**
     * Builds the items for a single drink at a fixed time and finds the one DRINK_PORTION
     * question. It then skips that question's first answer and pairs each remaining title with its
     * selection.
     */
    private fun portionAnswers(drink: DrinkLogModel, portions: String = glassAndBottle): List<Pair<String?, Boolean>> =
        DrinkAdapterItemsBuilder(resources, WaterConverter(metric), metric, customPortions(), recorder(), false)
            .buildAdapterItems(config(portions), MutableStateFlow(OffsetDateTime.parse("2026-03-02T12:30:00+01:00")), listOf(drink))
            .filterIsInstance<DrinkQuestionAdapterItem>().single { it.type == QuestionType.DRINK_PORTION }
            .question.answers.drop(1).map { it.title to it.isSelected }

    @Test
    fun aCustomPortionSavedEarlierIsOfferedFirstAndSelectedForADrinkOfThatSize() {
        // Saves a custom 330 portion for water before the builder runs.
        customPortions().addPortion(330f, "water")

        val drink = DrinkLogModel(typeIndex = 0, portionSize = 330f)
        // The custom portion comes before the config portions and is selected because it matches
        // the drink's 330. The drink's size is left untouched.
        assertEquals(listOf("330 ml" to true, "250 ml" to false, "500 ml" to false), portionAnswers(drink))
        assertEquals(330f, drink.portionSize)
    }

    @Test
    fun aDrinkWhoseSizeMatchesNoPortionTakesTheFirstPortion() {
        val drink = DrinkLogModel(typeIndex = 0, portionSize = 100f)

        // Worked example: 100 matches neither 250 nor 500, so the first portion, 250, is selected.
        assertEquals(listOf("250 ml" to true, "500 ml" to false), portionAnswers(drink))
        // The builder writes the fallback portion back into the drink, changing it from 100 to
        // 250.
        assertEquals(250f, drink.portionSize)
    }

    @Test
    fun aDrinkTypeWithNoPortionsBuildsWithNothingSelected() {
        val drink = DrinkLogModel(typeIndex = 0, portionSize = 100f)

        // With no portions configured there is nothing to select or fall back to, so the drink
        // keeps its 100.
        assertEquals(emptyList<Pair<String?, Boolean>>(), portionAnswers(drink, "[]"))
        assertEquals(100f, drink.portionSize)
    }
}

/*
 * Formats MetabolicUiState through MetabolicUiStateMapper for a fixed male profile and three age
 * combinations, using proxies for resources and a metric measurement system. Resource lookups
 * return fixed words, so each expected text is a template with its placeholder filled by a
 * computed number. The tests pin the title, tip, description, progress and isOlder for one younger
 * and two older metabolic ages.
 */
package life.simple.feature.onboarding.metabolic.presentation

import java.lang.reflect.Proxy
import life.simple.feature.onboarding.metabolic.domain.MetabolicState
import life.simple.model.remote_config.onboarding.OnboardingPageParams.MetabolicParams
import life.simple.model.user.Sex
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class MetabolicUiStateMapperTest {

    /**
     * plural returns years for any count and getString returns kg; every other method returns
     * null.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, method, _ ->
        when (method.name) { "plural" -> "years"; "getString" -> "kg"; else -> null }
    } as ResourcesProvider
    /**
     * isMetric answers true, so the weight goes through the metric branch of WeightStringBuilder.
     */
    private val metric = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeasurementSystemRepository::class.java)) { _, method, _ ->
        if (method.name == "isMetric") true else null
    } as MeasurementSystemRepository

    /**
     * The tip templates take the year count in {$year}, and the first description item takes the
     * weight in {$weight}.
     */
    private val params = MetabolicParams(
        titleItems = MetabolicParams.TitleItems("matches", "older", "younger"),
        tipText = MetabolicParams.TipText("healthy", "shave {\$year}", "shave more {\$year}"),
        descriptionTitle = MetabolicParams.DescriptionTitle("maintain", "younger"),
        descriptionItems = MetabolicParams.DescriptionItems("reach {\$weight}", "program", "physical"),
        hereText = "here",
        buttonText = "next"
    )

    /**
     * Builds a new mapper on each call; only the real, metabolic and future metabolic ages vary,
     * and the other profile values stay fixed.
     */
    private fun map(age: Int, metabolicAge: Int, futureMetabolicAge: Int): MetabolicUiState =
        MetabolicUiStateMapper(params, WeightStringBuilder(resources, metric), resources).formatUiState(
            MetabolicState(Sex.MALE, 70.0, 1.5, age, metabolicAge, futureMetabolicAge)
        )

    // The hint icon (down arrow or clap) follows whether the goal still lowers the metabolic age,
    // as the tip text does, not whether the metabolic age is above the real one.
    @Test
    fun aYoungerMetabolicAgeTheGoalStillLowersShowsTheDownArrow() {
        val state = map(age = 40, metabolicAge = 35, futureMetabolicAge = 30)
        assertEquals("younger", state.titleText)
        // 35 minus 30 leaves 5 years to shave, filled into the shave more template because the
        // metabolic age is already below the real age of 40.
        assertEquals("shave more 5 years", state.tipText)
        assertEquals(true, state.isOlder)
    }

    @Test
    fun anOlderMetabolicAgeTheGoalCannotLowerShowsTheClap() {
        val state = map(age = 40, metabolicAge = 45, futureMetabolicAge = 45)
        assertEquals("older", state.titleText)
        // Progress for a metabolic age of 45 against a real age of 40 is pinned at 0.3.
        assertEquals(0.3F, state.progress)
        assertEquals(false, state.isOlder)
    }

    @Test
    fun anOlderMetabolicAgeTheGoalLowersShowsTheDownArrowAndTheShaveTip() {
        val state = map(age = 40, metabolicAge = 45, futureMetabolicAge = 41)
        // 45 minus 41 leaves 4, filled into the plain shave template because the metabolic age is
        // above 40.
        assertEquals("shave 4 years", state.tipText)
        // The weight 70.0 is shown as 70 followed by the unit that getString returns.
        assertEquals("reach 70 kg", state.descriptionText)
        assertEquals(true, state.isOlder)
    }
}

/*
 * Builds a ProgramDetailsViewModel over proxy repositories in the imperial system and records the
 * counts passed to the plural lookups its constructor makes. The current weight is 80 and the
 * target is 70, so the weight-difference placeholder in the results checklist must be pluralised
 * by that difference expressed in pounds.
 */
package life.simple.feature.onboarding.programdetails

import java.lang.reflect.Proxy
import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.config.base.ApiString
import life.simple.model.remote_config.onboarding.OnboardingPageParams.ChartProgramDetailsParams
import life.simple.recorder
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramDetailsViewModelTest {

    /**
     * Second argument of each plural call, in call order.
     */
    private val pluralCounts = mutableListOf<Int>()

    /**
     * Weight 80, target weight 70 and height 180; every other method returns null.
     */
    private val onboarding = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getWeight" -> 80.0
            "getTargetWeight" -> 70.0
            "getHeight" -> 180.0
            else -> null
        }
    } as OnboardingRepository
    /**
     * Records plural counts and returns an empty string for every call, plural included.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, method, args ->
        if (method.name == "plural") pluralCounts += args!![1] as Int
        ""
    } as ResourcesProvider
    private val imperial = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeasurementSystemRepository::class.java)) { _, method, _ ->
        if (method.name == "isMetric") false else null
    } as MeasurementSystemRepository
    /**
     * A fixed local date serves as the current date.
     */
    private val dates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DateProvider::class.java)) { _, method, _ ->
        if (method.name == "currentLocalDate") LocalDate.of(2024, 1, 1) else null
    } as DateProvider

    @Test
    fun thePoundPluralOfTheWeightDifferenceFollowsTheDifference() {
        // One results checklist line that holds only the weight-difference placeholder, so the
        // constructor has to format it.
        val params = ChartProgramDetailsParams(
            titleName = null,
            titleNameDefault = "",
            titleDescription = "",
            titleDescriptionMarked = "",
            textCta = "",
            analyticsName = null,
            programChecklist = ChartProgramDetailsParams.ProgramCheckList("", "", null, emptyList()),
            resultsCheckList = ChartProgramDetailsParams.ResultsCheckList("", listOf(ApiString(null, "{\$weightDifference}")))
        )

        // Construction alone must trigger the plural lookup; no method is called on the view model
        // afterwards.
        ProgramDetailsViewModel(params, onboarding, resources, recorder(), recorder(), imperial, dates)

        // 80 minus 70 gives a difference of 10, which becomes 22 once shown in pounds and rounded.
        assertEquals(22, pluralCounts.first())
    }
}

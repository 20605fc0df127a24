/*
 * Checks that the metabolic age calculator returns finite ages that fall as the physical activity
 * level rises, for one fixed 40-year-old male profile. The calculator is built on the shared BMI
 * calculator.
 */
package life.simple.screen.onboarding.metabolic.domain.calculator.age

import life.simple.common.util.calculator.BmiCalculator
import life.simple.model.user.Sex
import org.junit.Assert.assertTrue
import org.junit.Test

class MetabolicAgeCalculatorTest {

    private val calculator = MetabolicAgeCalculator(BmiCalculator.create())

    /**
     * Only the activity level varies between calls, so any change in the result comes from it
     * alone.
     */
    private fun metabolicAge(physicalActivityLevel: Double) = calculator.calculateMetabolicAge(
        MetabolicAgeProfile(Sex.MALE, 40, 180.0, 80.0, 75.0, physicalActivityLevel)
    )

    // Activity 1.484 puts the formula age about 1.1 years below the real age, 1.488 about 2 years below.
    @Test
    fun moreActivityGivesALowerFiniteAgeWhenTheFormulaAgeIsJustBelowTheRealAge() {
        val slightlyBelow = metabolicAge(1.484)
        val furtherBelow = metabolicAge(1.488)
        assertTrue(slightlyBelow.isFinite() && furtherBelow.isFinite())
        assertTrue("$furtherBelow < $slightlyBelow", furtherBelow < slightlyBelow)
    }
}

package life.simple.feature.onboarding.metabolic.domain.calculator.pal

import life.simple.model.user.Sex

/**
 * Physical activity level (PAL) from the two activity answers: the working-day level plus the
 * leisure addition; for women the level is 0.1 lower (the same gap as the low-activity thresholds,
 * 1.7 for men and 1.6 for women).
 */
class PhysicalActivityLevelCalculator {

    companion object {

        fun getActivityLevel(
            sex: Sex,
            occupational: OccupationalActivityAnswer,
            nonOccupational: NonOccupationalActivityAnswer
        ): Double {
            val level = occupational.palBase + nonOccupational.palAddition
            return if (sex == Sex.MALE) level else level - 0.1
        }
    }
}

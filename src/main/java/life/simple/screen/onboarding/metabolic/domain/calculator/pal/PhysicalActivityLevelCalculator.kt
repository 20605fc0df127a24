/*
 * Reports whether a given sex value is male, by equality with Sex.MALE.
 */
package life.simple.screen.onboarding.metabolic.domain.calculator.pal

import life.simple.model.user.Sex

object PhysicalActivityLevelCalculator {

    fun isMale(sex: Sex): Boolean {
        return sex == Sex.MALE
    }
}

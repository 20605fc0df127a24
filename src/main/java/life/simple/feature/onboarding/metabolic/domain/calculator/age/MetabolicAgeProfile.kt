/*
 * Input to MetabolicAgeCalculator: body measurements, age, sex, goal weight and activity level.
 */
package life.simple.feature.onboarding.metabolic.domain.calculator.age

import life.simple.model.user.Sex

data class MetabolicAgeProfile(
    val sex: Sex,
    val age: Int,
    val height: Double,
    val weight: Double,
    val goalWeight: Double,
    val physicalActivityLevel: Double,
)

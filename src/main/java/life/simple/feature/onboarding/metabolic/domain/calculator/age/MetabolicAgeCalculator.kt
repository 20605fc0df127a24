/*
 * Estimates a metabolic age in years as a Double. It combines three parts: the BMI's distance from
 * 26, scaled by 1/√5; a log-compressed gap between the age implied by an activity-adjusted BMR
 * equation and the real age; and the real age itself. Fat percentage gives lean mass, which gives
 * BMR, which feeds the activity term.
 */
package life.simple.feature.onboarding.metabolic.domain.calculator.age

import life.simple.common.util.calculator.BmiCalculator
import life.simple.model.user.Sex
import kotlin.math.E
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.log
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.withSign

class MetabolicAgeCalculator(val bmiCalculator: BmiCalculator) {

    fun calculateMetabolicAge(profile: MetabolicAgeProfile): Double {
        val weight = profile.weight
        val height = profile.height
        val difference = bmiCalculator.calculateBmi(weight, height) - 26.0
        // This is 1.0 for every sex other than MALE.
        val isFemale = (if (profile.sex == Sex.MALE) 0 else 1).toDouble()
        val age = profile.age.toDouble()
        val bmi = bmiCalculator.calculateBmi(weight, height)
        // Body fat percentage estimated from BMI, age and sex
        val fatMassPercentage = -44.988 + 0.503 * age + 10.689 * isFemale + 3.172 * bmi -
                0.026 * bmi.pow(2.0) + 0.181 * bmi * isFemale - 0.02 * bmi * age -
                0.005 * bmi.pow(2.0) * isFemale + 0.00021 * bmi.pow(2.0) * age
        // For 80 kg at 25% fat this is 60 kg, so basalMetabolicRate is 21.6 × 60 + 370 = 1666.
        val leanBodyMass = (100.0 - fatMassPercentage) * weight / 100.0
        val basalMetabolicRate = 21.6 * leanBodyMass + 370.0
        val minutesInDay: Double = 24.0 * 60.0
        val kilocaloriesPerLiterOxygen = 5.0
        // Resting oxygen uptake in liters per minute
        val dailyCaloricExpenditure = basalMetabolicRate / minutesInDay / kilocaloriesPerLiterOxygen
        // With the numbers above, 1666 / 1440 / 5 ≈ 0.231 L/min, and 0.231 / 80 × 1000 ≈ 2.89.
        val dailyCaloricExpenditurePerKg =
            dailyCaloricExpenditure / weight * 1000.0 // Millilitres of oxygen per kg per minute
        // After dividing by metabolicRangeRatio, the oxygen term cancels and leaves
        // physicalActivityLevel × basalMetabolicRate / 1.4. At level 1.4 this subtracts exactly
        // the BMR.
        val additionalMetabolicRate =
            profile.physicalActivityLevel * 3.5 / dailyCaloricExpenditurePerKg * basalMetabolicRate
        val metabolicRangeRatio = 3.5 * 1.4 / dailyCaloricExpenditurePerKg
        // Solves the sex-specific BMR equation for age, then subtracts the real age. A positive
        // value means the equation implies an older body.
        val age2 = if (profile.sex == Sex.MALE) {
            (88.362 + 13.397 * weight + 4.799 * height - additionalMetabolicRate / metabolicRangeRatio) / 5.677 - age
        } else {
            (447.593 + 9.247 * weight + 3.098 * height - additionalMetabolicRate / metabolicRangeRatio) / 4.330 - age
        }
        // This is the log of 1 + |age2| in base π/ln 2 (about 4.53), forced to age2's sign.
        val k = log(1.0 + abs(age2), PI / log(2.0, E)).withSign(age2)
        // With a BMI of 28, an age2 of 3.53 (k = 1) and an age of 40: 2/√5 + 1 + 40 ≈ 41.9.
        return difference / sqrt(5.0) + k + age
    }

    companion object
}

/*
 * Holds one user's metabolic results and derives comparison flags from them.
 */
package life.simple.feature.onboarding.metabolic.domain

import life.simple.model.user.Sex

data class MetabolicState(
    val sex: Sex,
    val goalWeight: Double,
    val physicalActivityLevel: Double,
    val age: Int,
    val metabolicAge: Int,
    val futureMetabolicAge: Int,
) {

    val isMetabolicAgeSame: Boolean = metabolicAge == age

    val isMetabolicAgeHigher: Boolean = metabolicAge > age

    val isMetabolicAgeLower: Boolean = metabolicAge < age

    /**
     * With a metabolic age of 45 and a future metabolic age of 40, this is 5, so canReduceAge is
     * true.
     */
    val ageReduction: Int = metabolicAge - futureMetabolicAge

    val canReduceAge: Boolean = ageReduction > 0

    /**
     * Any sex other than MALE uses the lower 1.6 threshold.
     */
    val isLowActivity: Boolean = if (sex == Sex.MALE) {
        physicalActivityLevel < 1.7
    } else {
        physicalActivityLevel < 1.6
    }
}

package life.simple.screen.onboarding.metabolic.domain.calculator.age

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.model.user.Sex

/**
 * Профиль метаболического возраста.
 */
@StabilityInferred(parameters = 0)
data class MetabolicAgeProfile(
    val sex: Sex,
    val age: Int,
    /**
     * Текущий рост.
     */
    val height: Double,
    /**
     * Текущий вес.
     */
    val weight: Double,
    /**
     * Целевой вес.
     */
    val goalWeight: Double,
    /**
     * Расчетный КФА.
     */
    val physicalActivityLevel: Double
)

package life.simple.screen.onboarding.metabolic.domain

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.model.user.Sex

/**
 * Внутреннее состояние данных экрана Metabolic.
 * Хранит в себе полученные от метода кализуляции данные,
 * заодно предоставляет некоторые удобные переменные для расчетов
 */
@StabilityInferred(parameters = 0)
data class MetabolicState(
    val sex: Sex,
    val goalWeight: Double,
    val physicalActivityLevel: Double,
    val age: Int,
    val metabolicAge: Int,
    val futureMetabolicAge: Int
) {
    /**
     * These flags are fixed at construction and copy() recomputes them; exactly one of the three
     * age flags is true.
     */
    val isSameAge: Boolean = metabolicAge == age

    val isOlderThanAge: Boolean = metabolicAge > age

    val isYoungerThanAge: Boolean = metabolicAge < age

    /**
     * Positive when the future metabolic age is lower: 45 now and 40 in future gives 5.
     */
    val metabolicAgeDifference: Int = metabolicAge - futureMetabolicAge

    val hasPositiveDifference: Boolean = metabolicAgeDifference > 0

    /* Низкий ли уровень физической активности: ниже 1.7 для мужчин
     * и ниже 1.6 в остальных случаях */
    val isShortHeight: Boolean =
        if (sex == Sex.MALE) physicalActivityLevel < 1.7 else physicalActivityLevel < 1.6

}

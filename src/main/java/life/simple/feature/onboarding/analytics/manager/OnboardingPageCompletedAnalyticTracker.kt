/*
 * Reads onboarding answers from the repository and turns them into analytics-ready values: the
 * birthday parsed with the server date format, height, weight or goal weight by key, amounts
 * bounded to two decimals, and weights formatted in the user's unit system. Parsing and bounding
 * return null instead of throwing on bad input.
 */
package life.simple.feature.onboarding.analytics.manager

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.common.util.UnitSystem
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.SERVER_DATE_FORMATTER

class OnboardingPageCompletedAnalyticTracker(
    private val onboardingRepository: OnboardingRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val stepTracker: OnboardingStepTracker,
    private val analytics: SimpleAnalytics
) {

    /**
     * Null when no birthday is stored or the stored text does not match SERVER_DATE_FORMATTER.
     */
    private fun getParsedDate(): LocalDate? {
        val rawBirthday = onboardingRepository.birthday ?: return null
        return runCatching {
            LocalDate.parse(rawBirthday, SERVER_DATE_FORMATTER)
        }.getOrNull()
    }

    /**
     * Keys are matched exactly; any other key, or a missing stored value, yields null.
     */
    private fun getMetricValue(type: String): Double? {
        return when (type) {
            "height" -> onboardingRepository.height
            "weight" -> onboardingRepository.weight
            "weightGoal" -> onboardingRepository.targetWeight
            else -> null
        }
    }

    private companion object {
        val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val MAX_AMOUNT: BigDecimal = BigDecimal("9999.99")

        /**
         * Returns null for NaN, infinities, negatives, and values above MAX_AMOUNT after rounding.
         */
        fun toBoundedDecimal(value: Double): BigDecimal? {
            if (!value.isFinite() || value < 0.0) return null
            // valueOf uses the double's shortest decimal text, so 72.345 becomes 72.345 exactly
            // and rounds to 72.35.
            val bigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)
            // 9999.994 rounds to 9999.99 and passes; 9999.995 rounds to 10000.00 and gives null.
            return bigDecimal.takeIf { it <= MAX_AMOUNT }
        }

        /**
         * value is taken as kilograms; the imperial branch converts to pounds.
         */
        fun formatWeight(value: Double, system: UnitSystem): String? {
            return when (system) {
                UnitSystem.IMPERIAL -> {
                    // 70.0 kg times 2.20462 is 154.3234, rounded to one place gives "154.3 lb".
                    val pounds = BigDecimal.valueOf(value * 2.20462)
                        .setScale(1, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()
                    "$pounds lb"
                }

                UnitSystem.METRIC -> {
                    // 70.04 rounds to 70.0, and stripping zeros plus toPlainString prints "70 kg"
                    // rather than "7E+1".
                    val kilograms = BigDecimal.valueOf(value)
                        .setScale(1, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()
                    "$kilograms kg"
                }
            }
        }
    }
}

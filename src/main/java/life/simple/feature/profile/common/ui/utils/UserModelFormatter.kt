package life.simple.feature.profile.common.ui.utils

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import life.simple.common.util.locale.getAppLocale
import life.simple.model.user.UserModel
import life.simple.util.kgToLb
import life.simple.util.toFeetAndInches
import life.simple.wording.repository.ResourcesProvider

/**
 * The birthday as "dd MMM yyyy" in the app locale; the stored text as it is when it does
 * not parse as an ISO date, null when there is none.
 */
fun UserModel.formatBirthday(): String? {
    val birthDate = birthDate ?: return null
    return runCatching {
        LocalDate.parse(birthDate.take(10)).format(
            DateTimeFormatter.ofPattern("dd MMM yyyy", getAppLocale())
        )
    }.getOrDefault(birthDate)
}

/**
 * The weight the current goal started from; the current weight when no start weight is stored.
 */
fun UserModel.formatStartWeight(isMetric: Boolean): String = formatWeight(goalStartWeight ?: weight, isMetric)

fun UserModel.formatCurrentWeight(isMetric: Boolean): String = formatWeight(weight, isMetric)

fun UserModel.formatTargetWeight(isMetric: Boolean): String = formatWeight(targetWeight, isMetric)

/**
 * Centimetres when metric; feet and inches (5'9") otherwise. Empty when no height is stored.
 */
@Suppress("UNUSED_PARAMETER")
fun UserModel.formatHeight(isMetric: Boolean, resourcesProvider: ResourcesProvider): String {
    val height = height ?: return ""
    return if (isMetric) {
        height.roundToInt().toString()
    } else {
        val (feet, inches) = toFeetAndInches(height)
        "$feet'$inches\""
    }
}

/**
 * Kilograms or pounds with at most one decimal ("#.#": 70.0 gives "70"); empty for a missing weight.
 */
private fun formatWeight(kg: Double?, isMetric: Boolean): String {
    kg ?: return ""
    val value = if (isMetric) kg else kgToLb(kg)
    return DecimalFormat("#.#").format(value)
}

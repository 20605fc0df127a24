/*
 * Collects the onboarding target weight on two number wheels, one for the whole part and one for
 * tenths, in kilograms or pounds depending on the locale. onViewCreated injects dependencies, sets
 * default wheel bounds and narrows them with the cached remote config range. It then seeds the
 * wheels from a stored target or a BMI-clamped current weight, and wires the Next button. On Next
 * the picked value is converted back to kilograms and saved, then compared with the current weight
 * under the config rules. A matching rule shows a warning dialog instead of moving on; otherwise
 * the router opens the next page.
 */
package life.simple.ui.onboarding.valuepicker

import android.os.Bundle
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.goal.Goal
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.profile.WarningAlertData
import life.simple.utils.ResourcesProvider
import life.simple.utils.loadFont
import life.simple.view.NumberPicker
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

class OnboardingTargetWeightInputFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_onboarding_weight_input

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((getBaseParent() as OnboardingFragment).getComponent() as OnboardingSubComponent)
            .injectOnboardingTargetWeightInputFragment(this)

        // Injection above must run first, because resourcesProvider and the other lateinit fields
        // throw if read before they are assigned.
        requireView().findViewById<SimpleTextView>(R.id.tvTitle).text =
            if (resourcesProvider.isMetricLocale())
                resourcesProvider.getWording(R.string.onboarding_screens_personal_weight_target_kg)
            else
                resourcesProvider.getWording(R.string.onboarding_screens_personal_weight_target_lbs)

        requireView().findViewById<NumberPicker>(R.id.npWeight).apply {
            // The default bounds are 40..260 kg or 88..573 lbs; the config range below may replace
            // either bound.
            setMax(if (resourcesProvider.isMetricLocale()) 260 else 573)
            setMin(if (resourcesProvider.isMetricLocale()) 40 else 88)
        }
        requireView().findViewById<NumberPicker>(R.id.npWeightDecimal).apply {
            setMax(9)
            setMin(0)
        }
        requireView().findViewById<TextView>(R.id.tvSeparator).text = resourcesProvider.getDecimalSeparator()
        requireView().findViewById<TextView>(R.id.tvUnit).apply {
            text = resourcesProvider.getWeightUnit().toLowerCase(Locale.getDefault())
        }

        val config = onboardingLayoutConfigRepository.cachedConfig()
        val validationConfig = config?.profileValidation

        // A missing config or field gives -1.0, which fails the checks below, so the default
        // bounds stay.
        val minWeight = validationConfig?.targetWeight?.range?.min?.toDouble() ?: -1.0
        val maxWeight = validationConfig?.targetWeight?.range?.max?.toDouble() ?: -1.0
        // Both bounds apply only when min is below max, so an equal or inverted range keeps the
        // defaults.
        if (minWeight < maxWeight) {
            if (minWeight >= 0.0) {
                requireView().findViewById<NumberPicker>(R.id.npWeight).setMin(
                    if (resourcesProvider.isMetricLocale()) minWeight.toInt()
                    else {
                        // Config values are in kilograms; for pounds they are scaled and truncated
                        // by toInt, e.g. 45 kg gives 99.2079, which becomes 99.
                        val lbsValue = (minWeight * 2.20462)
                        lbsValue.toInt()
                    }
                )
            }

            if (maxWeight >= 0.0) {
                requireView().findViewById<NumberPicker>(R.id.npWeight).setMax(
                    if (resourcesProvider.isMetricLocale()) maxWeight.toInt()
                    else {
                        val lbsValue = (maxWeight * 2.20462)
                        lbsValue.toInt()
                    }
                )
            }
        }

        // The result is in kilograms: the saved target if present, otherwise the clamped current
        // weight, otherwise 70.
        val initialWeight = repository.targetWeight ?: run {
            val weight = repository.weight
            val height = repository.height
            if (weight != null && height != null) {
                // Clamp the current weight to the range of a normal BMI (18.5..25) for the height in cm
                val realBMISquare = height * height / 10000
                val realBMIRange = (18.5 * realBMISquare).rangeTo(realBMISquare * 25.0)
                max(realBMIRange.start, min(weight, realBMIRange.endInclusive))
            } else 70.0
        }

        // Rounded to tenths first, so a fraction of .95 or more carries into the whole part.
        val finalInitialWeight = ((if (resourcesProvider.isMetricLocale()) initialWeight else initialWeight * 2.20462) * 10).roundToInt() / 10.0
        // For example, 72.25 kg gives 722.5, which rounds to 723 and then 72.3, leaving a fraction
        // near 0.3.
        val fraction = finalInitialWeight - floor(finalInitialWeight)
        // The double fraction may print as 0.2999…, so shifting it gives about 2.999 and the
        // roundToInt below restores 3.
        val dec = BigDecimal(fraction.toString())

        val dec10 = dec.movePointRight(1)

        val initialDec = dec10.toFloat()
        // The whole wheel gets the floored value and the decimal wheel gets the rounded tenths
        // digit.
        requireView().findViewById<NumberPicker>(R.id.npWeight).setDefault(
            floor(finalInitialWeight).toInt().toString()
        )
        requireView().findViewById<NumberPicker>(R.id.npWeightDecimal).setDefault(initialDec.roundToInt().toString())

        loadFont(view, R.font.roboto_light)?.let {
            requireView().findViewById<NumberPicker>(R.id.npWeight).setTypeface(it)
            requireView().findViewById<NumberPicker>(R.id.npWeightDecimal).setTypeface(it)
        }

        requireView().findViewById<SimpleButton>(R.id.btnNext).setOnClickListener {
            // The current weight is read at click time; if it was never set, the click throws
            // instead of saving.
            val weight = repository.weight
                ?: throw IllegalArgumentException("Weight must be set")
            val weightInt = requireView().findViewById<NumberPicker>(R.id.npWeight).getSelectedItem().toDouble()
            val weightDecimal = BigDecimal(requireView().findViewById<NumberPicker>(R.id.npWeightDecimal).getSelectedItem())
            // For example, 154 and "3" give 154 + 0.3 = 154.3; in pounds this is divided back to
            // about 69.99 kg.
            val weightValue = weightInt + (weightDecimal.movePointLeft(1)?.toDouble() ?: 0.0)
            val finalValue = if (resourcesProvider.isMetricLocale()) weightValue else weightValue / 2.20462

            // This is true if any goal answer carries the lose-weight key, and false when the goal
            // question has no answers.
            val isLoseWeight = repository.answersByQuestion["goal"]?.any {
                it.key == Goal.LOSE_WEIGHT.key
            } ?: false
            // The target is saved before validation, so it stays stored even when a warning dialog
            // stops navigation.
            repository.targetWeight = finalValue

            val config = onboardingLayoutConfigRepository.cachedConfig()
            val warningAlertData = config?.profileValidation?.let { validationConfig ->
                val leaningRate = validationConfig.targetWeight.minRatio ?: 0.6
                val defaultAlertData = validationConfig.alerts.weightWarning.let {
                    WarningAlertData(it.title, it.cancelButton, it.okButton, "")
                }
                when {
                    finalValue == weight -> {
                        defaultAlertData.copy(
                            text = validationConfig.targetWeight.sameWeightText ?: ""
                        )
                    }
                    finalValue > weight && isLoseWeight -> {
                        defaultAlertData.copy(
                            text = validationConfig.targetWeight.gainWhileLosingText ?: ""
                        )
                    }
                    finalValue > weight -> {
                        defaultAlertData.copy(
                            text = validationConfig.targetWeight.gainText ?: ""
                        )
                    }
                    finalValue < weight * leaningRate -> {
                        defaultAlertData.copy(
                            text = validationConfig.targetWeight.tooLowText ?: ""
                        )
                    }
                    else -> null
                }
            }
            // Without a cached config the alert data is null, so the page always advances.
            if (warningAlertData != null) {
                (getBaseParent() as OnboardingFragment).showWarningDialog(warningAlertData)
                return@setOnClickListener
            }
            router.showNextPage()
        }
    }

    companion object
}

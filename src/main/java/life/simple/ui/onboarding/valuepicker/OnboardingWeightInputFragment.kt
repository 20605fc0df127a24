/*
 * Lets the user pick their current weight during onboarding with two number pickers, one for the
 * whole part and one for the tenths digit, shown in kg or lbs depending on the locale. When the
 * view is created, the fragment injects itself through the parent's component, sets the picker
 * bounds from locale defaults narrowed by the cached remote config, and preselects the stored or
 * default weight. On Next, the picked value is converted back to kg and stored, BMI is computed
 * from the stored height, and both are checked against the config's limits. A breach opens a
 * dialog on the parent; otherwise the router moves to the next page.
 */
package life.simple.ui.onboarding.valuepicker

import android.os.Bundle
import android.view.View
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_onboarding_weight_input.*
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingConfig
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.profile.WarningAlertData
import life.simple.utils.ResourcesProvider
import life.simple.utils.getFont
import life.simple.view.NumberPicker

class OnboardingWeightInputFragment : BaseFragment() {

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

        // The parent must be an OnboardingFragment. Injection has to run here, before any injected
        // field is read below.
        val onComp = (baseParent as OnboardingFragment).component as OnboardingSubComponent
        onComp.injectOnboardingWeightInputFragment(this)

        tvTitle.text = if (resourcesProvider.isMetricLocale) resourcesProvider.getWording(R.string.onboarding_screens_personal_weight_current_kg)
        else resourcesProvider.getWording(R.string.onboarding_screens_personal_weight_current_lbs)
        // The defaults are 40 to 260 kg or 88 to 573 lbs, and the config range below can replace
        // either bound.
        npWeight.max = if (resourcesProvider.isMetricLocale) 260 else 573
        npWeight.min = if (resourcesProvider.isMetricLocale) 40 else 88
        npWeightDecimal.max = 9
        npWeightDecimal.min = 0
        tvSeparator.text = resourcesProvider.getDecimalSeparator()
        tvUnit.text = resourcesProvider.getWeightUnit().toLowerCase(Locale.getDefault())

        // A missing config bound becomes -1.0, which skips only that bound. If the max is missing,
        // the min < max check fails, so neither bound is applied.
        val config = onboardingLayoutConfigRepository.cachedConfig() as OnboardingConfig?
        val weightRangeKg = config?.profileValidation?.weightRange?.let {
            Pair(
                it.min?.toDouble() ?: -1.0,
                it.max?.toDouble() ?: -1.0
            )
        }

        if (weightRangeKg != null && weightRangeKg.first < weightRangeKg.second) {

            // 2.20462 lbs per kg
            if (weightRangeKg.first >= 0.0) {
                npWeight.min = if (resourcesProvider.isMetricLocale) {
                    weightRangeKg.first
                } else {
                    // Converted and truncated, so a 45 kg minimum gives 45 * 2.20462 = 99.2, which
                    // becomes 99 lbs.
                    weightRangeKg.first * 2.20462
                }.toInt()
            }

            if (weightRangeKg.second >= 0.0) {
                npWeight.max = if (resourcesProvider.isMetricLocale) {
                    weightRangeKg.second
                } else {
                    weightRangeKg.second * 2.20462
                }.toInt()
            }
        }


        // Despite its name, this holds lbs after conversion in non-metric locales. The non-metric
        // default times 2.20462 comes to about 200.0 lbs, and the metric default is 90 kg.
        var weightKg = repository.weight ?: if (resourcesProvider.isMetricLocale) 90.0 else 90.71858188712795

        if (!resourcesProvider.isMetricLocale) {
            weightKg *= 2.20462
        }
        // Rounded to tenths first, so a fraction of .95 or more carries into the whole part.
        weightKg = (weightKg * 10).roundToInt() / 10.0

        // For example, 72.96 rounds to 73.0, so the whole part is 73 and the tenths digit is 0.
        val intPart = floor(weightKg)

        val doublePart = weightKg - intPart
        // Building from the decimal string keeps float noise out of the tenths digit, e.g. 72.4
        // gives about 4, shown as 4.
        val decPart = BigDecimal(doublePart.toString()).movePointRight(1).toFloat()

        npWeight.setDefault(intPart.toInt().toString())
        npWeightDecimal.setDefault(decPart.roundToInt().toString())

        // The font is applied only if it loads; otherwise the pickers keep their own typeface.
        val robotoLightFont = view.getFont(R.font.roboto_light)

        if (robotoLightFont != null) {
            npWeight.typeface = robotoLightFont
            npWeightDecimal.typeface = robotoLightFont
        }

        btnNext.setOnClickListener {
            // The pickers 72 and "4" give 72 + 0.4 = 72.4. In lbs, 200.0 / 2.20462 gives about
            // 90.72 kg.
            val value = npWeight.selectedItem.toDouble() + BigDecimal(npWeightDecimal.selectedItem).movePointLeft(1).toDouble()
            val kg = if (resourcesProvider.isMetricLocale) {
                value
            } else {
                value / 2.20462
            }

            val meters = repository.height ?: throw IllegalArgumentException("Height must be set")
            // Height is used in centimetres here: 180 gives 3.24, so 72.4 kg gives a BMI of about
            // 22.3.
            val bmi = kg / (meters * meters / 10000)

            // The weight is saved before validation, so it stays stored even when a dialog blocks
            // navigation.
            repository.weight = kg

            if (config != null) {
                val validation = config.profileValidation
                if (validation != null) {
                    val limitWarning = validation.alerts.warning.let {
                        WarningAlertData(
                            it.title,
                            it.subtitle,
                            validation.alerts.warning.button,
                            ""
                        )
                    }

                    val notRecommended = validation.alerts.error.let {
                        WarningAlertData(
                            it.title,
                            "",
                            validation.alerts.error.button,
                            "",
                            false
                        )
                    }

                    // The first match wins. Weight limits, which show the error alert, come before
                    // BMI limits, which show the warning alert. Missing weight bounds fall back to
                    // 40 and 260 kg, and missing BMI bounds never trigger.
                    val result = when {
                        kg < (validation.weightRange.min ?: 40) -> {
                            notRecommended.copy(text = validation.weightRange.minMessage ?: "")
                        }

                        kg > (validation.weightRange.max ?: 260) -> {
                            notRecommended.copy(text = validation.weightRange.maxMessage ?: "")
                        }

                        bmi < (validation.bmiRange.min ?: Int.MIN_VALUE) -> {
                            limitWarning.copy(text = validation.bmiRange.minMessage ?: "")
                        }

                        bmi > (validation.bmiRange.max ?: Int.MAX_VALUE) -> {
                            limitWarning.copy(text = validation.bmiRange.maxMessage ?: "")
                        }

                        else -> {
                            null
                        }
                    }

                    if (result != null) {
                        (baseParent as OnboardingFragment).showWarningDialog(result)
                        // Returning here keeps the router from advancing while the dialog is
                        // shown.
                        return@setOnClickListener
                    }
                }
            }

            // Reached when there is no config, no validation block, or no limit is breached.
            router.showNextPage()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
